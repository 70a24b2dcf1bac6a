/*
 * Configures the shared image loader, starts an update check and clears a first-use flag when the
 * application process is created. The flag lives in the "yoozApplication" preferences under
 * "FirstUse" and reads as true until setFirstUse writes it.
 */
package ir.solnenor;

import android.app.Application;
import android.content.SharedPreferences;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import ir.solnenor.tools.UpdateChecker;

/**
 * Process-wide setup. This runs before any activity is created, so the ImageLoader instance is
 * configured before activities start.
 */
public class yoozApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Build the library configuration and pass it to its shared instance
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .threadPoolSize(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO)
                .build();
        // init must precede any display call on the shared instance; the three-thread pool serves
        // the newest requests first (LIFO) and keeps one cached size per image in memory.
        ImageLoader.getInstance().init(config);

        // The check runs on its own thread; the checker is not kept, so nothing here can stop it
        // later.
        new UpdateChecker(this).start();

        if (this.isFirstUse()) {
            // Cleared right away in onCreate, so any component reading isFirstUse afterwards sees
            // false even on the very first launch.
            this.setFirstUse(false);
        }
    }

    public boolean isFirstUse() {
        SharedPreferences preferences = this.getSharedPreferences("yoozApplication", MODE_PRIVATE);
        return preferences.getBoolean("FirstUse", true);
    }

    public void setFirstUse(boolean firstUse) {
        SharedPreferences preferences = this.getSharedPreferences("yoozApplication", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("FirstUse", firstUse);
        // commit writes synchronously on the calling thread, here the main thread during onCreate.
        editor.commit();
    }
}
