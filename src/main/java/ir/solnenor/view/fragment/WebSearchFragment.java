/*
 * Lets the user type a query and search web, news or blog content, with results in one list. The
 * radio-button listeners, the search button and the keyboard's search action all call search.
 * search reads the query and the current searchType, then replaces the list adapter: a
 * TrendsLoader for WEB and a SimpleLoader otherwise. queryInput, adapter and searchType are
 * package-visible so the listener classes can read and set them.
 */
package ir.solnenor.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;

import com.actionbarsherlock.app.SherlockFragment;

import info.hoang8f.android.segmented.SegmentedGroup;

import ir.solnenor.R;
import ir.solnenor.category.ContentType;
import ir.solnenor.d.request.DefaultRequest;
import ir.solnenor.d.request.PagedRequest;
import ir.solnenor.paging.SimpleLoader;
import ir.solnenor.paging.TrendsLoader;
import ir.solnenor.util.FontCache;

public class WebSearchFragment extends SherlockFragment {

    private ListView listView;
    EditText queryInput;
    private ImageButton clearButton;
    private RadioButton webRadio;
    private RadioButton newsRadio;
    private RadioButton blogRadio;
    /**
     * Replaced on every search that runs; SearchResultClickListener checks its type when a row is
     * tapped.
     */
    BaseAdapter adapter;
    /**
     * Starts as WEB; the type listeners overwrite it before each search they trigger.
     */
    ContentType searchType = ContentType.WEB;

    public WebSearchFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View _view = inflater.inflate(R.layout.web_search_fragment, container, false);
        listView = (ListView) _view.findViewById(R.id.lst_web_search);
        queryInput = (EditText) _view.findViewById(R.id.et_web_search);
        clearButton = (ImageButton) _view.findViewById(R.id.btn_web_search_clear);
        webRadio = (RadioButton) _view.findViewById(R.id.rb_web_search_web);
        newsRadio = (RadioButton) _view.findViewById(R.id.rb_web_search_news);
        blogRadio = (RadioButton) _view.findViewById(R.id.rb_web_search_blog);
        ImageButton searchButton = (ImageButton) _view.findViewById(R.id.btn_web_search_search);
        SegmentedGroup segmentedGroup = (SegmentedGroup) _view.findViewById(R.id.sg_web_search_footer);

        // The listeners are attached before webRadio is checked, so that check can reach
        // WebTypeCheckedListener.
        webRadio.setOnCheckedChangeListener(new WebTypeCheckedListener(this));

        newsRadio.setOnCheckedChangeListener(new NewsTypeCheckedListener(this));

        blogRadio.setOnCheckedChangeListener(new BlogTypeCheckedListener(this));
        // If this changes the check state, WebTypeCheckedListener runs at once; search then
        // returns early if the box is empty.
        webRadio.setChecked(true);

        segmentedGroup.setTintColor(getResources().getColor(R.color.native_red));

        clearButton.setOnClickListener(new ClearClickListener(this));
        queryInput.setTypeface(FontCache.getFont(getActivity()));
        webRadio.setTypeface(FontCache.getFont(getActivity()));
        newsRadio.setTypeface(FontCache.getFont(getActivity()));
        blogRadio.setTypeface(FontCache.getFont(getActivity()));
        // Both the keyboard's search action and the search button end in search; only the button
        // hides the keyboard first.
        queryInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchButton.setOnClickListener(new SearchClickListener(this));
        return _view;
    }

    public void search() {
        String query = queryInput.getText().toString();
        // An empty query leaves the current adapter and results in place.
        if (query.length() <= 0) return;
        // The paged request carries the query and type for every search. WEB also sends a
        // DefaultRequest with the same query to TrendsLoader.
        PagedRequest pageRequest = new PagedRequest();
        pageRequest.setQuery(query);
        pageRequest.setCategory(searchType);
        if (searchType.equals(ContentType.WEB)) {
            DefaultRequest defaultRequest = new DefaultRequest();
            defaultRequest.setQuery(query);
            adapter = new TrendsLoader(getActivity(), defaultRequest, pageRequest);
        } else {
            adapter = new SimpleLoader(getActivity(), pageRequest);
        }
        listView.setAdapter(adapter);
        // A new SearchResultClickListener is set on each search; it checks the adapter's type at
        // click time.
        listView.setOnItemClickListener(new SearchResultClickListener(this));
    }
}
