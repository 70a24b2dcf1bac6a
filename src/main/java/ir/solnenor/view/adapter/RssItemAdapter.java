/*
 * List adapter that renders RSS items as rows with a date, a URL and an image fetched by Universal
 * Image Loader. Row views are recycled through RssItemHolder tags. The list can be emptied or
 * extended later; neither call refreshes the list view.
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

public class RssItemAdapter extends BaseAdapter {

	private final boolean showImages;
	private final Context context;
	private ArrayList<RssItem> items;
	private final DisplayImageOptions imageOptions;
	
	public RssItemAdapter(Context context, ArrayList<RssItem> items,
			boolean showImages) {
		super();
		this.context = context;
		this.items = items;
		this.showImages = showImages;
		
		imageOptions = new DisplayImageOptions.Builder() // OPTIONS FOR IMAGE
		.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Out-of-range positions return null instead of throwing.
		return position < items.size() ? items.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}
	
	public void clearItems(){
		// Swaps in a new empty list rather than clearing the old one, so the constructor's list
		// keeps its items; later addItems calls fill the new list.
		items = new ArrayList<RssItem>(); 
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RssItemHolder holder;
		// Only fresh rows are inflated and have their views looked up; recycled rows reuse the
		// holder in their tag and already have their typefaces set.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			holder = new RssItemHolder();
			convertView = inflater.inflate(R.layout.rss_item_list_row, parent,
					false);
			holder.image = (ImageView) convertView.findViewById(R.id.img_rss_item);

			holder.dateView = (TextView) convertView
					.findViewById(R.id.txt_rss_item_date);
			holder.urlView = (TextView) convertView
					.findViewById(R.id.txt_rss_item_url);
			holder.dateView.setTypeface(FontCache.getFont(context));
			holder.urlView.setTypeface(FontCache.getFont(context));
			convertView.setTag(holder);
		} else {
			holder = (RssItemHolder) convertView.getTag();
		}
		final RssItem item = items.get(position);
		holder.dateView.setText(item.getDate());
		holder.urlView.setText(item.getUrl());
		// The image is requested on every bind, with the item's image name appended to a fixed
		// base URL.
		ImageLoader.getInstance().displayImage("http://static.searchapp.example/fc/images_m/" + item.getImage(), holder.image, imageOptions);
		
		
		
		return convertView;
	}

	public void addItems(ArrayList<RssItem> data) {
		// Appends to the current list; callers must call notifyDataSetChanged for the rows to
		// update.
		items.addAll(data);
	}

}
