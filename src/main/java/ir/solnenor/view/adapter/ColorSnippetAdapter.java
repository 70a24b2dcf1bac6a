package ir.solnenor.view.adapter;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import ir.solnenor.R;

import java.util.ArrayList;

/**
 * Reuses the image snippet layout but paints a solid colour instead of loading an image.
 */
class ColorSnippetAdapter extends ImageSnippetAdapter {
	final SearchAdapter host2;

	ColorSnippetAdapter(SearchAdapter host, ArrayList arraylist) {
		super(host, arraylist);
		host2 = host;
	}

	public View createPage(int i, ViewPager viewpager) {
		LayoutInflater layoutinflater = (LayoutInflater) host2.context
				.getSystemService("layout_inflater");
		View view = layoutinflater.inflate(
				R.layout.smart_answer_snippet_image, viewpager, false);
		ImageView imageview = (ImageView) view
				.findViewById(R.id.img_smart_answer_snippet);
		if (items.get(i) != null) {
			// Entries are hex strings without '#'; for example "ff0000" becomes "#ff0000". A
			// malformed value makes parseColor throw. A null entry keeps the default background.
			String s = "#" + (String) items.get(i);
			int j = Color.parseColor(s);
			imageview.setBackgroundColor(j);
		}
		return view;
	}
}
