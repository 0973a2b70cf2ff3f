/*
 * Holds the two required string navigation arguments for a fragment, amount and receiptLink, and
 * rebuilds them from a Bundle. fromBundle is the only way to build an instance, because the
 * constructor is private. It checks each key in turn, first that it is present and then that its
 * value is non-null, and throws IllegalArgumentException at the first failure. equals, hashCode
 * and toString all compare or print both fields by value.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class AtmSuccessWithdrawFragmentArgs implements NavArgs {
    public final String amount;
    public final String receiptLink;

    static {
        // Builds a Companion once when the class loads; the instance is not stored anywhere.
        new Companion((byte) 0);
    }
    
    /**
     * Private, so instances come only from fromBundle, which guarantees both fields are non-null.
     */
    private AtmSuccessWithdrawFragmentArgs(final String amount, final String receiptLink) {
        this.amount = amount;
        this.receiptLink = receiptLink;
    }
    
    @Override
    public final String toString() {
        final String amount = this.amount;
        final String receiptLink = this.receiptLink;
        final StringBuilder sb = new StringBuilder("AtmSuccessWithdrawFragmentArgs(amount=");
        sb.append(amount);
        sb.append(", receiptLink=");
        sb.append(receiptLink);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Combines the two string hashes as amount * 31 + receiptLink; the fields are never null,
        // so this cannot throw.
        return this.amount.hashCode() * 31 + this.receiptLink.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AtmSuccessWithdrawFragmentArgs)) {
            return false;
        }
        final AtmSuccessWithdrawFragmentArgs other = (AtmSuccessWithdrawFragmentArgs)o;
        // Intrinsics.areEqual compares the two fields by equals() and tolerates nulls.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.amount, (Object)other.amount) && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.receiptLink, (Object)other.receiptLink);
    }
    
    public static final AtmSuccessWithdrawFragmentArgs fromBundle(final Bundle bundle) {
        // Sets this class's loader on the Bundle before any read, so unparcelling uses the app's
        // classes.
        bundle.setClassLoader(AtmSuccessWithdrawFragmentArgs.class.getClassLoader());
        // A missing key and a present key holding null fail with different messages; containsKey
        // alone does not catch the null case.
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("amount");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("receiptLink")) {
            throw new IllegalArgumentException("Required argument \"receiptLink\" is missing and does not have an android:defaultValue");
        }
        final String string2 = bundle.getString("receiptLink");
        if (string2 != null) {
            return new AtmSuccessWithdrawFragmentArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"receiptLink\" is marked as non-null but was passed a null value.");
    }
    
    public static final class Companion
    {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
