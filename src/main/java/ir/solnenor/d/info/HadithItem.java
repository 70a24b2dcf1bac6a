/*
 * Gson model of one hadith: a title, Persian text, Arabic text and an ownerArabi string, each read
 * from its own JSON key. It does not extend BaseModel, and its getters only return the fields.
 */
package ir.solnenor.d.info;

import com.google.gson.annotations.SerializedName;

public class HadithItem {
  @SerializedName("title")
  private String title;

  @SerializedName("persianHadithText")
  private String persianText;

  @SerializedName("arabicHadithText")
  private String arabicText;

  @SerializedName("ownerArabi")
  private String ownerArabi;

  public String getArabicText () {
    return arabicText;
  }

  public String getOwnerArabi () {
    return ownerArabi;
  }

  public String getPersianText () {
    return persianText;
  }

  public String getTitle () {
    return title;
  }


}
