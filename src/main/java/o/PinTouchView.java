package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The touch area over the PIN input that o.MessagingViewBinding finds (pinViewTouch).
 */
public class PinTouchView extends FrameLayout {
    public PinTouchView(Context context) {
        super(context);
    }

    public PinTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
