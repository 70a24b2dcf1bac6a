package ir.solnenor.model;

import com.a.a.a.c;

import java.util.ArrayList;
import java.util.Map;

/**
 * abstractText is tagged "abst", not its field name. Renaming the field leaves the tag unchanged.
 */
public class WikiInfo extends BaseModel {
    /**
     * Each key maps to a list of attribute/value items.
     */
    @c(a = "infobox")
    private Map<String, ArrayList<InfoboxItem>> infobox;

    @c(a = "abst")
    private String abstractText;

    @c(a = "imageLink")
    private String imageLink;

    @c(a = "title")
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
