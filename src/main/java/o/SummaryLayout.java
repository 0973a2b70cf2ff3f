package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The summary layout that o.ListScreenViewModelBinding finds (summaryLayout).
 */
public class SummaryLayout extends FrameLayout {
    public SummaryLayout(Context context) {
        super(context);
    }

    public SummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
