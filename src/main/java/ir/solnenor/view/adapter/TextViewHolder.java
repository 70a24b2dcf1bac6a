/*
 * Holds a row's title and subtitle views plus the host adapter.
 */
package ir.solnenor.view.adapter;

import android.widget.TextView;

class TextViewHolder {
	TextView title;
	TextView subtitle;
	final SearchAdapter host;

	TextViewHolder(SearchAdapter host) {
		this.host = host;
	}
}
