package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The view class that o.ConversationViewHolder's horizontalLayout is cast to; the binding reads nothing from it but the view. */
public class ContentLayout extends LinearLayout {
    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
