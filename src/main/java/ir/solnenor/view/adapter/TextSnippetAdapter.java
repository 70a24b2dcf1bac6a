package ir.solnenor.view.adapter;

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

	TextSnippetAdapter(SearchAdapter host, ArrayList arraylist) {
		this.host = host;
		// Same cap as the image adapter: at most 10 entries, and zero if the list is null. The
		// copy is made once here.
		if (arraylist != null)
			for (int i = 0; i < Math.min(arraylist.size(), 10); i++)
				items.add(arraylist.get(i));
	}

	public View createPage(int i, ViewPager viewpager) {
		LayoutInflater layoutinflater = (LayoutInflater) host.context
				.getSystemService("layout_inflater");
		View view = layoutinflater.inflate(
				R.layout.smart_answer_snippet, viewpager, false);
		TextView textview = (TextView) view
				.findViewById(R.id.txt_smart_answer_snippet);
		textview.setTypeface(FontCache.getFont(host.context));
		// Entries must be CharSequence values or the cast throws.
		textview.setText((CharSequence) items.get(i));
		return view;
	}

	public CharSequence getPageTitle(int i) {
		return null;
	}

	public int getCount() {
		return items.size();
	}
}
