// Stand-in for the shrunk name of a chart library's series fill (a plain stand-in, no real chart).
package a.a.c;

public class g {
    public g(h type) {
    }

    // colour
    public void a(int color) {
    }
}
