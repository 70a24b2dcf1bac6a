/*
 * Builds GET addresses for the feed server and turns each JSON reply into a response object. Every
 * method follows the same path: it appends a path segment and, except fetchUpdateInfo, the
 * request's buildQuery() output to a fixed base, logs the address, and gets a stream from
 * HttpFetcher.openStream. It then wraps the stream in a Reader and lets Gson bind it to the target
 * class. Network and HTTP-status errors propagate as the declared checked exceptions, and nothing
 * here retries or caches.
 */
package ir.solnenor.network;

import android.util.Log;

import com.google.gson.Gson;

import ir.solnenor.errors.ParseException;
import ir.solnenor.errors.ServerException;
import ir.solnenor.model.HomeData;
import ir.solnenor.d.request.DefaultRequest;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.request.PagedRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.d.response.VersionDataResponse;
import ir.solnenor.d.response.VersionResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class ApiClient {
    public static VersionDataResponse fetchContent(PagedRequest request) throws IOException, ServerException, ParseException {
        String baseAddr = "http://feeds.example/";

        switch (request.getCategory()) {
            case NEWS: baseAddr += "news/"; break;
            case BLOG: baseAddr += "blogs/"; break;
        }

        baseAddr += "rest";
        baseAddr += request.buildQuery();

        Log.e("salam", baseAddr);

        InputStream is = HttpFetcher.openStream(baseAddr);

        // A missing stream is reported as ParseException, the same type HttpFetcher uses for
        // unexpected status codes.
        if (is == null)
            throw new ParseException();

        // No charset is given, so the bytes are decoded with the platform default charset.
        // Malformed JSON surfaces from fromJson as an unchecked Gson exception, not as
        // ParseException.
        Reader r = new InputStreamReader(is);
        Gson parser = new Gson();

        return parser.fromJson(r, VersionDataResponse.class);
    }

    public static DataResponse fetchContentList(PagedRequest request) throws IOException, ServerException, ParseException {
        String baseAddr = "http://feeds.example/";

        switch (request.getCategory()) {
            case NEWS: baseAddr += "news/"; break;
            case BLOG: baseAddr += "blogs/"; break;
        }

        baseAddr += "rest";
        baseAddr += request.buildQuery();

        Log.e("salam", baseAddr);

        InputStream is = HttpFetcher.openStream(baseAddr);

        if (is == null)
            throw new ParseException();

        Reader r = new InputStreamReader(is);
        Gson parser = new Gson();

        return parser.fromJson(r, DataResponse.class);
    }

    /**
     * Unlike the two methods above, this one appends the segment and "rest" together, so a type
     * other than NEWS or BLOG leaves the bare base address in front of the query. The null guard
     * is needed because switching on a null enum reference throws NullPointerException.
     */
    public static DataResponse fetchListPage(FilteredRequest request) throws IOException, ServerException, ParseException {
        String baseAddr = "http://feeds.example/";

        // Only known types get the "rest" endpoint appended; a null type keeps the base address
        if (request.getType() != null)
        switch (request.getType()) {
            case NEWS: baseAddr += "news/rest"; break;
            case BLOG: baseAddr += "blogs/rest"; break;
        }

        baseAddr += request.buildQuery();

        Log.e("salam", baseAddr);

        InputStream is = HttpFetcher.openStream(baseAddr);

        if (is == null)
            throw new ParseException();

        Reader r = new InputStreamReader(is);
        Gson parser = new Gson();

        return parser.fromJson(r, DataResponse.class);
    }

    /**
     * Uses a fixed "irrest" path with no category segment; only the query varies.
     */
    public static HomeData fetchHomeData(DefaultRequest request) throws IOException, ServerException, ParseException {
        String baseAddr = "http://feeds.example/irrest";

        baseAddr += request.buildQuery();

        Log.e("salam", baseAddr);

        InputStream is = HttpFetcher.openStream(baseAddr);

        if (is == null)
            throw new ParseException();

        Reader r = new InputStreamReader(is);

        Gson parser = new Gson();

        return parser.fromJson(r, HomeData.class);
    }

    /**
     * Takes no request, so the address is always the same and no query is appended.
     */
    public static VersionResponse fetchUpdateInfo() throws IOException, ServerException, ParseException {
        String baseAddr = "http://feeds.example/selfupdate";

        Log.e("salam", baseAddr);
        InputStream is = HttpFetcher.openStream(baseAddr);

        if (is == null)
            throw new ParseException();

        Reader r = new InputStreamReader(is);
        Gson parser = new Gson();

        return parser.fromJson(r, VersionResponse.class);
    }
}
