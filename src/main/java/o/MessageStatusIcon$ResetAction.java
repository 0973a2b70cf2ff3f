/*
 * No-argument action that onViewCreated sets as the form's RemoteActionCompatParcelizer. When the
 * fragment has a binding, it calls confirmAndRun with a new ApplyChange, so changePassword runs
 * only if that check passes. Without a binding it does nothing.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;

final class MessageStatusIcon$ResetAction extends Lambda implements Function0 {
    private MessageStatusIcon icon;

    @Override
    public final Object invoke() {
        NotificationRoute$SpeedTicketFees$Creator binding = ((BaseFragment) this.icon).MediaBrowserCompat$CustomActionResultReceiver;
        if (binding != null) {
            MessageStatusIcon.confirmAndRun(this.icon, (ConversationsListView$Companion) binding, (Function1) new MessageStatusIcon$ApplyChange(this.icon));
        }
        return Unit.INSTANCE;
    }

    MessageStatusIcon$ResetAction(MessageStatusIcon messageStatusIcon) {
        super(0);
        this.icon = messageStatusIcon;
    }
}
