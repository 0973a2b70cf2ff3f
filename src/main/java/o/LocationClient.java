/*
 * Declares two location operations that return pending tasks: getting the last known location, and
 * requesting updates delivered on a given looper.
 */
package o;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

public interface LocationClient {
    PendingTask<Location> getLastLocation();

    PendingTask<Void> requestLocationUpdates(LocationRequest locationRequest, MessageDirection messageDirection, Looper looper);
}
