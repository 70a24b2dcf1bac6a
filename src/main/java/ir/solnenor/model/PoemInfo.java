package ir.solnenor.model;

import com.a.a.a.c;

import java.util.ArrayList;

public class PoemInfo extends BaseModel {
    @c(a = "poem")
    private String poem;

    /**
     * The nested lists are returned as stored, so caller changes show up here.
     */
    @c(a = "verses")
    private ArrayList<ArrayList<String>> verses;

    public String getPoem() {
        return poem;
    }

    public ArrayList<ArrayList<String>> getVerses() {
        return verses;
    }
}
