/*
 * Holds one search result, title, snippet and url, filled by Gson from the keys in the
 * annotations; an absent key leaves null.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class SearchResult extends BaseModel {
    @SerializedName("title")
    private String title;

    @SerializedName("snippet")
    private String snippet;

    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getUrl() {
        return url;
    }
}
