/*
 * Declares an empty public class with no fields and no methods of its own.
 */
package ir.solnenor.d.info;

public class BaseInfo {
}
