/*
 * Holds views built elsewhere: unlike the inflating bindings, the public constructor takes the
 * root and its children directly and performs no lookups or null checks. getRoot returns the
 * supplied root.
 */
package app;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import o.getDiskSpace;

public final class ScrollCardBinding implements ViewBinding {

    /**
     * Private with no getter here, so callers cannot reach the scroll view through this binding.
     */
    private HorizontalScrollView horizontalScroll;
    private final getDiskSpace rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout linearLayout;

    public ScrollCardBinding(
            getDiskSpace rootLayout,
            TextView titleText,
            TextView subtitleText,
            LinearLayout linearLayout,
            HorizontalScrollView horizontalScroll) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.linearLayout = linearLayout;
        this.horizontalScroll = horizontalScroll;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
