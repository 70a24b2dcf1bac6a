package ir.solnenor.view.adapter;

import android.support.v4.view.ViewPager;

/**
 * onPageSelected and onPageScrolled are no-ops. onPageScrollStateChanged only overwrites lastState,
 * which begins at 0.
 */
class PageScrollWatcher implements ViewPager.OnPageChangeListener {

	private int lastState;
	final SearchAdapter host;

	PageScrollWatcher(SearchAdapter host) {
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
