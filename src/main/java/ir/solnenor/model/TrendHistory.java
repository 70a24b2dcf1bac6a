/*
 * Holds one score, kept as the raw JSON string rather than a number.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class TrendHistory extends BaseModel {
    @SerializedName("score")
    private String score;

    public String getScore() {
        return score;
    }
}
