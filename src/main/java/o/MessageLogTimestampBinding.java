/*
 * Inflates a ConstraintLayout-rooted layout and binds a back button, a header text, a share button
 * and a SummaryView container. Children are found in that order. The first missing one ends the
 * chain, and its resource name goes into a NullPointerException. On success the private
 * constructor builds the binding, and getRoot returns the ConstraintLayout.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageLogTimestampBinding implements ViewBinding {
    public final ImageButton backButton;
    private TextView headerText;
    private final ConstraintLayout rootView;
    public final MaterialButton shareReceiptButton;
    public final SummaryView summaryContainer;

    private MessageLogTimestampBinding(final ConstraintLayout rootView, final ImageButton backButton, final TextView headerText, final MaterialButton shareReceiptButton, final SummaryView summaryContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.headerText = headerText;
        this.shareReceiptButton = shareReceiptButton;
        this.summaryContainer = summaryContainer;
    }

    public static MessageLogTimestampBinding inflate(final LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller must add getRoot() to a
        // container itself.
        final View inflate = layoutInflater.inflate(2131558641, null, false);
        // id of the view looked up last; named in the error when that view is missing
        int id;
        final ImageButton imageButton = (ImageButton)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.backButton));
        if (imageButton != null) {
            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.headerText));
            if (textView != null) {
                final MaterialButton buttonView = (MaterialButton)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.shareReceiptButton));
                if (buttonView != null) {
                    // The view is cast to SummaryView. A view with this id but of another type
                    // fails with ClassCastException instead of the missing-view error.
                    final SummaryView summaryView = (SummaryView)ViewBindings.findChildViewById(inflate, (id = com.ixvadex.omt.R.id.summaryContainer));
                    if (summaryView != null) {
                        return new MessageLogTimestampBinding((ConstraintLayout)inflate, imageButton, textView, buttonView, summaryView);
                    }
                }
            }
        }
        // Example: if shareReceiptButton is absent, id was last set to R.id.shareReceiptButton, so
        // the message names it and summaryContainer is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
