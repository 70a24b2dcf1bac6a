/*
 * Builds one Quran page. It inflates the Quran layout, applies the shared font to its four texts,
 * and fills in the title, the verse range and the Persian and Arabic verse lists from a
 * QuranVerses item. QuranPagerAdapter creates one per item.
 */
package ir.solnenor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;

import ir.solnenor.model.QuranVerses;
import ir.solnenor.util.FontCache;

class QuranFragment extends SherlockFragment {

    final SmartAnswerActivity activity;
    private final QuranVerses item;
    QuranFragment(SmartAnswerActivity activity, QuranVerses item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.quran_layout, container, false);

        TextView titleView      = (TextView) view.findViewById(R.id.txt_quran_title);
        TextView ayeView        = (TextView) view.findViewById(R.id.txt_quran_aye);
        TextView faView         = (TextView) view.findViewById(R.id.txt_quran_persian);
        TextView arView         = (TextView) view.findViewById(R.id.txt_quran_arabic);

        titleView.setTypeface(FontCache.getFont(activity.context));
        ayeView.setTypeface(FontCache.getFont(activity.context));
        faView.setTypeface(FontCache.getFont(activity.context));
        arView.setTypeface(FontCache.getFont(activity.context));

        titleView.setText(item.getTitle());
        // Joins the start and reference values with a spaced dash, so a start of 5 and a reference
        // of 12 show as "5  -  12".
        ayeView.setText(item.getStart() + "  -  " + item.getReferenceAyeh());

        StringBuilder faSb = new StringBuilder("");
        StringBuilder arSb = new StringBuilder("");

        // The two languages are joined separately, one verse per line, so each list keeps its own
        // length; ["x", "y"] becomes "x\ny\n".
        for (String persian : item.getPersianAyat()) {
            faSb.append(persian);
            faSb.append("\n");
        }

        for (String arabic : item.getArabicAyat()) {
            arSb.append(arabic);
            arSb.append("\n");
        }

        arView.setText(arSb.toString());
        faView.setText(faSb.toString());

        return view;
    }
}
