/*
 * Checks the smart answer screens against FeedsServer, which is started before each test. One test
 * runs a web search in MainActivity and follows its first row to the answer screen. Another
 * fetches a single HomeData with ApiClient and opens SmartAnswerActivity once per Feature,
 * checking the views and texts in a table and then feature-specific rows, links and colours. The
 * last gives the activity intents with extras it cannot use and expects it to finish. Every screen
 * is built by open, which also drains the main looper so that posted work has run before the
 * checks.
 */
package ir.solnenor;

import static ir.solnenor.category.Feature.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import ir.solnenor.category.Feature;
import ir.solnenor.d.request.DefaultRequest;
import ir.solnenor.model.HomeData;
import ir.solnenor.network.ApiClient;
import ir.solnenor.stubs.FeedsServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Job 5: the smart answer screens SmartAnswerActivity builds for each Feature from a HomeData. */
@RunWith(RobolectricTestRunner.class)
public class SmartAnswerTest {

    /**
     * Runs before every test, ahead of any activity or ApiClient call made in it.
     */
    @Before
    public void startServer() throws Exception {
        FeedsServer.start();
    }

    @Test
    public void answerRowOfASearchOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = main.getSupportFragmentManager().findFragmentById(R.id.fl_main).getView();
        ((EditText) page.findViewById(R.id.et_web_search)).setText("tehran");
        page.findViewById(R.id.btn_web_search_search).performClick();
        ListView list = (ListView) page.findViewById(R.id.lst_web_search);
        // The results arrive asynchronously. Each pass sleeps 50 ms for background work and then
        // idles the main looper to run what it posted, for at most 200 passes (about 10 s). If row
        // 0 never becomes a Feature, the assertEquals below fails with whatever row 0 holds.
        for (int i = 0; i < 200 && !(list.getItemAtPosition(0) instanceof Feature); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(QUICK_ANSWER, list.getItemAtPosition(0));
        // Robolectric only records the started intent, so it is read back below and replayed to
        // build the SmartAnswerActivity.
        list.performItemClick(list.getChildAt(0), 0, 0);

        SmartAnswerActivity answer = open(shadowOf(main).getNextStartedActivity());
        assertEquals("Tehran is the capital of Iran and its largest city, with about 8.7 million people.",
                text(answer.getWindow().getDecorView(), R.id.txt_quick_answer));
    }

