package ir.solnenor.model;

import com.a.a.a.c;

public class SearchResult extends BaseModel {
    @c(a = "title")
    private String title;

    @c(a = "snippet")
    private String snippet;

    @c(a = "url")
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
