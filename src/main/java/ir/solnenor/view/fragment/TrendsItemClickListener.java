/*
 * Opens the URL of a tapped trend list row in WebViewActivity. It accepts either an RssItemWrapper
 * or a bare RssItem from the fragment's current adapter; other item types and null items are
 * ignored.
 */
package ir.solnenor.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ir.solnenor.WebViewActivity;
import ir.solnenor.model.RssItem;
import ir.solnenor.model.RssItemWrapper;

class TrendsItemClickListener implements AdapterView.OnItemClickListener {
    final TrendsFragment fragment;

    TrendsItemClickListener(TrendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click position includes list header views, so they are subtracted before asking the
        // adapter. For example, with one header, position 3 reads adapter item 2.
        Object item = fragment.adapter.getItem(position - fragment.listView.getHeaderViewsCount());
        if (item != null) {
            // Wrapper rows are unwrapped to their RssItem. Both branches put the URL under the
            // "URL" extra.
            if (item instanceof RssItemWrapper) {
                RssItemWrapper wrapper = (RssItemWrapper) item;
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                intent.putExtra("URL", wrapper.getRssItem().getUrl());
                fragment.startActivity(intent);
            } else if (item instanceof RssItem) {
                RssItem rss = (RssItem) item;
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                intent.putExtra("URL", rss.getUrl());
                fragment.startActivity(intent);
            }
        }
    }
}
