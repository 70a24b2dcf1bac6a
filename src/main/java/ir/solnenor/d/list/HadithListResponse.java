/*
 * Gson wrapper whose hadithInfos array becomes an ArrayList of HadithItem; the getter returns that
 * list itself, or null if missing.
 */
package ir.solnenor.d.list;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;
import ir.solnenor.d.info.HadithItem;

import java.util.ArrayList;

public class HadithListResponse extends BaseModel {
  @SerializedName("hadithInfos")
  private ArrayList<HadithItem> hadithInfos;

  public ArrayList<HadithItem> getHadithInfos () {
    return hadithInfos;
  }
}
