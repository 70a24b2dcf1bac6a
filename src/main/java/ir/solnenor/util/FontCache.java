package ir.solnenor.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Loads the IRYekan typeface from the app's assets once and returns the same Typeface on later
 * calls.
 */
public class FontCache {
    private static Hashtable<String, Typeface> cache = new Hashtable<>(4);

    public static Typeface getFont(Context context) {
        Typeface font = cache.get("IRYekan");

        if (font == null) {
            // Resolves to fonts/IRYekan.otf inside the assets folder.
            String fontPath = "fonts" + '/' + "IRYekan" + ".otf";
            font = Typeface.createFromAsset(context.getAssets(), fontPath);
            cache.put("IRYekan", font);
        }

        return font;
    }
}
