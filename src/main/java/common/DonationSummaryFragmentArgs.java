/*
 * Holds the single required "service" navigation argument, read from a Bundle by fromBundle, which
 * throws IllegalArgumentException for a missing key or a null value. Equality, hash code and
 * string form come only from that service.
 */
package common;
import androidx.navigation.NavArgs;

import android.os.Bundle;

import com.ixvadex.omt.data.api.dto.services.ServiceDTO;
import kotlin.jvm.internal.Intrinsics;

public final class DonationSummaryFragmentArgs implements NavArgs {
    final ServiceDTO service;

    static {
        // Builds one Companion when the class loads; the instance is not kept.
        new Companion((byte) 0);
    }

    private DonationSummaryFragmentArgs(ServiceDTO service) {
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
    }

    public static final
    DonationSummaryFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets the class loader so that the stored ServiceDTO can be unmarshalled with this
        // class's loader when it is read.
        bundle.setClassLoader(DonationSummaryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("service")) {
            ServiceDTO service;
            // This test depends only on the ServiceDTO type, so it fails on every call or on none;
            // for a type implementing neither interface it throws before the value is read.
            if (!android.os.Parcelable.class.isAssignableFrom(ServiceDTO.class) && !java.io.Serializable.class.isAssignableFrom(ServiceDTO.class)) {
                throw new UnsupportedOperationException(ServiceDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A value stored under "service" that is not a ServiceDTO fails this cast with
                // ClassCastException.
                service = (ServiceDTO) bundle.get("service");
            }
            if (service == null) {
                throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
            } else {
                return new DonationSummaryFragmentArgs(service);
            }
        } else {
            throw new java.lang.IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DonationSummaryFragmentArgs)) {
            return false;
        }
        DonationSummaryFragmentArgs donationSummaryFragmentArgs = (DonationSummaryFragmentArgs) object;
        if (!Intrinsics.areEqual(this.service, donationSummaryFragmentArgs.service)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.service.hashCode();
    }

    public final java.lang.String toString() {
        return "DonationSummaryFragmentArgs(service=" + this.service + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
