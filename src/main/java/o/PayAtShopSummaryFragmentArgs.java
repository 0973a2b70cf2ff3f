/*
 * Navigation arguments holding one required, non-null string named "code", read from a Bundle and
 * compared by that value.
 */
package o;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class PayAtShopSummaryFragmentArgs implements NavArgs {
    static {
        new Companion((byte) 0);
    }

    /**
     * Private, so outside code gets instances only through fromBundle, which has already rejected
     * a null value.
     */
    private PayAtShopSummaryFragmentArgs(String str) {
        Intrinsics.checkNotNull(str, "");
        this.code = str;
    }

    /**
     * The class loader is set before reading; a missing key and a key mapped to null fail with
     * distinct IllegalArgumentException messages, so the two cases can be told apart.
     */
    public static final PayAtShopSummaryFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        bundle.setClassLoader(PayAtShopSummaryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("code");
        if (string != null) {
            return new PayAtShopSummaryFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PayAtShopSummaryFragmentArgs(code=".concat(String.valueOf(this.code)).concat(")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality by code agrees with hashCode, which also delegates to the code.
        if (this != obj) {
            return (obj instanceof PayAtShopSummaryFragmentArgs) && NullSafeEquals.equal(this.code, ((PayAtShopSummaryFragmentArgs) obj).code);
        }
        return true;
    }

    final String code;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
