/*
 * Shows a paged list of search results for one trend. createIntent packs the trend's id and name
 * with time-range and source codes, and onCreate turns them into a FilteredRequest over all news
 * subjects, which PagingAdapter loads into the list. Taps on results go to
 * SearchResultClickListener, and the up button closes the screen.
 */
package ir.solnenor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.actionbarsherlock.view.MenuItem;

import ir.solnenor.paging.PagingAdapter;
import ir.solnenor.category.NewsSubject;
import ir.solnenor.category.TimeRange;
import ir.solnenor.category.TrendSource;
import ir.solnenor.model.Trend;
import ir.solnenor.d.request.FilteredRequest;

/**
 * @see ir.solnenor.BaseActivity
 */
public class TrendsSearchActivity extends BaseActivity {
	final Context context = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trends_search_activity);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		String _trendName = null;
		Long _trendId = null;
		TimeRange _duration = null;
		TrendSource _trendSource = null;
		Bundle extras = getIntent().getExtras();
		// Missing keys read as defaults: getLong gives 0 for the id and getInt gives 0 for both
		// codes, which are then passed to fromCode.
		if (extras != null) {
			_trendName = extras.getString("TrendName");
			_trendId = extras.getLong("TrendId");
			_duration = TimeRange.fromCode(extras.getInt("TrendTime"));
			_trendSource = TrendSource.fromCode(extras.getInt("TrendCategory"));
		}
		// Logs the trend name under a fixed tag, or the text "null" when it is absent.
		Log.e("salam", String.valueOf(_trendName));
		// The trend travels as the thread id, and the category is fixed to all subjects.
		FilteredRequest _request = new FilteredRequest();
		_request.setCategory(NewsSubject.ALL);
		_request.setTimeRange(_duration);
		_request.setType(_trendSource);
		_request.setThreadId(_trendId);
		ListView _resultList = (ListView) findViewById(R.id.lst_trends_search_activity);
		_resultList.setAdapter(new PagingAdapter(context,_request));
		_resultList.setOnItemClickListener(new SearchResultClickListener(this));
	}

	public static Intent createIntent(Context context, Trend trend,
			TrendSource trendSource, TimeRange duration) {
		Intent _intent = new Intent(context, TrendsSearchActivity.class);
		_intent.putExtra("TrendId", trend.getTrendId());
		_intent.putExtra("TrendName", trend.getTrend());
		_intent.putExtra("TrendTime", duration.getCode());
		_intent.putExtra("TrendCategory", trendSource.getCode());
		return _intent;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			break;
		}
		// Returns true for every item, so no menu event is passed on to the superclass.
		return true;
	}
}
