/*
 * Runnable that CategoryLoader posts to its Handler; it appends cached items to the adapter and
 * then calls the loader's notifyDataSetChanged, both on the handler's thread.
 */
package ir.solnenor.paging;

import ir.solnenor.view.adapter.RssItemAdapter;

import java.util.ArrayList;

class ItemUpdater implements Runnable {

  final CategoryLoader loader;
  final RssItemAdapter adapter;
  final ArrayList data;

  ItemUpdater ( CategoryLoader loader, RssItemAdapter adapter, ArrayList data ) {
    super();
    this.loader = loader;
    this.adapter = adapter;
    this.data = data;
  }

  @Override
  public void run () {
    adapter.addItems( data );
    loader.notifyDataSetChanged();
  }


}
