/*
 * Navigation arguments that carry one int statusCode. fromBundle reads them from a Bundle, and
 * equals and hashCode compare by value, so two instances with the same code are equal.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidKycForServiceArgs implements androidx.navigation.NavArgs {
    public final int statusCode;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public InvalidKycForServiceArgs(int i) {
        this.statusCode = i;
    }

    public static final InvalidKycForServiceArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // The class loader is set before reading, so the Bundle can unpack its stored values.
        bundle.setClassLoader(InvalidKycForServiceArgs.class.getClassLoader());
        // Presence is checked first because getInt returns 0 for a missing key, which would look
        // the same as a real status code of 0.
        if (bundle.containsKey("statusCode")) {
            return new InvalidKycForServiceArgs(bundle.getInt("statusCode"));
        }
        throw new IllegalArgumentException("Required argument \"statusCode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidKycForServiceArgs)) {
            return false;
        }
        return this.statusCode == ((InvalidKycForServiceArgs) obj).statusCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.statusCode);
    }

    @Override
    public final String toString() {
        int code = this.statusCode;
        return new StringBuilder("NavInvalidKycForServiceArgs(statusCode=").append(code).append(")").toString();
    }
}
