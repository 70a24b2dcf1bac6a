/*
 * Runs when its radio button changes state. If it became checked, the keyboard is hidden, the
 * fragment's search type is set to NEWS and the search runs again; an unchecked event does
 * nothing.
 */
package ir.solnenor.view.fragment;

import android.widget.CompoundButton;

import ir.solnenor.DimenUtils;
import ir.solnenor.category.ContentType;

class NewsTypeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final WebSearchFragment fragment;

    NewsTypeCheckedListener(WebSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            DimenUtils.hideKeyboard(fragment.getActivity());
            fragment.searchType = ContentType.NEWS;
            // search returns without loading when the query box is empty, so switching type alone
            // may show nothing new.
            fragment.search();
        }
    }
}
