/*
 * A plain ProgressBar subclass whose two constructors let it be built in code or inflated from
 * layout attributes.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress bar that ui.ContinueProgressBinding finds (progressBar).
 */
public class ProgressView extends ProgressBar {
    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
