/*
 * Extends ListView with the three standard view constructors, each of which also checks context
 * against null, and overrides touch handling to adjust parent interception before normal list
 * processing.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationToolbarConstants extends ListView {

    public NavigationToolbarConstants(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public NavigationToolbarConstants(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public NavigationToolbarConstants(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "");
    }

    // Keeps the parent from intercepting touches while the list is not scrolled to its top.
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        AbsListView absListView = (AbsListView) this;
        boolean mustIntercept = false;
        // An empty list never asks the parent for anything, because mustIntercept stays false.
        if (absListView.getChildCount() > 0) {
            // The list counts as at the top only when position 0 is the first visible item and its
            // view's top edge is exactly 0. A partly scrolled first row, for example one with a
            // top of -5, counts as not at the top.
            boolean notAtTop = !(absListView.getFirstVisiblePosition() == 0 && absListView.getChildAt(0).getTop() == 0);
            if (notAtTop) {
                absListView.getLastVisiblePosition();
                absListView.getChildCount();
            }
            mustIntercept = notAtTop;
        }
        if (mustIntercept) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The event is passed to ListView in every case, so the list still scrolls whether or not
        // the parent was told to stop intercepting.
        return super.onTouchEvent(motionEvent);
    }
}
