/*
 * A ListView with fading edges turned off that takes the touch stream away from its child rows
 * only when its own interception check and a gesture detector both accept the event, so that
 * mostly vertical scrolls go to the list.
 */
package ir.solnenor.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;

public class CustomListView extends ListView {
    /**
     * Built the same way in every constructor and read only by onInterceptTouchEvent.
     */
    private GestureDetector gestureDetector;

    public CustomListView(Context context) {
        super(context);
        gestureDetector = new GestureDetector(context, new VerticalScrollListener(this));
        setFadingEdgeLength(0);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new VerticalScrollListener(this));
        setFadingEdgeLength(0);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        gestureDetector = new GestureDetector(context, new VerticalScrollListener(this));
        setFadingEdgeLength(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Both checks must return true, and because && short-circuits, the detector receives the
        // event only when the superclass has already chosen to intercept.
        return super.onInterceptTouchEvent(e) && gestureDetector.onTouchEvent(e);
    }
}
