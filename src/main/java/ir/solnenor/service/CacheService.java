/*
 * Prefetches the first page of news when the service is created and saves it through TrendsCache.
 * startCaching builds a request and runs a FetchRunnable on a new thread, which reports back
 * through onLoaded.
 */
package ir.solnenor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import ir.solnenor.category.NewsSubject;
import ir.solnenor.category.TrendSource;
import ir.solnenor.tools.TrendsCache;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.paging.LoadCallback;
import ir.solnenor.paging.task.FetchRunnable;

public class CacheService extends Service implements LoadCallback {
    public CacheService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("salam", "Cache service created");
        startCaching();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

    private void startCaching() {
        // Asks for the first 10 items of NEWS in category ALL, with no time range and no search
        // query.
        FilteredRequest request = new FilteredRequest();
        request.setTimeRange(null);
        request.setType(TrendSource.NEWS);
        request.setCategory(NewsSubject.ALL);
        request.setLimit(10);
        request.setOffset(0);
        request.setQuery(null);

        new Thread(new FetchRunnable(request, this)).start();
    }

    @Override
    public void onLoaded(DataResponse response) {
        if (response != null) {
            // Runs on the fetch thread; a null response means the fetch failed, and nothing is
            // saved.
            new TrendsCache().saveTrends(this, response);
        }
    }

    @Override
    public void onError(Exception ex) {

    }
}
