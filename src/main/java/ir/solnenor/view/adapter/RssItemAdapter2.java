/*
 * Supplies list rows for a list of RssItem objects. A row layout is inflated only when no recycled
 * view is given, and its child views are cached in an RssItemHolder2 stored as the view's tag.
 * Each bind fills the text fields, shows or hides the category and site views, sets a
 * LinkClickListener on the URL view and starts an image load through the shared ImageLoader. The
 * item list is held by reference, so addItems changes the caller's list, and it does so without
 * calling notifyDataSetChanged.
 */
package ir.solnenor.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ir.solnenor.R;
import ir.solnenor.model.RssItem;
import ir.solnenor.util.FontCache;

import java.util.ArrayList;

public class RssItemAdapter2 extends BaseAdapter {

    /**
     * Package-visible so LinkClickListener can start activities from this context.
     */
    final Context context;
    private ArrayList<RssItem> items;
    /**
     * Fixed for the adapter's life; when false, every bound row hides its category view.
     */
    private final boolean showCategory;
    /**
     * Built once per adapter and shared by every row: images are cached in memory and on disk, and
     * EXIF orientation is honoured.
     */
    private final DisplayImageOptions displayOptions;


    public RssItemAdapter2(Context context, ArrayList<RssItem> items, boolean showCategory) {
        this.context = context;
        this.items = items;
        this.showCategory = showCategory;
        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions at or above the size return null instead of throwing.
        if (position < items.size())
            return items.get(position);
        else
            return null;
    }


    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        RssItemHolder2 holder;

        // Only a fresh row is inflated and searched for its children; a recycled view already
        // carries its holder in its tag.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            holder = new RssItemHolder2();
            view = inflater.inflate(R.layout.rss_item_list_row_2, viewGroup, false);

            holder.title = (TextView) view.findViewById(R.id.txt_rss_item_title);
            holder.image = (ImageView) view.findViewById(R.id.img_rss_item);
            holder.date = (TextView) view.findViewById(R.id.txt_rss_item_date);
            holder.description = (TextView) view.findViewById(R.id.txt_rss_item_descrition);
            holder.url = (TextView) view.findViewById(R.id.txt_rss_item_url);
            holder.category = (TextView) view.findViewById(R.id.txt_rss_item_category);
            holder.site = (TextView) view.findViewById(R.id.txt_rss_item_site);

            // All six text views get the typeface from FontCache.getFont.
            holder.title.setTypeface(FontCache.getFont(context));
            holder.date.setTypeface(FontCache.getFont(context));
            holder.description.setTypeface(FontCache.getFont(context));
            holder.url.setTypeface(FontCache.getFont(context));
            holder.category.setTypeface(FontCache.getFont(context));
            holder.site.setTypeface(FontCache.getFont(context));

            view.setTag(holder);

        } else {
            holder = (RssItemHolder2) view.getTag();
        }

        RssItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.date.setText(item.getDate());
        holder.description.setText(item.getDescription());
        holder.url.setText(item.getUrl());
        // The category view is hidden but never set back to VISIBLE. Because showCategory is
        // final, a recycled row never needs it shown again.
        if (showCategory)
            holder.category.setText(item.getCategory());
        else
            holder.category.setVisibility(View.GONE);
        // With a source the site view is shown and filled; without one it is hidden, so each bind
        // sets its visibility either way.
        if (item.getSource() != null) {
            // a recycled row may have hidden the site view
            holder.site.setVisibility(View.VISIBLE);
            holder.site.setText(item.getSource());
        } else
            holder.site.setVisibility(View.GONE);
        // A new listener is attached on each bind. It reads the URL from the view's text when
        // clicked, so it follows whatever item the row currently shows.
        holder.url.setOnClickListener(new LinkClickListener(this));
        // Clearing first keeps a recycled row from showing the previous item's picture while the
        // new one loads.
        holder.image.setImageDrawable(null);
        // The image name is appended to a fixed base address; by Java string rules a null name
        // becomes the text "null".
        ImageLoader.getInstance().displayImage("http://static.newsportal.example/fc/images_m/" + item.getImage(), holder.image, displayOptions);
        return view;
    }

    public void addItems(ArrayList<RssItem> newItems) {
        // Appends to the same list the adapter reads from. Rows appear only after the caller
        // notifies the adapter.
        items.addAll(newItems);
    }
}
