/*
 * Checks the boot path on Robolectric. The test starts the cache service by hand after the
 * broadcast, then polls the cache, because the save happens off the test thread.
 */
package ir.solnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import ir.solnenor.d.response.DataResponse;
import ir.solnenor.model.RssItem;
import ir.solnenor.service.CacheService;
import ir.solnenor.stubs.FeedsServer;
import ir.solnenor.tools.TrendsCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

/** Job 12: BOOT_COMPLETED starts CacheService, which saves the server's first news page in TrendsCache. */
@RunWith(RobolectricTestRunner.class)
public class BootCacheTest {

    @Test
    public void bootSavesTheNewsTrends() throws Exception {
        FeedsServer.start();
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs the main looper so the broadcast reaches its receiver and the service start is
        // recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CacheService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not create started services by itself; creating it here runs its
        // startup work against the stub server.
        Robolectric.buildService(CacheService.class, started).create();

        DataResponse saved = null;
        // Up to 200 polls of 50 ms, about 10 s; a null still left after that fails the assertion
        // below.
        for (int i = 0; i < 200 && saved == null; i++) {
            Thread.sleep(50);
            saved = new TrendsCache().loadTrends(app);
        }
        assertNotNull(saved);
        // news/rest?&t=0&l=10&s=0: the first ten news items of the server's data
        JsonArray news = JsonParser.parseReader(new FileReader("stubs/feeds.json")).getAsJsonObject().getAsJsonArray("news");
        List<String> expected = new ArrayList<String>();
        // Each news entry wraps its fields in an item object; the first ten titles are compared in
        // order, so any change in page size or order fails here.
        for (int i = 0; i < 10; i++) {
            expected.add(news.get(i).getAsJsonObject().getAsJsonObject("item").get("title").getAsString());
        }
        List<String> titles = new ArrayList<String>();
        for (RssItem item : saved.getData().getRssItems()) {
            titles.add(item.getTitle());
        }
        assertEquals(expected, titles);
    }
}
