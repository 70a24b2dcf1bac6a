/*
 * Mirrors page-load progress into WebViewActivity's progress bar and removes the bar once loading
 * reaches 100.
 */
package ir.solnenor;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressClient extends WebChromeClient {
    final WebViewActivity activity;

    WebProgressClient(WebViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        this.activity.progressBar.setProgress(newProgress);
        // Progress is reported from 0 to 100, so at 100 the bar leaves the layout with GONE.
        if (newProgress >= 100) activity.progressBar.setVisibility(View.GONE);
    }
}
