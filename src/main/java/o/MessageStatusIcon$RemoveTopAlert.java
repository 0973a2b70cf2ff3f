/*
 * Installed by MessageStatusIcon.onViewCreated as the form's LatestState callback. It removes the
 * view with id topAlertMessageText from the binding's MessageTextAlertView.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import com.ixvadex.omt.app.base.BaseFragment;

final class MessageStatusIcon$RemoveTopAlert extends Lambda implements Function1 {
    private MessageStatusIcon icon;

    @Override
    public final Object invoke(Object obj) {
        createFromPath.read((LatestState) obj, "");
        NotificationRoute$SpeedTicketFees$Creator binding = ((BaseFragment) this.icon).MediaBrowserCompat$CustomActionResultReceiver;
        // If the fragment holds no binding, or the alert view is not present, the call does
        // nothing, so it can run any number of times.
        if (binding != null) {
            MessageTextAlertView messageTextAlertView = ((ConversationsListView$Companion) binding).IconCompatParcelizer;
            View findViewById = messageTextAlertView.findViewById(com.ixvadex.omt.R.id.topAlertMessageText);
            if (findViewById != null) {
                messageTextAlertView.removeView(findViewById);
                Unit unit = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    MessageStatusIcon$RemoveTopAlert(MessageStatusIcon messageStatusIcon) {
        super(1);
        this.icon = messageStatusIcon;
    }
}
