/*
 * Reacts to a newly chosen period segment. It clears the trend header buttons, then reloads the
 * fragment for the TimeRange that the selector maps to the chosen index.
 */
package ir.solnenor.view.fragment;

import android.util.Log;

import ir.solnenor.view.adapter.ItemChangeListener;

class TrendsSegmentListener implements ItemChangeListener {
    final TrendsFragment fragment;

    TrendsSegmentListener(TrendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChanged(int index) {
        // Clearing first means trend buttons from the previous period are never shown next to the
        // new list.
        fragment.clearHeader();
        Log.e("salam", "Selected position : " + String.valueOf(index));
        fragment.loadForPeriod(fragment.periodSelector.getType(index));
    }
}
