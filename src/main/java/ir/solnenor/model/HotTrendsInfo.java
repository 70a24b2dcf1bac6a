package ir.solnenor.model;

import com.a.a.a.c;

import java.util.ArrayList;

/**
 * Getters return the stored objects themselves, not copies, and either may be null.
 */
public class HotTrendsInfo extends BaseModel {
    @c(a = "rssItems")
    private ArrayList<RssItem> rssItems;

    @c(a = "query")
    private String query;

    public ArrayList<RssItem> getRssItems() {
        return rssItems;
    }

    public String getQuery() {
        return query;
    }
}
