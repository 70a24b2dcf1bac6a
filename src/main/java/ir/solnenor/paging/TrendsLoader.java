/*
 * Two-stage loader behind a SearchAdapter. For most content types, the first b() call fetches
 * HomeData with the DefaultRequest, and c() shows it as the adapter's answer. Later calls fetch
 * search results page by page through the PagedRequest, with limit 10 and start page times 10, and
 * c() appends them. For BLOG and NEWS the constructor marks the header as already shown, so
 * loading goes straight to result pages.
 */
package ir.solnenor.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.b.a.c;

import ir.solnenor.R;
import ir.solnenor.category.ContentType;
import ir.solnenor.model.HomeData;
import ir.solnenor.model.SearchResult;
import ir.solnenor.d.request.DefaultRequest;
import ir.solnenor.d.request.PagedRequest;
import ir.solnenor.network.ApiClient;
import ir.solnenor.util.FontCache;
import ir.solnenor.view.adapter.SearchAdapter;

import java.util.ArrayList;

public class TrendsLoader extends c {

  private final PagedRequest filter;
  private int page = 0;
  private ArrayList<SearchResult> items;
  private HomeData response;
  /**
   * Cleared in b() only after fetchHomeData returns, so a fetch that throws leaves it true.
   */
  private boolean firstLoad = true;
  /**
   * Decides whether c() sets the home answer or appends results.
   */
  private boolean headerShown = false;
  private final Context context;
  private final DefaultRequest request;

  public TrendsLoader ( Context context, DefaultRequest request, PagedRequest filter ) {
    super( new SearchAdapter( context, new ArrayList<SearchResult>() ) );
    this.context = context;
    this.request = request;
    this.filter = filter;

    // filter's category must be non-null here, since equals is called on it.
    if ( filter.getCategory().equals( ContentType.BLOG ) || filter.getCategory().equals( ContentType.NEWS ) ) {
      this.headerShown = true;
      this.firstLoad = false;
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
  protected boolean b () throws Exception {
    if ( firstLoad )
      response = ApiClient.fetchHomeData( request );
    else {
      items = null;
      filter.setLimit( 10 );
      filter.setStart( page * 10 );
      items = ApiClient.fetchContent( filter ).getData().getResults();
    }
    // the first load only fetches the header data, so more pages always follow it
    final boolean res = firstLoad || items != null && items.size() > 0;
    if ( firstLoad )
      firstLoad = false;
    return res;
  }

  @Override
  protected boolean a ( View pendingView, Exception ex ) {
    // c() also runs on errors. After a failed home fetch this marks headerShown with no answer
    // set, while firstLoad stays true, so the next b() fetches the home data again.
    c();
    return super.a( pendingView, ex );
  }

  @Override
  protected void c () {
    SearchAdapter adapter = (SearchAdapter) a();
    if ( ! headerShown ) {
      if ( response != null )
        adapter.setAnswer( response );
      headerShown = true;
    } else if ( items != null && items.size() > 0 ) {
      adapter.addResults( items );
      page++;
    }
  }

  public HomeData getAdapterData () {
    // Reads the answer back from the adapter, not from the response field.
    return ( (SearchAdapter) a() ).getAnswer();
  }
}
