/*
 * Runs the fragment's search and hides the keyboard when the keyboard's search action is pressed.
 */
package ir.solnenor.view.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ir.solnenor.DimenUtils;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final WebSearchFragment fragment;

    SearchEditorActionListener(WebSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            fragment.search();
            DimenUtils.hideKeyboard(fragment.getActivity());
            // Returning true consumes the search action. Any other action returns false, so the
            // default editor handling still runs.
            return true;
        }
        return false;
    }
}
