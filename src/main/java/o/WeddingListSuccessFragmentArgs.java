/*
 * Typed holder for the success screen's navigation arguments: a required non-null amount, and a
 * receiptLink whose key must be present in the Bundle but whose value may be null. The constructor
 * is private, so fromBundle is the only way to build an instance outside the class. equals,
 * hashCode and toString all cover both fields.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class WeddingListSuccessFragmentArgs implements NavArgs {
    final String amount;
    final String receiptLink;

    static {
        new ConstructorAccessMarker((byte) 0);
    }

    private WeddingListSuccessFragmentArgs(String amount, String receiptLink) {
        Intrinsics.checkNotNullParameter((Object) amount, "");
        this.amount = amount;
        this.receiptLink = receiptLink;
    }

    public static final WeddingListSuccessFragmentArgs fromBundle(Bundle bundle) {
        String amount;
        Intrinsics.checkNotNullParameter((Object) bundle, "");
        // The class loader is set before any read so the Bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(WeddingListSuccessFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("amount")) {
            amount = bundle.getString("amount");
            if (amount == null) {
                throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        // The key must exist even though its value may be null. For example, {amount="50",
        // receiptLink=null} yields args with a null link, while omitting the key throws.
        if (!bundle.containsKey("receiptLink")) {
            throw new IllegalArgumentException("Required argument \"receiptLink\" is missing and does not have an android:defaultValue");
        }
        String receiptLink = bundle.getString("receiptLink");
        return new WeddingListSuccessFragmentArgs(amount, receiptLink);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeddingListSuccessFragmentArgs)) {
            return false;
        }
        WeddingListSuccessFragmentArgs other = (WeddingListSuccessFragmentArgs) obj;
        if (!Intrinsics.areEqual((Object) this.amount, (Object) other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.receiptLink, (Object) other.receiptLink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.amount.hashCode();
        String receiptLink = this.receiptLink;
        // Null-safe: a null receiptLink contributes 0, so the hash is then 31 × amount.hashCode().
        // This stays consistent with equals, which compares both fields with areEqual.
        return (hashCode * 31) + (receiptLink == null ? 0 : receiptLink.hashCode());
    }

    public final String toString() {
        String amount = this.amount;
        String receiptLink = this.receiptLink;
        return "WeddingListSuccessFragmentArgs(amount=" + amount + ", receiptLink=" + receiptLink + ")";
    }

    /**
     * Marker type whose public byte constructor only delegates to the private one.
     */
    public static final class ConstructorAccessMarker {
        private ConstructorAccessMarker() {
        }

        public ConstructorAccessMarker(byte b) {
            this();
        }
    }
}
