// Stand-in for the shrunk name of a chart library's XY series (a plain stand-in, no real chart):
// keeps its title and points; getItemCount/getX/getY read them back. Filled from a worker thread.
package a.a.b;

import java.util.ArrayList;
import java.util.List;

public class d {
    private final String title;
    private final List<double[]> points = new ArrayList<double[]>();

    public d(String title) {
        this.title = title;
    }

    // clear
    public synchronized void d() {
        points.clear();
    }

    // add a point
    public synchronized void a(double x, double y) {
        points.add(new double[]{x, y});
    }

    public synchronized int getItemCount() {
        return points.size();
    }

    public synchronized double getX(int index) {
        return points.get(index)[0];
    }

    public synchronized double getY(int index) {
        return points.get(index)[1];
    }
}
