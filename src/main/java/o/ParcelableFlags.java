/*
 * Parcelable holder of an int value and a boolean flag, written through SafeParcelWriter and
 * compared by both fields.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableFlags extends AbstractSafeParcelable {
    /**
     * Reading from a parcel is done by this creator, which lives outside this class.
     */
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new com.google.android.gms.internal.mlkit_vision_barcode.zzai();
    public int value;
    public boolean enabled;

    public ParcelableFlags() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelableFlags)) {
            return false;
        }
        ParcelableFlags m = (ParcelableFlags) obj;
        // Equality and hashCode use the same two fields, so equal objects always hash alike.
        return this.value == m.value && Objects.equal(
                Boolean.valueOf(this.enabled),
                Boolean.valueOf(m.enabled)
        );
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(new Object[]{
                Integer.valueOf(this.value),
                Boolean.valueOf(this.enabled)
        });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Tags 2 and 3 identify value and enabled in the parcel, and the header position returned
        // here lets finishObjectHeader record the object's length.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

    public ParcelableFlags(int i, boolean z) {
        this.value = i;
        this.enabled = z;
    }
}
