/*
 * Gson model of a poem text together with its verses.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PoemInfo extends BaseModel {
    @SerializedName("poem")
    private String poem;

    /**
     * The outer list holds one inner string list per element of the verses array, for example
     * [["a","b"],["c"]] gives two lists of sizes 2 and 1.
     */
    @SerializedName("verses")
    private ArrayList<ArrayList<String>> verses;

    public String getPoem() {
        return poem;
    }

    public ArrayList<ArrayList<String>> getVerses() {
        return verses;
    }
}
