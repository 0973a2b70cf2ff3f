/*
 * Parcelable value made of an int code and two parcelable objects, written as a safe-parcel block
 * with field ids 1 to 3. The constructor sets all three fields, the getters expose the two
 * objects, and CREATOR rebuilds instances from a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessagingEntryPointHandler$resolveEntryPoint$1 extends SendOnceCampaignsStorage {
    /**
     * The creator must read field ids 1, 2 and 3 with the same types and meaning that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<MessagingEntryPointHandler$resolveEntryPoint$1> CREATOR = new com.google.android.gms.signin.internal.zal();
    final int code;
    private final CtsResponseDto$$serializer serializer;
    private final ProactiveMessagingAnalyticsManager_Factory factory;

    public MessagingEntryPointHandler$resolveEntryPoint$1(int i, ProactiveMessagingAnalyticsManager_Factory factory, CtsResponseDto$$serializer ctsResponseDto$$serializer) {
        this.code = i;
        this.factory = factory;
        this.serializer = ctsResponseDto$$serializer;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the header position that finishHeader needs to fill in the block
        // length, so the two calls must stay paired around the field writes.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.factory, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.serializer, i, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public final CtsResponseDto$$serializer getSerializer() {
        return this.serializer;
    }

    public final ProactiveMessagingAnalyticsManager_Factory getFactory() {
        return this.factory;
    }
}
