package ir.solnenor.model;

import com.a.a.a.c;

/**
 * Wraps one RssItem. TrendsPageData keeps a list of these wrappers.
 */
public class RssItemWrapper extends BaseModel {
    @c(a = "rssItem")
    private RssItem rssItem;

    public RssItem getRssItem() {
        return rssItem;
    }
}
