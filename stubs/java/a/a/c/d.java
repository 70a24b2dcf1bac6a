// Stand-in for the shrunk name of a chart library's multiple-series renderer (a plain stand-in: the
// style setters ShowTrendActivity calls draw nothing; the Y maximum is kept, getYAxisMax reads it).
package a.a.c;

import android.graphics.Typeface;

public class d {
    private volatile double yAxisMax;

    // Y axis maximum
    public void a(double max) {
        yAxisMax = max;
    }

    public double getYAxisMax() {
        return yAxisMax;
    }

    public void a(f renderer) {
    }

    public void a(boolean apply) {
    }

    public void a(int scale, int color) {
    }

    public void a(String title) {
    }

    public void a(float size) {
    }

    public void a(Typeface typeface) {
    }

    public void a(boolean x, boolean y) {
    }

    public void a(int[] margins) {
    }

    public void b(int color) {
    }

    public void b(String title) {
    }

    public void b(boolean show) {
    }

    public void b(boolean x, boolean y) {
    }

    public void c(int color) {
    }

    public void c(float size) {
    }

    public void c(boolean show) {
    }

    public void d(int color) {
    }

    public void d(float size) {
    }

    public void e(float size) {
    }

    public void f(float size) {
    }

    public void q(int color) {
    }

    public void r(int color) {
    }

    public void v(int color) {
    }
}
