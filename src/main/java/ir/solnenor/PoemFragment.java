/*
 * Builds one poem page. It inflates the poem layout, applies the shared font, puts getPoem in the
 * title view and flattens the verses into one text. PoemPagerAdapter creates one per PoemInfo.
 */
package ir.solnenor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;

import ir.solnenor.model.PoemInfo;
import ir.solnenor.util.FontCache;

import java.util.ArrayList;

class PoemFragment extends SherlockFragment {

    final SmartAnswerActivity activity;
    private final PoemInfo item;
    PoemFragment(SmartAnswerActivity activity, PoemInfo item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.poem_layout, container, false);

        TextView titleView      = (TextView) view.findViewById(R.id.txt_poem_title);
        TextView poemView        = (TextView) view.findViewById(R.id.txt_poem_poem);

        titleView.setTypeface(FontCache.getFont(activity.context));
        poemView.setTypeface(FontCache.getFont(activity.context));

        titleView.setText(item.getPoem());

        StringBuilder sb = new StringBuilder("");

        // Each verse is a list of lines. Every line ends with a newline and a blank line follows
        // each verse, so [[a, b], [c]] becomes "a\nb\n\nc\n\n".
        for (ArrayList<String> verse : item.getVerses()) {

            for (String line : verse) {
                sb.append(line).append("\n");
            }

            sb.append("\n");
        }

        poemView.setText(sb.toString());

        return view;
    }
}
