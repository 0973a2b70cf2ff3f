/*
 * Declares a binder interface of lifecycle-style calls, each able to throw RemoteException,
 * several of which pass state as a Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface RemoteBundleCallback
extends IInterface {
    public void onStart() throws RemoteException;

    /**
     * Takes two handles and a state Bundle and returns a new handle.
     */
    public RemoteObjectHandle onRequest(RemoteObjectHandle handle, RemoteObjectHandle parentHandle, Bundle state) throws RemoteException;

    public void onResume() throws RemoteException;

    public void onStopWithState(Bundle state) throws RemoteException;

    public void onPause() throws RemoteException;

    public void onDestroyView() throws RemoteException;

    public void onLowMemory() throws RemoteException;

    public void onAttach(RemoteHandle handle) throws RemoteException;

    public void onDestroy() throws RemoteException;

    /**
     * Receives a handle, StreetViewPanoramaOptions and a state Bundle, and returns nothing.
     */
    public void onPanoramaReady(RemoteObjectHandle handle, StreetViewPanoramaOptions options, Bundle state) throws RemoteException;

    public void onStop() throws RemoteException;

    public void onFinishWithState(Bundle state) throws RemoteException;
}
