/*
 * A plain holder for a result row's text and image views, with no logic.
 */
package ir.solnenor.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class SearchRowHolder {

	TextView titleView, subtitleView;
	TextView urlView, extraView;
	TextView descriptionView;
	ImageView imageView;

}
