package ir.solnenor.view.adapter;

import android.support.v4.view.ViewPager;

/**
 * Only onPageScrollStateChanged has an effect: it stores its argument in lastState, which starts at
 * 0.
 */
class PagerStateWatcher implements ViewPager.OnPageChangeListener {

	private int lastState;
	final SearchAdapter host;

	PagerStateWatcher(SearchAdapter host) {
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
