package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The summary box that o.MessageLogTimestampBinding and o.SummaryFormBinding find (summaryContainer);
 * they read nothing of it but the view.
 */
public class SummaryView extends FrameLayout {
    public SummaryView(Context context) {
        super(context);
    }

    public SummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
