package ir.solnenor.view.adapter;

import android.support.v4.view.ViewPager;

/**
 * lastState starts at 0 and is overwritten by every onPageScrollStateChanged call. No other state
 * changes.
 */
class PageScrollTracker implements ViewPager.OnPageChangeListener {

	private int lastState;
	final SearchAdapter host;

	PageScrollTracker(SearchAdapter host) {
		super();
		this.host = host;
		lastState = ViewPager.SCROLL_STATE_IDLE;
	}

	@Override
	public void onPageSelected(int position) {

	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// only the last scroll state is recorded
		if (lastState == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_IDLE
				|| state != ViewPager.SCROLL_STATE_SETTLING) {
		}
		lastState = state;
	}
}
