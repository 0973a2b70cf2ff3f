package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view class that o.ActionRequestBinding's actionButton is cast to; the binding reads nothing from it but the view. */
public class ActionControl extends FrameLayout {
    public ActionControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
