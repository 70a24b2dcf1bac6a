/*
 * Holds one feed item as Gson reads it from JSON: title, date, description, source and category as
 * text, plus three address fields. Nothing is parsed or checked, and date stays the raw string.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

/**
 * image is a file name that callers prefix with a host path; imageLink is a full address.
 */
public class RssItem extends BaseModel {
    @SerializedName("title")
    private String title;

    @SerializedName("date")
    private String date;

    @SerializedName("description")
    private String description;

    @SerializedName("source")
    private String source;

    @SerializedName("category")
    private String category;

    @SerializedName("image")
    private String image;

    @SerializedName("imageLink")
    private String imageLink;

    /**
     * url and link are separate keys; each getter returns only its own field, with no fallback
     * from one to the other.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("link")
    private String link;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }
}
