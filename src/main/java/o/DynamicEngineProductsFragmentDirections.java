/*
 * Navigation directions from the dynamic engine products screen to the summary screen, carrying a
 * chosen service. The nested action supplies the destination action id and packs the ServiceDTO
 * into a Bundle under the key "service". Equality and hashing depend only on the service, so two
 * actions with equal services compare equal.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixvadex.omt.R;
import com.ixvadex.omt.data.api.dto.services.ServiceDTO;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicEngineProductsFragmentDirections {
    public static final Companion Companion = new Companion((byte) 0);

    static final class ActionDynamicEngineProductsFragmentToDynamicEngineSummaryFragment implements NavDirections {
        private final int actionId;
        private final ServiceDTO service;

        public ActionDynamicEngineProductsFragmentToDynamicEngineSummaryFragment(ServiceDTO serviceDTO) {
            // A null service is rejected here with an exception, instead of failing later in
            // getArguments.
            Intrinsics.checkNotNullParameter(serviceDTO, "");
            this.service = serviceDTO;
            this.actionId = R.id.action_dynamicEngineProductsFragment_to_dynamicEngineSummaryFragment;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Parcelable is tried before Serializable, so a type that implements both is stored as
            // Parcelable. The check uses the declared class, so every instance gets the same
            // result.
            if (Parcelable.class.isAssignableFrom(ServiceDTO.class)) {
                bundle.putParcelable("service", (Parcelable) this.service);
            } else if (Serializable.class.isAssignableFrom(ServiceDTO.class)) {
                bundle.putSerializable("service", (Serializable) this.service);
            } else {
                // Thrown on every call if ServiceDTO implements neither interface, because the
                // check does not depend on the instance.
                throw new UnsupportedOperationException(ServiceDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionDynamicEngineProductsFragmentToDynamicEngineSummaryFragment)) {
                return false;
            }
            ActionDynamicEngineProductsFragmentToDynamicEngineSummaryFragment actionDynamicEngineProductsFragmentToDynamicEngineSummaryFragment = (ActionDynamicEngineProductsFragmentToDynamicEngineSummaryFragment) obj;
            // The action id is the same for every instance of this class, so comparing services
            // alone is enough.
            return this.service.equals(actionDynamicEngineProductsFragmentToDynamicEngineSummaryFragment.service);
        }

        @Override
        public final int hashCode() {
            return this.service.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionDynamicEngineProductsFragmentToDynamicEngineSummaryFragment(service=" + this.service + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
