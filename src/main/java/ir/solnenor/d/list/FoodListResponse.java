/*
 * Gson wrapper whose foodInfoList array becomes an ArrayList of FoodInfo; the getter returns that
 * list itself, or null if missing.
 */
package ir.solnenor.d.list;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;
import ir.solnenor.model.FoodInfo;

import java.util.ArrayList;

public class FoodListResponse extends BaseModel {
  @SerializedName("foodInfoList")
  private ArrayList<FoodInfo> foodInfoList;

  public ArrayList<FoodInfo> getFoodInfoList () {
    return foodInfoList;
  }
}
