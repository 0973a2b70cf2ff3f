/*
 * A plain FrameLayout with the two constructors Android uses, one for creation in code and one for
 * inflation from XML attributes.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The summary box that o.ListScreenViewModelBinding finds (summaryContainer).
 */
public class SummaryContainerView extends FrameLayout {
    public SummaryContainerView(Context context) {
        super(context);
    }

    public SummaryContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
