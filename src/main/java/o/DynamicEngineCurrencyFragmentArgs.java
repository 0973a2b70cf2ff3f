/*
 * Carries a fragment's single required navigation argument, a ServiceDTO stored under the key
 * "service". From outside, instances come only from fromBundle, which reads and checks the bundle
 * before the private constructor stores the value. equals, hashCode and toString all use that one
 * service, so two instances are equal exactly when their services are.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvadex.omt.data.api.dto.services.ServiceDTO;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DynamicEngineCurrencyFragmentArgs implements NavArgs {
    final ServiceDTO service;

    static {
        new Builder((byte) 0);
    }

    /**
     * Sets the bundle's class loader to this class's loader before reading, so the stored
     * ServiceDTO can be restored. A missing key, a null value, or a ServiceDTO type that is
     * neither Parcelable nor Serializable each throws instead of returning.
     */
    public static final DynamicEngineCurrencyFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(DynamicEngineCurrencyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("service")) {
            // The check depends only on the ServiceDTO class, so within one build every call takes
            // the same branch.
            if (Parcelable.class.isAssignableFrom(ServiceDTO.class) || Serializable.class.isAssignableFrom(ServiceDTO.class)) {
                ServiceDTO serviceDTO = (ServiceDTO) bundle.get("service");
                // A key that is present but holds null is rejected like a missing one, so service
                // is never null after construction.
                if (serviceDTO == null) {
                    throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
                }
                return new DynamicEngineCurrencyFragmentArgs(serviceDTO);
            }
            String name = ServiceDTO.class.getName();
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(sb.toString());
        }
        throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }

    private DynamicEngineCurrencyFragmentArgs(ServiceDTO serviceDTO) {
        Intrinsics.checkNotNullParameter(serviceDTO, "");
        this.service = serviceDTO;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicEngineCurrencyFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, ((DynamicEngineCurrencyFragmentArgs) obj).service)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both read only service, which the constructor guarantees is
        // non-null.
        return this.service.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DynamicEngineCurrencyFragmentArgs(service=");
        sb.append(this.service);
        sb.append(")");
        return sb.toString();
    }

    public static final class Builder {
        public Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
