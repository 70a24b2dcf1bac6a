package ir.solnenor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ir.solnenor.model.RssItem;

/**
 * Opens a tapped search result in WebViewActivity. Only rows whose item is an RssItem react;
 * any other row is ignored.
 */
class SearchResultClickListener implements AdapterView.OnItemClickListener {
    final TrendsSearchActivity searchActivity;

    SearchResultClickListener(TrendsSearchActivity activity) {
        searchActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // instanceof is already false for null, so null rows are skipped without starting
        // anything.
        if (item != null && item instanceof RssItem) {
            RssItem searchResult = (RssItem) item;
            String url = searchResult.getUrl();
            Intent intent = new Intent(searchActivity.context, WebViewActivity.class);
            // Uses the same "URL" extra key as the SelfUpdateActivity intent in UpdateChecker.
            intent.putExtra("URL", url);
            searchActivity.startActivity(intent);
        }
    }
}
