/*
 * Typed navigation argument holding one non-null message, built only by fromBundle from the
 * "message" key. LoadMoreFailedFragment reads it through NavArgsLazy and shows it when it is not
 * blank. Equality, hash and toString use that field alone.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ServicesCancelledFragmentArgs implements NavArgs {
    final String message;

    static {
        new Companion((byte) 0);
    }

    private ServicesCancelledFragmentArgs(String message) {
        Intrinsics.checkNotNullParameter(message, "");
        this.message = message;
    }

    public static final ServicesCancelledFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(ServicesCancelledFragmentArgs.class.getClassLoader());
        String message;
        // A missing key and a key mapped to null fail with different IllegalArgumentException
        // messages. A blank but non-null message is accepted here and only filtered later by the
        // fragment.
        if (bundle.containsKey("message")) {
            message = bundle.getString("message");
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            return new ServicesCancelledFragmentArgs(message);
        } else {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServicesCancelledFragmentArgs)) {
            return false;
        } else {
            ServicesCancelledFragmentArgs args = (ServicesCancelledFragmentArgs) other;
            return Intrinsics.areEqual((Object) this.message, (Object) args.message);
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only message, which the constructor guarantees is
        // not null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        String message = this.message;
        return "ServicesCancelledFragmentArgs(message=" + message + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
