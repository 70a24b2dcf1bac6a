/*
 * ToggleBar calls this on every select call, even a repeated one.
 */
package ir.solnenor.view.adapter;

public interface ItemSelectListener {

	public abstract void onItemSelected(int position);

}
