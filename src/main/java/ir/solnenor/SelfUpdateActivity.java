/*
 * Opens the address from the "URL" extra with an ACTION_VIEW intent, printing any exception, then
 * always finishes, so it never shows a screen of its own.
 */
package ir.solnenor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class SelfUpdateActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(null);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			url = extras.getString("URL");
		}
		if (url != null) {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				startActivity(intent);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		finish();
	}

	private String url;
}
