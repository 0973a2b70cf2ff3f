/*
 * Carries one account-deletion reason, made of an id and its text, and parcels both strings so
 * Creator can rebuild the pair.
 */
package com.ixvadex.omt.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class DeleteAccountReason implements Parcelable {
    public static final Parcelable.Creator<DeleteAccountReason> CREATOR = new Creator();

    private final String id;

    public final String reason;

    public DeleteAccountReason(String id, String reason) {
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(reason, "");
        this.id = id;
        this.reason = reason;
    }

    /**
     * Returns only the reason text, so the private id never appears in the string form.
     */
    @Override
    public final String toString() {
        return reason;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "");
        parcel.writeString(id);
        parcel.writeString(reason);
    }

    public static final class Creator implements Parcelable.Creator<DeleteAccountReason> {
        public final DeleteAccountReason[] newArray(int size) {
            return new DeleteAccountReason[size];
        }

        public final DeleteAccountReason createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            // Java evaluates arguments left to right, so the first string read becomes id and the
            // second becomes reason, matching writeToParcel.
            return new DeleteAccountReason(parcel.readString(), parcel.readString());
        }
    }
}
