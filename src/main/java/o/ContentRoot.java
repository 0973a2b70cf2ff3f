package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root of the header list that o.HeaderListBinding inflates and hands back as its root view.
 */
public class ContentRoot extends FrameLayout {
    public ContentRoot(Context context) {
        super(context);
    }

    public ContentRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
