/*
 * Handles taps on search results, but only while the fragment's adapter is a TrendsLoader. A
 * SearchResult opens its URL in WebViewActivity, and a Feature opens SmartAnswerActivity. Taps
 * while a SimpleLoader is in use, or on other item types, do nothing.
 */
package ir.solnenor.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ir.solnenor.SmartAnswerActivity;
import ir.solnenor.WebViewActivity;
import ir.solnenor.category.Feature;
import ir.solnenor.model.SearchResult;
import ir.solnenor.paging.SimpleLoader;
import ir.solnenor.paging.TrendsLoader;

class SearchResultClickListener implements AdapterView.OnItemClickListener {
    final WebSearchFragment fragment;

    SearchResultClickListener(WebSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A null AdapterView ends the handling before any item lookup.
        if (adapterView == null) return;
        if (fragment.adapter != null && fragment.adapter instanceof TrendsLoader) {
            // The item comes from the AdapterView, so the list's own header offset is applied
            // rather than the raw adapter index.
            Object item = adapterView.getItemAtPosition(position);
            if (item != null && item instanceof SearchResult) {
                SearchResult search = (SearchResult) item;
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                intent.putExtra("URL", search.getUrl());
                fragment.startActivity(intent);
            } else if (item != null && item instanceof Feature) {
                // The Feature and the loader's whole adapter data are passed to
                // SmartAnswerActivity.createIntent, so the answer screen gets the loaded results
                // along with the tapped feature.
                fragment.getActivity().startActivity(SmartAnswerActivity.createIntent(fragment.getActivity(), (Feature) item, ((TrendsLoader) fragment.adapter).getAdapterData()));
            }
        } else if (fragment.adapter != null && fragment.adapter instanceof SimpleLoader) {
        }
    }
}
