/*
 * Binder callback interface delivering a ServiceState, which may throw RemoteException.
 */
package o;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {

    void onResult(ServiceState serviceState) throws android.os.RemoteException;
}
