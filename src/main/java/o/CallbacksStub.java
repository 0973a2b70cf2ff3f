/*
 * Receives binder transactions for the interface token passed to the base class and unpacks each
 * one into a call on one of three handlers. The transaction code selects which arguments are read
 * from the parcel and which handler gets them, and a reply with no exception is written only for
 * codes it recognises.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbacksStub extends BinderBase implements ProactiveMessagingStorage {
    public CallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override // o.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int readInt;
        // Parcel reads are positional, so each branch must read in the order the sender wrote:
        // code 1 reads an int, a binder and a Bundle; code 2 reads an int and a Bundle; code 3
        // reads an int, a binder and a ProactiveMessageJwtDecoder.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    return false;
                }
                int readInt2 = data.readInt();
                IBinder readStrongBinder = data.readStrongBinder();
                ProactiveMessageJwtDecoder proactiveMessageJwtDecoder = (ProactiveMessageJwtDecoder) MessagingSettings.readParcelable(data, ProactiveMessageJwtDecoder.CREATOR);
                MessagingSettings.assertNoDataAvail(data);
                onConnectionInfo(readInt2, readStrongBinder, proactiveMessageJwtDecoder);
            } else {
                readInt = data.readInt();
                Bundle bundle = (Bundle) MessagingSettings.readParcelable(data, Bundle.CREATOR);
                MessagingSettings.assertNoDataAvail(data);
                onBundleResult(readInt, bundle);
            }
        } else {
            readInt = data.readInt();
            IBinder readStrongBinder = data.readStrongBinder();
            Bundle bundle2 = (Bundle) MessagingSettings.readParcelable(data, Bundle.CREATOR);
            MessagingSettings.assertNoDataAvail(data);
            onPostInitComplete(readInt, readStrongBinder, bundle2);
        }
        reply.writeNoException();
        return true;
    }
}
