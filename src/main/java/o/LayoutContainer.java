package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layout that o.SummaryFormBinding finds (summaryLL).
 */
public class LayoutContainer extends FrameLayout {
    public LayoutContainer(Context context) {
        super(context);
    }

    public LayoutContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
