package ir.solnenor;

import android.app.Application;
import android.content.SharedPreferences;

import com.c.a.a.a.b.c;
import com.c.a.b.g;

import ir.solnenor.tools.UpdateChecker;

/**
 * Process-wide setup. This runs before any activity is created, so the g.a() instance is
 * configured before activities start.
 */
public class yoozApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Build the library configuration and pass it to its shared instance
        com.c.a.b.h config = new com.c.a.b.j(this)
                .a(3)
                .a()
                .a(new c())
                .a(com.c.a.b.a.l.LIFO)
                .b();
        g.a().a(config);

        // The check runs on its own thread, so onCreate does not wait for the network.
        new UpdateChecker(this).start();

        // The flag reads true when the preference is absent, and the first launch clears it.
        if (this.isFirstUse()) {
            this.setFirstUse(false);
        }
    }

    public boolean isFirstUse() {
        SharedPreferences preferences = this.getSharedPreferences("yoozApplication", 0);
        return preferences.getBoolean("FirstUse", true);
    }

    public void setFirstUse(boolean firstUse) {
        SharedPreferences preferences = this.getSharedPreferences("yoozApplication", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("FirstUse", firstUse);
        editor.commit();
    }
}
