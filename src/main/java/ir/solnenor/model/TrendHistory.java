package ir.solnenor.model;

import com.a.a.a.c;

/**
 * score is kept as a String, so callers must parse it to get a number.
 */
public class TrendHistory extends BaseModel {
    @c(a = "score")
    private String score;

    public String getScore() {
        return score;
    }
}
