/*
 * Checks the trend chart screen against the stub server. The activity reads the TID extra, shows a
 * progress bar while its load task runs, then puts the chart in place and animates the series up
 * to the loaded scores. showTrend holds the task back so the progress bar can be seen first, and
 * waits out the animation. A third test covers the empty view when the server is down and a new
 * load on resume.
 */
package ir.solnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import ir.solnenor.stubs.FeedsServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** Job 11: the trend chart loads the trend's score history and raises its points to the scores. */
@RunWith(RobolectricTestRunner.class)
public class ShowTrendTest {

    @Before
    public void startServer() throws Exception {
        FeedsServer.start();
    }

    @Test
    public void chartRisesToTheScores() throws Exception {
        ShowTrendActivity activity = showTrend(101);
        a.a.b.d series = activity.scoreSeries;
        double[] scores = {12, 30, 55, 48, 70};
        // The action bar title is the trend id as text.
        assertEquals("101", activity.getSupportActionBar().getTitle().toString());
        assertEquals(scores.length, series.getItemCount());
        for (int i = 0; i < scores.length; i++) {
            // Points sit at x = 0, 1, 2, ... in score order, each at its loaded score.
            assertEquals(i, series.getX(i), 0);
            assertEquals(scores[i], series.getY(i), 0);
        }
        // The Y axis top is 75 when the highest score is 70.
        assertEquals(75, activity.chartRenderer.getYAxisMax(), 0);
    }

    @Test
    public void unknownTrendGivesAnEmptyChart() throws Exception {
        ShowTrendActivity activity = showTrend(999);
        assertEquals(0, activity.scoreSeries.getItemCount());
        // With no scores the Y axis still gets a top of 5, not 0, which also ends showTrend's
        // wait.
        assertEquals(5, activity.chartRenderer.getYAxisMax(), 0);
    }

    @Test
    public void unreachableServerShowsEmptyViewAndResumeAsksAgain() throws Exception {
        // Stopped before the activity starts, so its first load fails.
        FeedsServer.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowTrendActivity.class).putExtra("TID", 101L);
        ActivityController<ShowTrendActivity> controller = Robolectric.buildActivity(ShowTrendActivity.class, intent).setup();
        ViewGroup content = (ViewGroup) controller.get().findViewById(android.R.id.content);
        for (int i = 0; i < 200 && content.findViewById(R.id.txt_empty_view) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(content.findViewById(R.id.txt_empty_view) != null);
        FeedsServer.start();
        // Pause and then resume is what asks for the data again; chartView stays null until a load
        // succeeds.
        controller.pause().resume();
        for (int i = 0; i < 200 && controller.get().chartView == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(controller.get().chartView != null);
    }

    /** Starts the activity, runs its load, waits for the end of the animation; the chart is on screen. */
    private static ShowTrendActivity showTrend(long tid) throws Exception {
        List<Runnable> tasks = new ArrayList<Runnable>();
        // Tasks are collected instead of run, so the first layout can be checked while only the
        // progress bar is in content.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add); // holds LoadTask until the progress bar is seen
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowTrendActivity.class).putExtra("TID", tid);
        ShowTrendActivity activity = Robolectric.buildActivity(ShowTrendActivity.class, intent).setup().get();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ProgressBar);
        // Runs the held load; its result is posted to the main looper, which idle then delivers.
        tasks.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((FrameLayout) content.getChildAt(0)).getChildAt(0) == activity.chartView);
        // Waits up to 10 s for the animation thread to set a Y maximum.
        for (int i = 0; i < 200 && activity.chartRenderer.getYAxisMax() == 0; i++) {
            Thread.sleep(50);
        }
        // Entering this block only once the animation has let go of the lock means its last
        // updates are already posted, and idle runs them.
        synchronized (activity.loadRunnable) { // TrendAnimator.run holds this lock from the Y maximum to its end
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
