/*
 * Parcelable holder for two strings, written as safe-parcel fields 1 and 2 inside one object
 * header. CREATOR is set in the static initializer.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserActionProcessorLocalDataSource extends SendOnceCampaignsStorage
{
    public static final Parcelable.Creator<UserActionProcessorLocalDataSource> CREATOR;
    private final String firstValue;
    private final String secondValue;
    
    static {
        CREATOR = new com.google.android.gms.internal.mlkit_vision_barcode.zzwa();
    }
    
    public UserActionProcessorLocalDataSource(final String firstValue, final String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Fields go between beginObjectHeader and finishObjectHeader, and their ids 1 and 2 define
        // the parcel format a reader must match.
        final int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.firstValue, false);
        ParcelWriter.writeString(parcel, 2, this.secondValue, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
