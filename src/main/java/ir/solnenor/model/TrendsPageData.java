/*
 * Gson model of trend page content: RSS item lists, the trends themselves, several image lists,
 * similar-item wrappers and trend history scores. Each list is null when its key is absent from
 * the payload, and getters return the same list objects rather than copies.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrendsPageData extends BaseModel {
    @SerializedName("rssItems")
    private ArrayList<RssItem> rssItems;

    @SerializedName("trends")
    private ArrayList<Trend> trends;

    /**
     * The image lists reuse RssItem, so every image entry carries the same fields as a news item.
     */
    @SerializedName("newspaperImages")
    private ArrayList<RssItem> newspaperImages;

    @SerializedName("caricatureImages")
    private ArrayList<RssItem> caricatureImages;

    @SerializedName("sportNewspaperImages")
    private ArrayList<RssItem> sportNewspaperImages;

    @SerializedName("mediaImages")
    private ArrayList<RssItem> mediaImages;

    /**
     * Similar items arrive wrapped, so each element needs getRssItem() to reach its RssItem, which
     * may itself be null.
     */
    @SerializedName("rssItemsSimilars")
    private ArrayList<RssItemWrapper> similarItems;

    @SerializedName("headImages")
    private ArrayList<RssItem> headImages;

    @SerializedName("trendHistories")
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
