/*
 * Immutable payment result holding amounts, currencies, an identifier, a status, a message, a
 * redirect URL and a reference, passed between Android components as a Parcelable. writeToParcel
 * writes the ten fields in constructor order, with the three BigDecimal values as serialized
 * objects and the rest as strings. Creator.createFromParcel reads them back in exactly that order,
 * so the writer and the reader must be changed together.
 */
package com.ixvadex.omt.features.betArabia;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;


public final class BetArabiaPayResponse implements Parcelable {
    public static final Parcelable.Creator<BetArabiaPayResponse> CREATOR = (Parcelable.Creator) new BetArabiaPayResponse.Creator();
    private final BigDecimal amount;
    private final String currency;
    private final BigDecimal fee;
    private final String feeCurrency;
    private final BigDecimal total;
    public final String transactionId;
    public final String status;
    private final String message;
    private final String redirectUrl;
    private final String reference;

    public BetArabiaPayResponse(BigDecimal amount, String currency,
                                       BigDecimal fee,
                                String feeCurrency, BigDecimal total,
                                       String transactionId, String status,
                               String message, String redirectUrl,
                               String reference) {
        // Every argument except status must be non-null; status is stored without a check.
        Intrinsics.checkNotNullParameter(amount, "");
        Intrinsics.checkNotNullParameter(currency, "");
        Intrinsics.checkNotNullParameter(fee, "");
        Intrinsics.checkNotNullParameter(feeCurrency, "");
        Intrinsics.checkNotNullParameter(total, "");
        Intrinsics.checkNotNullParameter(transactionId, "");
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(redirectUrl, "");
        Intrinsics.checkNotNullParameter(reference, "");
        this.amount = amount;
        this.currency = currency;
        this.fee = fee;
        this.feeCurrency = feeCurrency;
        this.total = total;
        this.transactionId = transactionId;
        this.status = status;
        this.message = message;
        this.redirectUrl = redirectUrl;
        this.reference = reference;
    }

    @Override
    public final int describeContents() {
        // Only plain values are written and no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // BigDecimal is Serializable, so amount, fee and total go in as serialized objects. The
        // reader casts readSerializable back to BigDecimal.
        parcel.writeSerializable((Serializable) amount);
        parcel.writeString(currency);
        parcel.writeSerializable((Serializable) fee);
        parcel.writeString(feeCurrency);
        parcel.writeSerializable((Serializable) total);
        parcel.writeString(transactionId);
        parcel.writeString(status);
        parcel.writeString(message);
        parcel.writeString(redirectUrl);
        parcel.writeString(reference);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "");
            // Reads in the order writeToParcel wrote: amount, currency, fee, feeCurrency and
            // total, then the five remaining strings. Reordering either side would bind values to
            // the wrong parameters or fail a BigDecimal cast.
            return new BetArabiaPayResponse((BigDecimal)in.readSerializable(), in.readString(),
                    (BigDecimal)in.readSerializable(), in.readString(),
                    (BigDecimal)in.readSerializable(), in.readString(), in.readString(),
                     in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives a typed array of the requested size with every slot null, as
            // Parcelable.Creator requires.
            return new BetArabiaPayResponse[size];
        }
    }
}
