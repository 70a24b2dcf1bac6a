/*
 * Pager adapter that shows up to 10 text snippets, one per page, in the shared font, inflated from
 * the host adapter's context.
 */
package ir.solnenor.view.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import ir.solnenor.R;
import ir.solnenor.util.FontCache;

import java.util.ArrayList;

class TextSnippetAdapter extends ViewPagerAdapter {
	final SearchAdapter host;
	private final ArrayList items = new ArrayList();

	TextSnippetAdapter(SearchAdapter host, ArrayList snippets) {
		this.host = host;
		// Copies at most the first 10 entries, once; 12 inputs give 10 pages, and a null list
		// gives zero pages.
		if (snippets != null)
			for (int i = 0; i < Math.min(snippets.size(), 10); i++)
				items.add(snippets.get(i));
	}

	public View createPage(int position, ViewPager container) {
		LayoutInflater inflater = (LayoutInflater) host.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(
				R.layout.smart_answer_snippet, container, false);
		TextView textView = (TextView) view
				.findViewById(R.id.txt_smart_answer_snippet);
		textView.setTypeface(FontCache.getFont(host.context));
		// Entries are cast to CharSequence, so each must be text.
		textView.setText((CharSequence) items.get(position));
		return view;
	}

	/**
	 * Pages have no titles.
	 */
	public CharSequence getPageTitle(int position) {
		return null;
	}

	public int getCount() {
		return items.size();
	}
}
