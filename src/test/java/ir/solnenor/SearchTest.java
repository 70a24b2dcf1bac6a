/*
 * Exercises the web search page of MainActivity against the stub server without layout: the list
 * is kept GONE, so pages load only when loadNext asks for the pending last row. A query builds a
 * TrendsLoader whose first page is the smart-answer rows and whose later pages are plain results;
 * the news and blog segments switch to a SimpleLoader. Row text is checked through texts and
 * clicks through the intents they start.
 */
package ir.solnenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import ir.solnenor.category.Feature;
import ir.solnenor.paging.SimpleLoader;
import ir.solnenor.paging.TrendsLoader;
import ir.solnenor.stubs.FeedsServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Jobs 3 and 4: web search with smart answers, news and blog search, from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Created by the first search call and reused, so later searches in a test run on the same
     * page.
     */
    private MainActivity activity;
    private ListView list;

    @Before
    public void server() throws Exception {
        FeedsServer.start();
    }

    @Test
    public void webSearchShowsAnswersThenResultsAndOpensThem() throws Exception {
        search("tehran");
        TrendsLoader loader = (TrendsLoader) list.getAdapter();
        Feature[] answers = {Feature.QUICK_ANSWER, Feature.OWGHAT, Feature.WIKI, Feature.HOT_TRENDS,
                Feature.SITE_LIST, Feature.OFFICIAL_SITE, Feature.WEATHER};
        // The first page is the seven answers; the adapter then holds them plus one pending row,
        // hence length + 1.
        assertEquals(answers.length, loadNext());
        assertEquals(answers.length + 1, loader.getCount());
        for (int i = 0; i < answers.length; i++) {
            assertSame(answers[i], loader.getItem(i));
            if (answers[i] != Feature.SITE_LIST) // shown as an empty row
                assertTrue(texts(row(i)).startsWith(answers[i].getTitle(activity) + "|"));
        }
        assertTrue(texts(row(0)).contains("Tehran is the capital of Iran and its largest city"));
        ViewPager owghat = (ViewPager) ((ViewGroup) row(1).findViewById(R.id.fl_smart_search_row)).getChildAt(0);
        // The pager is not laid out, so its first page is built by hand before its text is read.
        owghat.getAdapter().instantiateItem(owghat, 0);
        assertTrue(texts(owghat).startsWith(activity.getString(R.string.azanSobh) + " : 05:12\n"));
        assertTrue(texts(row(5)).contains("The official site of the city of Tehran."));
        assertTrue(texts(row(6)).contains("Partly cloudy"));

        // Results come in tens: 10, then the last 3, then an empty page ends the list; 7 answers
        // plus 13 results gives 20 rows.
        assertEquals(10, loadNext());
        assertEquals(3, loadNext());
        assertEquals(0, loadNext());
        assertEquals(answers.length + 13, loader.getCount());
        assertEquals("Tehran - Wikipedia|Tehran is the capital of Iran and of Tehran Province.|", texts(row(7)));
        assertEquals("Grand Bazaar of Tehran|The old market of Tehran and its corridors.|", texts(row(19)));

        // A plain result row opens WebViewActivity with that result's url as the URL extra.
        list.performItemClick(row(19), 19, 0);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://bazaar.example/", web.getStringExtra("URL"));

        // Builds the intent the WIKI row should start from the loader's current data, so the row
        // click and the row's button can be compared with it.
        Intent expected = SmartAnswerActivity.createIntent(activity, Feature.WIKI, loader.getAdapterData());
        assertTrue(expected.getStringExtra("Entity").contains("Alborz"));
        list.performItemClick(row(2), 2, 0);
        assertSameIntent(expected, shadowOf(activity).getNextStartedActivity());
        row(2).findViewById(R.id.btn_smart_search_row).performClick();
        assertSameIntent(expected, shadowOf(activity).getNextStartedActivity());

        // the keyboard's search action searches too
        input().setText("hafez");
        // The editor's search action must start a new search just as the button does; this query
        // yields only two answer rows.
        input().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, loadNext());
        assertEquals(Feature.DICTIONARY, list.getAdapter().getItem(0));
        assertEquals(Feature.POEM, list.getAdapter().getItem(1));
    }

    @Test
    public void failedResultPageEndsTheListWithoutRepeatingTheLastPage() throws Exception {
        search("tehran");
        assertEquals(7, loadNext());
        assertEquals(10, loadNext());
        // Stopping the server makes the third page fail. loadNext then sees 18 rows become 17 with
        // a real last row, 17 - 18 + 1 = 0, so the failed page added nothing and no page was
        // repeated.
        FeedsServer.stop();
        try {
            assertEquals(0, loadNext());
            assertEquals(17, list.getAdapter().getCount());
        } finally {
            // Restarted in finally so a failed assertion does not leave the server down for later
            // tests.
            FeedsServer.start();
        }
    }

    @Test
    public void scrollingDownAndBackShowsTheAnswerRowsAgain() throws Exception {
        search("tehran");
        // Made visible so the ListView lays out and scrolls, and the loader fetches pages as its
        // pending row comes on screen.
        list.setVisibility(View.VISIBLE); // the list asks for its pages by itself
        // Scrolls until row 19, the last of 20, is on screen, for at most 300 steps.
        for (int i = 0; i < 300 && list.getLastVisiblePosition() < 19; i++)
            scroll(300);
        // 20 rows are 7 answers plus 13 results; the pending row is gone once the empty page ends
        // the list.
        assertEquals(20, list.getCount());
        for (int i = 0; i < 100 && list.getFirstVisiblePosition() > 0; i++)
            scroll(-300);
        // Back at the top, each visible row must again be an answer row starting with its feature
        // title, so rows that left the screen come back as answers.
        assertTrue(list.getChildCount() > 1);
        for (int i = 0; i < list.getChildCount(); i++)
            assertTrue(texts(list.getChildAt(i)).startsWith(((Feature) list.getItemAtPosition(i)).getTitle(activity)));
    }

    @Test
    public void emptyQueryLeavesTheListAsItWas() throws Exception {
        // An empty query starts no search, so no adapter is set.
        search("");
        assertNull(list.getAdapter());
        search("tehran");
        ListAdapter old = list.getAdapter();
        // After clear, neither the search button nor switching to news may replace the adapter.
        activity.findViewById(R.id.btn_web_search_clear).performClick();
        activity.findViewById(R.id.btn_web_search_search).performClick();
        activity.findViewById(R.id.rb_web_search_news).performClick();
        assertSame(old, list.getAdapter());
    }

    @Test
    public void newsAndBlogSegmentsSearchRssItems() throws Exception {
        search("tehran");
        activity.findViewById(R.id.rb_web_search_news).performClick();
        // The news segment has no answer rows: one page of 6 results, then an empty page.
        assertTrue(list.getAdapter() instanceof SimpleLoader);
        assertEquals(6, loadNext());
        assertEquals(0, loadNext());
        assertEquals(6, list.getAdapter().getCount());
        View row = row(0);
        // texts gives each TextView's text with a trailing pipe, in the row's view order.
        assertEquals("Tehran metro line 7 opens to passengers|2014/12/16 16:50"
                + "|The first section of line 7 links the west and the south-east of the city."
                + "|Tehran Times|Social|http://www.tehrantimes.example/news/1001|", texts(row));
        // The url text itself is clickable and opens WebViewActivity.
        row.findViewById(R.id.txt_rss_item_url).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.tehrantimes.example/news/1001", web.getStringExtra("URL"));

        // The blog segment reuses the current query.
        activity.findViewById(R.id.rb_web_search_blog).performClick();
        assertEquals(2, loadNext());
        assertTrue(texts(row(1)).startsWith("A commuter's diary of the Tehran metro|"));
    }

    private EditText input() {
        return (EditText) activity.findViewById(R.id.et_web_search);
    }

    /**
     * The activity is built once, on the first call, and the list hidden right after setup.
     */
    private void search(String query) {
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            list = (ListView) activity.findViewById(R.id.lst_web_search);
            list.setVisibility(View.GONE); // not laid out: pages come only when a test asks
        }
        input().setText(query);
        activity.findViewById(R.id.btn_web_search_search).performClick();
        // Runs queued main-thread work so the new adapter is set before the caller reads it.
        idle();
    }

    /** Shows the pending row as the list would and waits for its page; returns how many rows came. */
    private int loadNext() throws Exception {
        final ListAdapter adapter = list.getAdapter();
        final int count = adapter.getCount();
        // Asking for the last view, the pending row, is what makes the loader fetch its next page,
        // as scrolling to it would.
        adapter.getView(count - 1, null, list);
        waitFor(() -> adapter.getCount() != count);
        // Rows gained: with 8 rows before (7 answers and the pending row) and 18 after, still
        // ending in a pending row, the result is 18 - 8 + 0 = 10. When the list has ended, the
        // last row is real, so 1 is added back for the pending row that was removed.
        return adapter.getCount() - count + (adapter.getItem(adapter.getCount() - 1) == null ? 0 : 1);
    }

    private View row(int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private void scroll(int pixels) throws Exception {
        list.scrollListBy(pixels);
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Depth first over the view tree; a TextView adds its text and a pipe, other views add
     * nothing, so an empty TextView still adds a lone pipe.
     */
    private static String texts(View view) {
        if (view instanceof TextView)
            return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /**
     * Compares only target class, TypeId and Entity; the unequal defaults -1 and -2 make a TypeId
     * missing on both sides fail.
     */
    private static void assertSameIntent(Intent expected, Intent actual) {
        assertEquals(SmartAnswerActivity.class.getName(), actual.getComponent().getClassName());
        assertEquals(expected.getIntExtra("TypeId", -1), actual.getIntExtra("TypeId", -2));
        assertEquals(expected.getStringExtra("Entity"), actual.getStringExtra("Entity"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Up to 200 rounds of 50 ms, about 10 s; unlike SectionsTest.waitFor it does not assert,
        // so a timeout shows in the caller's next assertion.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }
}
