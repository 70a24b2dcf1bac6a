/*
 * One attribute-value row of an infobox, mapped from keys infoboxAttribute and infoboxValue;
 * WikiInfo groups lists of these under map keys.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class InfoboxItem extends BaseModel {
    @SerializedName("infoboxValue")
    private String value;

    @SerializedName("infoboxAttribute")
    private String attribute;

    public String getValue() {
        return value;
    }

    public String getAttribute() {
        return attribute;
    }
}
