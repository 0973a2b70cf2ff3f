package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root layout of the entries that o.MessageLogEntry and o.MessageLogEntry$FileMessageContainer
 * inflate; they only hand it back as their root view.
 */
public class MessageEntryLayout extends FrameLayout {
    public MessageEntryLayout(Context context) {
        super(context);
    }

    public MessageEntryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
