/*
 * Asks the messaging service to reset its data for the validated request, then signals completion
 * to the dispatcher. With no service, it only logs and returns.
 */
package o;

import android.os.RemoteException;

final class MessagingError$SdkNotEnabled implements Runnable {
    final EventDispatchHelper dispatcher;
    final MessageRequest request;

    MessagingError$SdkNotEnabled(EventDispatchHelper eventDispatchHelper, MessageRequest messageRequest) {
        this.dispatcher = eventDispatchHelper;
        this.request = messageRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatchHelper eventDispatchHelper = this.dispatcher;
        MessagingServiceProxy service = EventDispatchHelper.getService(eventDispatchHelper);
        if (service == null) {
            this.dispatcher.dependencies.getLogger().error().log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            MessagingChecks.validate(this.request);
            service.resetData(this.request);
        } catch (RemoteException e) {
            this.dispatcher.dependencies.getLogger().error().log("Failed to reset data on the service: remote exception", e);
        }
        // This call sits outside the try, so completion is signalled even after a RemoteException.
        // The missing-service path returns without it.
        this.dispatcher.notifyComplete();
    }
}
