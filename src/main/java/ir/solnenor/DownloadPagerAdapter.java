/*
 * Feeds the download ViewPager, one page per DownloadItem in the list given at construction, each
 * built as a DownloadFragment.
 */
package ir.solnenor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import ir.solnenor.d.info.DownloadItem;

import java.util.ArrayList;

class DownloadPagerAdapter extends FragmentPagerAdapter {

    final SmartAnswerActivity activity;
    private final ArrayList<DownloadItem> items;
    public DownloadPagerAdapter(SmartAnswerActivity activity, FragmentManager fm, ArrayList<DownloadItem> items) {
        super(fm);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only for positions whose fragment it has not already
        // kept, with i from 0 to getCount() - 1.
        return new DownloadFragment(activity, items.get(i));
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
