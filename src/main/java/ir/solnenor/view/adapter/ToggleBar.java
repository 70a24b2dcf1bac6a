/*
 * Builds a row of mutually exclusive ToggleButtons, one per item, in a given container and tracks
 * which one is selected. Subclasses supply labels, typeface, layout params, optional dividers and
 * the order views are added. The constructor builds the buttons and then calls select(0, true), so
 * these overrides run before subclass constructor bodies. Clicks map back to an index and go
 * through select, which always notifies the select listener. onSelected and the change listener
 * run only when the index changes or a refresh is requested.
 */
package ir.solnenor.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import ir.solnenor.R;

import java.util.ArrayList;
import java.util.List;

public abstract class ToggleBar<T, U extends ViewGroup> implements View.OnClickListener {

	public void setSelectedIndex(int selectedIndex) {
		// Only stores the index; no button is checked and no listener fires.
		this.selectedIndex = selectedIndex;
	}

	public List<T> getItems() {
		return items;
	}

	private final U container;
	private final Context context;
	private final List<T> items;
	private final ArrayList<ToggleButton> buttons;
	private int selectedIndex;
	private ItemSelectListener selectListener;
	private ItemChangeListener changeListener;
	
	protected ToggleBar(List<T> items, Context context, U container){
		super();
		this.items = items;
		this.context = context;
		this.container = container;
		this.buttons = new ArrayList<ToggleButton>();
		addButtons();
		select(0, true);

	}

	public Context getContext() {
		return context;
	}

	private void addButtons(){
		final LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for(int i = 0; i < items.size(); i++){
			ToggleButton itemButton = createButton(inflater, container, i);
			buttons.add(itemButton);
		}
		// buttons always stays in item order and only the order of added views changes, so
		// positions refer to items, not to on-screen order.
		if(isReversed()){
			for(int i = items.size() - 1; i >= 0; i--){
				container.addView(buttons.get(i));
				View dividerView = createDivider(i);
				if(dividerView != null){
					container.addView(dividerView);
				}
			}
		} else {
			for(int i = 0; i < items.size(); i++){
				container.addView(buttons.get(i));
				View dividerView = createDivider(i);
				if(dividerView != null){
					container.addView(dividerView);
				}
			}
		}
	}


	protected abstract String getLabel(int i);

	public void setSelectListener(ItemSelectListener selectListener) {
		this.selectListener = selectListener;
	}

	public void setChangeListener(ItemChangeListener changeListener) {
		this.changeListener = changeListener;
	}

	/**
	 * The default adds no dividers; a non-null view is added right after button i.
	 */
	protected View createDivider(int i) {
		return null;
	}

	protected ToggleButton createButton(LayoutInflater inflater, U container, int i) {
		final String text = getLabel(i);
			ToggleButton itemButton = new ToggleButton(getContext());
			if(getTypeface() != null){
				itemButton.setTypeface(getTypeface());
			}
			itemButton.setText(text);
			itemButton.setTextOff(text);
			itemButton.setTextOn(text);
			itemButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.t1));
			itemButton.setGravity(Gravity.CENTER);
			itemButton.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.main_toggle_button_background));
			itemButton.setTextColor(context.getResources().getColorStateList(R.color.main_toggle_button_text));
			itemButton.setOnClickListener(this);
			itemButton.setLayoutParams(createLayoutParams());
			return itemButton;
	}
	
	protected boolean isReversed() {
		return true;
	}

	public void select(int position, boolean refresh) {
		for(ToggleButton button: buttons){
			button.setChecked(false);
		}
		// Throws IndexOutOfBoundsException for a position outside the buttons list.
		buttons.get(position).setChecked(true);
		
		if(selectListener != null){
			selectListener.onItemSelected(position);
		}
		
		// A click on the already selected button stops here: with selectedIndex 2, select(2,
		// false) re-checks button 2 and fires only the select listener.
		if(!refresh && position == selectedIndex){
			return;
		}
		selectedIndex = position;
		onSelected(position);
		if(changeListener != null){
			changeListener.onItemChanged(position);
		}
	}
	
	@Override
	public void onClick(View view) {
		int i = 0;
		for(ToggleButton button: buttons){
			// The index counted here is the button's position in buttons, which equals its item
			// index.
			if(button.equals(view)){
				select(i, false);
			}
			i++;
		}
	}
	public abstract void onSelected(int position);

	protected abstract Typeface getTypeface();
	protected abstract ViewGroup.LayoutParams createLayoutParams();
}
