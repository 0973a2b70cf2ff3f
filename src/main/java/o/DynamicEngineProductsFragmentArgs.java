/*
 * Holds the one required navigation argument, a ServiceDTO under the key "service", and rebuilds
 * it from a Bundle. fromBundle sets this class's loader on the Bundle and then checks three
 * things, throwing a different exception for each failure: the key must be present, ServiceDTO
 * must be Parcelable or Serializable, and the value must not be null. Equality and the hash code
 * depend only on that service.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.data.api.dto.services.ServiceDTO;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DynamicEngineProductsFragmentArgs implements NavArgs {
    final ServiceDTO service;

    static {
        new Companion((byte) 0);
    }

    private DynamicEngineProductsFragmentArgs(ServiceDTO serviceDTO) {
        Intrinsics.checkNotNullParameter(serviceDTO, "");
        this.service = serviceDTO;
    }

    public static final DynamicEngineProductsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The Bundle needs this loader to unmarshal a ServiceDTO; the default loader may fail to
        // find app classes.
        bundle.setClassLoader(DynamicEngineProductsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("service")) {
            throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(ServiceDTO.class) || Serializable.class.isAssignableFrom(ServiceDTO.class)) {
            // The key was found above, so a null here means the key was stored with an explicit
            // null value.
            ServiceDTO serviceDTO = (ServiceDTO) bundle.get("service");
            if (serviceDTO != null) {
                return new DynamicEngineProductsFragmentArgs(serviceDTO);
            }
            throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(ServiceDTO.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicEngineProductsFragmentArgs)) {
            return false;
        }
        DynamicEngineProductsFragmentArgs dynamicEngineProductsFragmentArgs = (DynamicEngineProductsFragmentArgs) obj;
        // true ^ (x ^ true) reduces to x, so the result is just areEqual of the two services.
        return true ^ (Intrinsics.areEqual(this.service, dynamicEngineProductsFragmentArgs.service) ^ true);
    }

    public final int hashCode() {
        // Safe to dereference because the constructor rejects a null service.
        return this.service.hashCode();
    }

    public final String toString() {
        ServiceDTO serviceDTO = this.service;
        return "DynamicEngineProductsFragmentArgs(service=" + serviceDTO + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
