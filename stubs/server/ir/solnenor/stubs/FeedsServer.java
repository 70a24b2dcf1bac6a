// Test stand-in for the app's feeds server http://feeds.example/ (ApiClient), which cannot be had:
// it answers on 127.0.0.1:80 (stubs/hosts maps feeds.example there) from the data in stubs/feeds.json.
package ir.solnenor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FeedsServer {
  // the age in hours that each TimeRange code (0 hour ... 3 month) reaches
  private static final int[] PERIOD_HOURS = { 1, 24, 24 * 7, 24 * 30 };
  private static final String[] IMAGE_SECTIONS = { "newspaperImages", "sportNewspaperImages", "caricatureImages", "mediaImages" };

  private static HttpServer server;
  private static JsonObject data;

  /** Starts the server once per JVM; later calls find it running. */
  public static synchronized void start () throws IOException {
    if ( server != null )
      return;
    try ( Reader reader = new InputStreamReader( new FileInputStream( "stubs/feeds.json" ), StandardCharsets.UTF_8 ) ) {
      data = JsonParser.parseReader( reader ).getAsJsonObject();
    }
    try {
      server = HttpServer.create( new InetSocketAddress( "127.0.0.1", 80 ), 0 );
    } catch ( BindException e ) {
      return; // already started in this JVM by a copy of this class from another class loader
    }
    server.createContext( "/", FeedsServer::handle );
    server.start();
  }

  /** Stops the server, so the app finds it unreachable; start() brings it back. Stops outside the lock that handle() takes. */
  public static void stop () {
    HttpServer running;
    synchronized ( FeedsServer.class ) {
      running = server;
      server = null;
    }
    if ( running != null )
      running.stop( 0 );
  }

  private static void handle ( HttpExchange exchange ) throws IOException {
    String path = exchange.getRequestURI().getPath();
    Map<String, String> params = new HashMap<String, String>();
    String query = exchange.getRequestURI().getRawQuery();
    if ( query != null )
      for ( String pair : query.split( "&" ) ) {
        int eq = pair.indexOf( '=' );
        if ( eq > 0 )
          params.put( pair.substring( 0, eq ), URLDecoder.decode( pair.substring( eq + 1 ), "UTF-8" ) );
      }

    JsonElement answer;
    synchronized ( FeedsServer.class ) {
      if ( path.equals( "/selfupdate" ) )
        answer = data.get( "version" );
      else if ( path.equals( "/irrest" ) )
        answer = answers( params.get( "q" ) );
      else if ( path.equals( "/rest" ) )
        answer = webResults( params );
      else if ( path.equals( "/news/rest" ) )
        answer = rssPage( "news", params );
      else if ( path.equals( "/blogs/rest" ) )
        answer = rssPage( "blogs", params );
      else if ( path.equals( "/" ) )
        answer = rssPage( params.containsKey( "t" ) ? ( params.get( "t" ).equals( "0" ) ? "news" : "blogs" ) : null, params );
      else
        answer = null;
    }

    if ( answer == null ) {
      exchange.sendResponseHeaders( 404, -1 );
      exchange.close();
      return;
    }
    byte[] body = answer.toString().getBytes( StandardCharsets.UTF_8 );
    exchange.getResponseHeaders().set( "Content-Type", "application/json; charset=utf-8" );
    exchange.sendResponseHeaders( 200, body.length );
    OutputStream out = exchange.getResponseBody();
    out.write( body );
    out.close();
  }

  /** HomeData: the sections of every answer whose key word occurs in q. */
  private static JsonObject answers ( String q ) {
    JsonObject homeData = new JsonObject();
    if ( q == null )
      return homeData;
    for ( Map.Entry<String, JsonElement> answer : data.getAsJsonObject( "answers" ).entrySet() )
      if ( contains( q, answer.getKey() ) )
        for ( Map.Entry<String, JsonElement> section : answer.getValue().getAsJsonObject().entrySet() )
          homeData.add( section.getKey(), section.getValue() );
    return homeData;
  }

  /** {"data":{"results":[...]}}: the web results whose title or snippet holds q, from s, at most l. */
  private static JsonObject webResults ( Map<String, String> params ) {
    String q = params.get( "q" );
    JsonArray matches = new JsonArray();
    for ( JsonElement result : data.getAsJsonArray( "web" ) )
      if ( contains( text( result, "title" ), q ) || contains( text( result, "snippet" ), q ) )
        matches.add( result );
    JsonObject results = new JsonObject();
    results.add( "results", page( matches, params ) );
    return wrap( results );
  }

  /**
   * {"data":{...}} for news, blogs or both (kind null). With q: the rssItems holding q. Without:
   * the page of items of period i, trend tid and subject cat, with every TrendsPageData list.
   */
  private static JsonObject rssPage ( String kind, Map<String, String> params ) {
    String q = params.get( "q" );
    JsonArray entries = new JsonArray();
    for ( String k : new String[] { "news", "blogs" } )
      if ( kind == null || kind.equals( k ) )
        entries.addAll( data.getAsJsonArray( k ) );

    JsonArray matches = new JsonArray();
    for ( JsonElement e : entries ) {
      JsonObject entry = e.getAsJsonObject();
      JsonElement item = entry.get( "item" );
      if ( q != null && ! contains( text( item, "title" ), q ) && ! contains( text( item, "description" ), q ) )
        continue;
      if ( params.containsKey( "i" ) && entry.get( "hours" ).getAsDouble() > PERIOD_HOURS[ Integer.parseInt( params.get( "i" ) ) ] )
        continue;
      if ( params.containsKey( "tid" ) && ! params.get( "tid" ).equals( text( entry, "trend" ) ) )
        continue;
      if ( params.containsKey( "cat" ) && ! params.get( "cat" ).equals( text( entry, "subject" ) ) )
        continue;
      matches.add( entry );
    }

    JsonObject pageData = new JsonObject();
    JsonArray rssItems = new JsonArray();
    JsonArray similars = new JsonArray();
    JsonArray headImages = new JsonArray();
    Map<String, JsonArray> images = new HashMap<String, JsonArray>();
    for ( String section : IMAGE_SECTIONS )
      images.put( section, new JsonArray() );
    for ( JsonElement e : page( matches, params ) ) {
      JsonObject entry = e.getAsJsonObject();
      rssItems.add( entry.get( "item" ) );
      JsonObject wrapper = new JsonObject();
      wrapper.add( "rssItem", entry.get( "item" ) );
      similars.add( wrapper );
      if ( entry.has( "section" ) )
        images.get( entry.get( "section" ).getAsString() ).add( entry.get( "item" ) );
    }
    pageData.add( "rssItems", rssItems );
    if ( q != null )
      return wrap( pageData );

    for ( JsonElement e : matches )
      if ( e.getAsJsonObject().has( "head" ) )
        headImages.add( e.getAsJsonObject().get( "item" ) );
    JsonArray trends = new JsonArray();
    JsonArray histories = new JsonArray();
    for ( JsonElement e : data.getAsJsonArray( "trends" ) ) {
      JsonObject t = e.getAsJsonObject();
      if ( kind == null || kind.equals( text( t, "kind" ) ) ) {
        JsonObject trend = new JsonObject();
        trend.add( "id", t.get( "id" ) );
        trend.add( "trend", t.get( "trend" ) );
        trends.add( trend );
      }
      if ( text( t, "id" ).equals( params.get( "tid" ) ) )
        histories = t.getAsJsonArray( "histories" );
    }
    pageData.add( "rssItemsSimilars", similars );
    for ( String section : IMAGE_SECTIONS )
      pageData.add( section, images.get( section ) );
    pageData.add( "headImages", headImages );
    pageData.add( "trends", trends );
    pageData.add( "trendHistories", histories );
    return wrap( pageData );
  }

  /** The items from start s, at most l of them (all when absent). */
  private static JsonArray page ( JsonArray items, Map<String, String> params ) {
    int start = params.containsKey( "s" ) ? Integer.parseInt( params.get( "s" ) ) : 0;
    int count = params.containsKey( "l" ) ? Integer.parseInt( params.get( "l" ) ) : items.size();
    JsonArray page = new JsonArray();
    for ( int i = start; i < items.size() && i < start + count; i++ )
      page.add( items.get( i ) );
    return page;
  }

  private static JsonObject wrap ( JsonObject content ) {
    JsonObject response = new JsonObject();
    response.add( "data", content );
    return response;
  }

  private static String text ( JsonElement object, String key ) {
    JsonElement value = object.getAsJsonObject().get( key );
    return value == null ? null : value.getAsString();
  }

  private static boolean contains ( String text, String word ) {
    return text != null && text.toLowerCase( Locale.ROOT ).contains( word.toLowerCase( Locale.ROOT ) );
  }
}
