/*
 * Feeds the hadith ViewPager. getCount is the list size, and getItem wraps the item at that
 * position in a new HadithFragment, which FragmentPagerAdapter keeps for that position.
 */
package ir.solnenor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ir.solnenor.d.info.HadithItem;

import java.util.ArrayList;

class HadithPagerAdapter extends FragmentPagerAdapter {

    final SmartAnswerActivity activity;
    private final ArrayList<HadithItem> items;

    public HadithPagerAdapter(SmartAnswerActivity activity, FragmentManager fm, ArrayList<HadithItem> items) {
        super(fm);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Fragment getItem(int i) {
        return new HadithFragment(activity, items.get(i));
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
