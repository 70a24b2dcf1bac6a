package ir.solnenor.model;

import com.a.a.a.c;

public class OwghatInfo extends BaseModel {
    @c(a = "city")
    private String city;

    @c(a = "azanSobh")
    private String azanSobh;

    @c(a = "tolouAftab")
    private String tolouAftab;

    @c(a = "azanZohr")
    private String azanZohr;

    @c(a = "ghroubAftab")
    private String ghroubAftab;

    @c(a = "azanMaghareb")
    private String azanMaghareb;

    @c(a = "nimeShab")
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
