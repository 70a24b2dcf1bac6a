// Stand-in for the shrunk name of a chart library's chart factory: gives the plain chart view b_2.
package a.a;

import android.content.Context;

public class a_2 {
    public static b_2 a(Context context, a.a.b.c dataset, a.a.c.d renderer) {
        return new b_2(context);
    }
}
