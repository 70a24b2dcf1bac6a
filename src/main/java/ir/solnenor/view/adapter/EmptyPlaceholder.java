package ir.solnenor.view.adapter;

/**
 * Has no fields and no behaviour; constructing it does nothing.
 */
class EmptyPlaceholder {

	EmptyPlaceholder() {
		super();
	}
}
