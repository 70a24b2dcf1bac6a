package ir.solnenor.view.adapter;

import android.support.v4.view.bs;

/**
 * Holds just the last value given to b, starting from 0.
 */
class PageStateWatcher implements bs {
	private int lastState;
	final SearchAdapter host;

	PageStateWatcher(SearchAdapter host) {
		this.host = host;
		lastState = 0;
	}

	public void a(int i) {
	}

	public void a(int i, float f, int j) {
	}

	public void b(int i) {
		// only the last scroll state is recorded
		if (lastState == 0 || i == 0 || i != 2) {
		}
		lastState = i;
	}
}
