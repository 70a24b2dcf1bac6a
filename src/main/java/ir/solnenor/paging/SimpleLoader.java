/*
 * Paged loader for a PagedRequest feeding RssItemAdapter2, which is created with its flag set to
 * true. b() sets limit 10 and start page times 10, fetches through ApiClient.fetchContentList and
 * keeps the RSS items. c() appends them and moves to the next page only if the list was non-empty.
 */
package ir.solnenor.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.b.a.c;

import ir.solnenor.R;
import ir.solnenor.model.RssItem;
import ir.solnenor.d.request.PagedRequest;
import ir.solnenor.network.ApiClient;
import ir.solnenor.util.FontCache;
import ir.solnenor.view.adapter.RssItemAdapter2;

import java.util.ArrayList;

public class SimpleLoader extends c {

  private final Context context;
  private int page = 0;
  private final PagedRequest request;
  private ArrayList<RssItem> items;

  public SimpleLoader( Context context, PagedRequest request ) {
    super( new RssItemAdapter2( context, new ArrayList<RssItem>(), true ) );
    this.context = context;
    this.request = request;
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
    // Cleared first so that, if the fetch throws, c() finds null and appends nothing rather than
    // the previous page again.
    items = null;

    request.setLimit( 10 );
    // start is an item offset, not a page number: page 2 sends start 20.
    request.setStart( page * 10 );

    // A null response or null data makes this throw, and the exception leaves b() through its
    // throws clause.
    items = ApiClient.fetchContentList( request ).getData().getRssItems();
    return items != null && items.size() > 0;
  }

  @Override
  protected boolean a ( View pendingView, Exception ex ) {
    d();
    return super.a( pendingView, ex );
  }

  @Override
  protected void c () {
    if ( items != null && items.size() > 0 ) {
      RssItemAdapter2 adapter = (RssItemAdapter2) a();
      adapter.addItems( items );
      page++;
    }
  }
}
