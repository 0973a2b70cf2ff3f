/*
 * Receives binder transactions for a location callback and turns each transaction code into a
 * callback call. Code 1 reads one parcelable from the incoming parcel, checks that nothing is left
 * unread, and passes the object to onResultReceived. Code 2 calls onCallbackWithoutResult. Any
 * other code returns false, which reports the transaction as not handled.
 */
package o;

import android.os.Parcel;

public abstract class FusedLocationProviderCallbackStub extends MessagingSettingsKt implements ChannelIntegration {
    public FusedLocationProviderCallbackStub() {
        // Passes the binder interface descriptor that this stub answers for to the superclass.
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws android.os.RemoteException {
        if (i == 1) {
            BrandDto$Companion result = (BrandDto$Companion) SettingsApi.readParcelable(parcel, BrandDto$Companion.CREATOR);
            // Runs before the callback so that a parcel holding unexpected trailing data is
            // rejected first.
            SettingsApi.checkNoRemainingData(parcel);
            onResultReceived(result);
        } else if (i != 2) {
            return false;
        } else {
            onCallbackWithoutResult();
        }
        return true;
    }
}
