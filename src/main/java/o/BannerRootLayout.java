package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view class that o.ActionBannerBinding's layout root is cast to; the binding reads nothing from it but the view. */
public class BannerRootLayout extends FrameLayout {
    public BannerRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
