package ir.solnenor.model;

import com.a.a.a.c;

public class SiteInfo extends BaseModel {
    @c(a = "title")
    private String title;

    @c(a = "description")
    private String description;

    @c(a = "url")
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
