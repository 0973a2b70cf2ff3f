/*
 * Binder proxy for the map delegate interface: each method takes a request parcel from the base
 * proxy, writes its argument into it and sends it under a fixed transaction code.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteMapDelegate extends BaseProxy implements MapDelegate {
    RemoteMapDelegate(IBinder iBinder) {
        // The interface descriptor passed here names the remote interface that the requests are
        // addressed to.
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override 
    public final void setFields(FieldsCallback fieldsCallback) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, fieldsCallback);
        // The transaction codes 30, 4 and 11 used in this class must match what the remote side
        // expects for these calls.
        sendRequest(30, request);
    }

    @Override 
    public final void setCompanion(CompanionHandle companionHandle) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelWriter.writeStrongInterface(request, companionHandle);
        sendRequest(4, request);
    }

    @Override 
    public final MessageDelegate fetchMessage(MessageOptions messageOptions) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelWriter.writeParcelable(request, messageOptions);
        Parcel reply = sendRequestForReply(11, request);
        // The binder is read from the reply and wrapped before the reply parcel is recycled, since
        // a recycled parcel can no longer be read.
        MessageDelegate messageDelegate = MessageDelegateStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return messageDelegate;
    }
}
