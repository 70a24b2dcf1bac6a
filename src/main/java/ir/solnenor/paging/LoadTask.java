/*
 * Runs one list-page fetch off the UI thread and reports the outcome to a LoadCallback.
 * doInBackground calls ApiClient.fetchListPage and turns any exception into a null result.
 * onPostExecute runs on the UI thread and hands that result to deliverResult, which chooses
 * between onLoaded and onError.
 */
package ir.solnenor.paging;

import android.content.Context;
import android.os.AsyncTask;

import ir.solnenor.errors.ParseException;
import ir.solnenor.errors.ServerException;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.network.ApiClient;

import java.io.IOException;

public class LoadTask extends AsyncTask<Void, Void, DataResponse> {
    private final Context context;
    private final FilteredRequest request;
    private final LoadCallback callback;

    public LoadTask(Context context, FilteredRequest request, LoadCallback callback) {
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected DataResponse doInBackground(Void... params) {
        // Stays null when any exception is caught, which is how a failure reaches deliverResult.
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

        return response;
    }

    @Override
    protected void onPostExecute(DataResponse dataResponse) {
        deliverResult(dataResponse);
    }

    protected void deliverResult(DataResponse result) {
        super.onPostExecute(result);

        // A null result carries no cause, so onError gets a new empty Exception rather than the
        // one printed in doInBackground.
        if (result == null) {
            callback.onError(new Exception());
        } else {
            callback.onLoaded(result);
        }
    }
}
