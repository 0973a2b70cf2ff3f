package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The summary layout that o.ListScreenViewModelBinding finds (summaryLayout); the Western Union receive's payment step
 * writes its rows into an o.DetailsLayout through addRow.
 */
public class SummaryLayout extends FrameLayout {
    public SummaryLayout(Context context) {
        super(context);
    }

    public SummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void addRow(DetailsLayout layout, CharSequence label, CharSequence value) {
        DetailsLayout.addRow(layout, label, value);
    }
}
