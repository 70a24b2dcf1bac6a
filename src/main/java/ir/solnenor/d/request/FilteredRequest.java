/*
 * Extends the plain query request with optional filters that are appended as extra query-string
 * parameters. Callers set any subset of source type, limit, offset, time range, thread id and news
 * category, and each field left null is skipped. buildQuery starts from the base "?q=..." or "?"
 * string and appends one "&key=value" pair per set field, in the fixed order t, l, s, i, tid, cat.
 * The loaders reuse one instance across pages, overwriting limit and offset before every fetch.
 */
package ir.solnenor.d.request;

import ir.solnenor.category.NewsSubject;
import ir.solnenor.category.TimeRange;
import ir.solnenor.category.TrendSource;

public class FilteredRequest extends QueryRequest {

  private TrendSource type;
  /**
   * Boxed like the other filters, so null means the parameter is left out of the query entirely.
   */
  private Integer limit;
  private TimeRange timeRange;
  private Integer offset;
  private Long threadId;
  private NewsSubject category;


  public TrendSource getType () {
    return type;
  }

  public void setType ( TrendSource type ) {
    this.type = type;
  }

  public void setLimit ( Integer limit ) {
    this.limit = limit;
  }

  public void setTimeRange ( TimeRange timeRange ) {
    this.timeRange = timeRange;
  }

  public void setOffset ( Integer offset ) {
    this.offset = offset;
  }

  public void setThreadId ( Long threadId ) {
    this.threadId = threadId;
  }

  public void setCategory ( NewsSubject category ) {
    this.category = category;
  }

  @Override
  public String buildQuery () {
    // Starts from "?q=..." or a bare "?". With a null query, limit 10 and offset 20 this gives
    // "?&l=10&s=20".
    StringBuilder fullquery = new StringBuilder(super.buildQuery()) ;
    if ( type != null )
      fullquery.append( "&" ).append( "t" ).append( "=" ).append( String.valueOf( type.getCode() ) );
    if ( limit != null )
      fullquery.append( "&" ).append( "l" ).append( "=" ).append( String.valueOf( limit ) );
    if ( offset != null )
      fullquery.append( "&" ).append( "s" ).append( "=" ).append( String.valueOf( offset ) );
    // TimeRange.ALL is left out, so it behaves the same as not setting a time range.
    if ( timeRange != null && ! timeRange.equals( TimeRange.ALL ) )
      fullquery.append( "&" ).append( "i" ).append( "=" ).append( String.valueOf( timeRange.getCode() ) );
    if ( threadId != null )
      fullquery.append( "&" ).append( "tid" ).append( "=" ).append( String.valueOf( threadId ) );
    // NewsSubject.ALL, like a null category, adds no cat parameter.
    if ( category != null && ! category.equals( NewsSubject.ALL ) )
      fullquery.append( "&" ).append( "cat" ).append( "=" ).append( String.valueOf( category.getCode() ) );
    return fullquery.toString();
  }
}
