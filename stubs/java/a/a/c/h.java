// Stand-in for the shrunk name of a chart library's fill type (a plain stand-in, no real chart).
package a.a.c;

public enum h {
    BELOW
}
