package ir.solnenor.view.adapter;

import android.support.v4.view.ViewPager;

/**
 * Only the most recent value passed to onPageScrollStateChanged is kept; nothing else acts on it.
 */
class ScrollStateTracker implements ViewPager.OnPageChangeListener {
	private int lastState;
	final SearchAdapter host;

	ScrollStateTracker(SearchAdapter host) {
		this.host = host;
		lastState = ViewPager.SCROLL_STATE_IDLE;
	}

	public void onPageSelected(int position) {
	}

	public void onPageScrolled(int position, float offset, int offsetPixels) {

	}

	public void onPageScrollStateChanged(int state) {
		// only the last scroll state is recorded
		if (lastState == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_IDLE
				|| state != ViewPager.SCROLL_STATE_SETTLING) {
		}
		lastState = state;
	}
}
