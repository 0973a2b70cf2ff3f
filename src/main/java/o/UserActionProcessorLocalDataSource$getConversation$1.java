/*
 * Parcelable holder for seven strings, written as safe-parcel fields 1 through 7 inside one object
 * header. CREATOR is set in the static initializer.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserActionProcessorLocalDataSource$getConversation$1 extends SendOnceCampaignsStorage
{
    public static final Parcelable.Creator<UserActionProcessorLocalDataSource$getConversation$1> CREATOR;
    private final String authorState;
    private final String fifthValue;
    private final String firstValue;
    private final String fourthValue;
    private final String lastValue;
    private final String secondValue;
    private final String thirdValue;
    
    static {
        CREATOR = new com.google.android.gms.internal.mlkit_vision_barcode.zzvx();
    }
    
    /**
     * Parameters map in order to field ids 1 to 7, and authorState is the sixth.
     */
    public UserActionProcessorLocalDataSource$getConversation$1(final String firstValue, final String secondValue, final String thirdValue, final String fourthValue, final String fifthValue, final String authorState, final String lastValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.authorState = authorState;
        this.lastValue = lastValue;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Each field's id is fixed by its position here: firstValue is 1, secondValue 2,
        // thirdValue 3, fourthValue 4, fifthValue 5, authorState 6 and lastValue 7. A reader
        // matches fields by these ids, so renumbering or reordering the fields changes the parcel
        // format. The header position must reach finishObjectHeader after the seventh field.
        final int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.firstValue, false);
        ParcelWriter.writeString(parcel, 2, this.secondValue, false);
        ParcelWriter.writeString(parcel, 3, this.thirdValue, false);
        ParcelWriter.writeString(parcel, 4, this.fourthValue, false);
        ParcelWriter.writeString(parcel, 5, this.fifthValue, false);
        ParcelWriter.writeString(parcel, 6, this.authorState, false);
        ParcelWriter.writeString(parcel, 7, this.lastValue, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
