package ir.solnenor.d.request;

import ir.solnenor.category.NewsSubject;
import ir.solnenor.category.TimeRange;
import ir.solnenor.category.TrendSource;

/**
 * Adds optional filters to the base query. Each non-null field becomes one extra "&key=value"
 * parameter.
 */
public class FilteredRequest extends QueryRequest {

  private TrendSource type;
  private Integer level;
  private TimeRange index;
  private Integer sort;
  private Long threadId;
  private NewsSubject category;


  public TrendSource getType () {
    return type;
  }

  public void setType ( TrendSource type ) {
    this.type = type;
  }

  public void setLevel ( Integer level ) {
    this.level = level;
  }

  public void setIndex ( TimeRange index ) {
    this.index = index;
  }

  public void setSort ( Integer sort ) {
    this.sort = sort;
  }

  public void setThreadId ( Long threadId ) {
    this.threadId = threadId;
  }

  public void setCategory ( NewsSubject category ) {
    this.category = category;
  }

  @Override
  public String buildQuery () {
    // Starts from "?q=..." or a bare "?". With a null query, level 10 and sort 20 this gives
    // "?&l=10&s=20".
    StringBuilder fullquery = new StringBuilder(super.buildQuery()) ;
    if ( type != null )
      fullquery.append( "&" ).append( "t" ).append( "=" ).append( String.valueOf( type.getCode() ) );
    if ( level != null )
      fullquery.append( "&" ).append( "l" ).append( "=" ).append( String.valueOf( level ) );
    if ( sort != null )
      fullquery.append( "&" ).append( "s" ).append( "=" ).append( String.valueOf( sort ) );
    // TimeRange.ALL is left out, so it behaves the same as not setting an index.
    if ( index != null && ! index.equals( TimeRange.ALL ) )
      fullquery.append( "&" ).append( "i" ).append( "=" ).append( String.valueOf( index.getCode() ) );
    if ( threadId != null )
      fullquery.append( "&" ).append( "tid" ).append( "=" ).append( String.valueOf( threadId ) );
    // NewsSubject.ALL is left out, so it behaves the same as not setting a category.
    if ( category != null && ! category.equals( NewsSubject.ALL ) )
      fullquery.append( "&" ).append( "cat" ).append( "=" ).append( String.valueOf( category.getCode() ) );
    return fullquery.toString();
  }
}
