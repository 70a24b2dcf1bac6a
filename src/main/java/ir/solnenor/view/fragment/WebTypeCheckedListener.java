/*
 * Runs when its radio button changes state. If it became checked, the keyboard is hidden, the
 * fragment's search type is set to WEB and the search runs again; an unchecked event does nothing.
 */
package ir.solnenor.view.fragment;

import android.widget.CompoundButton;

import ir.solnenor.DimenUtils;
import ir.solnenor.category.ContentType;

class WebTypeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final WebSearchFragment fragment;

    WebTypeCheckedListener(WebSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            DimenUtils.hideKeyboard(fragment.getActivity());
            fragment.searchType = ContentType.WEB;
            // WEB searches are the ones that get a TrendsLoader, so SearchResultClickListener
            // handles taps only after this type is chosen.
            fragment.search();

        }
    }
}
