/*
 * Defines a navigation action that carries a customer status to the biometric protection screen.
 * getArguments packs the status into a Bundle under "customerStatus" using whichever of Parcelable
 * or Serializable the type implements, checked at run time. Equality, hashing and the text form
 * depend only on the status.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.R;
import com.ixvadex.omt.features.authentication.CustomerStatus;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class NavigationDirections {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The action id is fixed at construction, so two instances differ only by status.
     */
    public static final class ProtectWithBiometricsArgs implements NavDirections {
        private final CustomerStatus customerStatus;
        private final int actionId;

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            // The check is made on the class, so the branch is the same for every instance.
            // Parcelable is tried before Serializable.
            if (Parcelable.class.isAssignableFrom(CustomerStatus.class)) {
                CustomerStatus customerStatus = this.customerStatus;
                Intrinsics.checkNotNull(customerStatus);
                result.putParcelable("customerStatus", (Parcelable) customerStatus);
            } else if (Serializable.class.isAssignableFrom(CustomerStatus.class)) {
                CustomerStatus customerStatus = this.customerStatus;
                Intrinsics.checkNotNull(customerStatus);
                result.putSerializable("customerStatus", (Serializable) (Object) customerStatus);
            } else {
                String name = CustomerStatus.class.getName();
                StringBuilder append = new StringBuilder().append(name);
                // This is reached only if the status type implements neither interface, and then
                // every call throws.
                throw new UnsupportedOperationException(append.append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ProtectWithBiometricsArgs)) {
                return false;
            }
            ProtectWithBiometricsArgs protectWithBiometricsArgs = (ProtectWithBiometricsArgs) object;
            // actionId is not compared, since every instance is built with the same one.
            if (!Intrinsics.areEqual(this.customerStatus, protectWithBiometricsArgs.customerStatus)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // This cannot fail on null, because the constructor rejects a null status.
            return this.customerStatus.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionGlobalProtectWithBiometricsFragment(customerStatus=" + this.customerStatus + ")";
        }

        public ProtectWithBiometricsArgs(CustomerStatus customerStatus2) {
            // A null status throws here, before any field is set.
            Intrinsics.checkNotNullParameter(customerStatus2, "");
            this.customerStatus = customerStatus2;
            this.actionId = R.id.action_global_protectWithBiometricsFragment;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument only selects this overload. It is how the static instance is built.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
