/*
 * Paged list loader for one home section. Each fetch sends the FilteredRequest with limit 10 and
 * offset page times 10, then picks a list out of the TrendsPageData according to the HomeSection:
 * media, caricature, newspaper or sport newspaper images, otherwise RSS items. Before the first
 * page, while the adapter is empty, cached data from TrendsCache is shown through a Handler.
 * Applying page 0 clears those cached rows, saves the fresh response to the cache, and then
 * appends items.
 */
package ir.solnenor.paging;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.b.a.c;

import ir.solnenor.R;
import ir.solnenor.category.HomeSection;
import ir.solnenor.model.RssItem;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.errors.ParseException;
import ir.solnenor.network.ApiClient;
import ir.solnenor.tools.TrendsCache;
import ir.solnenor.util.FontCache;
import ir.solnenor.view.adapter.RssItemAdapter;

import java.util.ArrayList;

public class CategoryLoader extends c {

  private final Context context;
  /**
   * Index of the next page; c() raises it only after a non-empty page, so after a failed or empty
   * fetch the next request reuses the same offset.
   */
  private int page = 0;
  private final boolean showSummary;
  private final FilteredRequest request;
  private ArrayList<RssItem> items;
  /**
   * Kept from the latest fetch so c() can write it to the cache when page 0 is applied.
   */
  private DataResponse response;
  private final Handler handler = new Handler();
  private HomeSection category;

  public CategoryLoader ( Context context, FilteredRequest request, boolean showSummary, HomeSection category ) {
    super( new RssItemAdapter( context, new ArrayList<RssItem>(), showSummary ) );
    this.context = context;
    this.request = request;
    this.showSummary = showSummary;
    this.category = category;
  }

  /**
   * Selects the cached list with the same section switch as b(); any exception during lookup, such
   * as null data, is printed and leaves nothing to show.
   */
  private void loadCachedItems () {
    ArrayList<RssItem> cachedList = null;
    final DataResponse res = new TrendsCache().loadTrends( context );
    if ( res != null ) {
      final RssItemAdapter adapter = (RssItemAdapter) a();
      try {
        switch ( category ) {
          case MOVIE:
            cachedList = res.getData().getMediaImages();
            break;
          case CARICATOR:
            cachedList = res.getData().getCaricatureImages();
            break;
          case NEWSPAPER:
            cachedList = res.getData().getNewspaperImages();
            break;
          case ATHLETICS:
            cachedList = res.getData().getSportNewspaperImages();
            break;
          default:
            cachedList = res.getData().getRssItems();
        }

      } catch ( Exception e ) {
        e.printStackTrace();
      }
      if ( cachedList != null ) {
        // The Handler was created when this loader was built, so ItemUpdater adds the rows and
        // notifies on that thread's looper, not the caller's.
        handler.post( new ItemUpdater( this, adapter, cachedList ) );
      }
    }
  }

  @Override
  protected View a ( ViewGroup viewGroup ) {
    return LayoutInflater.from( viewGroup.getContext() ).inflate( R.layout.loading_2, viewGroup, false );
  }

  @Override
  protected View b ( ViewGroup viewGroup ) {
    final View view = LayoutInflater.from( viewGroup.getContext() ).inflate( R.layout.empty_view, viewGroup, false );
    ( (TextView) view.findViewById( R.id.txt_empty_view ) ).setTypeface( FontCache.getFont( this.context ) );
    return view;
  }

  @Override
  protected boolean b () {
    final RssItemAdapter adapter = (RssItemAdapter) a();
    // Once cached rows fill the adapter, a retried page 0 skips the cache, as do all later pages.
    if ( page == 0 && ( adapter.getCount() == 0 ) ) {
      loadCachedItems();
    }

    // Page 1 sends limit 10 and offset 10; page 0 sends offset 0.
    request.setLimit( 10 );
    request.setOffset( page * 10 );
    // Cleared first so a failed fetch leaves c() with nothing to append.
    items = null;
    try {
      response = ApiClient.fetchListPage( request );
      switch ( category ) {
        case MOVIE:
          items = response.getData().getMediaImages();
          break;
        case CARICATOR:
          items = response.getData().getCaricatureImages();
          break;
        case NEWSPAPER:
          items = response.getData().getNewspaperImages();
          break;
        case ATHLETICS:
          items = response.getData().getSportNewspaperImages();
          break;
        default:
          items = response.getData().getRssItems();
      }
      // A null or empty list returns false; caught exceptions are printed and also end in false.
      return items != null && items.size() > 0;
    } catch ( ParseException e ) {
      e.printStackTrace();
    } catch ( Exception e ) {
      e.printStackTrace();
    }
    return false;
  }

  @Override
  protected void c () {
    if ( items != null && items.size() > 0 ) {
      RssItemAdapter adapter = (RssItemAdapter) a();
      // Clearing before the fresh page is added keeps the cached rows from showing twice, and the
      // new response replaces the cache.
      if ( page == 0 ) {
        adapter.clearItems();
        new TrendsCache().saveTrends( context, response );
      }
      adapter.addItems( items );
      page++;
    }
  }
}
