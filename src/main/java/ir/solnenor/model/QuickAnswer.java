package ir.solnenor.model;

import com.a.a.a.c;

/**
 * Holds one string tagged "content", exposed read-only.
 */
public class QuickAnswer extends BaseModel {
    @c(a = "content")
    private String content;

    public String getContent() {
        return content;
    }
}
