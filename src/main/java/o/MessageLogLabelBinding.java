/*
 * Inflates a layout whose root is a RootContainer and binds four children: a back button, two text
 * views and an options layout. inflate looks them up in order and returns a binding once all four
 * exist. Otherwise it throws, naming the first missing view. getRoot returns the RootContainer.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageLogLabelBinding implements ViewBinding {
    private TextView bodyText;
    private final RootContainer rootView;
    public final AppButton backToHistoryButton;
    public final LinearLayout optionsLayout;
    public final TextView titleText;

    private MessageLogLabelBinding(final RootContainer rootView, final AppButton backToHistoryButton, final TextView bodyText, final LinearLayout optionsLayout, final TextView titleText) {
        this.rootView = rootView;
        this.backToHistoryButton = backToHistoryButton;
        this.bodyText = bodyText;
        this.optionsLayout = optionsLayout;
        this.titleText = titleText;
    }

    public static MessageLogLabelBinding inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(2131558638, null, false);
        // id of the view looked up last; named in the error when that view is missing
        int id;
        // Lookup order decides the error. backToHistoryButton is checked first, so if both it and
        // titleText are absent, only backToHistoryButton is reported.
        final AppButton button = (AppButton)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.backToHistoryButton));
        if (button != null) {
            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.bodyText));
            if (textView != null) {
                final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.optionsLayout));
                if (linearLayout != null) {
                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.titleText));
                    if (textView2 != null) {
                        // The root cast assumes the layout's top view is a RootContainer.
                        return new MessageLogLabelBinding((RootContainer)inflate, button, textView, linearLayout, textView2);
                    }
                }
            }
        }
        // id holds the last id assigned, which is the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
