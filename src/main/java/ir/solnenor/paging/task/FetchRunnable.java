/*
 * Fetches one list page on whatever thread runs it and passes the result to a LoadCallback.
 */
package ir.solnenor.paging.task;

import ir.solnenor.errors.ParseException;
import ir.solnenor.errors.ServerException;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.network.ApiClient;
import ir.solnenor.paging.LoadCallback;

import java.io.IOException;

public class FetchRunnable implements Runnable  {
    private final FilteredRequest request;
    public final LoadCallback callback;

    public FetchRunnable(FilteredRequest request, LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Any exception leaves this null.
        DataResponse response = null;

        try {
            response = ApiClient.fetchListPage(request);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ServerException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // onLoaded is called for failures too, with a null response, and onError is never called,
        // so callbacks must check for null. The call happens on the worker thread, not the UI
        // thread.
        if (callback != null)
            callback.onLoaded(response);
    }
}
