/*
 * News subject categories with integer codes and title resources. ALL uses -1 and the rest are
 * multiples of 100 in no sorted order, for example SPORT 700 is declared before CULTURE 100.
 */
package ir.solnenor.category;

import ir.solnenor.R;

public enum NewsSubject {
    ALL(-1, R.string.all), SOCIAL(0, R.string.social), SPORT(700, R.string.sport),
    CULTURE(100, R.string.culture), MULTIMEDIA(800, R.string.multimedia), SCIENCE(200, R.string.science),
    INTERNATIONAL(500, R.string.international), STATES(600, R.string.states);

    private final int titleRes;
    private final int code;

    public int getCode() {
        return code;
    }

    NewsSubject(int code, int titleRes) {
        this.code = code;
        this.titleRes = titleRes;
    }
}
