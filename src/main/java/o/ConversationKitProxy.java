/*
 * Base for Binder client proxies. A caller takes a request parcel from obtainRequest, writes its
 * arguments, then passes it with a transaction code to transactForReply or transactVoid. Those
 * methods send the call to the remote binder and recycle the request parcel.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ConversationKitProxy implements IInterface
{
    private final IBinder remote;
    private final String descriptor;
    
    protected final Parcel obtainRequest() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }
    
    /**
     * Flag 0 makes this a blocking two-way call. The request is always recycled in finally, and on
     * success the caller owns the returned reply and must read and recycle it.
     */
    protected final Parcel transactForReply(final int code, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so a
            // returned parcel holds only the result data.
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
    
    /**
     * For calls with no result: both parcels are recycled in every case, and remote exceptions
     * still surface through readException.
     */
    protected final void transactVoid(final int code, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, obtain, 0);
            obtain.readException();
        }
        finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
    
    protected ConversationKitProxy(final IBinder remote, final String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
