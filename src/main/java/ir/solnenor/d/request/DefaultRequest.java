/*
 * Query request whose query string is exactly the base one, "?q=" plus the encoded query, or a
 * bare "?".
 */
package ir.solnenor.d.request;

public class DefaultRequest extends QueryRequest {
  @Override
  public String buildQuery () {
    return super.buildQuery() ;
  }
}
