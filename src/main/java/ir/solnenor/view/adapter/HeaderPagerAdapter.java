/*
 * Pages through RSS items as headers, each showing the item's title in the shared font and its
 * image loaded asynchronously by Universal Image Loader. Tapping a header opens the item's link
 * via HeaderClickListener, which reads the context field kept here.
 */
package ir.solnenor.view.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ir.solnenor.R;
import ir.solnenor.model.RssItem;
import ir.solnenor.util.FontCache;

import java.util.ArrayList;

public class HeaderPagerAdapter extends ViewPagerAdapter {
	private final DisplayImageOptions imageOptions;
	final Context context;
	private final ArrayList<RssItem> items;
	
	public HeaderPagerAdapter(Context context, ArrayList<RssItem> items) {
		super();
		this.context = context;
		this.items = items;
		
		// One options object is built per adapter and reused for every page; it caches images in
		// memory and on disk and honors EXIF orientation.
		imageOptions = new DisplayImageOptions.Builder() // OPTIONS FOR IMAGE
		.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
	}

	@Override
	public View createPage(int position, ViewPager container) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View header = inflater.inflate(
				R.layout.header_item_layout, container, false);

		final TextView titleView = (TextView) header
				.findViewById(R.id.txt_header_item_title);
		final ImageView imageView = (ImageView) header
				.findViewById(R.id.img_header_item);

		titleView.setTypeface(FontCache.getFont(context));
		final RssItem item = items.get(position);
		titleView.setText(item.getTitle());
		header.setOnClickListener(new HeaderClickListener(this, item));
		
		// The item's image name is appended to a fixed base URL.
		ImageLoader.getInstance().displayImage("http://static.searchapp.example/fc/images_service/" + item.getImage(), imageView, imageOptions);
		return header;
	}

	@Override
	public int getCount() {
		// A null list gives zero pages.
		return items != null ? items.size() : 0;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Every page title is empty.
		return "";
	}

}
