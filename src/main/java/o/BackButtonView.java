package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The back button of o.MessagingComponentBinding; its users hide the keyboard from it and set its
 * click listener, as on any view.
 */
public class BackButtonView extends FrameLayout {
    public BackButtonView(Context context) {
        super(context);
    }

    public BackButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
