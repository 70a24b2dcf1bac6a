/*
 * Builds one hadith page. It inflates the hadith layout, applies the shared font to the title,
 * Persian text, Arabic text and source views, and fills them from a HadithItem. HadithPagerAdapter
 * creates one per item and supplies the activity that provides the context.
 */
package ir.solnenor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;

import ir.solnenor.d.info.HadithItem;
import ir.solnenor.util.FontCache;

class HadithFragment extends SherlockFragment {

    final SmartAnswerActivity activity;
    private final HadithItem item;
    HadithFragment(SmartAnswerActivity activity, HadithItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.hadith_layout, container, false);

        TextView titleView      = (TextView) view.findViewById(R.id.txt_hadith_title);
        TextView faView         = (TextView) view.findViewById(R.id.txt_hadith_fa);
        TextView arView         = (TextView) view.findViewById(R.id.txt_hadith_ar);
        TextView sourceView     = (TextView) view.findViewById(R.id.txt_hadith_source);

        titleView.setTypeface(FontCache.getFont(activity.context));
        faView.setTypeface(FontCache.getFont(activity.context));
        arView.setTypeface(FontCache.getFont(activity.context));
        sourceView.setTypeface(FontCache.getFont(activity.context));

        // Each getter's value goes straight to its view with no null check, and TextView shows a
        // null value as empty text.
        titleView.setText(item.getTitle());
        sourceView.setText(item.getOwnerArabi());

        faView.setText(item.getPersianText());
        arView.setText(item.getArabicText());

        return view;
    }
}
