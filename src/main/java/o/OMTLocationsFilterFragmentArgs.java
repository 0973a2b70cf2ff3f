/*
 * Rebuilds navigation arguments from a Bundle: fromBundle requires the filterData key, checks that
 * its type can be stored in a Bundle, rejects a null value, and only then calls the private
 * constructor. Equality, hash code and string form all derive from that single field, so two
 * instances holding equal filter data compare equal and hash alike.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class OMTLocationsFilterFragmentArgs implements androidx.navigation.NavArgs {
    static {
        new ConstructorMarker((byte) 0);
    }

    final com.ixvadex.omt.features.location.OMTLocationFilterData filterData;

    public static final OMTLocationsFilterFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullExpressionValue(bundle, "");
        // The class loader is set before any read so a custom Parcelable stored in the Bundle can
        // be unmarshalled with this app's classes.
        bundle.setClassLoader(OMTLocationsFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("filterData")) {
            // The type check runs only when the key is present and throws
            // UnsupportedOperationException if the data class is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(com.ixvadex.omt.features.location.OMTLocationFilterData.class) && !Serializable.class.isAssignableFrom((Class<?>)com.ixvadex.omt.features.location.OMTLocationFilterData.class)) {
                String name = com.ixvadex.omt.features.location.OMTLocationFilterData.class.getName();
                final StringBuilder sb = new StringBuilder();
                sb.append(name);
                sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(sb.toString());
            }
            // A value of some other type under this key fails the cast with ClassCastException.
            com.ixvadex.omt.features.location.OMTLocationFilterData data = (com.ixvadex.omt.features.location.OMTLocationFilterData)bundle.get("filterData");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"filterData\" is marked as non-null but was passed a null value.");
            }
            return new OMTLocationsFilterFragmentArgs(data);
        }
        else {
            // No default exists for this argument, so a Bundle without the key yields
            // IllegalArgumentException instead of an instance.
            throw new IllegalArgumentException("Required argument \"filterData\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OMTLocationsFilterFragmentArgs)) {
            return false;
        }
        OMTLocationsFilterFragmentArgs that = (OMTLocationsFilterFragmentArgs) other;
        if (!Intrinsics.areEqual(this.filterData, that.filterData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filterData cannot be null here because both fromBundle and the constructor reject null.
        return this.filterData.hashCode();
    }

    @Override
    public final String toString() {
        final String s = "OMTLocationsFilterFragmentArgs(filterData=";
        final com.ixvadex.omt.features.location.OMTLocationFilterData filterData = this.filterData;
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(filterData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Private, so fromBundle is the only shown way to create an instance.
     */
    private OMTLocationsFilterFragmentArgs(com.ixvadex.omt.features.location.OMTLocationFilterData ompFiltersData) {
        Intrinsics.checkNotNullExpressionValue(ompFiltersData, "");
        this.filterData = ompFiltersData;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
