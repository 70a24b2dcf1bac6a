/*
 * Lists sections in declaration order, each with a title string resource and a visibility flag.
 * Every constant is built with visible set to true, so isVisible returns true for each of them.
 */
package ir.solnenor.category;

import android.content.Context;

import ir.solnenor.R;

public enum HomeSection {
    SEARCH(R.string.search, true),
    NEWS_TRENDS_HEADER(R.string.newsPhenomenon, true),
    BLOG_TRENDS_HEADER(R.string.blogPhenomenon, true),
    NEWSPAPER(R.string.newspaper, true),
    ATHLETICS(R.string.athleticsNewspaper, true),
    CARICATOR(R.string.caricators, true),
    MOVIE(R.string.movies, true);

    private final int titleRes;
    private final boolean visible;

    HomeSection(int titleRes, boolean visible) {
        this.titleRes = titleRes;
        this.visible = visible;
    }

    public String getTitle(Context context) {
        return context.getString(titleRes);
    }

    public boolean isVisible() {
        return visible;
    }
}
