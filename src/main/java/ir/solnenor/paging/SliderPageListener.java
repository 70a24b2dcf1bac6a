/*
 * Tracks the slider's scroll state so that SliderListLoader.sliderView is set while the user drags
 * the pager. A move from IDLE to DRAGGING stores the pager, and a later change to IDLE or SETTLING
 * clears it. An auto-scroll going from IDLE straight to SETTLING leaves sliderView untouched,
 * because only a drag that starts from idle sets it.
 */
package ir.solnenor.paging;

import android.support.v4.view.ViewPager;

class SliderPageListener implements ViewPager.OnPageChangeListener {

  final SliderListLoader loader;
  private int scrollState;

  SliderPageListener ( SliderListLoader sliderListLoader ) {
    super();
    this.loader = sliderListLoader;
    scrollState = ViewPager.SCROLL_STATE_IDLE;
  }

  @Override
  public void onPageSelected ( int position ) {

  }

  @Override
  public void onPageScrolled ( int position, float offset, int offsetPixels ) {

  }

  @Override
  public void onPageScrollStateChanged ( int state ) {
    if ( scrollState == ViewPager.SCROLL_STATE_IDLE ) {
      if ( state == ViewPager.SCROLL_STATE_DRAGGING )
        loader.sliderView = loader.sliderPager;
    } else if ( state == ViewPager.SCROLL_STATE_IDLE
                || state == ViewPager.SCROLL_STATE_SETTLING )
      loader.sliderView = null;
    scrollState = state;
  }

}
