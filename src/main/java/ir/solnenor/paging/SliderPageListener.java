package ir.solnenor.paging;

import android.support.v4.view.ViewPager;
import android.support.v4.view.bs;

class SliderPageListener implements bs {

  final SliderListLoader outer;
  private int scrollState;

  SliderPageListener ( SliderListLoader sliderListLoader ) {
    super();
    this.outer = sliderListLoader;
    scrollState = ViewPager.SCROLL_STATE_IDLE;
  }

  @Override
  public void a ( int i ) {

  }

  @Override
  public void a ( int i, float v, int i2 ) {

  }

  /**
   * Sets sliderView when a drag starts from idle, and clears it once the pager settles or goes
   * idle.
   */
  @Override
  public void b ( int state ) {
    if ( scrollState == ViewPager.SCROLL_STATE_IDLE ) {
      if ( state == ViewPager.SCROLL_STATE_DRAGGING )
        outer.sliderView = outer.sliderPager;
    } else if ( state == ViewPager.SCROLL_STATE_IDLE
                || state == ViewPager.SCROLL_STATE_SETTLING )
      outer.sliderView = null;
    // Remembered so that only the idle-to-dragging change sets sliderView.
    scrollState = state;
  }

}
