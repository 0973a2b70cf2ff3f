/*
 * Passes connection callbacks into a ConnectionCoordinator. Each update runs under the
 * coordinator's lock, so the stored hint, result and suspension flag change together with the
 * completion check. The connected and failed callbacks both record a result and then call
 * checkComplete.
 */
package o;

import android.os.Bundle;

final class LockingListener implements ConnectionListener {
    final ConnectionCoordinator delegate;

    LockingListener(ConnectionCoordinator coordinator, ListenerToken token) {
        this.delegate = coordinator;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // The lock is taken before try and released in finally, so an exception from the
        // coordinator still unlocks it.
        ConnectionCoordinator.getLock(this.delegate).lock();
        try {
            // The connection hint is stored before the result is recorded and completion is
            // checked.
            ConnectionCoordinator.storeConnectionHint(this.delegate, bundle);
            ConnectionCoordinator.setResult(this.delegate, ConnectResult.SUCCESS);
            ConnectionCoordinator.checkComplete(this.delegate);
        } finally {
            ConnectionCoordinator.getLock(this.delegate).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectResult result) {
        ConnectionCoordinator.getLock(this.delegate).lock();
        try {
            ConnectionCoordinator.setResult(this.delegate, result);
            ConnectionCoordinator.checkComplete(this.delegate);
        } finally {
            ConnectionCoordinator.getLock(this.delegate).unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause, boolean flag) {
        ConnectionCoordinator.getLock(this.delegate).lock();
        try {
            // The coordinator handles the suspension itself when it is paused or when the other
            // result is missing or unsuccessful. Only after the other side has connected
            // successfully does the suspension go straight to the callbacks, with the direct flag
            // set to true.
            if (ConnectionCoordinator.isPaused(this.delegate) || ConnectionCoordinator.getOtherResult(this.delegate) == null || !ConnectionCoordinator.getOtherResult(this.delegate).isSuccess()) {
                ConnectionCoordinator.setSuspendedDirectly(this.delegate, false);
                ConnectionCoordinator.suspend(this.delegate, cause, flag);
                return;
            }
            ConnectionCoordinator.setSuspendedDirectly(this.delegate, true);
            ConnectionCoordinator.getCallbacks(this.delegate).onSuspended(cause);
        } finally {
            ConnectionCoordinator.getLock(this.delegate).unlock();
        }
    }
}
