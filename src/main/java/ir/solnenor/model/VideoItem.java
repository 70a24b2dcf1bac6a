/*
 * Holds one video entry as Gson reads it: title, duration, image link and link. duration is kept
 * as text, not a number, so no arithmetic on it happens here.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class VideoItem extends BaseModel {
    @SerializedName("title")
    private String title;

    @SerializedName("duration")
    private String duration;

    @SerializedName("imageLink")
    private String imageLink;

    @SerializedName("link")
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
