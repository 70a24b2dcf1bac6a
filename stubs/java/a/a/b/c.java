// Stand-in for the shrunk name of a chart library's multiple-series dataset (a plain stand-in).
package a.a.b;

public class c {
    // add a series
    public void a(d series) {
    }
}
