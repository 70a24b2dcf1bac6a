/*
 * Wraps a single SiteInfo read from the parentSiteInfo key; it is null when the key is absent.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class OfficialSiteInfo extends BaseModel {
    @SerializedName("parentSiteInfo")
    private SiteInfo parentSiteInfo;

    public SiteInfo getParentSiteInfo() {
        return parentSiteInfo;
    }
}
