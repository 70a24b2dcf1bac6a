package ir.solnenor.model;

import com.a.a.a.c;

import java.util.Map;

public class FoodInfo extends BaseModel {
    @c(a = "name")
    private String name;

    @c(a = "ingredients")
    private Map<String, String> ingredients;

    @c(a = "history")
    private String history;

    @c(a = "preparation")
    private String preparation;

    @c(a = "imageLink")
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
