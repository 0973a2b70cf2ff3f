package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of o.IconTitleViewBinding, which only hands it back as its root view.
 */
public class ComposeRoot extends FrameLayout {
    public ComposeRoot(Context context) {
        super(context);
    }

    public ComposeRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
