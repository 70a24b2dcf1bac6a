/*
 * Feeds an RssItemAdapter2 page by page from the server. b() fetches the next page synchronously
 * into the items field, and c() appends those items to the wrapped adapter and advances the page
 * counter. The two share that state, so c() relies on b() having run first. Each fetch also
 * mutates the shared request object to carry the current limit and offset.
 */
package ir.solnenor.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.b.a.c;

import ir.solnenor.R;
import ir.solnenor.errors.ParseException;
import ir.solnenor.errors.ServerException;
import ir.solnenor.model.RssItem;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.network.ApiClient;
import ir.solnenor.util.FontCache;
import ir.solnenor.view.adapter.RssItemAdapter2;

import java.io.IOException;
import java.util.ArrayList;

public class PagingAdapter extends c {
    private final Context context;
    private final FilteredRequest request;

    /**
     * Number of pages appended so far. With 10 items per page it sets the next offset, so a
     * pageIndex of 3 requests offset 30.
     */
    private int pageIndex;
    private ArrayList<RssItem> items;

    public PagingAdapter(Context context, FilteredRequest request) {
        // The wrapped adapter starts empty; every row arrives through c().
        super(new RssItemAdapter2(context, new ArrayList<RssItem>(), true));

        this.pageIndex = 0;
        this.context = context;
        this.request = request;
    }

    @Override
    protected View a(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_2, parent, false);
    }

    @Override
    protected View b(ViewGroup parent) {
        // The empty-state label gets the cached font from FontCache.
        View noItemsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
        ((TextView) noItemsView.findViewById(R.id.txt_empty_view)).setTypeface(FontCache.getFont(context));

        return noItemsView;
    }

    @Override
    protected boolean b() {
        request.setLimit(10);
        request.setOffset(pageIndex * 10);
        // Cleared first, so a failed fetch leaves c() nothing to add and ends the loading.
        items = null;

        try {
            // Blocks on the network, so b() must run off the UI thread. A null response or null
            // data makes the next line throw; the final catch absorbs that and leaves items null.
            DataResponse response = ApiClient.fetchListPage(request);
            items = response.getData().getRssItems();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ServerException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty page returns false, the same as a failure.
        return items != null && items.size() > 0;
    }

    @Override
    protected void c() {
        // pageIndex advances only after a non-empty page, so a failed fetch retries the same
        // offset the next time.
        if (items != null && items.size() > 0) {
            ((RssItemAdapter2) a()).addItems(items);
            pageIndex++;
        }
    }
}
