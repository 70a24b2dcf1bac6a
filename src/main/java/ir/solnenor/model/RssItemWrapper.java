/*
 * Gson wrapper around one RssItem read from the rssItem key; TrendsPageData holds lists of these.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class RssItemWrapper extends BaseModel {
    @SerializedName("rssItem")
    private RssItem rssItem;

    public RssItem getRssItem() {
        return rssItem;
    }
}
