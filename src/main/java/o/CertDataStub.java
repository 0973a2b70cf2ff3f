/*
 * Serves the ICertData binder interface: asInterface returns an in-process CertData or wraps a
 * remote binder in CertDataProxy, and dispatchTransaction maps transaction codes to the subclass's
 * getTrigger and getCount, writing each result to the reply parcel.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CertDataStub extends BinderBase implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    /**
     * A null binder throws NullPointerException here; a same-process binder whose local interface
     * is a CertData is returned directly, with no proxy.
     */
    public static CertData asInterface(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (localInterface instanceof CertData) {
            return (CertData) localInterface;
        }
        return new CertDataProxy(binder);
    }

    @Override // o.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 replies with getTrigger's wrapper, code 2 with getCount's int; any other code
        // returns false and writes nothing.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int count = getCount();
            reply.writeNoException();
            reply.writeInt(count);
            return true;
        }
        ObjectWrapper trigger = getTrigger();
        reply.writeNoException();
        ParcelHelper.writeToParcel(reply, trigger);
        return true;
    }
}
