/*
 * Runs a background update check and, when a newer build is reported, posts a notification that
 * opens SelfUpdateActivity with the server's URI. start launches the shared UpdateTask on a fresh
 * thread; that task calls back into getInstalledVersionCode and showUpdateNotification, both of
 * which use the context given at construction. start calls stop first, so any earlier worker is
 * interrupted before being replaced.
 */
package ir.solnenor.tools;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.NotificationCompat;

import ir.solnenor.R;
import ir.solnenor.SelfUpdateActivity;

public class UpdateChecker {
    /**
     * Alternating wait and vibrate durations in milliseconds, beginning with the delay before the
     * first vibration.
     */
    public static final long[] VIBRATE_PATTERN = {200, 200, 200, 200};

    private final Context context;
    private Thread worker;
    /**
     * One Runnable is shared by every thread start creates, so UpdateTask must hold no per-run
     * state.
     */
    private Runnable checkTask = new UpdateTask(this);

    public UpdateChecker(Context context) {
        this.context = context;
    }

    public void start() {
        this.stop();
        worker = new Thread(checkTask);
        worker.start();
    }

    public void stop() {
        try {
            if (worker != null) {
                // Interrupt only sets a flag or wakes blocking waits; UpdateTask never checks the
                // flag, so a check already running can still finish and notify.
                worker.interrupt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final int getInstalledVersionCode() {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns 0 when the package lookup fails, so any positive server version, such as 5,
        // counts as newer and triggers the notification.
        return info != null ? info.versionCode : 0;
    }

    final void showUpdateNotification(String uri) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent updateIntent = new Intent(context, SelfUpdateActivity.class);
        updateIntent.putExtra("URL", uri);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so a later tap on the same
        // notification intent does nothing.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 345,
                updateIntent, PendingIntent.FLAG_ONE_SHOT);

        String title = context.getString(R.string.updateNotificationTitle);
        String text = context.getString(R.string.updateNotificationText);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(contentIntent)
                .setVibrate(VIBRATE_PATTERN)
                .setTicker(title + "\n" + text)
                .setAutoCancel(true);

        // The style attaches itself to the builder it is constructed with, so build() below uses
        // the expanded text layout even though bigStyle is not passed again.
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle(notificationBuilder);
        bigStyle.bigText(text);
        bigStyle.setBigContentTitle(title);

        // A fixed id means a later update notification replaces an earlier one instead of
        // stacking.
        int notificationId = 345;
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

}
