/*
 * Client-side binder proxy for the barcode scanner interface named in the constructor. start, stop
 * and scan map to transaction codes 1, 2 and 3; only scan waits for a reply.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeScannerProxy extends BaseBinderProxy implements IInterface {
    BarcodeScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    /**
     * Writes the frame as a binder interface and then the options, in the order the remote side
     * reads them, and decodes the reply into BarcodeParcel objects.
     */
    public final List scan(FrameWrapper frame, FrameOptions options) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, frame);
        ParcelWriter.writeParcelable(data, options);
        Parcel reply = transactWithReply(3, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(BarcodeParcel.CREATOR);
        // The reply is recycled only after the typed list has been built from it.
        reply.recycle();
        return createTypedArrayList;
    }

    public final void stop() throws RemoteException {
        transactWithoutReply(2, obtainData());
    }

    public final void start() throws RemoteException {
        transactWithoutReply(1, obtainData());
    }
}
