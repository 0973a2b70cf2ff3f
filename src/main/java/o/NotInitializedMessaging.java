/*
 * Base for a Binder client proxy. obtainParcel supplies a request parcel that starts with the
 * interface token. transactAndReadException sends that parcel and returns the reply after any
 * remote exception has been rethrown.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class NotInitializedMessaging implements IInterface {
    private final IBinder binder;

    private final String descriptor;

    /**
     * Always recycles the request parcel. On success the caller owns the returned reply and must
     * recycle it; on a RuntimeException, including one rethrown by readException, the reply is
     * recycled first.
     */
    protected final Parcel transactAndReadException(int i, Parcel parcel) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            // Flags 0 makes the call synchronous, so the reply is complete on return.
            this.binder.transact(i, parcel, parcel2, 0);
            parcel2.readException();
            return parcel2;
        } catch (RuntimeException e) {
            parcel2.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // The receiving side can check this token against its own descriptor before reading the
        // arguments.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected NotInitializedMessaging(IBinder iBinder, String str) {
        this.binder = iBinder;
        // The interface descriptor is fixed; the passed one is not used.
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
