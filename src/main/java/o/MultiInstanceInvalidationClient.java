/*
 * Keeps a local table tracker in step with a bound invalidation service. The constructor builds an
 * observer over the tracker's table names and binds the service. On connection, a runnable on the
 * executor registers observerCallback under the client's name and adds the observer to the
 * tracker. Local invalidations then travel out through the observer with the stored callbackId.
 * Remote ones arrive through observerCallback and are replayed to the other tracker observers.
 * stop() runs teardown on the same executor, which keeps it in order with the registration and
 * removal runnables.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class MultiInstanceInvalidationClient {
    /**
     * This is null until the service connects and again after a disconnect. Every remote call
     * reads it into a local variable and checks it first.
     */
    MapLatLng$CREATOR service;
    /**
     * This is the id the service returned at registration. It tags outgoing invalidations and is
     * needed to unregister.
     */
    int callbackId;
    final MapLatLngBoundsBuilder$CREATOR observerCallback = new MultiInstanceInvalidationClient$1(this);
    /**
     * Once true, outgoing invalidations stop and stop() does nothing.
     */
    final AtomicBoolean stopped = new AtomicBoolean(false);
    final ServiceConnection connection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            MultiInstanceInvalidationClient multiInstanceInvalidationClient = MultiInstanceInvalidationClient.this;
            MapLatLng$CREATOR invalidationService = null;
            if (iBinder != null) {
                IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
                // The interface is used directly when the binder lives in this process and offers
                // one. Otherwise the raw binder is wrapped in a proxy.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof MapLatLng$CREATOR)) {
                    invalidationService = new MapLatLng$CREATOR.write.IconCompatParcelizer(iBinder);
                } else {
                    invalidationService = (MapLatLng$CREATOR) queryLocalInterface;
                }
            }
            multiInstanceInvalidationClient.service = invalidationService;
            // The service is assigned before registration is queued, so the runnable sees the new
            // handle.
            MultiInstanceInvalidationClient.this.executor.execute(MultiInstanceInvalidationClient.this.registerRunnable);
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
            // Removal is queued before the field is cleared. Registration reads the field only if
            // it runs later, and it then finds null and skips.
            MultiInstanceInvalidationClient.this.executor.execute(MultiInstanceInvalidationClient.this.removeRunnable);
            MultiInstanceInvalidationClient.this.service = null;
        }
    };
    final Runnable registerRunnable = new Runnable() {
        @Override
        public final void run() {
            try {
                MapLatLng$CREATOR invalidationService = MultiInstanceInvalidationClient.this.service;
                if (invalidationService != null) {
                    MultiInstanceInvalidationClient multiInstanceInvalidationClient = MultiInstanceInvalidationClient.this;
                    // If the remote call throws, neither the id is stored nor the observer added,
                    // so no invalidations are forwarded.
                    multiInstanceInvalidationClient.callbackId = invalidationService.IconCompatParcelizer(multiInstanceInvalidationClient.observerCallback,
                            MultiInstanceInvalidationClient.this.name);
                    MultiInstanceInvalidationClient.this.tracker.IconCompatParcelizer(MultiInstanceInvalidationClient.this.observer);
                }
            } catch (RemoteException unused) {
            }
        }
    };
    final Runnable removeRunnable = new Runnable() {
        @Override
        public final void run() {
            MultiInstanceInvalidationClient.this.tracker.MediaBrowserCompat$CustomActionResultReceiver(MultiInstanceInvalidationClient.this.observer);
        }
    };
    private final Runnable unbindRunnable = new Runnable() {
        @Override
        public final void run() {
            // The observer is removed from the tracker first, so no more local changes are
            // forwarded while unregistering.
            MultiInstanceInvalidationClient.this.tracker.MediaBrowserCompat$CustomActionResultReceiver(MultiInstanceInvalidationClient.this.observer);
            try {
                MapLatLng$CREATOR invalidationService = MultiInstanceInvalidationClient.this.service;
                if (invalidationService != null) {
                    invalidationService.RemoteActionCompatParcelizer(MultiInstanceInvalidationClient.this.observerCallback,
                            MultiInstanceInvalidationClient.this.callbackId);
                }
            } catch (RemoteException unused) {
            }
            // The service is unbound even when unregistration failed or no service was connected.
            MultiInstanceInvalidationClient.this.context.unbindService(MultiInstanceInvalidationClient.this.connection);
        }
    };
    final Context context;
    final String name;
    final GMSPlatformMapContainer tracker;
    final Executor executor;
    final GMSPlatformMapContainer.CustomActionResultReceiver observer;

    MultiInstanceInvalidationClient(Context context2, String str, GMSPlatformMapContainer tracker2, Executor executor2) {
        // The binding is held on the application context rather than the caller's context.
        this.context = context2.getApplicationContext();
        this.name = str;
        this.tracker = tracker2;
        this.executor = executor2;
        // The observer covers the table names that are keys of the tracker map at construction
        // time. Names added later are not included.
        Set keySet = tracker2.MediaBrowserCompat$ItemReceiver.keySet();
        this.observer = new GMSPlatformMapContainer.CustomActionResultReceiver((String[]) keySet.toArray(new String[0])) {
            @Override
            public final void write(Set<String> set) {
                // After stop(), local invalidations are dropped instead of being sent.
                if (MultiInstanceInvalidationClient.this.stopped.get()) {
                    return;
                }
                try {
                    MapLatLng$CREATOR invalidationService = MultiInstanceInvalidationClient.this.service;
                    if (invalidationService != null) {
                        invalidationService.MediaBrowserCompat$CustomActionResultReceiver(MultiInstanceInvalidationClient.this.callbackId,
                                set.toArray(new String[0]));
                    }
                } catch (RemoteException unused) {
                }
            }

            @Override
            final boolean IconCompatParcelizer() {
                // True marks this observer for skipping when remote invalidations are replayed.
                return true;
            }
        };
        // Flag 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not running.
        this.context.bindService(new Intent(this.context, CheckableImageView$SavedState$Companion$CREATOR$1.class), this.connection, 1);
    }

    /**
     * Called by the owner when it closes: stops forwarding and runs the teardown once.
     */
    void stop() {
        // compareAndSet lets only the first call queue teardown, so repeated or concurrent stops
        // unbind once.
        if (this.stopped.compareAndSet(false, true)) {
            this.executor.execute(this.unbindRunnable);
        }
    }
}
