/*
 * Holds the child views of one RssItemAdapter2 row so each is looked up only once per inflated
 * row.
 */
package ir.solnenor.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class RssItemHolder2 {
    TextView title;
    TextView date;
    TextView site;
    ImageView image;
    TextView description;
    TextView url;
    TextView category;
}
