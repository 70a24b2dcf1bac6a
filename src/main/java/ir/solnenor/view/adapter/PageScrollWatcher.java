package ir.solnenor.view.adapter;

import android.support.v4.view.bs;

/**
 * The a methods are no-ops. b only overwrites lastState, which begins at 0.
 */
class PageScrollWatcher implements bs {

	private int lastState;
	final SearchAdapter host;

	PageScrollWatcher(SearchAdapter host) {
		this.host = host;
		lastState = 0;
	}

	@Override
	public void a(int position) {

	}

	@Override
	public void a(int position, float offset, int offsetPixels) {

	}

	@Override
	public void b(int i) {
		// only the last scroll state is recorded
		if (lastState == 0 || i == 0 || i != 2) {
		}
		lastState = i;
	}
}
