/*
 * Holds one loyalty points category (name, type, description, active flag and item list) and lets
 * Android write it to a Parcel and rebuild it. writeToParcel writes the simple fields, then the
 * item count, then each item through the item's own writeToParcel. The nested Creator reads them
 * back in the same order, rebuilding each item through LoyaltyPointsCategoryItem.CREATOR, so the
 * write and read sequences must stay in step.
 */
package com.ixvadex.omt.features.loyalty.redeem;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class LoyaltyPointsCategory implements Parcelable {

    /**
     * Android finds the rebuilding factory through a public static field named CREATOR, so this
     * name must stay.
     */
    public static final Parcelable.Creator<LoyaltyPointsCategory> CREATOR = (Parcelable.Creator) new LoyaltyPointsCategory.Creator();

    private final long authorState;

    public final String name;

    public final String type;

    public final String description;

    public final boolean active;

    public final List<LoyaltyPointsCategoryItem> items;

    public LoyaltyPointsCategory(final long authorState, final String name, final String type,
                                 final String description, final boolean active,
                                 final List<LoyaltyPointsCategoryItem> items) {
        // Only items is checked and throws on null; name, type and description may be null, since
        // readString can return null when rebuilding.
        Intrinsics.checkNotNullParameter(items, "");
        this.authorState = authorState;
        this.name = name;
        this.type = type;
        this.description = description;
        this.active = active;
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeLong(this.authorState);
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeString(this.description);
        // The flag travels as an int, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(this.active ? 1 : 0);
        final List<LoyaltyPointsCategoryItem> items = this.items;
        // The count goes first so the reader knows how many item records follow; with two items it
        // writes 2 and then two item records.
        parcel.writeInt(items.size());
        for (final LoyaltyPointsCategoryItem loyaltyPointsCategoryItem : items) {
            loyaltyPointsCategoryItem.writeToParcel(parcel, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            final long authorState = parcel.readLong();
            final String name = parcel.readString();
            final String type = parcel.readString();
            final String description = parcel.readString();
            final boolean active = parcel.readInt() != 0;
            final int size = parcel.readInt();
            // Sized to the count read from the parcel; the loop runs exactly size times and reads
            // nothing when size is zero.
            final AbstractCollection collection = new ArrayList(size);
            for (int i = 0; i != size; ++i) {
                collection.add(LoyaltyPointsCategoryItem.CREATOR.createFromParcel(parcel));
            }
            return new LoyaltyPointsCategory(authorState, name, type, description, active, (List<LoyaltyPointsCategoryItem>) collection);
        }

        @Override
        public final Object[] newArray(final int n) {
            return new LoyaltyPointsCategory[n];
        }
    }
}
