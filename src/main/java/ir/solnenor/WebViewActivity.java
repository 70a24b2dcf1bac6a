/*
 * Shows a web page in an in-app WebView. The address comes from the "URL" intent extra, the back
 * and go buttons get the shared font and their own listeners, and a WebProgressClient is attached
 * for page progress. The action bar's home button closes the screen, while BaseActivity supplies
 * the action bar styling and discards saved state.
 */
package ir.solnenor;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

import ir.solnenor.util.FontCache;

public class WebViewActivity extends BaseActivity {

    public final Context context = this;
    /**
     * Stays empty when the intent has no extras; if there are extras without a "URL" key,
     * getString returns null.
     */
    String url = "";
    private Button backButton;
    private Button goButton;
    ProgressBar progressBar;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_activity);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            url = extra.getString("URL");
        }

        backButton = (Button) findViewById(R.id.btn_webview_back);
        goButton    = (Button) findViewById(R.id.btn_webview_go);
        progressBar = (ProgressBar) findViewById(R.id.pb_webview);
        webView     = (WebView) findViewById(R.id.wv_webview);

        webView.loadUrl(url);

        webView.getSettings().setBuiltInZoomControls(true);
        progressBar.setProgress(0);

        backButton.setTypeface(FontCache.getFont(context));
        goButton.setTypeface(FontCache.getFont(context));


        backButton.setOnClickListener(new WebViewCloseListener(this));

        goButton.setOnClickListener(new WebViewGoListener(this));

        webView.setWebChromeClient(new WebProgressClient(this));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home finishes the activity, and the item is still passed to super, whose result is
            // returned.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
