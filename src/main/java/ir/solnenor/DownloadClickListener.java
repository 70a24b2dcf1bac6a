/*
 * Click handler for a download page that opens the fragment's item link in WebViewActivity.
 */
package ir.solnenor;

import android.content.Intent;
import android.view.View;

class DownloadClickListener implements View.OnClickListener {


    final DownloadFragment fragment;
    DownloadClickListener(DownloadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.activity.context, WebViewActivity.class);
        // The "URL" key must match the one WebViewActivity.onCreate reads, or the web view loads
        // an empty address.
        intent.putExtra("URL", fragment.item.getLink());
        fragment.activity.context.startActivity(intent);
    }
}
