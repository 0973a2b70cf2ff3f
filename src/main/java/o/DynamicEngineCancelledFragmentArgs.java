/*
 * Holds the single navigation argument "message" for the cancelled screen. fromBundle is the only
 * way to build it and rejects both a missing key and a null value, so message is never null but
 * may be empty. equals, hashCode and toString depend on message alone.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DynamicEngineCancelledFragmentArgs implements NavArgs {
    final String message;

    private DynamicEngineCancelledFragmentArgs(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        this.message = message;
    }

    public static final DynamicEngineCancelledFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(DynamicEngineCancelledFragmentArgs.class.getClassLoader());
        // The two failures differ: a bundle with no "message" key throws here, while a bundle
        // mapping "message" to null passes this check and fails below.
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = bundle.getString("message");
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        return new DynamicEngineCancelledFragmentArgs(message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicEngineCancelledFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) ((DynamicEngineCancelledFragmentArgs) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two args holding equal message strings compare equal and share a
        // hash.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.message;
        // For example, a message of "Timeout" gives
        // DynamicEngineCancelledFragmentArgs(message=Timeout).
        StringBuilder sb = new StringBuilder("DynamicEngineCancelledFragmentArgs(message=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    static {
        new DefaultMarker((byte) 0);
    }
}
