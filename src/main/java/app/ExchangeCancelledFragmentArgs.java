/*
 * Carries a single navigation argument, a non-null message string, to the exchange-cancelled
 * screen. fromBundle reads the message from the Bundle that navigation passes and fails loudly if
 * the key is absent or maps to null. equals, hashCode and toString depend only on that message, so
 * two instances with equal text are interchangeable.
 */
package app;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeCancelledFragmentArgs implements androidx.navigation.NavArgs {
    final String message;

    static {
        new Companion((byte) 0);
    }

    private ExchangeCancelledFragmentArgs(String str) {
        Intrinsics.checkNotNull(str, "");
        this.message = str;
    }

    /**
     * Both failures throw IllegalArgumentException. The first is a missing "message" key. The
     * second is a key that is present but mapped to null, which passes the containsKey check and
     * is caught only afterwards.
     */
    public static final ExchangeCancelledFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(ExchangeCancelledFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("message");
        if (string != null) {
            return new ExchangeCancelledFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
    }

    /** The refusal's message, as the cancelled screen shows it. */
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeCancelledFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.message, (Object) ((ExchangeCancelledFragmentArgs) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.message;
        return "ExchangeCancelledFragmentArgs(message=" + str + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
