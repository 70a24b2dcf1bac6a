/*
 * Gson model with a LastVersionCode integer and a Uri string under capitalized JSON keys; the
 * boxed Integer stays null if the key is omitted.
 */
package ir.solnenor.d.response;

import com.google.gson.annotations.SerializedName;

public class VersionResponse extends BaseResponse {

  @SerializedName("LastVersionCode")
  private Integer lastVersionCode;
  @SerializedName("Uri")
  private String uri;

  public VersionResponse () {
  }

  public Integer getLastVersionCode () {
    return lastVersionCode;
  }

  public String getUri () {
    return uri;
  }

}
