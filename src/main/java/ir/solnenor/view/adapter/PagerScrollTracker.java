package ir.solnenor.view.adapter;

import android.support.v4.view.bs;

/**
 * lastState is initialised to 0 and replaced on each b call. Nothing reads it here.
 */
class PagerScrollTracker implements bs {

	private int lastState;
	final SearchAdapter host;

	PagerScrollTracker(SearchAdapter host) {
		super();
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
