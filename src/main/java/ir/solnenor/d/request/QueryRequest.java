/*
 * Holds an optional free-text query and renders it as the start of a URL query string.
 */
package ir.solnenor.d.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class QueryRequest extends BaseRequest {

  private String query;
  public String getQuery () {
    return query;
  }
  public void setQuery ( String query ) {
    this.query = query;
  }
  public String buildQuery () {
    try {
      if ( getQuery() != null )
        return "?q=" + URLEncoder.encode( getQuery(), "utf-8" );
    } catch ( UnsupportedEncodingException e ) {
      e.printStackTrace();
    }
    // Reached when the query is null or encoding failed; subclasses append their "&key=value"
    // pairs after this bare "?".
    return "?";
  }
}
