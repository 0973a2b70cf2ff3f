/*
 * Gets a device location through the HMS fused location client. Under the shared lock,
 * requestLocation creates the client if needed, then either reuses a cached lastLocation or asks
 * for the last known location. The listeners it registers clear fusedClient when they finish, and
 * LocationUpdatesCallback starts periodic updates when no usable last location comes back.
 */
package o;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationServices;

final class HmsLocationController extends LocationServiceBase {
    static FusedLocationProviderClient fusedClient;
    static LocationUpdatesCallback locationCallback;

    static final class LocationUpdatesCallback extends LocationCallback {
        private FusedLocationProviderClient client;

        LocationUpdatesCallback(FusedLocationProviderClient fusedLocationProviderClient) {
            this.client = fusedLocationProviderClient;
            // The interval is either 270000 ms or 570000 ms, and the maximum wait is 1.5 times
            // that, for example 405000 ms with the short interval.
            long interval = MessageLogSink.shouldUseShortInterval() ? 270000 : 570000;
            LocationRequest request = LocationRequest.create().setFastestInterval(interval).setInterval(interval).setMaxWaitTime((long) (((double) interval) * 1.5d)).setPriority(102);
            MessageLogSink.log(MessageLogSink.Level.DEBUG, "HMSLocationController Huawei LocationServices requestLocationUpdates!");
            // Updates are delivered on the shared handler thread's looper, not on the calling
            // thread.
            this.client.requestLocationUpdates(request, this, LocationServiceBase.handlerThread().getLooper());
        }
    }

    static void requestLocation() {
        synchronized (lock) {
            if (fusedClient == null) {
                try {
                    fusedClient = LocationServices.getFusedLocationProviderClient(context);
                } catch (Exception e) {
                    MessageLogSink.log(MessageLogSink.Level.ERROR, "Huawei LocationServices getFusedLocationProviderClient failed! " + e);
                    synchronized (lock) {
                        fusedClient = null;
                        return;
                    }
                }
            }
            if (lastLocation != null) {
                handleLocation(lastLocation);
            } else {
                fusedClient.getLastLocation().addOnSuccessListener(new LastLocationSuccessListener()).addOnFailureListener(new LastLocationFailureListener());
            }
        }
    }
}
