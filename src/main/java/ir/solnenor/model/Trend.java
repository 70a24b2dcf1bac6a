package ir.solnenor.model;

import com.a.a.a.c;

/**
 * trendId is a boxed Long tagged "id", so it may be null.
 */
public class Trend extends BaseModel {
    @c(a = "trend")
    private String trend;

    @c(a = "id")
    private Long trendId;

    public String getTrend() {
        return trend;
    }

    public Long getTrendId() {
        return trendId;
    }
}
