/*
 * Navigation arguments carrying one boolean, isCopy2, which defaults to false. fromBundle rebuilds
 * an instance from a Bundle. Equality, hashing and the string form depend only on that flag, so
 * two instances with the same flag are interchangeable.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class KYCCardPassportImageConfirmationFragmentArgs implements NavArgs {
    final boolean isCopy2;

    static {
        new Companion((byte) 0);
    }

    private KYCCardPassportImageConfirmationFragmentArgs(final byte b) {
        this(false);
    }

    private KYCCardPassportImageConfirmationFragmentArgs(final boolean isCopy2) {
        this.isCopy2 = isCopy2;
    }

    /**
     * A missing "isCopy2" key gives false rather than an error; the bundle's class loader is set
     * before anything is read.
     */
    public static final KYCCardPassportImageConfirmationFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(KYCCardPassportImageConfirmationFragmentArgs.class.getClassLoader());
        final boolean isCopy2;
        if (bundle.containsKey("isCopy2")) {
            isCopy2 = bundle.getBoolean("isCopy2");
        } else {
            isCopy2 = false;
        }
        return new KYCCardPassportImageConfirmationFragmentArgs(isCopy2);
    }

    /**
     * Public no-argument form, equal to an instance read from a bundle without the key.
     */
    public KYCCardPassportImageConfirmationFragmentArgs() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(final Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof KYCCardPassportImageConfirmationFragmentArgs)) {
            return false;
        }
        final KYCCardPassportImageConfirmationFragmentArgs kycCardPassportImageConfirmationFragmentArgs =
            (KYCCardPassportImageConfirmationFragmentArgs) o1;
        return isCopy2 == kycCardPassportImageConfirmationFragmentArgs.isCopy2;
    }

    @Override
    public final int hashCode() {
        boolean value = isCopy2;
        int value1 = value ? 1 : 0;
        if (value != false) {
            value1 = 1;
        }
        return value1;
    }

    @Override
    public final String toString() {
        return "KYCCardPassportImageConfirmationFragmentArgs(isCopy2=" + isCopy2 + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final byte b) {
            this();
        }
    }
}
