// Stand-in for the shrunk name of Gson's field annotation: @c(a = "key") names the field's JSON key,
// as com.google.gson.annotations.SerializedName does; com.a.a.j reads it.
package com.a.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c {
    String a();
}
