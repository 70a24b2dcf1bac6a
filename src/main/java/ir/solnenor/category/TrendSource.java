/*
 * Two trend sources, NEWS with code 0 and BLOG with code 1, each with a title resource.
 */
package ir.solnenor.category;

import ir.solnenor.R;

public enum TrendSource {
    NEWS(0, R.string.news), BLOG(1, R.string.blog);

    private final int titleRes;
    private final int code;

    TrendSource(int code, int titleRes) {
        this.code = code;
        this.titleRes = titleRes;
    }

    public int getCode() {
        return code;
    }

    /**
     * Any code other than 0 or 1 returns null, so callers must handle a missing source.
     */
    public static TrendSource fromCode(int code) {
        for (TrendSource type : TrendSource.values()) {
            if (type.getCode() == code) return type;
        }
        return null;
    }
}
