/*
 * Holds two long times, a flag, four strings and a Bundle, all set once in the constructor.
 * writeToParcel writes them as one tagged object, with field ids 1 to 8 following constructor
 * order. CREATOR is the factory that rebuilds instances from a Parcel.
 */
package app;
import o.ParcelWriter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParams extends SafeParcelableBase {
    public static final Parcelable.Creator<EventParams> CREATOR = new com.google.android.gms.internal.measurement.zzcm();
    public final long endTime;
    public final long startTime;
    public final String tag;
    public final String type;
    public final String value;
    public final String name;
    public final boolean enabled;
    public final Bundle extras;

    public EventParams(long startTime, long endTime, boolean enabled, String name, String value, String type, Bundle extras, String tag) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.name = name;
        this.value = value;
        this.type = type;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs to close the object, so
        // every field write must sit between these two calls.
        int start = ParcelWriter.beginObject(parcel);
        // A reader matches fields by these numeric ids, so changing an id breaks reading of data
        // written with the old one.
        ParcelWriter.writeLong(parcel, 1, this.startTime);
        ParcelWriter.writeLong(parcel, 2, this.endTime);
        ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        ParcelWriter.writeString(parcel, 4, this.name, false);
        ParcelWriter.writeString(parcel, 5, this.value, false);
        ParcelWriter.writeString(parcel, 6, this.type, false);
        ParcelWriter.writeBundle(parcel, 7, this.extras, false);
        ParcelWriter.writeString(parcel, 8, this.tag, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
