/*
 * Gson wrapper with one field, the SearchResults object read from the JSON key data, or null if
 * that key is absent.
 */
package ir.solnenor.d.response;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.SearchResults;

public class VersionDataResponse extends BaseResponse {
  @SerializedName("data")
  private SearchResults data;

  public VersionDataResponse () {
  }

  public SearchResults getData () {
    return data;
  }
}
