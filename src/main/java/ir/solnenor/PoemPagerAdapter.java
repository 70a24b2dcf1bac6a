/*
 * Feeds the poem ViewPager with one PoemFragment per PoemInfo in the list passed in, at the same
 * position; the page count is the list's size.
 */
package ir.solnenor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ir.solnenor.model.PoemInfo;

import java.util.ArrayList;

class PoemPagerAdapter extends FragmentPagerAdapter {

    final SmartAnswerActivity activity;
    private final ArrayList<PoemInfo> items;
    public PoemPagerAdapter(SmartAnswerActivity activity, FragmentManager fm, ArrayList<PoemInfo> items) {
        super(fm);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Fragment getItem(int i) {
        return new PoemFragment(activity, items.get(i));
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
