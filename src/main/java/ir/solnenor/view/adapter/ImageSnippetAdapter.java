/*
 * Pager adapter that shows up to 10 snippet images. Each entry is used as an image URL and loaded
 * with the host adapter's display options; ColorSnippetAdapter reuses the list and the count.
 */
package ir.solnenor.view.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ir.solnenor.R;

import java.util.ArrayList;

class ImageSnippetAdapter extends ViewPagerAdapter {
	/**
	 * Raw list owned by this adapter; it is filled once in the constructor and shared with
	 * subclasses.
	 */
	protected final ArrayList items = new ArrayList();
	final SearchAdapter host;

	ImageSnippetAdapter(SearchAdapter host, ArrayList snippets) {
		this.host = host;
		// At most the first 10 entries are copied, so 15 inputs give 10 pages. A null list gives
		// zero pages. Later changes to snippets are not seen.
		if (snippets != null)
			for (int i = 0; i < Math.min(snippets.size(), 10); i++)
				items.add(snippets.get(i));
	}

	public View createPage(int position, ViewPager container) {
		LayoutInflater inflater = (LayoutInflater) host.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(
				R.layout.smart_answer_snippet_image, container, false);
		ImageView imageView = (ImageView) view
				.findViewById(R.id.img_smart_answer_snippet);
		// Entries are cast to String, so a non-string entry throws ClassCastException here.
		ImageLoader.getInstance().displayImage(
				(String) items.get(position),
				imageView,
				host.imageOptions);
		return view;
	}

	/**
	 * No titles are provided.
	 */
	public CharSequence getPageTitle(int position) {
		return null;
	}

	public int getCount() {
		return items.size();
	}
}
