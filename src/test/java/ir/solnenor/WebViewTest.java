/*
 * Opens WebViewActivity with a URL extra and checks four things: the page it loads, the progress
 * bar driven by its chrome client, the go button passing the address to an ACTION_VIEW intent, and
 * the back button closing the screen.
 */
package ir.solnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the web page screen loads its "URL" extra, shows progress, hands the address on and closes. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Test
    public void loadsPageShowsProgressHandsAddressOnAndCloses() {
        String url = "http://bazaar.example/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("URL", url);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.wv_webview);
        ProgressBar progress = (ProgressBar) activity.findViewById(R.id.pb_webview);
        // The web view's last loaded URL must be exactly the extra, loaded during setup.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // The shadow WebView loads nothing, so the chrome client the activity installed is called
        // directly. A value of 40 shows the bar at 40, and 100 hides it.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        activity.findViewById(R.id.btn_webview_go).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());

        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_webview_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
