/*
 * Supplies list rows for a list of RssItemWrapper objects. Each row shows the wrapped RssItem's
 * title, date, description, source and category, and its image is loaded through the shared
 * ImageLoader. Unlike RssItemAdapter2, getView inflates a new row on every call and ignores the
 * recycled view, so no holder outlives the call. The list is held by reference; addItems appends
 * to it and then removes null entries.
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
import ir.solnenor.model.RssItemWrapper;
import ir.solnenor.util.FontCache;

import java.util.ArrayList;
import java.util.Collections;

public class SimilarItemAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Built once in the constructor and shared by every row: images are cached in memory and on
     * disk, and EXIF orientation is honoured.
     */
    private final DisplayImageOptions displayOptions;

    private ArrayList<RssItemWrapper> items;

    public SimilarItemAdapter(Context context, ArrayList<RssItemWrapper> items) {
        this.context = context;
        this.items = items;

        displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
    }

    public void addItems(ArrayList<RssItemWrapper> items) {
        this.items.addAll(items);
        // Removes every null in the whole list, including nulls that were there before this call;
        // Collections.singleton(null) matches null elements.
        this.items.removeAll(Collections.singleton(null));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for a null list or for a position at or past the size.
        if (items != null && position < items.size())
            return items.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Reports a single view type, matching the one layout that getView inflates.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // The passed-in view is never reused, so every call inflates, looks up and styles a fresh
        // row.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View rowView = inflater.inflate(R.layout.similar_item_list_row, viewGroup, false);

        SearchRowHolder holder = new SearchRowHolder();
        holder.titleView = (TextView) rowView.findViewById(R.id.txt_similar_item_title);
        holder.imageView = (ImageView) rowView.findViewById(R.id.img_similar_item);
        // Field names and view ids differ from the data shown. descriptionView shows the date,
        // subtitleView shows the description, urlView shows the source and extraView shows the
        // category.
        holder.descriptionView = (TextView) rowView.findViewById(R.id.txt_similar_item_date);
        holder.subtitleView = (TextView) rowView.findViewById(R.id.txt_similar_item_descrition);
        holder.urlView = (TextView) rowView.findViewById(R.id.txt_similar_item_url);
        holder.extraView = (TextView) rowView.findViewById(R.id.txt_similar_item_category);

        holder.titleView.setTypeface(FontCache.getFont(context));
        holder.descriptionView.setTypeface(FontCache.getFont(context));
        holder.subtitleView.setTypeface(FontCache.getFont(context));
        holder.urlView.setTypeface(FontCache.getFont(context));
        holder.extraView.setTypeface(FontCache.getFont(context));

        RssItemWrapper wrapper = items.get(position);
        // A null wrapper leaves the row with its layout defaults. addItems strips nulls, but the
        // list given to the constructor is not filtered.
        if (wrapper != null) {
            RssItem rssItem = wrapper.getRssItem();
            holder.titleView.setText(rssItem.getTitle());
            holder.descriptionView.setText(rssItem.getDate());
            holder.subtitleView.setText(rssItem.getDescription());
            holder.urlView.setText(rssItem.getSource());
            holder.extraView.setText(rssItem.getCategory());
            holder.imageView.setImageDrawable(null);
            // The image name is appended to the same fixed base address that RssItemAdapter2 uses.
            ImageLoader.getInstance().displayImage("http://static.newsportal.example/fc/images_m/" + rssItem.getImage(), holder.imageView, displayOptions);
        }
        return rowView;
    }

}
