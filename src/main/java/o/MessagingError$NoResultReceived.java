/*
 * Fetches the app instance id from the messaging service while holding the lock of a shared
 * AtomicReference. It stores the id in that reference, the analytics store and the consent state.
 * The finally block wakes a thread waiting on the reference in every case: after the id is
 * fetched, after consent is refused, when no service is available, or after a RemoteException.
 */
package o;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

final class MessagingError$NoResultReceived implements Runnable {
    final AtomicReference appInstanceIdRef;
    final EventDispatchHelper dispatcher;
    final MessageRequest request;

    MessagingError$NoResultReceived(EventDispatchHelper eventDispatchHelper, AtomicReference atomicReference, MessageRequest messageRequest) {
        this.dispatcher = eventDispatchHelper;
        this.appInstanceIdRef = atomicReference;
        this.request = messageRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.appInstanceIdRef) {
            try {
                // Without analytics storage consent, the id is cleared in all three places, so
                // null becomes the stored value rather than an old id.
                if (!this.dispatcher.dependencies.getConsentState().getSettings().isGranted(GuideLocale$Companion.ANALYTICS_STORAGE)) {
                    this.dispatcher.dependencies.getLogger().debug().log("Analytics storage consent denied; will not get app instance id");
                    this.dispatcher.dependencies.getAnalyticsStore().setAppInstanceId(null);
                    this.dispatcher.dependencies.getConsentState().appInstanceId.set(null);
                    this.appInstanceIdRef.set(null);
                    return;
                }
                EventDispatchHelper eventDispatchHelper = this.dispatcher;
                MessagingServiceProxy service = EventDispatchHelper.getService(eventDispatchHelper);
                // With no service, the reference keeps whatever value it held before.
                if (service == null) {
                    eventDispatchHelper.dependencies.getLogger().error().log("Failed to get app instance id");
                    return;
                }
                MessagingChecks.validate(this.request);
                this.appInstanceIdRef.set(service.getAppInstanceId(this.request));
                String str = (String) this.appInstanceIdRef.get();
                // A null id from the service is left in the reference but is not written to the
                // store or the consent state.
                if (str != null) {
                    this.dispatcher.dependencies.getAnalyticsStore().setAppInstanceId(str);
                    this.dispatcher.dependencies.getConsentState().appInstanceId.set(str);
                }
                this.dispatcher.notifyComplete();
            } catch (RemoteException e) {
                this.dispatcher.dependencies.getLogger().error().log("Failed to get app instance id", e);
            } finally {
                // notify must run while this thread holds the monitor taken by the synchronized
                // block; otherwise it throws IllegalMonitorStateException.
                this.appInstanceIdRef.notify();
            }
        }
    }
}
