/*
 * Declares an empty package-private class with no fields or methods.
 */
package ir.solnenor.view.adapter;

class EmptyPlaceholder2 {
}
