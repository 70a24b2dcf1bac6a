/*
 * Gson model for one downloadable entry: a title, an image link, a target link and a ReferenceInfo
 * read from referenceInfo. It extends BaseModel and has only getters, so its fields are filled by
 * Gson and stay null for missing keys.
 */
package ir.solnenor.d.info;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;
import ir.solnenor.model.ReferenceInfo;

public class DownloadItem extends BaseModel {
  @SerializedName("referenceInfo")
  private ReferenceInfo reference;
  @SerializedName("title")
  private String title;
  @SerializedName("imageLink")
  private String imageLink;
  @SerializedName("link")
  private String link;

  public ReferenceInfo getReference () {
    return reference;
  }

  public String getTitle () {
    return title;
  }

  public String getImageLink () {
    return imageLink;
  }

  public String getLink () {
    return link;
  }
}
