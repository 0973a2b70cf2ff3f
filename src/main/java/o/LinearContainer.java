package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Linear layout the app's screens inflate under this name (their ids end in LL); it adds nothing to
 * LinearLayout.
 */
public class LinearContainer extends LinearLayout {
    public LinearContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
