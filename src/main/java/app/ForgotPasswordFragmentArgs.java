/*
 * Wraps a single boolean navigation argument read from a Bundle under the key "hasPasscode". The
 * constructor is private, so fromBundle is the only way to build one, and it fails fast when the
 * key is absent. Equality, hashing and the string form all depend on that one flag alone.
 */
package app;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragmentArgs implements NavArgs {
    static {
        new Marker((byte) 0);
    }

    public final boolean hasPasscode;

    private ForgotPasswordFragmentArgs(boolean hasPasscode) {
        this.hasPasscode = hasPasscode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordFragmentArgs)) {
            return false;
        }
        return this.hasPasscode == ((ForgotPasswordFragmentArgs) obj).hasPasscode;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, so instances that equals treats as equal always share a
        // hash code.
        boolean value = this.hasPasscode;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ForgotPasswordFragmentArgs(hasPasscode=" + this.hasPasscode + ")";
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        // A null bundle makes this Kotlin intrinsic throw before any read happens.
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets the loader the Bundle uses to unparcel its contents, before any key is looked up.
        bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
        // Checking for the key first matters because getBoolean would quietly return false for a
        // missing key, and this argument has no default.
        if (bundle.containsKey("hasPasscode")) {
            return new ForgotPasswordFragmentArgs(bundle.getBoolean("hasPasscode"));
        }
        throw new IllegalArgumentException("Required argument \"hasPasscode\" is missing and does not have an android:defaultValue");
    }
}
