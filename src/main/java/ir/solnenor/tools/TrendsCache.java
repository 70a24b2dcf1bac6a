/*
 * Persists a DataResponse as JSON in the app-private file "Trends" and reads it back with Gson.
 * saveTrends overwrites the whole file and reports success as a boolean; loadTrends returns null
 * when the file is missing or unreadable.
 */
package ir.solnenor.tools;

import android.content.Context;

import com.google.gson.Gson;

import ir.solnenor.d.response.DataResponse;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class TrendsCache {
    public boolean saveTrends(Context context, DataResponse dataResponse) {
        // Stays false unless both the write and the close complete without an IOException.
        boolean write = false;
        context = context.getApplicationContext();

        Gson gson = new Gson();
        String json = gson.toJson(dataResponse);
        try {
            FileOutputStream outputStream = context.openFileOutput("Trends", Context.MODE_PRIVATE);
            // getBytes uses the default charset and loading reads with InputStreamReader's
            // default, so both sides must keep the same charset.
            outputStream.write(json.getBytes());
            outputStream.close();
            write = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return write;
    }

    public DataResponse loadTrends(Context context) {
        context = context.getApplicationContext();

        DataResponse trendsResponse = null;
        Gson gson = new Gson();
        try (FileInputStream inputStream = context.openFileInput("Trends")) {
            // An empty file yields null from fromJson, and any thrown exception, such as malformed
            // JSON, is caught below, so callers receive either a DataResponse or null.
            trendsResponse = gson.fromJson(new InputStreamReader(inputStream), DataResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trendsResponse;
    }
}
