/*
 * Holds two customer flags and moves them through an Android Parcel. writeToParcel writes
 * firstFlag and then secondFlag as ints, and the nested Creator reads them back in that same
 * order.
 */
package com.ixvadex.omt.features.authentication;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class CustomerStatus implements Parcelable {
    /**
     * Parcelable requires this static CREATOR, which rebuilds instances through
     * Creator.createFromParcel.
     */
    public static final Parcelable.Creator<CustomerStatus> CREATOR = (Parcelable.Creator) new CustomerStatus.Creator();
    public final boolean firstFlag;
    public final boolean secondFlag;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // true is written as 1 and false as 0, and the read side treats any nonzero int as true.
        parcel.writeInt(this.firstFlag ? 1 : 0);
        parcel.writeInt(this.secondFlag ? 1 : 0);
    }

    public CustomerStatus(boolean z, boolean z2) {
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    /** Whether the customer's application (profile) is filled in; the screens read it under both names. */
    public final boolean getApplicationFilled() {
        return firstFlag;
    }

    public final boolean getProfileComplete() {
        return firstFlag;
    }

    /** Whether the customer's card is synchronised. */
    public final boolean getCardSynced() {
        return secondFlag;
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            boolean z = false;
            // The first int read becomes firstFlag and the second becomes secondFlag. For example,
            // the ints 1, 0 give CustomerStatus(true, false), so the read order must stay the same
            // as the write order.
            boolean z2 = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                z = true;
            }
            return new CustomerStatus(z2, z);
        }

        @Override
        public final Object[] newArray(int i) {
            // Sized array for Parcelable.Creator; its elements stay null.
            return new CustomerStatus[i];
        }
    }
}
