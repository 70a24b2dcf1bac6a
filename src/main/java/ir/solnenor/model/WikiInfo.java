/*
 * Gson model of a wiki summary: title, image link, abstract text and an infobox.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class WikiInfo extends BaseModel {
    /**
     * Maps each string key to a list of InfoboxItem rows, for example {"k":[row1,row2]} gives one
     * key with two rows.
     */
    @SerializedName("infobox")
    private Map<String, ArrayList<InfoboxItem>> infobox;

    /**
     * The JSON key abst fills abstractText.
     */
    @SerializedName("abst")
    private String abstractText;

    @SerializedName("imageLink")
    private String imageLink;

    @SerializedName("title")
    private String title;

    public Map<String, ArrayList<InfoboxItem>> getInfobox() {
        return infobox;
    }

    public String getAbstractText() {
        return abstractText;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getTitle() {
        return title;
    }
}
