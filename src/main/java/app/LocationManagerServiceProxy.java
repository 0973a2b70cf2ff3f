/*
 * Client-side binder proxy for the location manager service whose interface descriptor is given to
 * the base class. Each method writes its arguments into a Parcel from obtainData in a fixed order
 * and sends it under a numeric transaction code, so the argument order and codes must match what
 * the remote service expects. Five methods send through call, while getLastLocation uses
 * callWithReply and reads a Location from the reply.
 */
package app;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationManagerServiceProxy extends BinderProxyBase implements LocationManagerService {
    LocationManagerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override // app.LocationManagerService
    public final void requestUpdates(LocationReceiverInfo receiverInfo, LocationRequest locationRequest, OperationCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTyped(data, receiverInfo);
        ParcelHelper.writeTyped(data, locationRequest);
        ParcelHelper.writeInterface(data, callback);
        // Transaction 88 adds updates; removeUpdates uses 89 with the same receiver-then-callback
        // layout.
        call(88, data);
    }

    @Override // app.LocationManagerService
    public final Location getLastLocation() throws RemoteException {
        Parcel reply = callWithReply(7, obtainData());
        Location location = (Location) ParcelHelper.readTyped(reply, Location.CREATOR);
        // The reply parcel is recycled once the Location has been read from it, and only that
        // Location is returned.
        reply.recycle();
        return location;
    }

    @Override // app.LocationManagerService
    public final void checkSettings(CheckRequest request, CheckCallback callback, String tag) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTyped(data, request);
        ParcelHelper.writeInterface(data, callback);
        // The tag argument is not sent; a null string takes its place
        data.writeString(null);
        call(63, data);
    }

    @Override // app.LocationManagerService
    public final void updateLocation(LocationUpdateParcel update) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTyped(data, update);
        call(59, data);
    }

    @Override // app.LocationManagerService
    public final void removeUpdates(LocationReceiverInfo receiverInfo, OperationCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTyped(data, receiverInfo);
        ParcelHelper.writeInterface(data, callback);
        // Receiver info and callback are written in the same order as in requestUpdates.
        call(89, data);
    }

    @Override // app.LocationManagerService
    public final void queryLocation(LocationQuery query, LocationStatusCallback callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeTyped(data, query);
        ParcelHelper.writeInterface(data, callback);
        call(82, data);
    }
}
