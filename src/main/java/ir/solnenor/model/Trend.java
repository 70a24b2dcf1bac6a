/*
 * One trend: its text and a numeric id read from key id into the boxed trendId, so an absent id
 * stays null.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class Trend extends BaseModel {
    @SerializedName("trend")
    private String trend;

    @SerializedName("id")
    private Long trendId;

    public String getTrend() {
        return trend;
    }

    public Long getTrendId() {
        return trendId;
    }
}
