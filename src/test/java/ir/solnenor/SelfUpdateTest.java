/*
 * Checks the update path from the app's own start: the stub server's answer leads to a posted
 * notification whose intent opens SelfUpdateActivity, which passes the address to a viewer and
 * finishes. The second test makes the installed version match the server's and reruns the check to
 * prove nothing new is posted.
 */
package ir.solnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ir.solnenor.stubs.FeedsServer;
import ir.solnenor.tools.UpdateChecker;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: the server's newer LastVersionCode (2) posts notification 345, whose intent opens the download. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {

    /**
     * Started once before any test, so the check the application runs at its start can reach it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        FeedsServer.start();
    }

    @Test
    public void newerVersionNotifiesAndOpensTheDownload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Waits up to 10 s for the check that runs when the application starts; nothing in this
        // test triggers it.
        Notification n = awaitUpdate(app, 10000);
        assertNotNull(n);
        assertEquals(app.getString(R.string.updateNotificationTitle), shadowOf(n).getContentTitle());
        assertEquals(app.getString(R.string.updateNotificationText), shadowOf(n).getContentText());

        // Sending the pending intent starts the activity as a tap on the notification would.
        n.contentIntent.send();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SelfUpdateActivity.class.getName(), intent.getComponent().getClassName());
        String url = "http://feeds.example/download/yooz-2.apk";
        assertEquals(url, intent.getStringExtra("URL"));

        // Only create is run: the activity forwards the URL as ACTION_VIEW and finishes inside it.
        SelfUpdateActivity activity = Robolectric.buildActivity(SelfUpdateActivity.class, intent).create().get();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(url), view.getData());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sameVersionPostsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Waits for the start's notification first, so it cannot be mistaken for one from the
        // check below.
        assertNotNull(awaitUpdate(app, 10000)); // the start's own check is over
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Makes the installed versionCode equal the server's, so a fresh check must find no newer
        // version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        new UpdateChecker(app).start();
        // A null proves only that nothing was posted within these 1.5 s.
        assertNull(awaitUpdate(app, 1500));
    }

    private static Notification awaitUpdate(Context app, long millis) throws InterruptedException {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Adds 50 to t per 50 ms sleep, so the wait counts sleeps, not wall time.
        for (long t = 0; t < millis && shadowOf(nm).getNotification(345) == null; t += 50) {
            Thread.sleep(50);
        }
        return shadowOf(nm).getNotification(345);
    }
}
