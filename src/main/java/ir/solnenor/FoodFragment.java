/*
 * Builds one food page. It inflates the food layout, sets the shared font on the name, ingredient,
 * history and preparation texts, fills them from a FoodInfo and loads its image. Ingredients
 * arrive as a name-to-amount map and are flattened into one multi-line string. FoodPagerAdapter
 * creates one instance per item.
 */
package ir.solnenor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;
import com.nostra13.universalimageloader.core.ImageLoader;

import ir.solnenor.model.FoodInfo;
import ir.solnenor.util.FontCache;

import java.util.Map;

class FoodFragment extends SherlockFragment {

    final SmartAnswerActivity activity;
    private final FoodInfo item;

    FoodFragment(SmartAnswerActivity activity, FoodInfo item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.food_layout, container, false);

        TextView nameView           = (TextView) view.findViewById(R.id.txt_food_name);
        ImageView imageView         = (ImageView) view.findViewById(R.id.img_food);
        TextView ingredientView     = (TextView) view.findViewById(R.id.txt_food_ingredients);
        TextView historyView        = (TextView) view.findViewById(R.id.txt_food_history);
        TextView preparationView    = (TextView) view.findViewById(R.id.txt_food_preparation);

        nameView.setTypeface(FontCache.getFont(activity.context));
        ingredientView.setTypeface(FontCache.getFont(activity.context));
        historyView.setTypeface(FontCache.getFont(activity.context));
        preparationView.setTypeface(FontCache.getFont(activity.context));

        nameView.setText(item.getName());
        StringBuilder ingredientSb = new StringBuilder("");

        // Each entry becomes one "key : value" line, so an entry Rice mapped to 2 cups yields
        // "Rice : 2 cups\n". Line order follows the map's own iteration order, and an empty map
        // leaves the text blank.
        for (Map.Entry<String, String> entry : item.getIngredients().entrySet()) {
            ingredientSb.append(entry.getKey()).append(" : ").append(entry.getValue());
            ingredientSb.append("\n");
        }

        ingredientView.setText(ingredientSb.toString());
        historyView.setText(item.getHistory());
        preparationView.setText(item.getPreparation());

        // The image link is appended to a fixed base address, so FoodInfo holds a path relative to
        // that base, not a full URL.
        ImageLoader.getInstance().displayImage("http://static.example/intel/" + item.getImageLink(), imageView, activity.imageOptions);

        return view;
    }
}
