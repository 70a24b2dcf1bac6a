// Stand-in for the shrunk name of a chart library's point style (a plain stand-in, no real chart).
package a.a.a;

public enum e {
    CIRCLE
}
