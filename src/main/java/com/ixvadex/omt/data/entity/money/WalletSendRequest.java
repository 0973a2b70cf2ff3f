/*
 * Describes one wallet payment request as Parcelable data. It has eight strings fixed at
 * construction, plus fee, total and currency, which callers set on the mutable fields after
 * building it. writeToParcel writes the eight constructor strings in constructor order, then the
 * three extra fields. The Creator reads them back in the same sequence, passing the first eight to
 * the constructor and assigning the rest.
 */
package com.ixvadex.omt.data.entity.money;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class WalletSendRequest implements Parcelable {
    private final String id;
    public final String sender;
    public final String recipient;
    public final String amount;
    public final String note;
    public final String reference;
    public static final Parcelable.Creator<WalletSendRequest> CREATOR = new Creator();
    private final String date;
    private final String authorState;
    /** The fee, total and currency of paying the request (the request details' rows); parcelled after the eight strings. */
    public String fee = "", total = "", currency = "";

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The null checks cover sender, recipient, amount, note and reference. The id, date and
     * authorState may be null, as may the three extra fields once a caller reassigns them.
     */
    public WalletSendRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(str6, "");
        this.id = str;
        this.sender = str2;
        this.recipient = str3;
        this.amount = str4;
        this.note = str5;
        this.reference = str6;
        this.date = str7;
        this.authorState = str8;
    }

    public static final class Creator implements Parcelable.Creator<WalletSendRequest> {
        @Override
        public final WalletSendRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            WalletSendRequest request = new WalletSendRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            request.fee = parcel.readString();
            request.total = parcel.readString();
            // The three extras are read after construction in the order they were written: fee,
            // total, currency. Swapping two reads would silently put, for example, the total into
            // fee, since all three are plain strings.
            request.currency = parcel.readString();
            return request;
        }

        @Override
        public final WalletSendRequest[] newArray(int i) {
            return new WalletSendRequest[i];
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.id);
        parcel.writeString(this.sender);
        parcel.writeString(this.recipient);
        parcel.writeString(this.amount);
        parcel.writeString(this.note);
        parcel.writeString(this.reference);
        parcel.writeString(this.date);
        // authorState is the last constructor value; everything written after it is read back by
        // field assignment rather than through the constructor.
        parcel.writeString(this.authorState);
        parcel.writeString(this.fee);
        parcel.writeString(this.total);
        parcel.writeString(this.currency);
    }
}
