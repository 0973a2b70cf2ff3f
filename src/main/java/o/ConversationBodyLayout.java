package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view class that o.ConversationBodyBinding's layout root is cast to; the binding reads nothing from it but the view. */
public class ConversationBodyLayout extends FrameLayout {
    public ConversationBodyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
