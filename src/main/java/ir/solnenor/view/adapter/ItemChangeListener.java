/*
 * ToggleBar calls this only when its selection changes or a refresh is requested.
 */
package ir.solnenor.view.adapter;

public interface ItemChangeListener {

	public abstract void onItemChanged(int position);

}
