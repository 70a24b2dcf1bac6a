/*
 * Holds three strings, title, description and url, that Gson copies from the JSON keys of the same
 * names; absent keys leave null.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class SiteInfo extends BaseModel {
    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
