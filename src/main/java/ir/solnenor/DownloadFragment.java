/*
 * Builds one page of the download pager. It inflates the download layout, applies the shared font
 * to the two texts and the button, and fills in a DownloadItem's title, reference name and image.
 * The button is wired to DownloadClickListener, which opens the item's link. The activity supplies
 * the context and the image options, and DownloadPagerAdapter creates one instance per item.
 */
package ir.solnenor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.nostra13.universalimageloader.core.ImageLoader;

import ir.solnenor.d.info.DownloadItem;
import ir.solnenor.util.FontCache;

class DownloadFragment extends SherlockFragment {

    final SmartAnswerActivity activity;
    final DownloadItem item;
    DownloadFragment(SmartAnswerActivity activity, DownloadItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.download_layout, container, false);

        TextView nameView = (TextView) view.findViewById(R.id.txt_download_name);
        TextView descView = (TextView) view.findViewById(R.id.txt_download_desc);
        Button downloadButton = (Button) view.findViewById(R.id.btn_download);
        ImageView imageView = (ImageView) view.findViewById(R.id.img_download);

        nameView.setTypeface(FontCache.getFont(activity.context));
        descView.setTypeface(FontCache.getFont(activity.context));
        downloadButton.setTypeface(FontCache.getFont(activity.context));

        // A null field is skipped rather than set, so the view keeps whatever text the layout gave
        // it.
        if (item.getTitle() != null) {
            nameView.setText(item.getTitle());
        }

        if (item.getReference() != null) {
            descView.setText(item.getReference().getReferenceName());
        }

        if (item.getImageLink() != null) {
            // The shared ImageLoader loads the image asynchronously with the activity's display
            // options; with no link the view keeps its layout image.
            ImageLoader.getInstance().displayImage(item.getImageLink(), imageView, activity.imageOptions);
        }

        downloadButton.setOnClickListener(new DownloadClickListener(this));

        return view;
    }
}
