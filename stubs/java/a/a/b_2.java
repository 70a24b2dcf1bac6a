// Stand-in for the shrunk name of a chart library's chart view (a plain View that draws no chart).
package a.a;

import android.content.Context;
import android.view.View;

public class b_2 extends View {
    public b_2(Context context) {
        super(context);
    }

    // redraw
    public void d() {
        invalidate();
    }
}
