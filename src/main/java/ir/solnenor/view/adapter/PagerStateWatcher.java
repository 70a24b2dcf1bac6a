package ir.solnenor.view.adapter;

import android.support.v4.view.ViewPager;

/**
 * Only onPageScrollStateChanged has an effect: it stores its argument in lastState, which starts at 0.
 */
class PagerStateWatcher implements ViewPager.OnPageChangeListener {

	private int lastState;
	final SearchAdapter host;

	PagerStateWatcher(SearchAdapter host) {
		super();
		this.host = host;
		lastState = 0;
	}

	@Override
	public void onPageSelected(int state) {

	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {

	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// only the last scroll state is recorded
		if (lastState == 0 || state == 0 || state != 2) {
		}
		lastState = state;
	}
}
