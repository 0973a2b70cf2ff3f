/*
 * Carries one required navigation argument, serviceUid, which fromBundle reads from a Bundle. A
 * missing key or a null value throws IllegalArgumentException. Equality and the hash code depend
 * only on serviceUid.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ServiceFragmentArgs implements NavArgs {
    static {
        new Marker((byte) 0);
    }

    final String serviceUid;

    /**
     * The constructor is private, so fromBundle is the only way to build an instance and it
     * guarantees a non-null uid.
     */
    private ServiceFragmentArgs(String str) {
        Intrinsics.checkNotNull(str, "");
        this.serviceUid = str;
    }

    public static final ServiceFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // The class loader is set before reading, so the bundle's contents unmarshal with this
        // class's loader.
        bundle.setClassLoader(ServiceFragmentArgs.class.getClassLoader());
        // Presence is checked before the value: a key mapped to null gives the non-null error, and
        // an absent key gives the missing-argument error.
        if (bundle.containsKey("serviceUid")) {
            String string = bundle.getString("serviceUid");
            if (string != null) {
                return new ServiceFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"serviceUid\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"serviceUid\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.serviceUid, (Object) ((ServiceFragmentArgs) obj).serviceUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.serviceUid.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.serviceUid;
        return "IntraReceiveAmountFragmentArgs(serviceUid=" + str + ")";
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
