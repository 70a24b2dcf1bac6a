/*
 * Gson wrapper whose poemListInfo array becomes an ArrayList of PoemInfo; the getter returns that
 * list itself, or null if missing.
 */
package ir.solnenor.d.list;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;
import ir.solnenor.model.PoemInfo;

import java.util.ArrayList;

public class PoemListResponse extends BaseModel {

  @SerializedName("poemListInfo")
  private ArrayList<PoemInfo> poemListInfo;

  public ArrayList<PoemInfo> getPoemListInfo () {
    return poemListInfo;
  }
}
