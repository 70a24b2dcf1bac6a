/*
 * Time-window filters, each with a code and a title resource; fromCode scans all constants and
 * returns null for an unknown code.
 */
package ir.solnenor.category;

import android.content.Context;

import ir.solnenor.R;

public enum TimeRange {
    ALL(-1, R.string.all), HOUR_PAST(0, R.string.hourPast), DAY_PAST(1, R.string.dayPast),
    WEEK_PAST(2, R.string.weekPast), MONT_PAST(3, R.string.montPast);

    private final int titleRes;
    private final int code;

    TimeRange(int code, int titleRes) {
        this.code = code;
        this.titleRes = titleRes;
    }

    public String getTitle(Context context) {
        return context.getString(titleRes);
    }

    public int getCode() {
        return code;
    }

    /**
     * ALL owns code -1 and the others 0 to 3, so fromCode(-1) gives ALL while fromCode(4) gives
     * null.
     */
    public static TimeRange fromCode(int code) {
        for (TimeRange type : TimeRange.values()) {
            if (type.getCode() == code) return type;
        }
        return null;
    }
}
