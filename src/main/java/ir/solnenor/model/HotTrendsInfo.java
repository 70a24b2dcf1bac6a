/*
 * Gson model pairing a query string with a list of RSS items; the list is null when the rssItems
 * key is absent.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HotTrendsInfo extends BaseModel {
    @SerializedName("rssItems")
    private ArrayList<RssItem> rssItems;

    @SerializedName("query")
    private String query;

    public ArrayList<RssItem> getRssItems() {
        return rssItems;
    }

    public String getQuery() {
        return query;
    }
}
