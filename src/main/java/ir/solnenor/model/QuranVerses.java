package ir.solnenor.model;

import com.a.a.a.c;

import java.util.ArrayList;

/**
 * The Persian and Arabic lists are separate, and nothing here keeps them the same length. start
 * and referenceAyeh are boxed and may be null.
 */
public class QuranVerses extends BaseModel {

    @c(a = "ayehPersian")
    private ArrayList<String> persianAyat;

    @c(a = "ayehArabic")
    private ArrayList<String> arabicAyat;

    @c(a = "start")
    private Integer start;

    @c(a = "referenceAyeh")
    private Integer referenceAyeh;

    @c(a = "title")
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
