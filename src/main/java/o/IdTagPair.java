/*
 * Wraps an integer id and an optional string tag as a Google Play services SafeParcelable.
 * Equality and hashing depend on the pair's values. writeToParcel serializes the object by writing
 * length placeholders and patching them once each body's size is known.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdTagPair extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<IdTagPair> CREATOR = new com.google.android.gms.common.internal.zaa();

    public final int id;
    public final String tag;

    public IdTagPair(int id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IdTagPair)) {
            return false;
        }
        IdTagPair idTag = (IdTagPair) obj;
        // Tags match when both are null or when they are equal strings, so (3, null) equals (3,
        // null) but not (3, "a").
        return idTag.id == this.id && (idTag.tag == this.tag || (idTag.tag != null && idTag.tag.equals(this.tag)));
    }

    @Override
    public final int hashCode() {
        // Objects that are equal always share an id, so hashing on the id alone keeps hashCode
        // consistent with equals.
        return this.id;
    }

    @Override
    public final String toString() {
        // For example, id 7 with tag "x" gives "7:x", and a null tag prints as "7:null".
        return this.id + ":" + this.tag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // SafeParcel object header; the length placeholder is patched in at the end
        out.writeInt(-45243);
        out.writeInt(0);
        // objectStart marks where the body begins, right after the zero placeholder.
        int objectStart = out.dataPosition();
        out.writeInt(262145);
        out.writeInt(this.id);
        String tag = this.tag;
        // A null tag writes no field at all.
        if (tag != null) {
            out.writeInt(-65534);
            out.writeInt(0);
            int fieldStart = out.dataPosition();
            out.writeString(tag);
            int fieldEnd = out.dataPosition();
            // Goes back to the field's zero placeholder and overwrites it with the string's byte
            // length, then returns to the end.
            out.setDataPosition(fieldStart - 4);
            out.writeInt(fieldEnd - fieldStart);
            out.setDataPosition(fieldEnd);
        }
        int objectEnd = out.dataPosition();
        // Backpatches the object length in the same way; if the body spans positions 8 to 28, the
        // value 20 goes at position 4.
        out.setDataPosition(objectStart - 4);
        out.writeInt(objectEnd - objectStart);
        out.setDataPosition(objectEnd);
    }
}
