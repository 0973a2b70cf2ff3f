/*
 * Immutable latitude/longitude pair that can be passed through an Android Parcel, which writes and
 * reads the two doubles in the same order. Equality and hashing compare coordinates with
 * Double.compare semantics, so instances work as map keys and set members.
 */
package com.ixvadex.modules.mapcontainer.view;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapLatLng implements Parcelable {
    /**
     * Static CREATOR field that the Parcelable framework looks up to rebuild instances.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public final double latitude;
    public final double longitude;

    public MapLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public MapLatLng(Parcel input) {
        // Java evaluates arguments left to right, so the first double read becomes latitude,
        // matching the write order in writeToParcel.
        this(input.readDouble(), input.readDouble());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel output, int flags) {
        output.writeDouble(latitude);
        output.writeDouble(longitude);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLatLng)) {
            return false;
        }
        MapLatLng that = (MapLatLng) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(latitude, that.latitude) == 0
                && Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public final String toString() {
        return "MapLatLng(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

    public static final class CREATOR implements Creator<MapLatLng> {
        private CREATOR() {
        }

        @Override
        public final MapLatLng createFromParcel(Parcel input) {
            return new MapLatLng(input);
        }

        @Override
        public final MapLatLng[] newArray(int size) {
            return new MapLatLng[size];
        }
    }
}
