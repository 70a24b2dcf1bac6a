package ir.solnenor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Hands the page's address on to whichever app views it (ACTION_VIEW). The address is read at
 * click time.
 */
class WebViewGoListener implements View.OnClickListener {
    final WebViewActivity activity;

    WebViewGoListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.url)));
    }
}
