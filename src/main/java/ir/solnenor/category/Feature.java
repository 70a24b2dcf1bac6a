/*
 * Enumerates the app's features, each pairing a numeric code with a title string resource;
 * fromCode maps a code back to its constant and getTitle resolves the title through a Context.
 */
package ir.solnenor.category;

import android.content.Context;

import ir.solnenor.R;

public enum Feature {
    VARZESH(0, R.string.varzesh), OWGHAT(1, R.string.owghat),
    WIKI(2, R.string.wiki), FOOD(3, R.string.food),
    POEM(4, R.string.poem), DICTIONARY(5, R.string.dictionary),
    VIDEO_LIST(6, R.string.video), HOT_TRENDS(7, R.string.trends_list),
    OFFICIAL_SITE(8, R.string.official_sites), SITE_LIST(9, R.string.site_list),
    QUICK_ANSWER(10, R.string.quick_answer), HADITH(11, R.string.hadith),
    WEATHER(12, R.string.weather), MOVIE(13, R.string.movie),
    CINEMA(14, R.string.cinema), LEAGUE(15, R.string.league),
    DOWNLOAD(16, R.string.downloads), COLOR(17, R.string.color),
    COOK(18, R.string.cook), QURAN(19, R.string.quran);

    private final int titleRes;
    private final int code;

    Feature(int code, int titleRes) {
        this.code = code;
        this.titleRes = titleRes;
    }

    public int getCode() {
        return code;
    }

    /**
     * Linear scan over values(); codes run 0 through 19 with no duplicates, so each code matches
     * at most one constant, and any other code, such as 20 or -1, yields null that callers must
     * check.
     */
    public static Feature fromCode(int code) {
        for (Feature type : Feature.values()) {
            if (type.getCode() == code) return type;
        }
        return null;
    }


    /**
     * Resolves the resource in the given Context, so the text follows that Context's locale.
     */
    public String getTitle(Context context) {
        return context.getString(titleRes);
    }
}
