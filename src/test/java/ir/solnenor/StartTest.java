/*
 * Launches MainActivity and checks two things: a drawer of seven labelled toggle buttons, and the
 * search fragment shown first. It then drives the back key. The first press closes an open drawer,
 * a later press only shows a warning toast, and exiting needs a second press before the warning
 * window lapses.
 */
package ir.solnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import ir.solnenor.view.fragment.WebSearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 1: the launcher activity starts with its drawer and the search page; back twice exits. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsWithDrawerAndSearchPageAndExitsOnSecondBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout drawer = (LinearLayout) activity.findViewById(R.id.ll_main_drawer);
        String[] titles = {"search", "newsPhenomenon", "blogPhenomenon", "newspaper", "athleticsNewspaper", "caricators", "movies"};
        int buttons = 0;
        for (int i = 0; i < drawer.getChildCount(); i++) {
            View child = drawer.getChildAt(i);
            if (child instanceof ToggleButton) {
                // Each ToggleButton's label must match the string resource named in titles, in
                // drawer order. getIdentifier resolves the name within the app package.
                int id = activity.getResources().getIdentifier(titles[buttons], "string", "ir.solnenor");
                assertEquals(activity.getString(id), ((ToggleButton) child).getText().toString());
                buttons++;
            }
        }
        assertEquals(7, buttons);
        assertEquals(8, drawer.getChildCount()); // one divider after the third
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_main) instanceof WebSearchFragment);

        // Passes a home menu item straight to onOptionsItemSelected, as a tap on the action bar
        // home button would, to open the drawer.
        activity.onOptionsItemSelected(new com.actionbarsherlock.internal.view.menu.ActionMenuItem(activity, 0, android.R.id.home, 0, 0, null));
        settleDrawer(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(activity.drawerScroll));
        // While the drawer is open, back only closes it and does not count toward exiting.
        activity.onBackPressed();
        settleDrawer(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(activity.drawerScroll));

        activity.onBackPressed();
        assertEquals(activity.getString(R.string.doubleTapToExit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Moves looper time beyond the warning window, so the next press warns again instead of
        // exiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertFalse(activity.isFinishing()); // the flag cleared after 2 s
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * No frames are drawn in the test, so the drawer's slide is advanced by hand. It takes 100
     * steps of 16 ms, 1.6 s in all, and each step calls computeScroll to move the drawer toward
     * its resting place.
     */
    private static void settleDrawer(MainActivity activity) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
    }
}
