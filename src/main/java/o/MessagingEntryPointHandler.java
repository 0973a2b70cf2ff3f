/*
 * Client-side binder proxy for the descriptor passed to BinderProxy. Each method packs its
 * arguments into a fresh parcel and sends it with a fixed transaction code (7, 9 or 12). The write
 * order in each method is the wire format the remote side reads, so reordering, removing or adding
 * writes breaks the call.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class MessagingEntryPointHandler extends BinderProxy implements IInterface {
    MessagingEntryPointHandler(IBinder delegate) {
        super(delegate, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void sendCode(int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(i);
        transact(7, parcel);
    }

    public final void sendMessage(ProactiveMessagingService proactiveMessagingService, int id, boolean remember) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeValue(parcel, proactiveMessagingService);
        parcel.writeInt(id);
        ParcelUtils.writeValue(parcel, remember);
        transact(9, parcel);
    }

    public final void requestConversations(ConversationListRequest conversationListRequest, ResultCallback resultCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, conversationListRequest);
        ParcelUtils.writeValue(parcel, resultCallback);
        transact(12, parcel);
    }
}
