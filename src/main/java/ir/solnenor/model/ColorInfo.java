package ir.solnenor.model;

import com.a.a.a.c;

/**
 * Read-only holder: both strings are exposed only through getters.
 */
public class ColorInfo extends BaseModel {
    @c(a = "hexCode")
    private String hexCode;

    @c(a = "colorName")
    private String colorName;

    public String getHexCode() {
        return hexCode;
    }

    public String getColorName() {
        return colorName;
    }
}
