/*
 * Parcelable holder for two strings, written as safe-parcel fields 1 and 2 inside one object
 * header. CREATOR is set in the static initializer.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserActionProcessorLocalDataSource$clear$1 extends SendOnceCampaignsStorage
{
    public static final Parcelable.Creator<UserActionProcessorLocalDataSource$clear$1> CREATOR;
    private final String firstValue;
    private final String secondValue;
    
    static {
        CREATOR = new com.google.android.gms.internal.mlkit_vision_barcode.zzvz();
    }
    
    public UserActionProcessorLocalDataSource$clear$1(final String firstValue, final String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header position must be passed to finishObjectHeader after the last field, or the
        // object is left unclosed.
        final int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // The field ids 1 and 2 are what a reader matches on, so changing them changes the parcel
        // format.
        ParcelWriter.writeString(parcel, 1, this.firstValue, false);
        ParcelWriter.writeString(parcel, 2, this.secondValue, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
