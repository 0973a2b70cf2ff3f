/*
 * Carries one pending wallet transaction as an immutable value that Android can pass between
 * components in a Parcel. writeToParcel flattens the fourteen fields, and the nested Creator
 * rebuilds an equal instance by reading them back and handing them to the constructor. The object
 * holds no state beyond its final fields. The constructor rejects a null sender, recipient,
 * reference, note or date, so a parcel carrying null in one of those slots fails when it is read.
 */
package com.ixvadex.omt.data.entity.money;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;


/**
 * Field order in writeToParcel is the wire format. Creator reads the same fourteen values back in
 * that order, so adding, removing or reordering a field means changing both places together.
 */
public final class WalletAddPendingTransaction implements Parcelable {
    public final String id;
    public final String sender;
    public final String recipient;
    public final String reference;
    public final String note;
    public final String counter;
    public final String authorState;
    public final String date;
    public final String title;
    public final BigDecimal amount;
    public final String currency;
    /** Why the request waits, its status and the days it still waits (the details screen's rows). */
    public final String pendingReason;
    public final String status;
    public final String remainingDays;
    public static final Parcelable.Creator<WalletAddPendingTransaction> CREATOR = new Creator();

    /**
     * The null checks run before any field is set, so a null sender, recipient, reference, note or
     * date throws at once. The id, counter, authorState, title, amount, currency and the three
     * pending fields may be null.
     */
    public WalletAddPendingTransaction(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, BigDecimal bigDecimal, String str10, String pendingReason,
            String status, String remainingDays) {
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str8, "");
        this.id = str;
        this.sender = str2;
        this.recipient = str3;
        this.reference = str4;
        this.note = str5;
        this.counter = str6;
        this.authorState = str7;
        this.date = str8;
        this.title = str9;
        this.amount = bigDecimal;
        this.currency = str10;
        this.pendingReason = pendingReason;
        this.status = status;
        this.remainingDays = remainingDays;
    }

    @Override
    public final int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.id);
        parcel.writeString(this.sender);
        parcel.writeString(this.recipient);
        parcel.writeString(this.reference);
        parcel.writeString(this.note);
        parcel.writeString(this.counter);
        parcel.writeString(this.authorState);
        parcel.writeString(this.date);
        parcel.writeString(this.title);
        // The amount goes through Java serialization rather than writeString, so it keeps its
        // exact scale: for example, 10.50 comes back as 10.50 and not 10.5. A null amount is read
        // back as null, and the cast in createFromParcel depends on this slot always holding a
        // BigDecimal or null.
        parcel.writeSerializable(this.amount);
        parcel.writeString(this.currency);
        parcel.writeString(this.pendingReason);
        parcel.writeString(this.status);
        parcel.writeString(this.remainingDays);
    }

    public static final class Creator implements Parcelable.Creator<WalletAddPendingTransaction> {
        @Override
        public final WalletAddPendingTransaction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Argument order mirrors writeToParcel: id, sender, recipient, reference, note,
            // counter, authorState, date, title, amount, currency, pendingReason, status, remainingDays.
            return new WalletAddPendingTransaction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final WalletAddPendingTransaction[] newArray(int i) {
            // Returns an array of the given length with every slot null, for Parcel's typed-array
            // reads.
            return new WalletAddPendingTransaction[i];
        }
    }
}
