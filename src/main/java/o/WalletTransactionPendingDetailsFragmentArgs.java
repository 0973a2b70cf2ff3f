/*
 * Reads the wallet pending-transaction screen's two required navigation arguments, serviceCode and
 * reference, from a Bundle and holds them as non-null strings. fromBundle throws
 * IllegalArgumentException when either key is missing or maps to null, and it checks serviceCode
 * first. Equality, hash and text form all rest on the two values.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTransactionPendingDetailsFragmentArgs implements androidx.navigation.NavArgs {
    final String reference;
    final String serviceCode;

    static {
        // Builds a Companion that is not kept; Companion has no fields or behavior.
        new Companion((byte) 0);
    }

    /**
     * Order matters: the first argument becomes serviceCode and the second becomes reference.
     */
    private WalletTransactionPendingDetailsFragmentArgs(String str, String str2) {
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        this.serviceCode = str;
        this.reference = str2;
    }

    public static final WalletTransactionPendingDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // Sets the class loader the Bundle uses to unparcel its contents.
        bundle.setClassLoader(WalletTransactionPendingDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("serviceCode")) {
            throw new IllegalArgumentException("Required argument \"serviceCode\" is missing and does not have an android:defaultValue");
        }
        // getString also yields null when the key holds a non-String value, so that case hits the
        // null-value error below.
        String string = bundle.getString("serviceCode");
        if (string != null) {
            if (!bundle.containsKey("reference")) {
                throw new IllegalArgumentException("Required argument \"reference\" is missing and does not have an android:defaultValue");
            }
            String string2 = bundle.getString("reference");
            if (string2 != null) {
                return new WalletTransactionPendingDetailsFragmentArgs(string, string2);
            }
            throw new IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"serviceCode\" is marked as non-null but was passed a null value.");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTransactionPendingDetailsFragmentArgs)) {
            return false;
        }
        WalletTransactionPendingDetailsFragmentArgs other = (WalletTransactionPendingDetailsFragmentArgs) obj;
        return Intrinsics.areEqual((Object) this.serviceCode, (Object) other.serviceCode) && Intrinsics.areEqual((Object) this.reference, (Object) other.reference);
    }

    public final int hashCode() {
        // Both fields are non-null from the constructor. For example, serviceCode "a" (97) and
        // reference "b" (98) give 97*31+98 = 3105.
        return (this.serviceCode.hashCode() * 31) + this.reference.hashCode();
    }

    public final String toString() {
        return "WalletTransactionPendingDetailsFragmentArgs(serviceCode=" + this.serviceCode + ", reference=" + this.reference + ")";
    }
}
