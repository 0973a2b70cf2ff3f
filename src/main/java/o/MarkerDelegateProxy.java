/*
 * Client-side Binder proxy for the IMarkerDelegate interface. Each call gets a parcel from
 * BinderProxy, writes any argument through ParcelHelper and sends it under a fixed transaction
 * code. Calls that return a value use transactForReply, read the result and then recycle the
 * reply. Calls with no result use transactOneway and read nothing back.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

public final class MarkerDelegateProxy extends BinderProxy implements MarkerDelegate {
    MarkerDelegateProxy(IBinder binder) {
        // This descriptor string names the remote interface that the inherited BinderProxy is
        // bound to.
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final int getIndex() throws android.os.RemoteException {
        Parcel parcel = this.obtainParcel();
        // The reply takes the place of the request in the parcel variable, and the result must be
        // read before the reply is recycled.
        parcel = this.transactForReply(17, parcel);
        int result = parcel.readInt();
        parcel.recycle();
        return result;
    }

    @Override
    public final void clear() throws android.os.RemoteException {
        Parcel parcel = this.obtainParcel();
        // This is a oneway call, so no reply comes back and nothing is read or recycled here.
        this.transactOneway(11, parcel);
    }

    @Override
    public final void setPosition(Trigger$Companion position) throws android.os.RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeTo(parcel, position);
        this.transactOneway(29, parcel);
    }

    @Override
    public final String getTitle() throws android.os.RemoteException {
        Parcel parcel = this.obtainParcel();
        parcel = this.transactForReply(2, parcel);
        String title = parcel.readString();
        parcel.recycle();
        return title;
    }

    @Override
    public final boolean isEqualTo(MarkerDelegate other) throws android.os.RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeTo(parcel, other);
        parcel = this.transactForReply(16, parcel);
        // ParcelHelper turns the reply into the boolean result of the remote equality check.
        boolean equal = ParcelHelper.readFrom(parcel);
        parcel.recycle();
        return equal;
    }
}
