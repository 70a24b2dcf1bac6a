/*
 * Caches a row's image, date and URL views for recycling.
 */
package ir.solnenor.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class RssItemHolder {
	ImageView image;
	TextView dateView;
	TextView urlView;

	RssItemHolder() {
		super();
	}
}
