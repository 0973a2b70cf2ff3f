/*
 * Handles the last known location from the HMS client. A usable fix is passed on and the client
 * released; otherwise it checks location availability on HarmonyOS with API 23 or higher, or
 * starts periodic updates if none are running.
 */
package o;

import android.location.Location;
import android.os.Build;

import com.huawei.hmf.tasks.OnSuccessListener;

final class LastLocationSuccessListener implements OnSuccessListener<Location> {
    @Override
    public final void onSuccess(Location location) {
        Location result = location;
        MessageLogSink.log(MessageLogSink.Level.DEBUG, "Huawei LocationServices LastLocationSuccessListener onSuccess");
        // A latitude or longitude of exactly 0.0 counts as no fix, so a point on the equator or
        // the prime meridian is also rejected.
        if (result != null && result.getLatitude() != 0.0d && result.getLongitude() != 0.0d) {
            HmsLocationController.handleLocation(result);
            synchronized (LocationServiceBase.lock) {
                HmsLocationController.fusedClient = null;
            }
        } else if (Build.VERSION.SDK_INT >= 23 && OSUtils.isHarmonyOS()) {
            HmsLocationController.fusedClient.getLocationAvailability().addOnSuccessListener(new LocationAvailabilitySuccessListener());
        } else if (HmsLocationController.locationCallback == null) {
            HmsLocationController.locationCallback = new HmsLocationController.LocationUpdatesCallback(HmsLocationController.fusedClient);
        }
    }
}
