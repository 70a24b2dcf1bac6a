package ir.solnenor.model;

import com.a.a.a.c;

/**
 * One string tagged "referenceName", read-only through its getter.
 */
public class ReferenceInfo extends BaseModel {
    @c(a = "referenceName")
    private String referenceName;

    public String getReferenceName() {
        return referenceName;
    }
}
