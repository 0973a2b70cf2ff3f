package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root layout that o.MessageLogLabelBinding inflates and hands back as its root view; o.ActionRequestBinding and
 * app.AmountOptionsBinding cast their root to it too.
 */
public class RootContainer extends FrameLayout {
    public RootContainer(Context context) {
        super(context);
    }

    public RootContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
