// Stand-in for the shrunk name of a chart library's series renderer (a plain stand-in: the style
// setters ShowTrendActivity calls, which draw nothing).
package a.a.c;

import a.a.a.e;

public class f {
    // point style
    public void a(e style) {
    }

    // fill points
    public void a(boolean fill) {
    }

    // colour
    public void a(int color) {
    }

    // line width
    public void a(float width) {
    }

    // fill below the line
    public void a(g fill) {
    }
}
