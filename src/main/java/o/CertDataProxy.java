/*
 * Client-side binder proxy for the ICertData interface. Each call builds a request parcel with
 * obtainData, sends it through transact under a fixed transaction code, reads one value from the
 * reply and recycles the reply parcel.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

public final class CertDataProxy extends BinderProxyBase implements CertDataService {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int fetchIntValue() throws android.os.RemoteException {
        // Transaction code 2 replies with a single int. The reply is recycled only after the read,
        // because a recycled parcel can't be read.
        Parcel parcel = transact(2, obtainData());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final BinderWrapper fetchWrapper() throws android.os.RemoteException {
        Parcel parcel = transact(1, obtainData());
        // Transaction code 1 replies with a strong binder, which the shared converter turns into a
        // BinderWrapper.
        BinderWrapper wrapper = BinderWrapper.converter.fromBinder(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
