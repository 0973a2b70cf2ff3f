/*
 * Holds one pending outgoing wallet transfer as Parcelable data. The eight identifying strings
 * come through the constructor, while fee is a mutable field set afterwards. writeToParcel appends
 * fee after the eight strings. createFromParcel builds the object from the first eight reads and
 * then assigns fee from the ninth, so the two methods must keep that order.
 */
package com.ixvadex.omt.data.entity.money;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class WalletSendPendingTransaction implements Parcelable {
    private final String id;
    public final String sender;
    public final String recipient;
    public final String reference;
    public final String note;
    public final String date;
    public final String title;
    public final String amount;
    /** The transfer's fee, as the pending details show it; parcelled after the eight strings. */
    public String fee = "";
    public static final Parcelable.Creator<WalletSendPendingTransaction> CREATOR = new Creator();

    /**
     * Only sender, recipient, reference, note and date are checked for null; id, title and amount
     * may be null.
     */
    public WalletSendPendingTransaction(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        this.id = str;
        this.sender = str2;
        this.recipient = str3;
        this.reference = str4;
        this.note = str5;
        this.date = str6;
        this.title = str7;
        this.amount = str8;
    }

    @Override
    public final int describeContents() {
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
        parcel.writeString(this.date);
        parcel.writeString(this.title);
        parcel.writeString(this.amount);
        // Fee is public and mutable, so it may be null or changed by a caller at the time of
        // writing; whatever it holds is written as the ninth string.
        parcel.writeString(this.fee);
    }

    public static final class Creator implements Parcelable.Creator<WalletSendPendingTransaction> {
        @Override
        public final WalletSendPendingTransaction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            WalletSendPendingTransaction transaction = new WalletSendPendingTransaction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // This read overwrites the "" default with whatever was parcelled, so a fee written as
            // null comes back null rather than empty.
            transaction.fee = parcel.readString();
            return transaction;
        }

        @Override
        public final WalletSendPendingTransaction[] newArray(int i) {
            return new WalletSendPendingTransaction[i];
        }
    }
}
