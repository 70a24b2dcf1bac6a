/*
 * Shows trends for one TrendSource: a segmented period selector, a header row of trend buttons and
 * a paged list. Choosing a period builds a new loader for a FilteredRequest with that time range.
 * The loader reports back through onLoaded, which rebuilds the header buttons from the response's
 * trends. NEWS sections use a SliderListLoader and others use an ItemLoader. listView, adapter,
 * section and periodSelector are package-visible so the click and segment listeners can use them.
 */
package ir.solnenor.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragment;

import info.hoang8f.android.segmented.SegmentedGroup;

import ir.solnenor.R;
import ir.solnenor.category.TimeRange;
import ir.solnenor.category.TrendSource;
import ir.solnenor.d.request.FilteredRequest;
import ir.solnenor.d.response.DataResponse;
import ir.solnenor.model.Trend;
import ir.solnenor.paging.ItemLoader;
import ir.solnenor.paging.LoadCallback;
import ir.solnenor.paging.SliderListLoader;
import ir.solnenor.util.FontCache;
import ir.solnenor.view.adapter.SearchTimeAdapter;
import ir.solnenor.view.widget.CustomListView;

public class TrendsFragment extends SherlockFragment implements LoadCallback {

    ListView listView;
    final TrendSource section;
    /**
     * Holds either a SliderListLoader or an ItemLoader, replaced on every period change;
     * TrendsItemClickListener reads items from it.
     */
    BaseAdapter adapter;

    private LinearLayout headerLayout;
    private SegmentedGroup segmentGroup;

    SearchTimeAdapter periodSelector;

    public TrendsFragment(TrendSource section) {
        super();
        this.section = section;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View _view = inflater.inflate(R.layout.trends_overview_fragment, container, false);
        // Cast to CustomListView on lookup but kept in a ListView field.
        listView = (CustomListView) _view.findViewById(R.id.lst_trends_overview);
        headerLayout = (LinearLayout) _view.findViewById(R.id.ll_trends_overview_header);
        segmentGroup = (SegmentedGroup) _view.findViewById(R.id.sg_trends_overview_footer_time);

        periodSelector = new SearchTimeAdapter(getActivity(), segmentGroup);
        // build must run before select and getSelected, which read the buttons it creates.
        periodSelector.build();
        // Selects the last segment before the listener is set, so this selection triggers no load;
        // the explicit loadForPeriod call below does the first load.
        periodSelector.select(periodSelector.getCount() - 1);
        periodSelector.setOnSelectionListener(new TrendsSegmentListener(this));

        // The cast relies on the selector's items being TimeRange values.
        loadForPeriod((TimeRange) periodSelector.getSelected());

        listView.setOnItemClickListener(new TrendsItemClickListener(this));
        return _view;
    }

    public void loadForPeriod(TimeRange filter) {
        FilteredRequest request = new FilteredRequest();
        request.setTimeRange(filter);
        request.setType(section);
        // If the current loader is a SliderListLoader, its slider is removed before a new loader
        // replaces it.
        if (adapter != null && adapter instanceof SliderListLoader) {
            SliderListLoader loader = (SliderListLoader) adapter;
            loader.removeSlider();
        }
        // Only NEWS takes the slider path; every other source gets a plain ItemLoader.
        if (section.equals(TrendSource.NEWS)) {
            adapter = new SliderListLoader(getActivity(), request, listView, true);
            ((SliderListLoader) adapter).setCallback(this);
            listView.setAdapter(adapter);
        } else {
            adapter = new ItemLoader(getActivity(), request, listView);
            ((ItemLoader) adapter).setCallback(this);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onLoaded(DataResponse response) {
        try {
            // Each level of the response is checked for null. A missing trends list leaves the
            // current header buttons untouched.
            if (response != null && response.getData() != null && response.getData().getTrends() != null) {
                // Old buttons are removed only once new trends have arrived.
                if (headerLayout != null) headerLayout.removeAllViews();
                for (final Trend trend : response.getData().getTrends()) {
                    LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.trend_item_layout, headerLayout, false);
                    // The Button found in each inflated item layout is the view added to
                    // headerLayout.
                    Button button = (Button) view.findViewById(R.id.btn_trend_item);
                    button.setTypeface(FontCache.getFont(getActivity()));
                    button.setText(trend.getTrend());
                    // Each button captures its own trend, so a tap searches for that trend.
                    button.setOnClickListener(new TrendClickListener(this, trend));
                    headerLayout.addView(button);
                }
            }
        } catch (Exception ex) {
            // Any exception while building the buttons is printed and then ignored; buttons added
            // before it stay in the header.
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(Exception ex) {

    }

    /**
     * Called by TrendsSegmentListener before a new period loads, so the old trend buttons
     * disappear until onLoaded refills them.
     */
    final void clearHeader() {
        if (headerLayout != null) headerLayout.removeAllViews();
    }
}
