// Stand-in for the shrunk name of support-v4's ViewPager.OnPageChangeListener as the app implements it:
// a(int) selected, a(int, float, int) scrolled, b(int) scroll state; the ViewPager's calls reach them.
package android.support.v4.view;

public interface bs extends ViewPager.OnPageChangeListener {
    void a(int position);

    void a(int position, float offset, int offsetPixels);

    void b(int state);

    @Override
    default void onPageSelected(int position) {
        a(position);
    }

    @Override
    default void onPageScrolled(int position, float offset, int offsetPixels) {
        a(position, offset, offsetPixels);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        b(state);
    }
}
