/*
 * Shows a paged feed for one HomeSection in either a ListView or a StaggeredGridView from the same
 * layout. Only one of the two is visible at a time. Both are backed by a CategoryLoader, held in a
 * package-visible field that RssItemClickListener reads to resolve taps. onCreateView starts in
 * list mode.
 */
package ir.solnenor.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragment;
import com.etsy.android.grid.StaggeredGridView;

import ir.solnenor.R;
import ir.solnenor.category.HomeSection;
import ir.solnenor.category.NewsSubject;
import ir.solnenor.category.TrendSource;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.paging.CategoryLoader;

public class RssItemsFragment extends SherlockFragment {

    private ListView listView;
    private StaggeredGridView gridView;


    /**
     * Replaced on every mode switch; RssItemClickListener reads whichever loader is current.
     */
    CategoryLoader adapter;

    private final HomeSection filter;

    /**
     * The section is fixed at construction and passed to every CategoryLoader this fragment
     * builds.
     */
    public RssItemsFragment(HomeSection filter) {
        super();
        this.filter = filter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View _view = inflater.inflate(R.layout.rss_items_list_fragment, container, false);
        listView = (ListView) _view.findViewById(R.id.lst_rss_items_list);
        gridView = (StaggeredGridView) _view.findViewById(R.id.gv_rss_items_list);
        // Only the list gets an item click listener; taps in grid mode are not handled here.
        listView.setOnItemClickListener(new RssItemClickListener(this));
        // The views must be assigned before this call, because setGridMode touches both of them.
        setGridMode(false);
        return _view;
    }


    /**
     * Each switch builds a new CategoryLoader from a fresh request (no time range, NEWS, ALL), so
     * pages already loaded are not carried over. Needs onCreateView to have run first.
     */
    public void setGridMode(boolean grid) {
        FilteredRequest request = new FilteredRequest();
        request.setTimeRange(null);
        request.setType(TrendSource.NEWS);
        request.setCategory(NewsSubject.ALL);
        adapter = new CategoryLoader(getActivity(), request, true, filter);
        if (grid) {
            gridView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            // The view that is not shown keeps its old adapter, if it had one; only the visible
            // view gets the new loader.
            gridView.setAdapter(adapter);
        } else {
            gridView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(adapter);
        }
    }

    /**
     * Builds a new loader like any other mode switch, even if the grid is already showing.
     */
    public void showGrid() {
        setGridMode(true);
    }

    /**
     * Builds a new loader like any other mode switch, even if the list is already showing.
     */
    public void showList() {
        setGridMode(false);
    }
}
