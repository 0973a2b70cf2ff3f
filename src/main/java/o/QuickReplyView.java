package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The quick-reply view that o.MessageLogEntry$QuickReply inflates as its root (and holds again as
 * events); nothing reads more of it than the view.
 */
public class QuickReplyView extends FrameLayout {
    public QuickReplyView(Context context) {
        super(context);
    }

    public QuickReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
