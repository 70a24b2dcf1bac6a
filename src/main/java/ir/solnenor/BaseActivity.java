/*
 * Base for the app's activities. On create it blanks the action bar title and applies the shared
 * icon and background, and it drops saved instance state both when saving and when restoring.
 */
package ir.solnenor;

import android.os.Bundle;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;

public abstract class BaseActivity extends SherlockFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Saved state is deliberately not restored
		super.onCreate(null);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setTitle("");
			actionBar.setIcon(R.drawable.ic_cover);
			actionBar.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.ab_bg));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * This is left empty without calling super, so nothing is written to the bundle, not even view
	 * state.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	}
}
