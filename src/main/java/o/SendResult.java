/*
 * A getActionId subclass that holds an event and a notifyUser flag. Its override resolves an
 * object through MessagingChecks from the event and passes the flag to it.
 */
package o;

import android.os.RemoteException;

final class SendResult
extends getActionId {
    final ConversationKitEvent$UserAccessRevoked event;
    final boolean notifyUser;

    SendResult(ConversationKitEvent$UserAccessRevoked userAccessRevoked, boolean notifyUser) {
        super(userAccessRevoked, true);
        this.event = userAccessRevoked;
        this.notifyUser = notifyUser;
    }

    @Override
    final void MediaBrowserCompat$CustomActionResultReceiver() throws RemoteException {
        // A RemoteException raised along this chain propagates to the caller.
        MessagingChecks.MediaBrowserCompat$CustomActionResultReceiver(ConversationKitEvent$UserAccessRevoked.write(this.event)).RemoteActionCompatParcelizer(this.notifyUser);
    }
}
