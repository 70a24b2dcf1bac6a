/*
 * Opens the URL of a tapped feed row in WebViewActivity. The item is read from the fragment's
 * current CategoryLoader using the clicked position.
 */
package ir.solnenor.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ir.solnenor.WebViewActivity;
import ir.solnenor.model.RssItem;

class RssItemClickListener implements AdapterView.OnItemClickListener {

    final RssItemsFragment fragment;

    RssItemClickListener(RssItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is passed unchanged, with no adjustment for header views.
        Object item = fragment.adapter.getItem(position);
        if (item != null) {
            // The cast expects the loader to return RssItem objects. Rows with a null item or a
            // null URL are ignored.
            RssItem rss = (RssItem) item;
            if (rss.getUrl() != null) {
                String url = rss.getUrl();
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                // The URL goes in the "URL" extra, the same key the other listeners use for
                // WebViewActivity.
                intent.putExtra("URL", url);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
