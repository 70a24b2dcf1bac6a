/*
 * Builds a row of radio buttons in a SegmentedGroup from an abstract list of items and reports
 * which one is checked. Subclasses supply the count, items, labels, buttons and group. build must
 * run once before select, getSelected or getSelectedIndex, because those methods read the buttons
 * list that build fills. Each button's tag holds its position, and onCheckedChanged passes that
 * position to the registered ItemChangeListener.
 */
package ir.solnenor.view.adapter;

import android.widget.CompoundButton;
import android.widget.RadioButton;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;

public abstract class SegmentedSelector<T> implements RadioButton.OnCheckedChangeListener {

    public abstract int getCount();

    public abstract T getItemAt(int index);

    public abstract SegmentedGroup getGroup();

    public abstract String getLabel(int index);

    public abstract RadioButton createButton(int position);

    private ItemChangeListener listener;

    protected SegmentedSelector() {
    }

    public void setOnSelectionListener(ItemChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Filled by build in position order, so an index in this list matches the item index.
     */
    protected ArrayList<RadioButton> buttons = new ArrayList<RadioButton>();

    /**
     * Checking a button fires onCheckedChanged, so a listener set beforehand is notified.
     */
    public void select(int index) {
        buttons.get(index).setChecked(true);
    }

    /**
     * Returns null when no button is checked.
     */
    @SuppressWarnings("unchecked")
    public T getSelected() {
        T result = null;
        int counter = 0;
        for (RadioButton button : buttons) {
            if (button.isChecked()) {
                result = getItemAt(counter);
                break;
            }
            counter++;
        }
        return result;
    }

    /**
     * Returns 0 when no button is checked, the same value as when the first button is checked.
     */
    public int getSelectedIndex() {
        int counter = 0;
        int index = 0;
        for (RadioButton button : buttons) {
            if (button.isChecked()) {
                index = counter;
                break;
            }
            counter++;
        }
        return index;
    }

    public void build() {
        int count = getCount();
        SegmentedGroup group = getGroup();
        for (int i = 0; i < count; i++) {
            RadioButton button = createButton(i);
            buttons.add(button);
            button.setText(getLabel(i));
            // The position stored in the tag is what onCheckedChanged reports.
            button.setTag(i);
            button.setOnCheckedChangeListener(this);
            group.addView(button);
        }
        // Runs once after the loop, when the group holds every button.
        group.updateBackground();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // When the checked button changes, both buttons fire; only the newly checked one passes,
        // so the listener is called once per switch.
        if (isChecked) {
            if (listener != null) {
                listener.onItemChanged((Integer) buttonView.getTag());
            }
        }
    }
}
