/*
 * The receiving side of a Binder callback registered under the maps IOnMarkerClickListener
 * descriptor. For transaction code 1 it reads a marker binder, checks that no data remains, passes
 * the marker to handleMarkerClick, and writes a no-exception header followed by the boolean
 * result.
 */
package o;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OnMarkerClickListenerStub extends BinderStub implements MarkerClickCallback {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, so the transaction is reported as not handled here.
        if (code != 1) {
            return false;
        }
        MarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        ParcelHelper.enforceNoDataAvail(data);
        boolean handled = handleMarkerClick(marker);
        reply.writeNoException();
        ParcelHelper.writeBoolean(reply, handled);
        return true;
    }
}
