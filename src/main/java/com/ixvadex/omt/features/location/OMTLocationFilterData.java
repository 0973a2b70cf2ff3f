/*
 * Parcelable wrapper around an optional LOVDetailsDTO, used as location filter data. writeToParcel
 * writes an int presence flag, then the details themselves when they are present.
 * Creator.createFromParcel reads the flag and rebuilds the details through LOVDetailsDTO.CREATOR
 * only when the flag is non-zero.
 */
package com.ixvadex.omt.features.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO;
import kotlin.jvm.internal.Intrinsics;


public final class OMTLocationFilterData implements Parcelable {
    public static final Parcelable.Creator<OMTLocationFilterData> CREATOR = (Parcelable.Creator) new OMTLocationFilterData.Creator();
    public final LOVDetailsDTO lovDetails;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "");
            // Any non-zero flag counts as present. A 0 gives null lovDetails without reading
            // anything further from the parcel.
            return new OMTLocationFilterData((in.readInt() == 0
                    ? null : LOVDetailsDTO.CREATOR.createFromParcel(in)));
        }

        @Override
        public final Object[] newArray(int size) {
            return new OMTLocationFilterData[size];
        }
    }
    public OMTLocationFilterData(LOVDetailsDTO lovDetails) {

        this.lovDetails = lovDetails;
    }

    /**
     * The byte and no-argument constructors both end with null details, the same state a 0 flag
     * produces on read.
     */
    public OMTLocationFilterData(byte b) {
        this(null);
    }

    public OMTLocationFilterData() {
        this((byte) 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        LOVDetailsDTO details = lovDetails;
        // A leading 0 marks absent details, 1 marks present ones
        if (details == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // The details' own writeToParcel must write exactly what LOVDetailsDTO.CREATOR reads back,
        // or later reads from the same parcel would be misaligned.
        details.writeToParcel(parcel, flags);
    }
}
