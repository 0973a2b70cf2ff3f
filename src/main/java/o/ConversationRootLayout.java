package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view class that o.ConversationViewHolder's root (viewContainer) is cast to; the binding reads nothing from it but the view. */
public class ConversationRootLayout extends FrameLayout {
    public ConversationRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
