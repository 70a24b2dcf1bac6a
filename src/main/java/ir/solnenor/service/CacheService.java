package ir.solnenor.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import ir.solnenor.category.NewsSubject;
import ir.solnenor.category.TimeRange;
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
        return null;
    }

    private void startCaching() {
        FilteredRequest request = new FilteredRequest();
        request.setIndex((TimeRange) null);
        request.setType(TrendSource.NEWS);
        request.setCategory(NewsSubject.ALL);
        request.setLevel(10);
        request.setSort(0);
        request.setQuery(null);

        Thread t = new Thread(new FetchRunnable(request, this));
        t.start();
    }

    @Override
    public void onLoaded(DataResponse response) {
        if (response != null) {
            TrendsCache localDataSource = new TrendsCache();
            localDataSource.saveTrends(this, response);
        }
    }

    @Override
    public void onError(Exception ex) {

    }
}
