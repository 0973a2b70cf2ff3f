/*
 * Carries one recharge plan, which Gson reads from its @Expose fields and which passes between
 * screens through writeToParcel and CREATOR. Parcel has no typed method for BigDecimal, so the
 * four prices go as Serializable; any of them may be null and comes back as null.
 */
package com.ixvadex.omt.data.api.dto.services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.math.BigDecimal;

/**
 * A plan a recharge provider sells: its name and its price (and discounted price) in LBP and USD.
 * Plans travel to the plans screen as a Parcelable array.
 */
public final class RechargePlanDTO implements Parcelable {
    @Expose
    public String id;
    @Expose
    public String name;
    @Expose
    public BigDecimal priceInLBP;
    @Expose
    public BigDecimal priceInUSD;
    @Expose
    public BigDecimal discountedPriceInLBP;
    @Expose
    public BigDecimal discountedPriceInUSD;

    /**
     * Uses the no-argument constructor and reads the fields back in exactly the order
     * writeToParcel wrote them: two strings, then LBP, USD, discounted LBP and discounted USD.
     */
    public static final Creator<RechargePlanDTO> CREATOR = new Creator<RechargePlanDTO>() {
        @Override
        public RechargePlanDTO createFromParcel(Parcel in) {
            RechargePlanDTO plan = new RechargePlanDTO();
            plan.id = in.readString();
            plan.name = in.readString();
            plan.priceInLBP = (BigDecimal) in.readSerializable();
            plan.priceInUSD = (BigDecimal) in.readSerializable();
            plan.discountedPriceInLBP = (BigDecimal) in.readSerializable();
            plan.discountedPriceInUSD = (BigDecimal) in.readSerializable();
            return plan;
        }

        @Override
        public RechargePlanDTO[] newArray(int size) {
            return new RechargePlanDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        // Serialization keeps a BigDecimal's scale, so a price of 1500.00 comes back as 1500.00
        // and not as 1500.
        out.writeSerializable(priceInLBP);
        out.writeSerializable(priceInUSD);
        out.writeSerializable(discountedPriceInLBP);
        out.writeSerializable(discountedPriceInUSD);
    }
}
