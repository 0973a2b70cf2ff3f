/*
 * A Parcelable holder of a version int and a names string array, written field by field with
 * SafeParcelWriter and paired with a static CREATOR.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConversationDto$$serializer extends SendOnceCampaignsStorage {
    public int version;
    public String[] names;
    public static final Parcelable.Creator<ConversationDto$$serializer> CREATOR = new com.google.android.gms.internal.mlkit_vision_barcode.zzh();

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader must close the header opened here after all fields are written, so
        // that it can fill in the object's total size. Version goes out as field 2 and names as
        // field 3.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        // With writeNull false, a null names array writes no field 3.
        SafeParcelWriter.writeStringArray(parcel, 3, this.names, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ConversationDto$$serializer(int version, String[] names) {
        this.version = version;
        this.names = names;
    }

    public ConversationDto$$serializer() {
    }
}
