/*
 * Paged loader of similar items into a SimilarItemAdapter. b() clears the query, fetches a page
 * through ApiClient.fetchListPage with limit 10 and offset page times 10, and reports more data
 * only if the first similar item is non-null. c() hands each response that has data to the
 * optional LoadCallback, appends its similar items and advances the page counter.
 */
package ir.solnenor.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.b.a.c;

import ir.solnenor.R;
import ir.solnenor.model.RssItemWrapper;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.network.ApiClient;
import ir.solnenor.util.FontCache;
import ir.solnenor.view.adapter.SimilarItemAdapter;

import java.util.ArrayList;

public class ItemLoader extends c {

  private final Context context;
  private int page = 0;
  private final FilteredRequest request;
  private DataResponse response;
  private final ListView listView;
  private LoadCallback callback;

  public ItemLoader ( Context context, FilteredRequest request, ListView listView ) {
    super( new SimilarItemAdapter( context, new ArrayList<RssItemWrapper>() ) );
    this.context = context;
    this.request = request;
    this.listView = listView;
  }

  public void setCallback ( LoadCallback callback ) {
    this.callback = callback;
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
  protected boolean b () throws Exception {
    // Reset first so that, if the fetch throws, c() sees null instead of the previous page's
    // response.
    response = null;
    // The limit stays 10 and the offset grows by 10 per page. For example, page 3 sends offset 30.
    request.setLimit( 10 );
    request.setOffset( page * 10 );
    // Cleared on every page, so any query text set by the caller is never sent and buildQuery
    // starts from a bare "?".
    request.setQuery( null );
    response = ApiClient.fetchListPage( request );
    final ArrayList<RssItemWrapper> similarItems = response.getData().getSimilarItems();
    // A list whose first entry is null counts as empty, the same as a null or zero-length list.
    return similarItems != null && similarItems.size() > 0 && similarItems.get( 0 ) != null;
  }

  @Override
  protected boolean a ( View pendingView, Exception ex ) {
    d();
    return super.a( pendingView, ex );
  }

  @Override
  protected void c () {
    SimilarItemAdapter adapter = (SimilarItemAdapter) a();
    if ( response != null && response.getData() != null ) {
      // The callback receives every response with data, including one whose similar-item list is
      // null.
      if ( callback != null )
        callback.onLoaded( response );
      if ( response.getData().getSimilarItems() != null )
        adapter.addItems( response.getData().getSimilarItems() );
    }

    // The counter advances even when the response or its data was null.
    page++;
  }
}
