// Stand-in for the shrunk name of an endless list adapter (not served): wraps a ListAdapter and adds
// one row at its end. While more may follow it is the pending row a(ViewGroup); showing it fetches the
// next page with b() on a worker thread, then c() adds it on the UI thread. When loading has ended
// and the wrapped adapter is empty, the row is b(ViewGroup) instead.
package com.b.a;

import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

public abstract class c extends BaseAdapter {
    private final ListAdapter wrapped;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean keepOnAppending = true;
    private boolean loading = false;
    private View pendingView;

    public c(ListAdapter wrapped) {
        this.wrapped = wrapped;
        wrapped.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    protected ListAdapter a() {
        return wrapped;
    }

    // the row shown while a page loads
    protected abstract View a(ViewGroup parent);

    // the row shown when loading ended with nothing to show
    protected abstract View b(ViewGroup parent);

    // fetches the next page off the UI thread; says whether more pages follow
    protected abstract boolean b() throws Exception;

    // adds the page b() fetched, on the UI thread
    protected abstract void c();

    // told of an exception from b(); says whether to keep loading
    protected boolean a(View pendingView, Exception ex) {
        Log.e("EndlessAdapter", "Exception in b()", ex);
        return false;
    }

    // stops further loading
    public void d() {
        boolean changed = keepOnAppending;
        keepOnAppending = false;
        if (changed)
            notifyDataSetChanged();
    }

    private boolean extraRow() {
        return keepOnAppending || wrapped.getCount() == 0;
    }

    @Override
    public int getCount() {
        return wrapped.getCount() + (extraRow() ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        return position < wrapped.getCount() ? wrapped.getItem(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position < wrapped.getCount() ? wrapped.getItemId(position) : -1;
    }

    @Override
    public int getViewTypeCount() {
        return wrapped.getViewTypeCount() + 1; // one more for the pending row
    }

    @Override
    public int getItemViewType(int position) {
        return position < wrapped.getCount() ? wrapped.getItemViewType(position) : IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return position < wrapped.getCount() && wrapped.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < wrapped.getCount())
            return wrapped.getView(position, convertView, parent);
        if (!keepOnAppending)
            return b(parent);
        if (pendingView == null)
            pendingView = a(parent);
        if (!loading) {
            loading = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    fetch();
                }
            }).start();
        }
        return pendingView;
    }

    private void fetch() {
        boolean more = false;
        Exception error = null;
        try {
            more = b();
        } catch (Exception e) {
            error = e;
        }
        final boolean keep = more;
        final Exception ex = error;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ex == null) {
                    keepOnAppending = keep;
                    c();
                } else {
                    keepOnAppending = a(pendingView, ex);
                }
                loading = false;
                pendingView = null;
                notifyDataSetChanged();
            }
        });
    }
}
