/*
 * Drives the segmented time-range picker. The constructor tints the group and builds the list of
 * TimeRange choices. The SegmentedSelector overrides expose the count, item and label per
 * position, plus a radio button inflated from a layout and given the app font.
 */
package ir.solnenor.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RadioButton;

import info.hoang8f.android.segmented.SegmentedGroup;

import ir.solnenor.R;
import ir.solnenor.category.TimeRange;
import ir.solnenor.util.FontCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class SearchTimeAdapter extends SegmentedSelector {

	private final Context context;
	private final ArrayList<TimeRange> types;
	private final SegmentedGroup group;

	public SearchTimeAdapter(Context context, SegmentedGroup group) {
		this.context = context;
		this.group = group;
		group.setTintColor(context.getResources().getColor(R.color.native_red));
		types = new ArrayList<TimeRange>();
		types.addAll(Arrays.asList(TimeRange.values()));
		// Drops the first TimeRange constant and reverses the rest, so values A, B, C, D give the
		// choices D, C, B.
		types.remove(0);
		Collections.reverse(types);
	}

	@Override
	public int getCount() {
		return types.size();
	}

	public TimeRange getType(int position) {
		return types.get(position);
	}

	@Override
	public Object getItemAt(int position) {
		return getType(position);
	}

	@Override
	public String getLabel(int position) {
		return types.get(position).getTitle(context);
	}

	@Override
	public SegmentedGroup getGroup() {
		return group;
	}

	@Override
	public RadioButton createButton(int position) {
		RadioButton radioButton = (RadioButton) ((LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.search_time_radio_button, getGroup(), false);
		radioButton.setTypeface(FontCache.getFont(context));
		return radioButton;
	}
}
