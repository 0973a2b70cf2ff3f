/*
 * Models a location with coordinates, contact strings, an optional distance and a card-delivery
 * flag, and gives it value semantics plus Parcel support. equals and hashCode use all eleven
 * fields, so two instances with the same contents act as the same map key. writeToParcel and
 * Creator.createFromParcel share one field order, with distance encoded as a presence flag
 * followed by its value. Any added field must go at the same spot in both methods.
 */
package com.ixvadex.omt.data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class OMTLocation implements Parcelable {
    public static final Parcelable.Creator<OMTLocation> CREATOR = new Creator();

    public final String id;
    public final String name;
    private final String caza;
    public final String address;
    public final double latitude;
    public final double longitude;
    /**
     * details is the only non-final field, yet it takes part in equals and hashCode, so changing
     * it changes the hash of an instance already held in a hash-based collection.
     */
    public String details;
    public final String phone;
    public final String user;
    /**
     * Boxed so it can be null; null means no distance and is encoded in the Parcel by a single 0
     * int.
     */
    public final Double distance;
    public final boolean hasCardDelivery;

    /**
     * id, name, address and details must be non-null; caza, phone, auser and distance may be null.
     */
    public OMTLocation(
            String id,
            String name,
            String caza,
            String address,
            double latitude,
            double longitude,
            String details,
            String phone,
            String auser,
            Double distance,
            boolean hasCardDelivery
    ) {
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(address, "");
        Intrinsics.checkNotNull(details, "");
        this.id = id;
        this.name = name;
        this.caza = caza;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.details = details;
        this.phone = phone;
        this.user = auser;
        this.distance = distance;
        this.hasCardDelivery = hasCardDelivery;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OMTLocation)) {
            return false;
        } else {
            OMTLocation location = (OMTLocation) other;
            if (!Intrinsics.areEqual(id, location.id)) {
                return false;
            } else if (!Intrinsics.areEqual(name, location.name)) {
                return false;
            } else if (!Intrinsics.areEqual(caza, location.caza)) {
                return false;
            } else if (!Intrinsics.areEqual(address, location.address)) {
                return false;
            } else if (Double.compare(latitude, location.latitude) != 0) {
                return false;
            } else if (Double.compare(longitude, location.longitude) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(details, location.details)) {
                return false;
            } else if (!Intrinsics.areEqual(phone, location.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(user, location.user)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) distance, (Object) location.distance)) {
                return false;
            } else {
                return hasCardDelivery == location.hasCardDelivery;
            }
        }
    }

    /**
     * Folds each field into the result with the multiplier 31, in the same field order as equals.
     * Nullable fields contribute 0 when null, and the delivery flag adds 1 or 0 at the last step.
     */
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (caza == null ? 0 : caza.hashCode());
        result = result * 31 + address.hashCode();
        result = result * 31 + Double.hashCode(latitude);
        result = result * 31 + Double.hashCode(longitude);
        result = result * 31 + details.hashCode();
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (user == null ? 0 : user.hashCode());
        result = result * 31 + (distance == null ? 0 : distance.hashCode());
        result = result * 31 + (hasCardDelivery ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String caza = this.caza;
        String address = this.address;
        double latitude = this.latitude;
        double longitude = this.longitude;
        String details = this.details;
        String phone = this.phone;
        String auser = this.user;
        Double d = this.distance;
        boolean hasCardDelivery = this.hasCardDelivery;
        StringBuilder sb = new StringBuilder();
        sb.append("OMTLocation(id=").append(id);
        sb.append(", name=").append(name);
        sb.append(", caza=").append(caza);
        sb.append(", address=").append(address);
        sb.append(", latitude=").append(latitude);
        sb.append(", longitude=").append(longitude);
        sb.append(", details=").append(details);
        sb.append(", phone=").append(phone);
        // The user field is printed under the label auser.
        sb.append(", auser=").append(auser);
        sb.append(", distance=").append(d);
        sb.append(", hasCardDelivery=").append(hasCardDelivery);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "");
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(caza);
        parcel.writeString(address);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeString(details);
        parcel.writeString(phone);
        parcel.writeString(user);
        // Example: a null distance writes just the int 0, while a distance of 2.5 writes the int 1
        // and then the double 2.5, so the reader knows whether a double follows.
        Double d = distance;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d);
        }
        parcel.writeInt(hasCardDelivery ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<OMTLocation> {
        /**
         * Returns an array of the requested size whose slots are all null.
         */
        public final OMTLocation[] newArray(int size) {
            return new OMTLocation[size];
        }

        public final OMTLocation createFromParcel(Parcel parcel) {
            Double d;
            Intrinsics.checkNotNull(parcel, "");
            String id = parcel.readString();
            String name = parcel.readString();
            String caza = parcel.readString();
            String address = parcel.readString();
            double latitude = parcel.readDouble();
            double longitude = parcel.readDouble();
            String details = parcel.readString();
            String phone = parcel.readString();
            String auser = parcel.readString();
            // Reads the presence flag first; only a non-zero flag means a double follows.
            // Otherwise distance stays null and the next int read is hasCardDelivery.
            if (parcel.readInt() == 0) {
                d = null;
            } else {
                d = parcel.readDouble();
            }
            boolean hasCardDelivery = parcel.readInt() != 0;
            // A null id, name, address or details read from the Parcel makes the constructor
            // throw.
            return new OMTLocation(id, name, caza, address, latitude, longitude, details, phone, auser, d, hasCardDelivery);
        }
    }
}
