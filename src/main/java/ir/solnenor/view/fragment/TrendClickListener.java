/*
 * Opens TrendsSearchActivity for one trend. It passes the fragment's section and a TimeRange
 * worked out from the period selector.
 */
package ir.solnenor.view.fragment;

import android.view.View;

import ir.solnenor.TrendsSearchActivity;
import ir.solnenor.category.TimeRange;
import ir.solnenor.model.Trend;

class TrendClickListener implements View.OnClickListener {
    final TrendsFragment fragment;
    final Trend trend;

    TrendClickListener(TrendsFragment fragment, final Trend trend) {
        this.fragment = fragment;
        this.trend = trend;
    }

    @Override
    public void onClick(View view) {
        // The TimeRange index counts back from the selector's segment count. For example, with 4
        // segments and index 1 checked, it picks TimeRange.values()[3].
        TimeRange filter = TimeRange.values()[fragment.periodSelector.getCount() - fragment.periodSelector.getSelectedIndex()];
        fragment.startActivity(TrendsSearchActivity.createIntent(fragment.getActivity(), trend, fragment.section, filter));
    }
}
