/*
 * Client-side proxy that packs each loader call into a Parcel from obtainData and sends it with
 * transact. Arguments are written in a fixed order that the remote side must read in the same
 * order. Methods returning an object convert the reply's strong binder through
 * Trigger$Companion.STUB.asInterface, and the rest read a single int. Each reply is read and
 * recycled before the method returns.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for the dynamite loader; each method sends one numbered transaction.
 */
public final class UrlSource$Companion extends BinderProxyBase implements IInterface {
    /**
     * The descriptor string passed here names the remote interface this proxy talks to.
     */
    public UrlSource$Companion(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Sends no arguments, only the Parcel from obtainData.
     */
    public final int getVersion() throws RemoteException {
        Parcel reply = this.transact(6, this.obtainData());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Writes the same wrapper, string and int as loadModule, then adds a second wrapper. The
     * transaction code is what tells the two calls apart.
     */
    public final Trigger$Companion createModule(Trigger$Companion iObjectWrapper, String s, int n, Trigger$Companion iObjectWrapper2) throws RemoteException {
        Parcel data = this.obtainData();
        MessagingSettings.writeInterface(data, iObjectWrapper);
        data.writeString(s);
        data.writeInt(n);
        MessagingSettings.writeInterface(data, iObjectWrapper2);
        final Parcel reply = this.transact(8, data);
        // The value is read from the reply before recycle, because a recycled Parcel must not be
        // read.
        final Trigger$Companion result = Trigger$Companion.STUB.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Its payload matches checkVersion exactly, so only the transaction code decides which remote
     * method runs. Swapping the codes would call the other method without any error.
     */
    public final int checkModule(Trigger$Companion iObjectWrapper, String s, boolean b) throws RemoteException {
        Parcel data = this.obtainData();
        MessagingSettings.writeInterface(data, iObjectWrapper);
        data.writeString(s);
        MessagingSettings.writeBoolean(data, b);
        final Parcel reply = this.transact(5, data);
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Its argument layout matches loadModuleContext; only the transaction code differs.
     */
    public final Trigger$Companion loadModule(Trigger$Companion iObjectWrapper, String s, int n) throws RemoteException {
        Parcel data = this.obtainData();
        MessagingSettings.writeInterface(data, iObjectWrapper);
        data.writeString(s);
        data.writeInt(n);
        final Parcel reply = this.transact(2, data);
        final Trigger$Companion result = Trigger$Companion.STUB.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Writes the boolean through MessagingSettings.writeBoolean, as checkModule does, so both
     * sides agree on its encoding.
     */
    public final int checkVersion(Trigger$Companion iObjectWrapper, String s, boolean b) throws RemoteException {
        Parcel data = this.obtainData();
        MessagingSettings.writeInterface(data, iObjectWrapper);
        data.writeString(s);
        MessagingSettings.writeBoolean(data, b);
        final Parcel reply = this.transact(3, data);
        final int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Returns null or a wrapper, depending on the binder in the reply and on asInterface.
     */
    public final Trigger$Companion loadModuleContext(Trigger$Companion iObjectWrapper, String s, int n) throws RemoteException {
        Parcel data = this.obtainData();
        MessagingSettings.writeInterface(data, iObjectWrapper);
        data.writeString(s);
        data.writeInt(n);
        final Parcel reply = this.transact(4, data);
        final Trigger$Companion result = Trigger$Companion.STUB.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * The boolean comes before the long, and the remote side must read them in that order.
     */
    public final Trigger$Companion loadModuleTimed(Trigger$Companion iObjectWrapper, String s, boolean b, long n) throws RemoteException {
        Parcel data = this.obtainData();
        MessagingSettings.writeInterface(data, iObjectWrapper);
        data.writeString(s);
        MessagingSettings.writeBoolean(data, b);
        data.writeLong(n);
        final Parcel reply = this.transact(7, data);
        final Trigger$Companion result = Trigger$Companion.STUB.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
