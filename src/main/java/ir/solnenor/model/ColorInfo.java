/*
 * Gson model for one color: a hex code string and a color name, each mapped from the JSON key of
 * the same name.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class ColorInfo extends BaseModel {
    @SerializedName("hexCode")
    private String hexCode;

    @SerializedName("colorName")
    private String colorName;

    public String getHexCode() {
        return hexCode;
    }

    public String getColorName() {
        return colorName;
    }
}
