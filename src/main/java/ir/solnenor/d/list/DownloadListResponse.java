/*
 * Gson wrapper for a download list: the array under downloadInfos becomes an ArrayList of
 * DownloadItem, returned as is and null when the key is absent.
 */
package ir.solnenor.d.list;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;
import ir.solnenor.d.info.DownloadItem;

import java.util.ArrayList;

public class DownloadListResponse extends BaseModel {
  @SerializedName("downloadInfos")
  private ArrayList<DownloadItem> downloadInfos;

  public ArrayList<DownloadItem> getDownloadInfos () {
    return downloadInfos;
  }
}
