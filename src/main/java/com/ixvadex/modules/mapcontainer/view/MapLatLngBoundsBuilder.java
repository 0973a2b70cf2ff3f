/*
 * Parcelable holder for two corner coordinates plus a list of extra points, used to carry map
 * bounds. The Parcel constructor reads fields in exactly the order writeToParcel writes them:
 * corner1, corner2, then the typed list.
 */
package com.ixvadex.modules.mapcontainer.view;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class MapLatLngBoundsBuilder implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR();

    public MapLatLng corner1;
    public MapLatLng corner2;

    /**
     * Final and initialised at declaration so readTypedList can fill it in place; it starts empty
     * in every constructor.
     */
    public final List<MapLatLng> points = new ArrayList<MapLatLng>();

    public MapLatLngBoundsBuilder() {
    }

    public MapLatLngBoundsBuilder(MapLatLng north, MapLatLng south) {
        this();
        corner1 = north;
        corner2 = south;
    }

    public MapLatLngBoundsBuilder(Parcel in) {
        this();
        // Either corner may be null; writeParcelable writes a null marker and readParcelable
        // returns null for it, so unset corners survive a round trip.
        corner1 = in.readParcelable(MapLatLng.class.getClassLoader());
        corner2 = in.readParcelable(MapLatLng.class.getClassLoader());
        in.readTypedList(points, MapLatLng.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(corner1, flags);
        out.writeParcelable(corner2, flags);
        out.writeTypedList(points);
    }

    public static final class CREATOR implements Creator<MapLatLngBoundsBuilder> {
        private CREATOR() {
        }

        @Override
        public final MapLatLngBoundsBuilder createFromParcel(Parcel parcel) {
            return new MapLatLngBoundsBuilder(parcel);
        }

        @Override
        public final MapLatLngBoundsBuilder[] newArray(int i) {
            return new MapLatLngBoundsBuilder[i];
        }
    }
}
