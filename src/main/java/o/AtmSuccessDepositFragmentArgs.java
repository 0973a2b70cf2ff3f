/*
 * Holds the one boolean navigation argument for an ATM success screen and rebuilds it from a
 * Bundle. fromBundle throws instead of using a default when the "isDeposit" key is absent. equals,
 * hashCode and toString depend only on that flag.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AtmSuccessDepositFragmentArgs implements NavArgs {
    static {
        new Defaults((byte) 0);
    }

    final boolean isDeposit;

    private AtmSuccessDepositFragmentArgs(boolean isDeposit) {
        this.isDeposit = isDeposit;
    }

    public static final AtmSuccessDepositFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(AtmSuccessDepositFragmentArgs.class.getClassLoader());
        // The key check is needed because getBoolean returns false for a missing key, so a missing
        // argument would look the same as an explicit false.
        if (bundle.containsKey("isDeposit")) {
            boolean isDeposit = bundle.getBoolean("isDeposit");
            return new AtmSuccessDepositFragmentArgs(isDeposit);
        }
        throw new IllegalArgumentException("Required argument \"isDeposit\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmSuccessDepositFragmentArgs)) {
            return false;
        }
        AtmSuccessDepositFragmentArgs atmSuccessDepositFragmentArgs = (AtmSuccessDepositFragmentArgs) obj;
        return this.isDeposit == atmSuccessDepositFragmentArgs.isDeposit;
    }

    /**
     * Maps true to 1 and false to 0; the trailing conditional is reached only when the flag is
     * false, so it yields 0.
     */
    public final int hashCode() {
        boolean isDeposit = this.isDeposit;
        if (isDeposit) {
            return 1;
        }
        return isDeposit ? 1 : 0;
    }

    public final String toString() {
        boolean isDeposit = this.isDeposit;
        StringBuilder sb = new StringBuilder("AtmSuccessDepositFragmentArgs(isDeposit=");
        sb.append(isDeposit);
        sb.append(")");
        return sb.toString();
    }

    public static final class Defaults {
        private Defaults() {
        }

        /**
         * The byte argument is ignored; this public constructor only forwards to the private one.
         */
        public Defaults(byte b) {
            this();
        }
    }
}
