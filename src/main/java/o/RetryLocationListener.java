/*
 * Callback that receives one Location per onLocation call.
 */
package o;

import android.location.Location;

public interface RetryLocationListener {
    public void onLocation(Location location);
}
