/*
 * Vertical drawer menu built from home sections, with one ToggleButton per section laid out top to
 * bottom in list order. select moves a requested position forward to the next visible section
 * before the base class checks the buttons and notifies listeners. A red line separates the third
 * button from the rest.
 */
package ir.solnenor.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import ir.solnenor.DimenUtils;
import ir.solnenor.R;
import ir.solnenor.category.HomeSection;
import ir.solnenor.util.FontCache;

import java.util.List;

public class DrawerToggleBar extends ToggleBar<HomeSection, LinearLayout>{

	@Override
	protected ViewGroup.LayoutParams createLayoutParams() {
		// Buttons are full width and wrap their height; createButton here applies the same params
		// directly.
		return createButtonLayoutParams();
	}

	public DrawerToggleBar(List<HomeSection> items, Context context, LinearLayout container) {
		super(items, context, container);
	}
	


	@Override
	protected Typeface getTypeface() {
		return FontCache.getFont(getContext());
	}

	@Override
	protected String getLabel(int i) {
		return getItems().get(i).getTitle(getContext());
	}

	/**
	 * Nothing extra happens on selection; listeners set on the base class still fire.
	 */
	@Override
	public void onSelected(int position) {
		
	}

	@Override
	protected ToggleButton createButton(LayoutInflater inflater,
			LinearLayout container, int i) {
		final String text = getLabel(i);
		HomeSection section = getItems().get(i);
			ToggleButton itemButton = new ToggleButton(getContext());
			if(getTypeface() != null){
				itemButton.setTypeface(getTypeface());
			}
			itemButton.setText(text);
			itemButton.setTextOff(text);
			itemButton.setTextOn(text);
			// Hidden sections skip this block, so their button keeps default styling and has no
			// click listener, and tapping it does nothing.
			if(section.isVisible()){
				itemButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.t1));
				itemButton.setGravity(Gravity.RIGHT| Gravity.CENTER_VERTICAL);
				itemButton.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.drawer_toggle_button_background));
				itemButton.setTextColor(getContext().getResources().getColorStateList(R.color.drawer_toggle_button_text));
				itemButton.setOnClickListener(this);	
			}
			itemButton.setLayoutParams(createButtonLayoutParams());
			return itemButton;
	}
	
	@Override
	protected View createDivider(int i) {
		// The divider follows index 2 only, i.e. the third button; it is 1 dp tall and spans the
		// full width.
		if(i == 2){
			final View dividerLine = new View(getContext());
		    dividerLine.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.toPixels(getContext(), 1)));
		    dividerLine.setBackgroundColor(getContext().getResources().getColor(R.color.native_red));
		    return dividerLine;
		} else {
			return null;
		}
	}
	
	@Override
	public void select(int position, boolean refresh) {
		HomeSection section = getItems().get(position);
		// Skips hidden sections: if sections 0 and 1 are hidden, select(0, true) selects 2. The
		// base constructor's select(0, true) passes through here too.
		while(section.isVisible() == false){
			position++;
			section = getItems().get(position);
		}
		super.select(position, refresh);
	}

	protected LinearLayout.LayoutParams createButtonLayoutParams() {
		return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected boolean isReversed() {
		return false;
	}

}
