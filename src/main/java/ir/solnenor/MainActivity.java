/*
 * Runs the main screen: a side drawer of home sections next to a content frame, under a styled
 * action bar. The content frame starts out holding a WebSearchFragment. The drawer toggle bar has
 * one entry per HomeSection value, and its two listeners are given this activity. The menu methods
 * swap menuResId and invalidate the menu, so onCreateOptionsMenu inflates it again with the right
 * list or grid icon. The home button and the back key both close an open drawer first, and back
 * otherwise needs two presses to exit.
 */
package ir.solnenor;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import ir.solnenor.category.HomeSection;
import ir.solnenor.util.FontCache;
import ir.solnenor.view.fragment.RssItemsFragment;
import ir.solnenor.view.fragment.WebSearchFragment;
import ir.solnenor.view.adapter.DrawerToggleBar;

import java.util.Arrays;

public class MainActivity extends BaseActivity {
    private final Context context = this;
    /**
     * True from the first back press until the posted ClearFlagTask runs. While it is true,
     * another back press falls through to the default handling.
     */
    boolean exitPending = false;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Menu resource that onCreateOptionsMenu inflates, either R.menu.main or
     * R.menu.main_with_list_grid.
     */
    private int menuResId = R.menu.main;
    /**
     * Only matters while the list/grid menu is shown: true marks the grid item, false marks the
     * list item.
     */
    private boolean gridMode = false;
    DrawerLayout drawerLayout;
    private LinearLayout drawerContainer;
    ScrollView drawerScroll;
    DrawerToggleBar drawerBar;
    /**
     * Read only by the grid and list menu items, which act on it only when it is an
     * RssItemsFragment.
     */
    Fragment currentFragment;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        getSupportActionBar().show();
        getSupportActionBar().setIcon(R.drawable.ic_cover);
        getSupportActionBar().setTitle("");

        // style the platform action bar title view
        int titleId = Resources.getSystem().getIdentifier(
                "action_bar_title", "id", "android");
        // When the platform has no such view, the lookup gives null and the styling is skipped.
        TextView titleView = (TextView) getWindow().findViewById(titleId);
        if (titleView != null) {
            titleView.setTextColor(getResources().getColor(R.color.gray_dark));
            titleView.setTypeface(FontCache.getFont(context));
        }

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.ab_bg));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // replace removes any fragment already in fl_main, so the frame holds a single fragment.
        fragmentTransaction.replace(R.id.fl_main, new WebSearchFragment());
        fragmentTransaction.commit();

        drawerContainer = (LinearLayout) findViewById(R.id.ll_main_drawer);
        drawerScroll = (ScrollView) findViewById(R.id.sv_main_drawer);
        drawerLayout = (DrawerLayout) findViewById(R.id.dl_main);
        // Entries follow HomeSection enum order and are laid out inside drawerContainer.
        drawerBar = new DrawerToggleBar(Arrays.asList(HomeSection.values()), context,
                drawerContainer);
        drawerBar.setSelectListener(new PageChangeListener(this));
        drawerBar.setChangeListener(new SectionSelectListener(this));

        // Both string ids are the app name, used as the accessibility descriptions for opening and
        // closing the drawer.
        drawerToggle = new MainDrawerToggle(this,this, drawerLayout,
                R.drawable.ic_drawer, R.string.app_name, R.string.app_name);
        // The toggle must listen to the drawer so its icon follows the drawer's slides.
        drawerLayout.setDrawerListener(drawerToggle);


        // This only records index 0; unlike select(), it checks no button and runs no listener.
        drawerBar.setSelectedIndex(0);

    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done after restore so the toggle icon matches a drawer that came back open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // drawerScroll is the drawer view itself, so it is the argument for the open check
                // and for the open and close calls.
                if(drawerLayout.isDrawerOpen(drawerScroll)) {
                    drawerLayout.closeDrawer(drawerScroll);
                }
                else {
                    drawerLayout.openDrawer(drawerScroll);
                }
                break;
            case R.id.m_grid:
                if (currentFragment instanceof RssItemsFragment) {
                    ((RssItemsFragment) currentFragment).showGrid();
                }
                // gridMode flips even when the fragment is not an RssItemsFragment, so the icons
                // can change while the content stays the same.
                gridMode = true;
                invalidateOptionsMenu();
                break;
            case R.id.m_list:
                if (currentFragment instanceof RssItemsFragment) {
                    ((RssItemsFragment) currentFragment).showList();
                }
                gridMode = false;
                invalidateOptionsMenu();
                break;
        }
        // Every item id, matched or not, is reported as handled.
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(menuResId, menu);
        // Only one item gets the alternate icon. For example, with gridMode true the grid item
        // shows ic_action_grid2 and the list item keeps its default icon.
        if (menuResId == R.menu.main_with_list_grid) {
            if (gridMode) {
                menu.findItem(R.id.m_grid).setIcon(
                        R.drawable.ic_action_grid2);
            } else {
                menu.findItem(R.id.m_list).setIcon(
                        R.drawable.ic_action_list2);
            }
        }
        return true;
    }


    /**
     * Resets to list mode, so after the rebuild the list icon is the one marked.
     */
    final void enableListGridMenu() {
        menuResId = R.menu.main_with_list_grid;
        gridMode = false;
        invalidateOptionsMenu();
    }

    /**
     * gridMode is left unchanged here; enableListGridMenu resets it before it is read again.
     */
    final void disableListGridMenu() {
        menuResId = R.menu.main;
        invalidateOptionsMenu();
    }


        @Override
        public void onBackPressed() {
            if(drawerLayout.isDrawerOpen(drawerScroll)) {
                drawerLayout.closeDrawer(drawerScroll);
            }
            else if (exitPending) {
                super.onBackPressed();
            } else {
                // a second back press before the flag is cleared exits
                exitPending = true;
                Toast.makeText(MainActivity.this, R.string.doubleTapToExit,
                        Toast.LENGTH_SHORT).show();
                // The window is 2000 ms. The Handler is bound to the main thread's looper, because
                // onBackPressed runs on that thread.
                new Handler().postDelayed(new ClearFlagTask(this), 2000);
            }
        }

}
