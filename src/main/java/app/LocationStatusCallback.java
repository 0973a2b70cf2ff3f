/*
 * Binder callback interface through which a location query delivers a Status together with a
 * Location.
 */
package app;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface LocationStatusCallback extends IInterface {
    void onResult(Status status, Location location) throws RemoteException;
}
