/*
 * Navigation arguments for the confirmation screen, holding a single flag that tells whether the
 * second copy is being confirmed. fromBundle reads the flag from the argument bundle and defaults
 * it to false when the key is absent. equals, hashCode and toString work on that flag alone.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PassportImageConfirmationFragmentArgs implements NavArgs {
    final boolean isCopy2;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public static final PassportImageConfirmationFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(PassportImageConfirmationFragmentArgs.class.getClassLoader());
        boolean isCopy2 = bundle.containsKey("isCopy2") ? bundle.getBoolean("isCopy2") : false;
        return new PassportImageConfirmationFragmentArgs(isCopy2);
    }

    private PassportImageConfirmationFragmentArgs(boolean isCopy2) {
        this.isCopy2 = isCopy2;
    }

    public PassportImageConfirmationFragmentArgs() {
        this(false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportImageConfirmationFragmentArgs)) {
            return false;
        }
        PassportImageConfirmationFragmentArgs passportImageConfirmationFragmentArgs = (PassportImageConfirmationFragmentArgs) obj;
        return this.isCopy2 == passportImageConfirmationFragmentArgs.isCopy2;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, which keeps it consistent with equals.
        boolean value = this.isCopy2;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The printed name carries a KYCWallet prefix, so it differs from the class name.
        StringBuilder sb = new StringBuilder("KYCWalletPassportImageConfirmationFragmentArgs(isCopy2=");
        sb.append(this.isCopy2);
        sb.append(")");
        return sb.toString();
    }
}
