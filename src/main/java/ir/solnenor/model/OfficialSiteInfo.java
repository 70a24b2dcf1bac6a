package ir.solnenor.model;

import com.a.a.a.c;

/**
 * Wraps a single SiteInfo tagged "parentSiteInfo". The getter may return null.
 */
public class OfficialSiteInfo extends BaseModel {
    @c(a = "parentSiteInfo")
    private SiteInfo parentSiteInfo;

    public SiteInfo getParentSiteInfo() {
        return parentSiteInfo;
    }
}
