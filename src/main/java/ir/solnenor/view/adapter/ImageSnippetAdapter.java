package ir.solnenor.view.adapter;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import ir.solnenor.R;

import java.util.ArrayList;

class ImageSnippetAdapter extends ViewPagerAdapter {
	protected final ArrayList items = new ArrayList();
	final SearchAdapter host;

	ImageSnippetAdapter(SearchAdapter host, ArrayList arraylist) {
		this.host = host;
		// At most the first 10 entries are copied, so 15 inputs give 10 pages. A null list gives
		// zero pages. Later changes to arraylist are not seen.
		if (arraylist != null)
			for (int i = 0; i < Math.min(arraylist.size(), 10); i++)
				items.add(arraylist.get(i));
	}

	public View createPage(int i, ViewPager viewpager) {
		LayoutInflater layoutinflater = (LayoutInflater) host.context
				.getSystemService("layout_inflater");
		View view = layoutinflater.inflate(
				R.layout.smart_answer_snippet_image, viewpager, false);
		ImageView imageview = (ImageView) view
				.findViewById(R.id.img_smart_answer_snippet);
		// Each entry must be a String or the cast throws.
		ImageLoader.getInstance().displayImage(
				(String) items.get(i),
				imageview,
				host.imageOptions);
		return view;
	}

	public CharSequence getPageTitle(int i) {
		return null;
	}

	public int getCount() {
		return items.size();
	}
}
