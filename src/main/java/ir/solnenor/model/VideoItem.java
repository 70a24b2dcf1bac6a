package ir.solnenor.model;

import com.a.a.a.c;

public class VideoItem extends BaseModel {
    @c(a = "title")
    private String title;

    @c(a = "duration")
    private String duration;

    @c(a = "imageLink")
    private String imageLink;

    @c(a = "link")
    private String link;

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getLink() {
        return link;
    }
}
