package ir.solnenor.model;

import com.a.a.a.c;

import java.util.ArrayList;

/**
 * Every getter returns the stored list itself, not a copy, and any list may be null. Callers must
 * check each one separately.
 */
public class TrendsPageData extends BaseModel {
    @c(a = "rssItems")
    private ArrayList<RssItem> rssItems;

    @c(a = "trends")
    private ArrayList<Trend> trends;

    @c(a = "newspaperImages")
    private ArrayList<RssItem> newspaperImages;

    @c(a = "caricatureImages")
    private ArrayList<RssItem> caricatureImages;

    @c(a = "sportNewspaperImages")
    private ArrayList<RssItem> sportNewspaperImages;

    @c(a = "mediaImages")
    private ArrayList<RssItem> mediaImages;

    /**
     * Tagged "rssItemsSimilars". It holds wrappers, so each element needs getRssItem() to reach
     * the RssItem.
     */
    @c(a = "rssItemsSimilars")
    private ArrayList<RssItemWrapper> similarItems;

    @c(a = "headImages")
    private ArrayList<RssItem> headImages;

    /**
     * Holds TrendHistory entries whose scores are strings, not numbers.
     */
    @c(a = "trendHistories")
    private ArrayList<TrendHistory> trendHistories;


    public ArrayList<RssItem> getRssItems() {
        return rssItems;
    }

    public ArrayList<Trend> getTrends() {
        return trends;
    }

    public ArrayList<RssItem> getNewspaperImages() {
        return newspaperImages;
    }

    public ArrayList<RssItem> getCaricatureImages() {
        return caricatureImages;
    }

    public ArrayList<RssItem> getSportNewspaperImages() {
        return sportNewspaperImages;
    }

    public ArrayList<RssItem> getMediaImages() {
        return mediaImages;
    }

    public ArrayList<RssItemWrapper> getSimilarItems() {
        return similarItems;
    }

    public ArrayList<RssItem> getHeadImages() {
        return headImages;
    }

    public ArrayList<TrendHistory> getTrendHistories() {
        return trendHistories;
    }
}
