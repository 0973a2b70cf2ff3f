/*
 * Sends an app-launch request to the messaging service, then marks the launch state, lets the
 * dispatcher handle the launch and signals completion. If no service is available, the request is
 * dropped with an error log.
 */
package o;

import android.os.RemoteException;

final class MessagingError$NotInitialized implements Runnable {
    final EventDispatchHelper dispatcher;
    final MessageRequest request;

    MessagingError$NotInitialized(EventDispatchHelper eventDispatchHelper, MessageRequest messageRequest) {
        this.dispatcher = eventDispatchHelper;
        this.request = messageRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatchHelper eventDispatchHelper = this.dispatcher;
        MessagingServiceProxy service = EventDispatchHelper.getService(eventDispatchHelper);
        if (service == null) {
            this.dispatcher.dependencies.getLogger().error().log("Discarding data. Failed to send app launch");
            return;
        }
        try {
            MessagingChecks.validate(this.request);
            service.sendAppLaunch(this.request);
            // The launch is marked only after sendAppLaunch returns, so a RemoteException leaves
            // it unmarked and also skips handleLaunched and notifyComplete.
            this.dispatcher.dependencies.getLaunchState().markLaunched();
            this.dispatcher.handleLaunched(service, null, this.request);
            this.dispatcher.notifyComplete();
        } catch (RemoteException e) {
            this.dispatcher.dependencies.getLogger().error().log("Failed to send app launch to the service", e);
        }
    }
}
