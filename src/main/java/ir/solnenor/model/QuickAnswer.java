/*
 * Holds a single string from the content key; null when the key is absent.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class QuickAnswer extends BaseModel {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
