/*
 * Swaps MainActivity's main content when the drawer section changes. The position picks a
 * HomeSection from the drawer bar, a fragment for that section replaces whatever is in fl_main,
 * and the list/grid menu is turned on only for the RSS sections. The new fragment is also stored
 * as the activity's currentFragment.
 */
package ir.solnenor;

import android.support.v4.app.FragmentTransaction;

import ir.solnenor.category.HomeSection;
import ir.solnenor.category.TrendSource;
import ir.solnenor.view.adapter.ItemChangeListener;
import ir.solnenor.view.fragment.RssItemsFragment;
import ir.solnenor.view.fragment.TrendsFragment;
import ir.solnenor.view.fragment.WebSearchFragment;

class SectionSelectListener implements ItemChangeListener {

    final MainActivity activity;
    SectionSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChanged(int position) {

        // Runs on every change, before any new fragment is created.
        DimenUtils.init(activity);

        HomeSection homeSection = activity.drawerBar.getItems().get(position);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

        switch (homeSection) {
            case SEARCH: {
                transaction.replace(R.id.fl_main, activity.currentFragment = new WebSearchFragment());
                activity.disableListGridMenu();
                break;
            }
            case NEWS_TRENDS_HEADER: {

                transaction.replace(R.id.fl_main, activity.currentFragment = new TrendsFragment(TrendSource.NEWS));
                activity.disableListGridMenu();
                break;
            }

            case BLOG_TRENDS_HEADER: {

                transaction.replace(R.id.fl_main, activity.currentFragment = new TrendsFragment(TrendSource.BLOG));
                activity.disableListGridMenu();
                break;
            }

            // These four sections share RssItemsFragment, which is given the section itself; only
            // they get the list/grid menu enabled.
            case NEWSPAPER:
            case ATHLETICS:
            case MOVIE:
            case CARICATOR: {
                transaction.replace(R.id.fl_main, activity.currentFragment = new RssItemsFragment(homeSection));
                activity.enableListGridMenu();
                break;
            }
        }

        // If the section matches no case, the empty transaction is still committed and
        // currentFragment keeps its old value.
        transaction.commit();
    }
}
