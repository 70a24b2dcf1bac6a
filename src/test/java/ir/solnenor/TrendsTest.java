/*
 * Drives the news and blog trend sections of MainActivity and TrendsSearchActivity against
 * FeedsServer, using helpers imported from SectionsTest. The news test checks the list, the trend
 * buttons and the intents started by a row, a trend button and a slider page. It also checks the
 * slider's automatic turning and a change of period. The blog test ends on a trend search that
 * shows only its empty view. The last two tests build TrendsSearchActivity directly: one lists its
 * items, and one stops the server partway through paging.
 */
package ir.solnenor;

import static ir.solnenor.SectionsTest.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Adapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.Gson;

import ir.solnenor.category.TimeRange;
import ir.solnenor.category.TrendSource;
import ir.solnenor.model.Trend;
import ir.solnenor.stubs.FeedsServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs 9 and 10: news and blog trends by period with trend buttons and the news slider; trend search. */
@RunWith(RobolectricTestRunner.class)
public class TrendsTest {
    @Before
    public void server() throws Exception {
        FeedsServer.start();
    }

    @Test
    public void newsTrendsFillSliderListAndTrendsOfThePeriod() throws Exception {
        MainActivity a = section(1);
        ListView list = (ListView) a.findViewById(R.id.lst_trends_overview);
        RadioGroup periods = (RadioGroup) a.findViewById(R.id.sg_trends_overview_footer_time);
        assertTrue(((RadioButton) periods.getChildAt(3)).isChecked()); // hour
        // Row 0 of the news list is the slider pager. Its view is kept so it can be checked after
        // the list scrolls back to the top.
        ViewPager slider = (ViewPager) list.getAdapter().getView(0, null, list);
        waitFor(() -> done(list));
        assertEquals(asList("Tehran metro line 7 opens to passengers", "Persepolis beat Esteghlal in the Tehran derby"),
                titles(list.getAdapter()));
        assertEquals(asList("Tehran metro", "Tehran derby"), trends(a));
        clickRow(list, 2);
        assertEquals("http://www.varzesh3.example/news/1002", opened(a, WebViewActivity.class).getStringExtra("URL"));
        ((LinearLayout) a.findViewById(R.id.ll_trends_overview_header)).getChildAt(1).performClick();
        Intent search = opened(a, TrendsSearchActivity.class);
        // The trend search intent must carry the trend id, the hour period and the news source.
        // The defaults of 0 and -1 make a missing extra fail.
        assertEquals(102, search.getLongExtra("TrendId", 0));
        assertEquals(TimeRange.HOUR_PAST.getCode(), search.getIntExtra("TrendTime", -1));
        assertEquals(TrendSource.NEWS.getCode(), search.getIntExtra("TrendCategory", -1));

        // Scrolls back to the top and lets the main looper run before the slider is read.
        list.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, slider.getVisibility());
        assertEquals(2, slider.getAdapter().getCount());
        slider.getChildAt(0).performClick();
        assertEquals("http://www.tehrantimes.example/news/1001", opened(a, WebViewActivity.class).getStringExtra("URL"));
        // Eight seconds of looper time runs the slider's posted page turns. With two pages, it
        // must end on page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(1, slider.getCurrentItem());

        periods.getChildAt(0).performClick(); // month
        // The trend buttons are cleared as soon as the period changes, before the month's data
        // arrive.
        assertEquals(0, trends(a).size());
        waitFor(() -> done(list));
        assertEquals(16, titles(list.getAdapter()).size());
        assertEquals(2, trends(a).size());
    }

    @Test
    public void blogTrendsListItemsAndAPeriodWithoutTheTrendsItemsShowsEmpty() throws Exception {
        MainActivity a = section(2);
        ListView list = (ListView) a.findViewById(R.id.lst_trends_overview);
        waitFor(() -> done(list));
        assertEquals(asList("Reading Hafez on Yalda night"), titles(list.getAdapter()));
        assertEquals(asList("Yalda night", "Persian calligraphy"), trends(a));
        clickRow(list, 0);
        assertEquals("http://shabeshiraz.blog.example/2001", opened(a, WebViewActivity.class).getStringExtra("URL"));
        ((LinearLayout) a.findViewById(R.id.ll_trends_overview_header)).getChildAt(1).performClick();
        ListView found = (ListView) Robolectric.buildActivity(TrendsSearchActivity.class, opened(a, TrendsSearchActivity.class))
                .setup().get().findViewById(R.id.lst_trends_search_activity);
        // The search list must end with a single child, the empty view, and no item rows.
        waitFor(() -> found.getChildCount() == 1 && found.getChildAt(0).getId() == R.id.txt_empty_view);
    }

    @Test
    public void trendSearchListsTheTrendsItemsOfThePeriod() throws Exception {
        ListView list = trendSearch();
        waitFor(() -> done(list));
        assertEquals(asList("Tehran metro line 7 opens to passengers", "Caricature: rush hour on the Tehran metro"),
                titles(list.getAdapter()));
        clickRow(list, 1);
        // The list's context is the TrendsSearchActivity that trendSearch built, so its started
        // intents are read from there.
        assertEquals("http://www.hamshahri.example/cartoon/1005", opened((Activity) list.getContext(), WebViewActivity.class).getStringExtra("URL"));
    }

    @Test
    public void trendSearchEndsWithoutRepeatsWhenTheServerGoesAway() throws Exception {
        ListView list = trendSearch();
        list.setVisibility(View.GONE); // pages come only when asked below
        Adapter adapter = list.getAdapter();
        // Requesting the last row by hand starts the first page load, which must bring the count
        // to 3.
        adapter.getView(adapter.getCount() - 1, null, list);
        waitFor(() -> adapter.getCount() == 3);
        FeedsServer.stop();
        try {
            // Requesting the trailing row again fetches from the stopped server. The count must
            // then fall to 2, leaving only the two items already loaded, none of them repeated.
            adapter.getView(2, null, list);
            waitFor(() -> adapter.getCount() == 2);
            assertEquals(asList("Tehran metro line 7 opens to passengers", "Caricature: rush hour on the Tehran metro"),
                    titles(adapter));
        } finally {
            // Restarted in finally so that the server is running again even when an assertion
            // above fails.
            FeedsServer.start();
        }
    }

    private static ListView trendSearch() {
        // Gson's fromJson parses leniently, so the unquoted names and the single-quoted string are
        // accepted.
        Trend trend = new Gson().fromJson("{id:101,trend:'Tehran metro'}", Trend.class);
        TrendsSearchActivity s = Robolectric.buildActivity(TrendsSearchActivity.class, TrendsSearchActivity.createIntent(
                RuntimeEnvironment.getApplication(), trend, TrendSource.NEWS, TimeRange.DAY_PAST)).setup().get();
        return (ListView) s.findViewById(R.id.lst_trends_search_activity);
    }

    private static List<String> trends(MainActivity a) {
        // Collects the labels of the header's trend buttons in order. Any child that is not a
        // Button throws a ClassCastException.
        LinearLayout header = (LinearLayout) a.findViewById(R.id.ll_trends_overview_header);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < header.getChildCount(); i++) {
            names.add(((Button) header.getChildAt(i)).getText().toString());
        }
        return names;
    }
}
