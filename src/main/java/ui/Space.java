package ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root layout of ui.FraudWarningBinding and its bottomSection; it holds child views, so it is a
 * layout, not android.widget.Space.
 */
public class Space extends FrameLayout {
    public Space(Context context) {
        super(context);
    }

    public Space(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
