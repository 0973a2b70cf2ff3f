/*
 * Groups a MessagingRootView with title, subtitle, action, footer and message-title TextViews, an
 * ImageButton and a message view. The caller passes all of these through the public constructor,
 * which does no null checks. getRootView returns the MessagingRootView. messageLayout is private
 * with no accessor here, so callers reach only the public fields.
 */
package o;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public final class DaggerMessagingComponent$MessagingComponentImpl implements RootViewProvider {
    public final TextView subtitleText;
    public final ImageButton imageButton;
    public final TextView actionText;
    public final TextView footerText;
    private View messageLayout;
    public final TextView messageTitle;
    private final MessagingRootView rootView;
    public final TextView titleText;

    public DaggerMessagingComponent$MessagingComponentImpl(final MessagingRootView rootView, final TextView titleText, final TextView subtitleText, final ImageButton imageButton, final TextView actionText, final TextView footerText, final View messageLayout, final TextView messageTitle) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageButton = imageButton;
        this.actionText = actionText;
        this.footerText = footerText;
        this.messageLayout = messageLayout;
        this.messageTitle = messageTitle;
    }

    @Override
    public final View getRootView() {
        return this.rootView;
    }
}
