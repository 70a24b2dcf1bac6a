/*
 * Holds a word and two meaning strings that Gson fills from the JSON keys named in the
 * annotations; a key missing from the JSON leaves its getter returning null.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class DictionaryEntry extends BaseModel {
    @SerializedName("word")
    private String word;

    @SerializedName("moeinMeaning")
    private String moeinMeaning;

    @SerializedName("dehkhodaMeaning")
    private String dehkhodaMeaning;

    public String getWord() {
        return word;
    }

    public String getMoeinMeaning() {
        return moeinMeaning;
    }

    public String getDehkhodaMeaning() {
        return dehkhodaMeaning;
    }
}
