/*
 * Starts CacheService for every broadcast this receiver gets, without checking the intent's
 * action.
 */
package ir.solnenor.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.solnenor.service.CacheService;

public class OnBootReceiver extends BroadcastReceiver {
    public OnBootReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, CacheService.class));
    }
}
