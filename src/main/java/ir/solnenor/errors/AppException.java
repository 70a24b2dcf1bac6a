/*
 * Checked base type for the app's own exceptions; being abstract, only subclasses can be thrown.
 */
package ir.solnenor.errors;

public abstract class AppException extends java.lang.Exception {
}
