/*
 * Holds a city name and six further strings that Gson reads from the JSON keys in the annotations.
 * The values stay exactly as the server sent them: nothing here parses, orders or checks them.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class OwghatInfo extends BaseModel {
    /**
     * Every field is a plain String, so a key missing from the JSON leaves null rather than any
     * default.
     */
    @SerializedName("city")
    private String city;

    @SerializedName("azanSobh")
    private String azanSobh;

    @SerializedName("tolouAftab")
    private String tolouAftab;

    @SerializedName("azanZohr")
    private String azanZohr;

    @SerializedName("ghroubAftab")
    private String ghroubAftab;

    @SerializedName("azanMaghareb")
    private String azanMaghareb;

    @SerializedName("nimeShab")
    private String nimeShab;

    public String getCity() {
        return city;
    }

    public String getAzanSobh() {
        return azanSobh;
    }

    public String getTolouAftab() {
        return tolouAftab;
    }

    public String getAzanZohr() {
        return azanZohr;
    }

    public String getGhroubAftab() {
        return ghroubAftab;
    }

    public String getAzanMaghareb() {
        return azanMaghareb;
    }

    public String getNimeShab() {
        return nimeShab;
    }
}
