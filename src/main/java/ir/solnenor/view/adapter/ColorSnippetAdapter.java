/*
 * Shows each snippet as a solid color swatch. It inherits the parent's copied list of at most 10
 * entries and its page count.
 */
package ir.solnenor.view.adapter;

import android.graphics.Color;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import ir.solnenor.R;

import java.util.ArrayList;

class ColorSnippetAdapter extends ImageSnippetAdapter {

	ColorSnippetAdapter(SearchAdapter host, ArrayList snippets) {
		super(host, snippets);
	}

	public View createPage(int position, ViewPager container) {
		LayoutInflater inflater = (LayoutInflater) host.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(
				R.layout.smart_answer_snippet_image, container, false);
		ImageView imageView = (ImageView) view
				.findViewById(R.id.img_smart_answer_snippet);
		// Null entries keep the layout's default background.
		if (items.get(position) != null) {
			// Hex digits get a "#" prefix, so "ff0000" becomes "#ff0000"; Color.parseColor throws
			// IllegalArgumentException on text it cannot parse.
			imageView.setBackgroundColor(Color.parseColor("#" + items.get(position)));
		}
		return view;
	}
}
