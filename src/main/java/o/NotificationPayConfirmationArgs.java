/*
 * Holds the three required string arguments (amount, currency, identifier) of a navigation
 * destination and builds them from a Bundle. Because the constructor is private, fromBundle is the
 * only way to create an instance. fromBundle checks the keys in turn and fails with
 * IllegalArgumentException on the first one that is missing or holds null. equals, hashCode and
 * toString cover all three values, so instances built from Bundles with equal strings compare
 * equal.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class NotificationPayConfirmationArgs implements NavArgs {

    final String amount;

    final String currency;

    final String identifier;

    static {
        new Defaults((byte) 0);
    }

    /**
     * Each value is null-checked here as well, so an instance never holds a null string.
     */
    private NotificationPayConfirmationArgs(String amount, String currency, String identifier) {
        Intrinsics.checkNotNullParameter(amount, "");
        Intrinsics.checkNotNullParameter(currency, "");
        Intrinsics.checkNotNullParameter(identifier, "");
        this.amount = amount;
        this.currency = currency;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the field-by-field comparison; Intrinsics.areEqual compares
        // with equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPayConfirmationArgs)) {
            return false;
        }
        NotificationPayConfirmationArgs paymentConfirmationFragmentArgs = (NotificationPayConfirmationArgs) obj;
        if (!Intrinsics.areEqual(
                (Object) this.amount,
                (Object) paymentConfirmationFragmentArgs.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                (Object) this.currency,
                (Object) paymentConfirmationFragmentArgs.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                (Object) this.identifier,
                (Object) paymentConfirmationFragmentArgs.identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: hashes a, c and i give (a * 31 + c) * 31 + i, and
        // int overflow wraps silently.
        return (((this.amount.hashCode() * 31) + this.currency.hashCode()) * 31)
                + this.identifier.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.amount;
        String str2 = this.currency;
        String str3 = this.identifier;
        StringBuilder sb = new StringBuilder(
                "NotificationPayConfirmationFragmentArgs(amount=");
        sb.append(str);
        sb.append(", currency=");
        sb.append(str2);
        sb.append(", identifier=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    public static final NotificationPayConfirmationArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // Sets the class loader before any read, so the Bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(NotificationPayConfirmationArgs.class.getClassLoader());
        // Presence and null are checked separately: a key present with a null value passes
        // containsKey and then fails the null check with a different message.
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("amount");
        if (string != null) {
            if (!bundle.containsKey("currency")) {
                throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
            }
            String string2 = bundle.getString("currency");
            if (string2 != null) {
                if (!bundle.containsKey("identifier")) {
                    throw new IllegalArgumentException("Required argument \"identifier\" is missing and does not have an android:defaultValue");
                }
                String string3 = bundle.getString("identifier");
                if (string3 != null) {
                    // Reached only when all three keys are present with non-null values.
                    return new NotificationPayConfirmationArgs(string, string2, string3);
                }
                throw new IllegalArgumentException("Argument \"identifier\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
    }

    /**
     * Has no fields; the byte constructor only delegates to the private one.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
