/*
 * Paged loader of similar items that can also host an auto-scrolling image slider as a ListView
 * header. With slider true, the constructor inflates the header layout, adds only its pager to the
 * list, hides it and starts auto-scroll. Each fetch clears the query and requests 10 items at
 * offset page times 10. c() notifies the callback, fills the slider once from the first response
 * with head images, appends the similar items and advances the page. SliderPageListener sets
 * sliderView while the pager is dragged.
 */
package ir.solnenor.paging;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.b.a.c;

import ir.solnenor.R;
import ir.solnenor.model.RssItemWrapper;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.network.ApiClient;
import ir.solnenor.util.FontCache;
import ir.solnenor.view.adapter.HeaderPagerAdapter;
import ir.solnenor.view.adapter.SimilarItemAdapter;

import java.util.ArrayList;

public class SliderListLoader extends c {

  private final Context context;
  private int page = 0;
  private final FilteredRequest request;
  private DataResponse response;
  private final ListView listView;
  private final Handler handler = new Handler();
  private LoadCallback callback;
  private HeaderPagerAdapter sliderAdapter;
  /**
   * Null when the loader was built without a slider; removeSlider and c() check for that.
   */
  AutoScrollViewPager sliderPager;
  // the slider while the user is dragging it, otherwise null
  View sliderView;

  public SliderListLoader ( Context context, FilteredRequest request, ListView listView, boolean slider ) {
    super( new SimilarItemAdapter( context, new ArrayList<RssItemWrapper>() ) );
    this.context = context;
    this.request = request;
    this.listView = listView;
    if ( slider ) {
      final LayoutInflater inflater = (LayoutInflater) this.context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
      final View view = inflater.inflate( R.layout.header_item_row_layout, listView, false );
      sliderPager = ( (AutoScrollViewPager) view.findViewById( R.id.vp_header_item_row_layout ) );
      // The pager itself, not the inflated root view, becomes the list header.
      listView.addHeaderView( sliderPager );
      // Hidden until c() has head images for it, so an empty pager takes no room in the list.
      sliderPager.setVisibility( View.GONE );
      // The first auto-scroll comes after 8000 ms, then one every 5000 ms as set on the next line.
      sliderPager.startAutoScroll( 8000 );
      sliderPager.setInterval( 5000 );
      sliderPager.setOnPageChangeListener( new SliderPageListener( this ) );
    }
  }

  @Override
  protected View a ( ViewGroup viewGroup ) {
    return LayoutInflater.from( viewGroup.getContext() ).inflate( R.layout.loading_2, viewGroup, false );
  }

  public void setCallback ( LoadCallback callback ) {
    this.callback = callback;
  }


  @Override
  protected View b ( ViewGroup viewGroup ) {
    View view = LayoutInflater.from( viewGroup.getContext() ).inflate( R.layout.empty_view, viewGroup, false );
    ( (TextView) view.findViewById( R.id.txt_empty_view ) ).setTypeface( FontCache.getFont( this.context ) );
    return view;
  }

  @Override
  protected boolean b () throws Exception {
    // The limit stays 10 and the offset grows by 10 per page. For example, page 2 sends offset 20.
    request.setLimit( 10 );
    request.setOffset( page * 10 );
    request.setQuery( null );
    response = ApiClient.fetchListPage( request );
    final ArrayList<RssItemWrapper> similarItems = response.getData().getSimilarItems();
    return similarItems != null && similarItems.size() > 0 && similarItems.get( 0 ) != null;
  }

  @Override
  protected boolean a ( View pendingView, Exception ex ) {
    d();
    return super.a( pendingView, ex );
  }

  /**
   * Detaches the header pager from the list when both exist; the loader keeps its sliderPager
   * reference.
   */
  public void removeSlider () {
    if ( listView != null && sliderPager != null )
      listView.removeHeaderView( sliderPager );
  }

  @Override
  protected void c () {
    if ( response != null ) {
      if ( response.getData() != null ) {
        if ( callback != null )
          callback.onLoaded( response );
        if ( response.getData().getHeadImages() != null
             && sliderPager != null && sliderAdapter == null ) {
          sliderAdapter = new HeaderPagerAdapter( context, response.getData().getHeadImages() );
          sliderPager.setAdapter( sliderAdapter );
          sliderPager.setVisibility( View.VISIBLE );
        }
      }
      SimilarItemAdapter adapter = (SimilarItemAdapter) a();
      if ( response.getData() != null && response.getData().getSimilarItems() != null ) {
        adapter.addItems( response.getData().getSimilarItems() );
      }
      // Advances whenever a response exists, even one with no similar items.
      page++;
    }
  }
}
