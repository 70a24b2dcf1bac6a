/*
 * Opens the text of a clicked TextView as a URL in WebViewActivity. It builds and starts the
 * intent with the context of the owning RssItemAdapter2.
 */
package ir.solnenor.view.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import ir.solnenor.WebViewActivity;

class LinkClickListener implements View.OnClickListener {
    final RssItemAdapter2 adapter;

    LinkClickListener(RssItemAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a TextView, and its displayed text is taken as the link at
        // click time.
        String url = ((TextView) v).getText().toString();
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        intent.putExtra("URL", url);
        adapter.context.startActivity(intent);
    }
}
