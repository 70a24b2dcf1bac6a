/*
 * Gson wrapper whose siteListInfo array becomes an ArrayList of SiteInfo; the getter returns that
 * list itself, or null if missing.
 */
package ir.solnenor.d.list;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;
import ir.solnenor.model.SiteInfo;

import java.util.ArrayList;

public class SiteListResponse extends BaseModel {
  @SerializedName("siteListInfo")
  private ArrayList<SiteInfo> siteListInfo;

  public ArrayList<SiteInfo> getSiteListInfo () {
    return siteListInfo;
  }
}
