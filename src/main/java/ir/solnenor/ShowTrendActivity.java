/*
 * Shows a score chart for one trend id, read from the "TID" extra. While no data is held, onResume
 * starts a LoadTask for the first 20 items and shows a progress bar. The task answers through
 * onLoaded or onError. onLoaded keeps the response, configures the series and renderer, starts
 * loadRunnable on a new thread and swaps in a frame holding the chart view. onPause cancels a
 * pending load, so coming back without data asks for it again.
 */
package ir.solnenor;

import a.a.a.e;
import a.a.c.d;
import a.a.c.f;
import a.a.c.g;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.actionbarsherlock.view.MenuItem;

import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.paging.LoadCallback;
import ir.solnenor.paging.LoadTask;
import ir.solnenor.util.FontCache;

public class ShowTrendActivity extends BaseActivity implements LoadCallback {
    private final Context context = this;
    private String trendIdText = "";
    /**
     * Kept only when the intent has no extras. Any extras replace it.
     */
    private long trendId = 162870809233874137L;
    private LoadTask loadTask;
    private FrameLayout chartContainer;
    DataResponse trendData;
    a.a.b_2 chartView = null;
    a.a.b.d scoreSeries;
    private f seriesStyle;
    private a.a.b.c dataset = new a.a.b.c();
    d chartRenderer = new d();
    Runnable loadRunnable = new TrendAnimator(this);
    Runnable updateRunnable = new ChartRefreshTask(this);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The default is 0, so extras without a TID give trend id 0.
            trendId =extras.getLong("TID",0);
            trendIdText = String.valueOf(trendId);
        }

        // The title shows the trend id read above. Without extras, the empty initial text is set.
        if (trendIdText!=null) {
            getSupportActionBar().setTitle(trendIdText);
        }

    }

    /**
     * Each call adds another series to the same dataset and starts another thread running
     * loadRunnable.
     */
    private void setupChart(){
        scoreSeries = new a.a.b.d(getString(R.string.score));

        // The series joins the dataset before the thread starts, so the runnable can reach it
        // through the dataset.
        dataset.a(scoreSeries);

        seriesStyle = new f();
        seriesStyle.a(e.CIRCLE);
        seriesStyle.a(true);
        seriesStyle.a(Color.parseColor("#3e72bf"));
        seriesStyle.a(5f);
        chartRenderer.a(seriesStyle);
        chartRenderer.d(getResources().getColor(R.color.gray_dark));
        chartRenderer.r(getResources().getColor(R.color.gray_light));
        chartRenderer.q(getResources().getColor(R.color.white));
        chartRenderer.c(getResources().getColor(R.color.black));
        chartRenderer.b(getResources().getColor(R.color.white));
        chartRenderer.a(true);
        chartRenderer.v(getResources().getColor(R.color.gray_dark));
        chartRenderer.a(0, getResources().getColor(R.color.gray_dark));

        chartRenderer.a(getString(R.string.time));
        chartRenderer.b(getString(R.string.score));
        chartRenderer.e(20f);
        chartRenderer.f(40f);
        chartRenderer.a(17f);
        chartRenderer.a(FontCache.getFont(context));
        chartRenderer.c(17f);
        chartRenderer.d(5f);
        chartRenderer.c(true);
        chartRenderer.b(true);
        chartRenderer.b(false, false);
        chartRenderer.a(false, false);
        chartRenderer.a(new int[]{120, 100, 20, 70});

        g legend = new g(a.a.c.h.BELOW);
        legend.a(Color.parseColor("#703e72bf"));
        seriesStyle.a(legend);
        
        // Started last, once the series, style and renderer are set.
        new Thread(loadRunnable).start();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Data present means onLoaded has already run, for example when returning after a pause.
        if (trendData != null) {

            // With data but no container, the method returns without touching the content view.
            if (chartContainer == null) {
                return;
            }

            // A missing chart view is rebuilt in a new frame and set up again; an existing one is
            // kept and only d() is called on it.
            if (chartView == null) {
                chartContainer = new FrameLayout(context);
                chartView = a.a.a_2.a(context, dataset, chartRenderer);
                chartContainer.addView(chartView);
                setContentView(chartContainer);
                setupChart();

            }else {
             chartView.d();
            }

        } else {
            // nothing loaded yet: request the trend data and show a progress bar
            FilteredRequest filteredRequest = new FilteredRequest();
            // Limit 20 and offset 0 ask for the first page of 20 items of trendId.
            filteredRequest.setLimit(20);
            filteredRequest.setOffset(0);
            filteredRequest.setThreadId(trendId);
            // This activity is the callback, so the result arrives in onLoaded or onError.
            loadTask = new LoadTask(context, filteredRequest, this);
            loadTask.execute();
            ProgressBar pb = new ProgressBar(context);
            // The bar must be set as content first, because its layout params are null until it is
            // attached.
            setContentView(pb);
            pb.getLayoutParams().height = (int) context.getResources()
                    .getDimension(R.dimen.loading_size);
            pb.invalidate();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (loadTask != null) {
            // Cancelled on pause and cleared, so the next onResume sends a fresh request if no
            // data has arrived.
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up finishes this screen, and the item is still passed on to the superclass.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onLoaded(final DataResponse response) {

        // Stored first, so a later onResume takes the chart branch instead of loading again.
        trendData = response;
        // Runs before the chart view is created from dataset and chartRenderer.
        setupChart();
        chartContainer = new FrameLayout(context);
        chartView = a.a.a_2.a(context, dataset, chartRenderer);
        chartContainer.addView(chartView);
        setContentView(chartContainer);
    }

    @Override
    public void onError(Exception ex) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent because it becomes the whole content view.
        View emptyView = inflater.inflate(R.layout.empty_view, null, false);
        ((TextView) emptyView.findViewById(R.id.txt_empty_view))
                .setTypeface(FontCache.getFont(context));
        setContentView(emptyView);

    }

}
