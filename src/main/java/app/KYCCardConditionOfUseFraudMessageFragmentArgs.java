/*
 * Holds the single navigation argument conditionOfUse, which fromBundle rebuilds from a Bundle and
 * which is rejected if the key is missing or holds null. Equality, hash and string form all depend
 * only on that value.
 */
package app;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class KYCCardConditionOfUseFraudMessageFragmentArgs implements androidx.navigation.NavArgs {
    public final String conditionOfUse;

    static {
        // The Companion created here is discarded, and no reference to it is kept.
        new Companion((byte) 0);
    }

    /**
     * The constructor is private, so instances come only from fromBundle, which guarantees a
     * non-null conditionOfUse that hashCode relies on.
     */
    private KYCCardConditionOfUseFraudMessageFragmentArgs(String str) {
        this.conditionOfUse = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KYCCardConditionOfUseFraudMessageFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.conditionOfUse, (Object) ((KYCCardConditionOfUseFraudMessageFragmentArgs) obj).conditionOfUse);
    }

    @Override
    public final int hashCode() {
        return this.conditionOfUse.hashCode();
    }

    @Override
    public final String toString() {
        return "KYCCardConditionOfUseFraudMessageFragmentArgs(conditionOfUse=" + this.conditionOfUse + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final KYCCardConditionOfUseFraudMessageFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle's contents are resolved with this
        // class's loader.
        bundle.setClassLoader(KYCCardConditionOfUseFraudMessageFragmentArgs.class.getClassLoader());
        // A key that is present but holds null passes this check and is caught below.
        if (!bundle.containsKey("conditionOfUse")) {
            throw new IllegalArgumentException("Required argument \"conditionOfUse\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("conditionOfUse");
        if (string != null) {
            return new KYCCardConditionOfUseFraudMessageFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"conditionOfUse\" is marked as non-null but was passed a null value.");
    }
}
