/*
 * Holds the two navigation arguments, amount and receipt link, for a success screen and rebuilds
 * them from a Bundle. fromBundle checks both keys in order and rejects a missing key or a null
 * string with IllegalArgumentException, so every instance it builds has both fields non-null.
 * equals, hashCode and toString compare, combine and print exactly those two fields.
 */
package app;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class PayAtShopSuccessFragmentArgs implements androidx.navigation.NavArgs {
    public final String amount;
    public final String receiptLink;

    static {
        // Built once when the class loads; the byte argument only selects the public constructor.
        new PayAtShopSuccessFragmentArgs.Companion((byte)0);
    }

    private PayAtShopSuccessFragmentArgs(String amount, String receiptLink) {
        Intrinsics.checkNotNull(amount, "");
        Intrinsics.checkNotNull(receiptLink, "");
        this.amount = amount;
        this.receiptLink = receiptLink;
    }

    public static final PayAtShopSuccessFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNull(bundle, "");
        // Sets the class loader before any read so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(PayAtShopSuccessFragmentArgs.class.getClassLoader());
        String amount;
        // The amount key is checked first, so a bundle holding only receiptLink fails with the
        // error about amount.
        if (bundle.containsKey("amount")) {
            amount = bundle.getString("amount");
            // getString gives null both for a stored null and for a non-string value under the
            // key, and both cases are rejected here.
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("receiptLink")) {
                String receiptLink = bundle.getString("receiptLink");
                if (receiptLink == null) {
                    throw new IllegalArgumentException("Argument \"receiptLink\" is marked as non-null but was passed a null value.");
                } else {
                    return new PayAtShopSuccessFragmentArgs(amount, receiptLink);
                }
            } else {
                throw new IllegalArgumentException("Required argument \"receiptLink\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayAtShopSuccessFragmentArgs)) {
            return false;
        } else {
            PayAtShopSuccessFragmentArgs otherArgs = (PayAtShopSuccessFragmentArgs)other;
            if (!Intrinsics.areEqual(this.amount, otherArgs.amount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.receiptLink, otherArgs.receiptLink);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual 31 multiplier and relies on the constructor
        // having rejected null fields.
        return this.amount.hashCode() * 31 + this.receiptLink.hashCode();
    }

    @Override
    public final String toString() {
        String amount = this.amount;
        String receiptLink = this.receiptLink;
        return "PayAtShopSuccessFragmentArgs(amount=" + amount + ", receiptLink=" + receiptLink + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
