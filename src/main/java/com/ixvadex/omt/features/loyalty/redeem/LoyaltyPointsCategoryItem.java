/*
 * Holds one entry of a loyalty points category, with a name, a label, a points value and an
 * amount, and writes itself to a Parcel and rebuilds from one in a fixed field order.
 */
package com.ixvadex.omt.features.loyalty.redeem;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;


public final class LoyaltyPointsCategoryItem implements Parcelable {

    public static final Parcelable.Creator<LoyaltyPointsCategoryItem> CREATOR = (Parcelable.Creator) new LoyaltyPointsCategoryItem.Creator();

    public final String name;

    public final String label;

    public final BigDecimal points;

    public final BigDecimal amount;

    public LoyaltyPointsCategoryItem(final String name, final String label,
                                     final BigDecimal points, final BigDecimal amount) {
        this.name = name;
        this.label = label;
        this.points = points;
        this.amount = amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.name);
        parcel.writeString(this.label);
        // BigDecimal is Serializable, so both numbers are written with Java serialization, points
        // before amount.
        parcel.writeSerializable((Serializable) this.points);
        parcel.writeSerializable((Serializable) this.amount);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Java evaluates arguments left to right, so the four reads happen in the same order
            // as the writes: name, label, points, amount. The casts assume each serialized object
            // is a BigDecimal.
            return new LoyaltyPointsCategoryItem(parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable());
        }

        @Override
        public final Object[] newArray(final int n) {
            return new LoyaltyPointsCategoryItem[n];
        }
    }
}
