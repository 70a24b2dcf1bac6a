/*
 * Checks drawer navigation in MainActivity and holds static helpers the feed tests import. section
 * opens the app on one drawer section, waitFor and done wait until a list's loader has finished,
 * titles reads the rows, and clickRow and opened follow a click to the activity it starts. settle
 * runs the drawer animation by stepping the main looper in 16 ms frames.
 */
package ir.solnenor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.actionbarsherlock.internal.view.menu.MenuBuilder;

import ir.solnenor.model.RssItem;
import ir.solnenor.model.RssItemWrapper;
import ir.solnenor.stubs.FeedsServer;
import ir.solnenor.view.fragment.RssItemsFragment;
import ir.solnenor.view.fragment.TrendsFragment;
import ir.solnenor.view.fragment.WebSearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Job 7: a drawer section replaces the page in fl_main, closes the drawer and sets the menu. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    @Before
    public void server() throws Exception {
        FeedsServer.start();
    }

    @Test
    public void sectionReplacesPageClosesDrawerAndSetsMenu() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drawer child indexes paired with the page each must show; child 0 comes last, so the
        // search page is also picked after another section, not only met as the start page.
        int[] child = {1, 2, 4, 5, 6, 7, 0};
        Class<?>[] page = {TrendsFragment.class, TrendsFragment.class, RssItemsFragment.class,
                RssItemsFragment.class, RssItemsFragment.class, RssItemsFragment.class, WebSearchFragment.class};
        for (int i = 0; i < child.length; i++) {
            a.drawerLayout.openDrawer(a.drawerScroll);
            settle(a);
            assertTrue(a.drawerLayout.isDrawerOpen(a.drawerScroll));
            // Indexes count every child of the drawer layout, so adding a view there shifts these
            // numbers.
            CompoundButton button = (CompoundButton) ((LinearLayout) a.findViewById(R.id.ll_main_drawer)).getChildAt(child[i]);
            button.performClick();
            settle(a);
            assertTrue(button.isChecked());
            assertFalse(a.drawerLayout.isDrawerOpen(a.drawerScroll));
            assertSame(page[i], a.getSupportFragmentManager().findFragmentById(R.id.fl_main).getClass());
            MenuBuilder menu = new MenuBuilder(a);
            a.onCreateOptionsMenu(menu);
            // Only RssItemsFragment pages offer both the grid and list items.
            assertEquals(page[i] == RssItemsFragment.class, menu.findItem(R.id.m_grid) != null && menu.findItem(R.id.m_list) != null);
        }
    }

    /**
     * 100 frames of 16 ms, about 1.6 s of clock; computeScroll is called by hand each frame so the
     * drawer's slide moves on without a drawing pass.
     */
    static void settle(MainActivity a) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            a.drawerLayout.computeScroll();
        }
    }

    /** Starts the app and picks the drawer's child view at that index; the section's page is in place. */
    static MainActivity section(int child) {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearLayout) a.findViewById(R.id.ll_main_drawer)).getChildAt(child).performClick();
        // Runs the fragment replace now so the section's views can be found on return.
        a.getSupportFragmentManager().executePendingTransactions();
        return a;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserts at the end, so a condition still false after about 10 s fails the test here.
        assertTrue(condition.getAsBoolean());
    }

    /** Scrolls to the list's end; true once its loader has stopped: no pending row after its items. */
    static boolean done(AbsListView list) {
        Adapter adapter = list.getAdapter();
        // Scrolling by the list's own height brings the pending row into view, which starts the
        // next page load.
        if (list instanceof ListView) list.scrollListBy(list.getHeight()); // StaggeredGridView lacks it; its columns show the end
        // An empty adapter, or a null last item, means a page is still pending.
        return adapter.getCount() > 0 && adapter.getItem(adapter.getCount() - 1) != null;
    }

    static List<String> titles(Adapter adapter) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Items may be an RssItemWrapper or a bare RssItem; both give a title, and the null
            // pending row is skipped.
            if (item != null) titles.add((item instanceof RssItemWrapper ? ((RssItemWrapper) item).getRssItem() : (RssItem) item).getTitle());
        }
        return titles;
    }

    static void clickRow(AbsListView list, int position) {
        // performItemClick needs the on-screen child, found by subtracting the first visible
        // position; a row off screen gives null.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position, 0);
    }

    /** The next activity the given one started, checked to be of that class. */
    static Intent opened(Activity a, Class<?> activity) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
