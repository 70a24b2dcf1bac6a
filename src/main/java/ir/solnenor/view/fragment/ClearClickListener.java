/*
 * Clears the search box of the owning WebSearchFragment when clicked. No search runs and the
 * results list is left as it is.
 */
package ir.solnenor.view.fragment;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final WebSearchFragment fragment;

    ClearClickListener(WebSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.queryInput.setText("");
    }
}
