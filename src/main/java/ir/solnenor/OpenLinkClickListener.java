/*
 * Click handler that opens a VideoItem's link in WebViewActivity, started from the activity's
 * context and passing the link under the "URL" extra that WebViewActivity reads on create.
 */
package ir.solnenor;

import android.content.Intent;
import android.view.View;

import ir.solnenor.model.VideoItem;

class OpenLinkClickListener implements View.OnClickListener {

    final SmartAnswerActivity activity;
    final VideoItem item;
    OpenLinkClickListener(SmartAnswerActivity activity, VideoItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(activity.context, WebViewActivity.class);
        intent.putExtra("URL", item.getLink());
        activity.context.startActivity(intent);
    }
}
