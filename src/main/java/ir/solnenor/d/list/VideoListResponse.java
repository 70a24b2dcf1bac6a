/*
 * Gson wrapper whose videoInfoList array becomes an ArrayList of VideoItem; the getter returns
 * that list itself, or null if missing.
 */
package ir.solnenor.d.list;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;
import ir.solnenor.model.VideoItem;

import java.util.ArrayList;

public class VideoListResponse extends BaseModel {
  @SerializedName("videoInfoList")
  private ArrayList<VideoItem> videoInfoList;

  public ArrayList<VideoItem> getVideoInfoList () {
    return videoInfoList;
  }
}
