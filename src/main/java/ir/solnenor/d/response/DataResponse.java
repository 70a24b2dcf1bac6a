/*
 * Gson wrapper whose single data key holds the TrendsPageData that the paging loaders pick their
 * item lists from.
 */
package ir.solnenor.d.response;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.TrendsPageData;

public class DataResponse extends BaseResponse {
  @SerializedName("data")
  private TrendsPageData data;

  public DataResponse () {
  }

  public TrendsPageData getData () {
    return data;
  }


}
