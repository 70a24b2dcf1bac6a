/*
 * Fixed set of content kinds, each carrying an integer code read through getCode and a string
 * resource id for its title; no accessor exposes the title.
 */
package ir.solnenor.category;

import ir.solnenor.R;

public enum ContentType {
    WEB(0, R.string.web), NEWS(1, R.string.news), BLOG(2, R.string.blog);

    private final int titleRes;
    private final int code;

    ContentType(int code, int titleRes) {
        this.code = code;
        this.titleRes = titleRes;
    }

    public int getCode() {
        return code;
    }

}
