/*
 * Hides the keyboard and runs the owning fragment's search when the search button is clicked.
 */
package ir.solnenor.view.fragment;

import android.view.View;

import ir.solnenor.DimenUtils;

class SearchClickListener implements View.OnClickListener {
    final WebSearchFragment fragment;

    SearchClickListener(WebSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        DimenUtils.hideKeyboard(fragment.getActivity());
        fragment.search();
    }
}
