/*
 * Carries one dish record that Gson fills from JSON: name, history, preparation and image link as
 * strings, and ingredients as a map. Each getter returns its stored field as is, or null when the
 * key was absent.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class FoodInfo extends BaseModel {
    @SerializedName("name")
    private String name;

    /**
     * Read from a JSON object whose values must all be strings, one map entry per key.
     */
    @SerializedName("ingredients")
    private Map<String, String> ingredients;

    @SerializedName("history")
    private String history;

    @SerializedName("preparation")
    private String preparation;

    @SerializedName("imageLink")
    private String imageLink;

    public String getName() {
        return name;
    }

    public Map<String, String> getIngredients() {
        return ingredients;
    }

    public String getHistory() {
        return history;
    }

    public String getPreparation() {
        return preparation;
    }

    public String getImageLink() {
        return imageLink;
    }
}
