package ir.solnenor;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard and dp helpers.
 */
public class DimenUtils {

    /**
     * Called on each drawer section change. It keeps nothing: toPixels runs while the drawer is
     * built and hideKeyboard on the first search page, both before any change, so each reads what
     * it needs from its argument.
     */
    public static void init(Activity activity) {
    }

    public static void hideKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Rounds dp times the screen density; 1 dp is 2 px at density 2.
     */
    public static int toPixels(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
