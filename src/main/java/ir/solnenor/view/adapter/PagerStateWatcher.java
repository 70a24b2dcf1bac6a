package ir.solnenor.view.adapter;

import android.support.v4.view.bs;

/**
 * Only b has an effect: it stores its argument in lastState, which starts at 0.
 */
class PagerStateWatcher implements bs {

	private int lastState;
	final SearchAdapter host;

	PagerStateWatcher(SearchAdapter host) {
		super();
		this.host = host;
		lastState = 0;
	}

	@Override
	public void a(int state) {

	}

	@Override
	public void a(int position, float offset, int offsetPixels) {

	}

	@Override
	public void b(int state) {
		// only the last scroll state is recorded
		if (lastState == 0 || state == 0 || state != 2) {
		}
		lastState = state;
	}
}
