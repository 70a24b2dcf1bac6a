package ir.solnenor.model;

import com.a.a.a.c;

public class DictionaryEntry extends BaseModel {
    @c(a = "word")
    private String word;

    @c(a = "moeinMeaning")
    private String moeinMeaning;

    @c(a = "dehkhodaMeaning")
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
