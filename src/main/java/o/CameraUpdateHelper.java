package o;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Creates camera updates through the delegate, which has to be set before use.
 */
public final class CameraUpdateHelper {
    /**
     * Static and null until set. Both methods below throw NullPointerException while it is unset.
     */
    static CameraUpdateFactoryDelegate delegate;

    /**
     * Returns a camera update centered on the given position at the given zoom level.
     */
    public static CameraUpdateHandle centerOn(
            LatLng latLng, float zoom) {
        try {
            CameraUpdateFactoryDelegate factoryDelegate = delegate;
            if (factoryDelegate == null) {
                throw new NullPointerException("CameraUpdateFactory is not initialized");
            }
            WrappedObject wrapped = factoryDelegate.centerOn(latLng, zoom);
            return new CameraUpdateHandle(wrapped);
        } catch (RemoteException e) {
            // RemoteException is rethrown unchecked, so callers need not declare it.
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Returns a camera update that shifts the view. Only the vertical offset is applied.
     */
    public static CameraUpdateHandle offsetBy(
            float xPixel, float yPixel) {
        try {
            CameraUpdateFactoryDelegate factoryDelegate = delegate;
            if (factoryDelegate == null) {
                throw new NullPointerException("CameraUpdateFactory is not initialized");
            }
            WrappedObject wrapped = factoryDelegate.offsetBy(0.0F, yPixel);
            return new CameraUpdateHandle(wrapped);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

}
