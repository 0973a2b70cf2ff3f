/*
 * Carries a snapshot's id, two texts, type, points, nested parcelable parts, raw payload, flag and
 * ratio, and writes them to a Parcel as one header-framed object with numbered fields. Reading
 * back goes through CREATOR, an instance of the zzv class. The two constructors fill the fields
 * either with defaults or from arguments.
 */
package app;
import o.ParcelWriter;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConversationSnapshot extends ParcelableBase {
    public static final Parcelable.Creator<ConversationSnapshot> CREATOR = new com.google.android.gms.internal.mlkit_vision_barcode.zzv();
    public double ratio;
    public SnapshotRepository repository;
    public SnapshotSecondSerializer secondSerializer;
    public SnapshotDto dto;
    public int id;
    public int type;
    public byte[] payload;
    public SnapshotProactive proactive;
    public SnapshotCompanion companion;
    public boolean enabled;
    public String subtitle;
    public SnapshotProcessor processor;
    public SnapshotRemoval removed;
    public String title;
    public SnapshotInput input;
    public SnapshotFirstSerializer firstSerializer;
    public Point[] points;

    /**
     * Leaves every field at its Java default: 0, 0.0, false or null.
     */
    public ConversationSnapshot() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is written under its own field id, from 2 to 18.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, id);
        ParcelWriter.writeString(parcel, 3, title, false);
        ParcelWriter.writeString(parcel, 4, subtitle, false);
        ParcelWriter.writeInt(parcel, 5, type);
        // The flags passed into writeToParcel are handed on to the array write and to each nested
        // parcelable write below.
        ParcelWriter.writeTypedArray(parcel, 6, points, flags, false);
        ParcelWriter.writeParcelable(parcel, 7, companion, flags, false);
        ParcelWriter.writeParcelable(parcel, 8, repository, flags, false);
        ParcelWriter.writeParcelable(parcel, 9, removed, flags, false);
        ParcelWriter.writeParcelable(parcel, 10, processor, flags, false);
        ParcelWriter.writeParcelable(parcel, 11, proactive, flags, false);
        ParcelWriter.writeParcelable(parcel, 12, firstSerializer, flags, false);
        ParcelWriter.writeParcelable(parcel, 13, input, flags, false);
        ParcelWriter.writeParcelable(parcel, 14, secondSerializer, flags, false);
        ParcelWriter.writeParcelable(parcel, 15, dto, flags, false);
        ParcelWriter.writeByteArray(parcel, 16, payload, false);
        ParcelWriter.writeBoolean(parcel, 17, enabled);
        ParcelWriter.writeDouble(parcel, 18, ratio);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Parameters follow field ids 2 through 18 in writeToParcel, not the order of the assignments
     * below, so callers pass id first and ratio last.
     */
    public ConversationSnapshot(int id, String title, String subtitle, int type, Point[] points, SnapshotCompanion companion, SnapshotRepository repository, SnapshotRemoval removed, SnapshotProcessor processor, SnapshotProactive proactive, SnapshotFirstSerializer firstSerializer, SnapshotInput input, SnapshotSecondSerializer secondSerializer, SnapshotDto dto, byte[] payload, boolean enabled, double ratio) {
        this.id = id;
        this.title = title;
        // The payload and points arrays are kept by reference, so later changes by the caller show
        // up here and in the next writeToParcel.
        this.payload = payload;
        this.subtitle = subtitle;
        this.type = type;
        this.points = points;
        this.enabled = enabled;
        this.ratio = ratio;
        this.companion = companion;
        this.repository = repository;
        this.removed = removed;
        this.processor = processor;
        this.proactive = proactive;
        this.firstSerializer = firstSerializer;
        this.input = input;
        this.secondSerializer = secondSerializer;
        this.dto = dto;
    }
}
