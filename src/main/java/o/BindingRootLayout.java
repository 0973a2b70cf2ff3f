package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root layout of the rows that o.IconTextItemBinding and o.IconTextRowBinding hold; they only
 * hand it back as their root view.
 */
public class BindingRootLayout extends FrameLayout {
    public BindingRootLayout(Context context) {
        super(context);
    }

    public BindingRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
