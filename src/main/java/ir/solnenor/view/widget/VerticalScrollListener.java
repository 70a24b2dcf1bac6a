/*
 * Classifies a scroll as vertical when its vertical distance exceeds its horizontal one.
 */
package ir.solnenor.view.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

class VerticalScrollListener extends GestureDetector.SimpleOnGestureListener {
    final CustomListView listView;

    VerticalScrollListener(CustomListView customListView) {
        listView = customListView;
    }

    /**
     * For example, distanceX 3 and distanceY -8 return true, while equal distances of 5 return
     * false.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Only a mostly vertical scroll is reported as handled
        return (Math.abs(distanceY) > Math.abs(distanceX));
    }
}
