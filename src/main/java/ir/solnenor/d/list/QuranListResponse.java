/*
 * Gson wrapper whose quranListInfo array becomes an ArrayList of QuranVerses; the getter returns
 * that list itself, or null if missing.
 */
package ir.solnenor.d.list;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;
import ir.solnenor.model.QuranVerses;

import java.util.ArrayList;

public class QuranListResponse extends BaseModel {

  @SerializedName("quranListInfo")
  private ArrayList<QuranVerses> quranListInfo;

  public ArrayList<QuranVerses> getQuranListInfo () {
    return quranListInfo;
  }
}
