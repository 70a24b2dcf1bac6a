/*
 * Checked AppException subtype with no fields; its type alone signals the failure.
 */
package ir.solnenor.errors;

public class ParseException extends AppException {
}
