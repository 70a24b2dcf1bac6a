/*
 * Request for paged content whose query string always carries all four parameters: the encoded
 * query as q, start as s, limit as l and the category's code as st. start and limit are primitive
 * ints, so they default to 0 and are never left out.
 */
package ir.solnenor.d.request;

import ir.solnenor.category.ContentType;

import java.net.URLEncoder;

public class PagedRequest extends QueryRequest {

  private int start;

  public void setLimit ( int limit ) {
    this.limit = limit;
  }

  public void setStart ( int start ) {
    this.start = start;
  }

  private int limit;
  private ContentType category;

  public ContentType getCategory () {
    return category;
  }
  public void setCategory ( ContentType category ) {
    this.category = category;
  }

  @Override
  public String buildQuery () {
    // For query "a b", start 20, limit 10 and a category whose code is 3, this gives
    // "?q=a+b&s=20&l=10&st=3".
    return String.format( "?q=%s&s=%d&l=%d&st=%d", URLEncoder.encode( getQuery() ), start, limit, category.getCode() );
  }
}