    @Test
    public void eachFeatureShowsItsScreen() throws Exception {
        // A single HomeData, fetched directly on the test thread for one combined query, feeds
        // every screen in the table.
        DefaultRequest request = new DefaultRequest();
        request.setQuery("tehran hafez persepolis quran ghormeh film turquoise");
        HomeData data = ApiClient.fetchHomeData(request);
        // feature, pages of its pager (0: none), then (container id, text id, text it holds)...;
        // in a pager the text is looked up on its last page
        Object[][] screens = {
            {FOOD, 0, android.R.id.content, R.id.txt_food_ingredients, "Lamb : 500 g\nHerbs : 400 g\nKidney beans : 1 cup\nDried limes : 4\n"},
            {VARZESH, 0, android.R.id.content, R.id.txt_varzesh_details, "Rank : 2\n",
                R.id.l_varzesh_next, R.id.txt_match_detail, "2014/12/20 17:00\nNext match",
                R.id.l_varzesh_last, R.id.txt_match_left, "Esteghlal \n1"},
            {POEM, 3, R.id.vp_poem_list, R.id.txt_poem_title, "Ghazal 3"},
            {DICTIONARY, 0, android.R.id.content, R.id.txt_dictionary_dehkhoda, "pen name of Shams-od-Din"},
            {QUICK_ANSWER, 0, android.R.id.content, R.id.txt_quick_answer, "Tehran is the capital"},
            {SITE_LIST, 0},
            {OFFICIAL_SITE, 0, android.R.id.content, R.id.txt_official_site_url, "http://www.tehran.example/"},
            {VIDEO_LIST, 0, android.R.id.content, R.id.txt_video_list_name, "Esteghlal 1-2 Persepolis: the goals"},
            {HOT_TRENDS, 0, R.id.ll_hot_trends_trends, R.id.txt_hot_trends_url, "Tehran metro line 7 opens"},
            {QURAN, 2, R.id.vp_quran_list, R.id.txt_quran_persian, "Say: He is God, the One\nGod, the Eternal\n"},
            {OWGHAT, 0, android.R.id.content, R.id.txt_owghat_times, "Morning azan : 05:12\n"},
            {WIKI, 0, android.R.id.content, R.id.txt_wiki_infobox, "Overview\nCountry : Iran\nProvince : Tehran\n\nGeography\nArea : 730 km2"},
            {HADITH, 2, R.id.vp_hadith_list, R.id.txt_hadith_fa, "Gentleness is a blessing"},
            {WEATHER, 0, android.R.id.content, R.id.txt_weather_desc, "Partly cloudy\nTemperature : 12\n"},
            {MOVIE, 0, android.R.id.content, R.id.txt_movie_desc, "Director : Asghar Farhadi\n\n"},
            {DOWNLOAD, 2, R.id.vp_download_list, R.id.txt_download_name, "A Separation (soundtrack)"},
            {COLOR, 0, android.R.id.content, R.id.txt_color, "Turquoise"},
            {COOK, 3, R.id.vp_food_list, R.id.txt_food_name, "Fesenjan"},
        };
        // Each table row holds the Feature at index 0 and the page count at index 1, followed by
        // triples from index 2. SITE_LIST has no triple, so only its title and its switch case are
        // checked.
        for (Object[] screen : screens) {
            Feature feature = (Feature) screen[0];
            SmartAnswerActivity a = open(SmartAnswerActivity.createIntent(RuntimeEnvironment.getApplication(), feature, data));
            assertEquals(feature.getTitle(a), a.getSupportActionBar().getTitle().toString());
            // Walks the triples. For the VARZESH row, of length 11, k takes 2, 5 and 8, reading
            // the container, text id and expected text at k, k+1 and k+2.
            for (int k = 2; k < screen.length; k += 3) {
                View root = a.findViewById((Integer) screen[k]);
                // A ViewPager container holds its texts in page fragments, so root is swapped for
                // the last page's view before the text lookup.
                if (root instanceof ViewPager) {
                    ViewPager pager = (ViewPager) root;
                    int pages = (Integer) screen[1];
                    assertEquals(feature.name(), pages, pager.getAdapter().getCount());
                    // The pager must open on its last page. For POEM, with 3 pages, the current
                    // item is 2 and the fragment tag below ends in :2.
                    assertEquals(pages - 1, pager.getCurrentItem());
                    // The pager's sibling at index 1 in the same parent must hold this exact pager
                    // in its mViewPager field, which is read through reflection.
                    assertSame(pager, ReflectionHelpers.getField(((ViewGroup) pager.getParent()).getChildAt(1), "mViewPager"));
                    root = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + (pages - 1)).getView();
                }
                String shown = text(root, (Integer) screen[k + 1]);
                // Uses contains rather than equals, so an expected string may be only part of a
                // longer text. The message names the feature and the text that was shown.
                assertTrue(feature + " shows " + shown, shown.contains((String) screen[k + 2]));
            }
            switch (feature) {
            case SITE_LIST:
                ViewGroup rows = (ViewGroup) a.findViewById(R.id.ll_site_list);
                // Expects three rows. The third is a Spanned whose plain text is the site name and
                // whose first URLSpan carries its link.
                assertEquals(3, rows.getChildCount());
                Spanned row = (Spanned) ((TextView) rows.getChildAt(2)).getText();
                assertEquals("University of Tehran", row.toString());
                assertEquals("http://ut.example/", row.getSpans(0, row.length(), URLSpan.class)[0].getURL());
                break;
            case VIDEO_LIST:
                ViewGroup videos = (ViewGroup) a.findViewById(R.id.ll_video_list_layout);
                assertEquals(3, videos.getChildCount());
                videos.getChildAt(2).findViewById(R.id.btn_video_list_play).performClick();
                assertOpensPage(a, "http://video.example/watch/2203");
                break;
            case DOWNLOAD:
                // The download button sits on page 1, the second of two pages. Its fragment is
                // fetched by tag so that the click hits that page's button and not the same id on
                // another page.
                a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_download_list + ":1")
                        .getView().findViewById(R.id.btn_download).performClick();
                assertOpensPage(a, "http://download.example/files/separation-ost.mp3");
                break;
            case COLOR:
                ViewGroup colors = (ViewGroup) a.findViewById(R.id.ll_color_list);
                assertEquals(3, colors.getChildCount());
                // The third swatch's background must be a ColorDrawable with exactly this ARGB
                // value.
                assertEquals(0xFF00CED1, ((ColorDrawable) colors.getChildAt(2).findViewById(R.id.v_color).getBackground()).getColor());
                break;
            default:
                break;
            }
        }
    }

    /**
     * Each intent comes from createIntent with an empty HomeData, and putExtra then sets one
     * value: either an Entity that is a JSON array rather than an object, or a TypeId of 20. In
     * both cases the activity must be finishing once setup is done.
     */
    @Test
    public void unreadablePayloadOrUnknownTypeClosesTheScreen() {
        Intent unreadable = SmartAnswerActivity.createIntent(RuntimeEnvironment.getApplication(), FOOD, new HomeData());
        unreadable.putExtra("Entity", "[\"not a HomeData\"]");
        assertTrue(open(unreadable).isFinishing());
        Intent unknown = SmartAnswerActivity.createIntent(RuntimeEnvironment.getApplication(), FOOD, new HomeData());
        unknown.putExtra("TypeId", 20);
        assertTrue(open(unknown).isFinishing());
    }

    /**
     * Builds and sets up the activity from the given intent, then idles the main looper so that
     * work posted during start-up has run before any assertion.
     */
    private static SmartAnswerActivity open(Intent intent) {
        SmartAnswerActivity activity = Robolectric.buildActivity(SmartAnswerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertOpensPage(SmartAnswerActivity activity, String url) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("URL"));
    }

    /**
     * Casts the found view to TextView. An id absent under root fails the test with a
     * NullPointerException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
