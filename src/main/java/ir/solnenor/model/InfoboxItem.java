package ir.solnenor.model;

import com.a.a.a.c;

/**
 * Each tag carries an "infobox" prefix that its field name drops.
 */
public class InfoboxItem extends BaseModel {
    @c(a = "infoboxValue")
    private String value;

    @c(a = "infoboxAttribute")
    private String attribute;

    public String getValue() {
        return value;
    }

    public String getAttribute() {
        return attribute;
    }
}
