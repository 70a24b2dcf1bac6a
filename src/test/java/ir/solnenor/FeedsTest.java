/*
 * Drives the feed sections of MainActivity against the stub server with a saved TrendsCache copy
 * in place. The first test records every adapter change to prove the saved rows show first and the
 * fresh page then replaces them in the list, in the grid and in the cache. The second proves an
 * empty fresh page leaves both screen and cache as saved. Helpers come from SectionsTest.
 */
package ir.solnenor;

import static ir.solnenor.SectionsTest.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Application;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.actionbarsherlock.internal.view.menu.ActionMenuItem;
import com.etsy.android.grid.StaggeredGridView;

import ir.solnenor.d.response.DataResponse;
import ir.solnenor.stubs.FeedsServer;
import ir.solnenor.tools.TrendsCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job 8: a feed section pages its images, replacing the saved copy; grid and list; a row opens the web page. */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void server() throws Exception {
        FeedsServer.start();
    }

    @Test
    public void sectionPagesImagesOverSavedCopyInListAndGrid() throws Exception {
        // Puts one row titled Saved under this section's key before the activity starts, so the
        // section has something to show before the server answers.
        save("sportNewspaperImages");
        MainActivity a = section(5); // ATHLETICS
        final ListView list = (ListView) a.findViewById(R.id.lst_rss_items_list);
        final List<List<String>> shown = new ArrayList<List<String>>();
        // Registered before waiting so the first change, the saved row, is caught; shown.get(0)
        // depends on this.
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                shown.add(titles(list.getAdapter()));
            }
        });
        waitFor(() -> done(list));
        List<String> images = asList("Khabar Varzeshi front page", "Iran Varzeshi front page"); // news 4 and 12
        assertEquals(asList("Saved"), shown.get(0));
        assertEquals(images, titles(list.getAdapter()));
        // The fresh first page is written back to the cache in place of the Saved row.
        assertEquals(images.get(0), new TrendsCache().loadTrends(app).getData().getSportNewspaperImages().get(0).getTitle());

        // A bare ActionMenuItem carrying only the id is enough for onOptionsItemSelected.
        a.onOptionsItemSelected(item(a, R.id.m_grid));
        StaggeredGridView grid = (StaggeredGridView) a.findViewById(R.id.gv_rss_items_list);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The grid gets its own adapter, which must load the same pages as the list did.
        waitFor(() -> done(grid));
        assertEquals(images, titles(grid.getAdapter()));

        a.onOptionsItemSelected(item(a, R.id.m_list));
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        waitFor(() -> done(list));
        clickRow(list, 1);
        assertEquals("http://www.iranvarzeshi.example/paper/1012", opened(a, WebViewActivity.class).getStringExtra("URL"));
    }

    @Test
    public void emptyFreshPageKeepsSavedCopy() throws Exception {
        save("mediaImages");
        ListView list = (ListView) section(7).findViewById(R.id.lst_rss_items_list); // MOVIE: none on the first page
        waitFor(() -> done(list));
        assertEquals(asList("Saved"), titles(list.getAdapter()));
        assertEquals("Saved", new TrendsCache().loadTrends(app).getData().getMediaImages().get(0).getTitle());
    }

    private static ActionMenuItem item(MainActivity a, int id) {
        return new ActionMenuItem(a, 0, id, 0, 0, null);
    }

    private void save(String section) {
        // Gson parses leniently here, so unquoted keys and values pass; for mediaImages the text
        // is {data:{mediaImages:[{title:Saved}]}}.
        new TrendsCache().saveTrends(app, new Gson().fromJson("{data:{" + section + ":[{title:Saved}]}}", DataResponse.class));
    }
}
