/*
 * Gson model holding just a referenceName string; the getter returns null when the key is absent.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class ReferenceInfo extends BaseModel {
    @SerializedName("referenceName")
    private String referenceName;

    public String getReferenceName() {
        return referenceName;
    }
}
