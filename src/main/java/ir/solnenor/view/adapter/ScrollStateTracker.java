package ir.solnenor.view.adapter;

import android.support.v4.view.bs;

/**
 * Only the most recent value passed to b is kept; nothing else acts on it.
 */
class ScrollStateTracker implements bs {
	private int lastState;
	final SearchAdapter host;

	ScrollStateTracker(SearchAdapter host) {
		this.host = host;
		lastState = 0;
	}

	public void a(int position) {
	}

	public void a(int position, float f, int i1) {

	}

	public void b(int state) {
		// only the last scroll state is recorded
		if (lastState == 0 || state == 0 || state != 2) {
		}
		lastState = state;
	}
}
