/*
 * Holds a pair of strings that are written to an Android Parcel in the safe-parcel format, first
 * as field 2 and second as field 3. The static CREATOR is what rebuilds instances from a Parcel.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConversationRemoved extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConversationRemoved> CREATOR = new com.google.android.gms.internal.mlkit_vision_barcode.zzae();
    public String first;
    public String second;

    public ConversationRemoved() {
    }

    public ConversationRemoved(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned header position lets finishObjectHeader fill in the object's length after
        // both strings are written. Passing false as the last argument makes a null string be
        // skipped rather than written.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
