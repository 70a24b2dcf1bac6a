/*
 * Runs when its radio button changes state. If it became checked, the keyboard is hidden, the
 * fragment's search type is set to BLOG and the search runs again; an unchecked event does
 * nothing.
 */
package ir.solnenor.view.fragment;

import android.widget.CompoundButton;

import ir.solnenor.DimenUtils;
import ir.solnenor.category.ContentType;

class BlogTypeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final WebSearchFragment fragment;

    BlogTypeCheckedListener(WebSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            DimenUtils.hideKeyboard(fragment.getActivity());
            // The type is set before search runs because search reads it to build the request.
            fragment.searchType = ContentType.BLOG;
            fragment.search();
        }
    }
}
