package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view class that the two feature rows of o.ConversationsListScreenModule_ProvidesIs24HoursFactory (a cards screen's binding) are cast to; the binding reads nothing from it but the view. */
public class FeatureRowView extends FrameLayout {
    public FeatureRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
