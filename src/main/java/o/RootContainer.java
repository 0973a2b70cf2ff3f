package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view class that the layout root of o.ActionRequestBinding and app.AmountOptionsBinding is cast to; the binding reads nothing from it but the view. */
public class RootContainer extends FrameLayout {
    public RootContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
