/*
 * Gson model holding one main ColorInfo and a list of related ColorInfo entries, read from the
 * JSON keys mainColorInfo and relatedColorsInfo; each getter returns its field as stored.
 */
package ir.solnenor.d.info;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.ColorInfo;

import java.util.ArrayList;

public class ColorInfos {
  @SerializedName("relatedColorsInfo")
  private ArrayList<ColorInfo> relatedColors;
  @SerializedName("mainColorInfo")
  private ColorInfo mainColor;

  public ArrayList<ColorInfo> getRelatedColors () {
    return relatedColors;
  }

  public ColorInfo getMainColor () {
    return mainColor;
  }
}
