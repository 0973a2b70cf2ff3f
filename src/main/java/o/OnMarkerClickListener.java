/*
 * A Binder interface with one callback, onMarkerClick, which receives a MarkerModel and may throw
 * RemoteException across the process boundary.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMarkerClickListener extends IInterface {
    void onMarkerClick(MarkerModel markerModel) throws RemoteException;
}
