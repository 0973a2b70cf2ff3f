package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view class that app.ProviderSummaryBinding's topBgd is cast to; the binding reads nothing from it but the view. */
public class BackgroundLayout extends FrameLayout {
    public BackgroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
