/*
 * Wraps an InsetType delegate to add markers and install a marker-click callback, turning each
 * RemoteException from the delegate into an unchecked RuntimeRemoteException so callers need no
 * checked handling.
 */
package o;

import android.os.RemoteException;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import java.util.HashMap;

public final class RemoteMarkerWrapper {
    public final InsetType delegate;
    private final HashMap cache = new HashMap();

    public RemoteMarkerWrapper(InsetType insetType) {
        // Rejects null at construction so later calls can use delegate without checks.
        if (insetType == null) {
            throw new NullPointerException("null reference");
        }
        this.delegate = (InsetType)insetType;
    }

    public final MapMarker findMarker(MapMarkerOptions options) {
        try {
            if (options == null) {
                throw new NullPointerException("MarkerOptions must not be null.");
            }
            MarkerDelegate markerDelegate = this.delegate.addMarker(options);
            // A null result from the delegate gives null; otherwise each call wraps the result in
            // a new MapMarker.
            if (markerDelegate != null) {
                return new MapMarker(markerDelegate);
            }
            return null;
        }
        catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    public final void setCallback(Callback callback) {
        try {
            // Null clears the delegate's listener; otherwise the callback is wrapped together with
            // this wrapper in a DisconnectMessage before it is installed.
            if (callback == null) {
                this.delegate.setMarkerClickListener(null);
                return;
            }
            this.delegate.setMarkerClickListener(new DisconnectMessage(this, callback));
            return;
        }
        catch (RemoteException remoteException) {
            throw new RuntimeRemoteException(remoteException);
        }
    }

    public static interface Callback {
        public boolean onMarkerClick(MapMarker marker);
    }
}
