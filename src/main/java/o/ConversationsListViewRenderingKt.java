/*
 * Holds one inflated options layout. The static inflate builds the view tree, finds the two
 * required children by id and passes them with the root to the private constructor, so every
 * instance holds all three views. Callers reach the children through the public fields and the
 * root through write.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ConversationsListViewRenderingKt implements NotificationRoute$SpeedTicketFees$Creator {
    private final OptionsRootView rootView;

    public final LinearLayout optionsLayout;

    public final MessageTextAlertView topAlertContainer;

    private ConversationsListViewRenderingKt(OptionsRootView optionsRootView, LinearLayout linearLayout, MessageTextAlertView messageTextAlertView) {
        this.rootView = optionsRootView;
        this.optionsLayout = linearLayout;
        this.topAlertContainer = messageTextAlertView;
    }

    // Inflates the layout and binds its required child views; throws if one of them is missing.
    public static ConversationsListViewRenderingKt inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root is placed.
        View inflate = layoutInflater.inflate(2131558628, (ViewGroup) null, false);
        // Starts as the first child's id, so a failed first lookup names that id in the exception;
        // it is reassigned only when the second lookup fails.
        int i = com.ixvadex.omt.R.id.optionsLayout;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.optionsLayout);
        if (linearLayout != null) {
            MessageTextAlertView messageTextAlertView = (MessageTextAlertView) ViewFinder.findChildViewById(inflate, com.ixvadex.omt.R.id.topAlertContainer);
            if (messageTextAlertView != null) {
                // The inflated root itself must be an OptionsRootView, or this cast throws
                // ClassCastException.
                return new ConversationsListViewRenderingKt((OptionsRootView) inflate, linearLayout, messageTextAlertView);
            }
            i = com.ixvadex.omt.R.id.topAlertContainer;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.NotificationRoute$SpeedTicketFees$Creator
    public final View write() {
        return this.rootView;
    }
}
