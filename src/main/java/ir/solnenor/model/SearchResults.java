package ir.solnenor.model;

import com.a.a.a.c;

import java.util.ArrayList;

/**
 * The getter returns the stored list itself, possibly null.
 */
public class SearchResults extends BaseModel {
    @c(a = "results")
    private ArrayList<SearchResult> results;

    public ArrayList<SearchResult> getResults() {
        return results;
    }
}
