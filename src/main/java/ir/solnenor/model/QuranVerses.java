/*
 * Gson model of a run of verses held as two text lists, plus a title, a start number and a
 * referenceAyeh number.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuranVerses extends BaseModel {

    /**
     * The two lists are read from separate arrays, so equal lengths are not enforced; bounds-check
     * each index against both lists before pairing entries.
     */
    @SerializedName("ayehPersian")
    private ArrayList<String> persianAyat;

    @SerializedName("ayehArabic")
    private ArrayList<String> arabicAyat;

    @SerializedName("start")
    private Integer start;

    @SerializedName("referenceAyeh")
    private Integer referenceAyeh;

    @SerializedName("title")
    private String title;


    public ArrayList<String> getPersianAyat() {
        return persianAyat;
    }

    public ArrayList<String> getArabicAyat() {
        return arabicAyat;
    }

    public Integer getStart() {
        return start;
    }

    public Integer getReferenceAyeh() {
        return referenceAyeh;
    }

    public String getTitle() {
        return title;
    }
}
