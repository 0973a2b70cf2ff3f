/*
 * Adapts a Google Maps marker to MapMarker, forwarding removal to its delegate; wrappers of the
 * same marker compare equal and hash alike.
 */
package o

import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException

/** [MapMarker] backed by a Google Maps marker. */
class GoogleMapMarkerWrapper(private val marker: GoogleMapsMarker) : MapMarker {
    private val id: String = marker.id

    override fun remove() {
        try {
            marker.delegate.remove()
        } catch (e: RemoteException) {
            // A failed remote call is rethrown unchecked, keeping the original exception as its
            // cause.
            throw RuntimeRemoteException(e)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is GoogleMapMarkerWrapper && marker == other.marker
    }

    override fun hashCode(): Int {
        return marker.hashCode()
    }
}
