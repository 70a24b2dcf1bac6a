/*
 * Feeds the food ViewPager with one FoodFragment per FoodInfo in the given list. The list is
 * stored as passed, so its size at each getCount call sets the page count.
 */
package ir.solnenor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ir.solnenor.model.FoodInfo;

import java.util.ArrayList;

class FoodPagerAdapter extends FragmentPagerAdapter {

    final SmartAnswerActivity activity;
    private final ArrayList<FoodInfo> items;
    public FoodPagerAdapter(SmartAnswerActivity activity, FragmentManager fm, ArrayList<FoodInfo> items) {
        super(fm);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Fragment getItem(int i) {
        return new FoodFragment(activity, items.get(i));
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
