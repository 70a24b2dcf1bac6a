/*
 * Feeds the Quran ViewPager with one QuranFragment per QuranVerses in the given list; the page
 * count is the list's size and each position maps to the same index.
 */
package ir.solnenor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ir.solnenor.model.QuranVerses;

import java.util.ArrayList;

class QuranPagerAdapter extends FragmentPagerAdapter {

    final SmartAnswerActivity activity;
    private final ArrayList<QuranVerses> items;

    public QuranPagerAdapter(SmartAnswerActivity activity, FragmentManager fm, ArrayList<QuranVerses> items) {
        super(fm);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Fragment getItem(int i) {
        return new QuranFragment(activity, items.get(i));
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
