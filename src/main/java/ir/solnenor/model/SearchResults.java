/*
 * Holds the list mapped from the results key; the getter returns null, not an empty list, if that
 * key is absent.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchResults extends BaseModel {
    @SerializedName("results")
    private ArrayList<SearchResult> results;

    public ArrayList<SearchResult> getResults() {
        return results;
    }
}
