/*
 * Binder stub for the map-ready callback interface named in the constructor. Transaction code 1
 * reads a map-delegate binder, turns it into an InsetType and passes it to onMapReady, which
 * subclasses implement.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMapReadyCallbackStub extends BinderStubBase implements OnMarkerClickListener {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Every code except 1 is reported as not handled by returning false.
        if (i != 1) {
            return false;
        }
        IBinder binder = parcel.readStrongBinder();
        InsetType mapDelegate;
        // A null binder is passed on to onMapReady as a null delegate.
        if (binder == null) {
            mapDelegate = null;
        } else {
            // Prefer the local implementation, otherwise wrap the binder in a proxy
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            // An in-process object is used directly; a remote binder gets a
            // GoogleMapDelegateProxy.
            mapDelegate = localInterface instanceof InsetType ? (InsetType) localInterface : new GoogleMapDelegateProxy(binder);
        }
        ParcelChecks.enforceNoDataAvail(parcel);
        onMapReady(mapDelegate);
        // The success header is written only after onMapReady returns; if the callback throws,
        // this line is skipped.
        parcel2.writeNoException();
        return true;
    }
}
