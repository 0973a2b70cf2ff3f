/*
 * Immutable card record (title, subtitle, description, number, expiry, CVV, holder and logo) that
 * moves between Android components as a Parcelable. writeToParcel and the nested Creator must keep
 * the same eight-string order, because a parcel is read back by position. Swapping two writes
 * would silently swap two fields.
 */
package com.ixvadex.omt.features.wallet.domain;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class CardsData implements Parcelable {

    public static final android.os.Parcelable.Creator<CardsData> CREATOR = (android.os.Parcelable.Creator) new Creator();

    public final String title;

    public final String subtitle;

    public final String description;

    private final String cardNumber;

    private final String expiry;

    private final String cvv;

    public final String holder;

    public final String logo;

    /**
     * Every argument except cardNumber is checked for null, so cardNumber is the only field that
     * may be null. A null in any other argument throws at construction.
     */
    public CardsData(String title, String subtitle, String description, String cardNumber, String expiry, String cvv, String holder, String logo) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(subtitle, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(expiry, "");
        Intrinsics.checkNotNullParameter(cvv, "");
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(logo, "");
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.cardNumber = cardNumber;
        this.expiry = expiry;
        this.cvv = cvv;
        this.holder = holder;
        this.logo = logo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        parcel.writeString(this.cardNumber);
        parcel.writeString(this.expiry);
        parcel.writeString(this.cvv);
        parcel.writeString(this.holder);
        parcel.writeString(this.logo);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "");
            // Reads eight strings in the order writeToParcel wrote them. A null read for any field
            // other than cardNumber fails the constructor's null checks.
            return new CardsData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return (Object[]) new CardsData[i];
        }
    }
}
