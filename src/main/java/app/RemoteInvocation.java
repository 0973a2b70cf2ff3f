/*
 * Callback taking two typed arguments that may throw RemoteException.
 */
package app;

import android.os.RemoteException;

public interface RemoteInvocation<T, U> {
    void invoke(T t, U u) throws RemoteException;
}
