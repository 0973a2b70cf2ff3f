package o;

import com.ixvadex.omt.app.base.BaseFragment;

/**
 * Form submit callback. It reads the binding at call time, so once the view is gone it returns
 * without submitting.
 */
final class MessageStatusIcon$ResetAction extends unlock implements SQLiteDatabaseCorruptException {
    private MessageStatusIcon icon;

    @Override
    public final Object invoke() {
        NotificationRoute$SpeedTicketFees$Creator binding = ((BaseFragment) this.icon).MediaBrowserCompat$CustomActionResultReceiver;
        if (binding != null) {
            MessageStatusIcon.confirmAndRun(this.icon, (ConversationsListView$Companion) binding, (SQLiteConstraintException) new MessageStatusIcon$ApplyChange(this.icon));
        }
        return getPackageManager.IconCompatParcelizer;
    }

    MessageStatusIcon$ResetAction(MessageStatusIcon messageStatusIcon) {
        this.icon = messageStatusIcon;
        super(0);
    }
}
