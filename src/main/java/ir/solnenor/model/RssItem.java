package ir.solnenor.model;

import com.a.a.a.c;

/**
 * image is a file name that callers prefix with a host path; imageLink is a full address.
 */
public class RssItem extends BaseModel {
    @c(a = "title")
    private String title;

    @c(a = "date")
    private String date;

    @c(a = "description")
    private String description;

    @c(a = "source")
    private String source;

    @c(a = "category")
    private String category;

    @c(a = "image")
    private String image;

    @c(a = "imageLink")
    private String imageLink;

    @c(a = "url")
    private String url;

    @c(a = "link")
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
