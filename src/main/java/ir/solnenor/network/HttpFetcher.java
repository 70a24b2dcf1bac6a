/*
 * Performs one blocking HTTP GET and maps the status code either to the response body stream or to
 * an exception.
 */
package ir.solnenor.network;

import ir.solnenor.errors.ParseException;
import ir.solnenor.errors.ServerException;
import ir.solnenor.util.DigitNormalizer;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

public class HttpFetcher {
    public static InputStream openStream(String url) throws IOException, ServerException, ParseException {
        // Digits from the two non-ASCII digit sets are rewritten to ASCII first, so query values
        // built from localized text reach the server as plain digits.
        url = DigitNormalizer.getInstance().normalizeDigits(url);

        HttpClient client = new DefaultHttpClient(null);
        // Only the connect timeout is set here, at 10 seconds; no socket read timeout is
        // configured.
        HttpConnectionParams.setConnectionTimeout(client.getParams(), 10000);

        HttpResponse response = client.execute(new HttpGet(url));

        int statusCode = response.getStatusLine().getStatusCode();

        // Status 200 returns the body stream for the caller to read. Status 400 becomes
        // ServerException, and every other status, such as 404 or 500, becomes ParseException.
        if (statusCode == HttpStatus.SC_OK) {
            return response.getEntity().getContent();
        } else if (statusCode == HttpStatus.SC_BAD_REQUEST) {
            throw new ServerException();
        } else {
            throw new ParseException();
        }
    }
}
