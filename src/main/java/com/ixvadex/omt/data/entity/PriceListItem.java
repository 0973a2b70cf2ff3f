/*
 * Describes one price-list entry with a numeric id and six text fields, and parcels them so
 * Creator can rebuild the same field values on the other side. writeToParcel writes the long id
 * first and then the strings in declaration order, and createFromParcel must mirror that order.
 */
package com.ixvadex.omt.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class PriceListItem implements Parcelable {
    public static final Parcelable.Creator<PriceListItem> CREATOR = new Creator();

    private final long id;

    public final String name;

    private final String description;

    public final String price;

    public final String unit;

    private final String currency;

    private final String note;

    /**
     * All six strings must be non-null; only the primitive id needs no check.
     */
    public PriceListItem(
            long id,
            String name,
            String description,
            String price,
            String unit,
            String currency,
            String note
    ) {
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(description, "");
        Intrinsics.checkNotNull(price, "");
        Intrinsics.checkNotNull(unit, "");
        Intrinsics.checkNotNull(currency, "");
        Intrinsics.checkNotNull(note, "");
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.unit = unit;
        this.currency = currency;
        this.note = note;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "");
        parcel.writeLong(id);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeString(price);
        parcel.writeString(unit);
        parcel.writeString(currency);
        parcel.writeString(note);
    }

    public static final class Creator implements Parcelable.Creator<PriceListItem> {
        public final PriceListItem[] newArray(int size) {
            return new PriceListItem[size];
        }

        public final PriceListItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            // Java evaluates these arguments left to right, so the long and the six strings are
            // read in the order writeToParcel wrote them. A null string among them makes the
            // constructor throw.
            return new PriceListItem(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }
}
