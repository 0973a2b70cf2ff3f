/*
 * Binary interface of two calls, each returning a RemoteObjectHandle and able to throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.LatLng;

public interface Projection
extends IInterface {
    public RemoteObjectHandle projectLatLng(LatLng latLng, float value) throws RemoteException;

    public RemoteObjectHandle unprojectPoint(float x, float y) throws RemoteException;
}
