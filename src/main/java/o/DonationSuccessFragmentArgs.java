/*
 * Holds the two arguments of a navigation destination, amount and receiptLink, and rebuilds them
 * from a Bundle through fromBundle, the only way to create one because the constructor is private.
 * fromBundle checks both keys before it builds the object. equals, hashCode and toString all work
 * from the same two fields, so two instances holding equal strings compare equal.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DonationSuccessFragmentArgs implements NavArgs
{
    /**
     * Never null: both the constructor and fromBundle reject a null amount.
     */
    final String amount;
    /**
     * May be null; fromBundle requires the key but accepts a null value under it.
     */
    final String receiptLink;
    
    static {
        new ConstructorMarker((byte)0);
    }
    
    private DonationSuccessFragmentArgs(final String amount, final String receiptLink) {
        Intrinsics.checkNotNullParameter((Object)amount, "");
        this.amount = amount;
        this.receiptLink = receiptLink;
    }
    
    public static final DonationSuccessFragmentArgs fromBundle(final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)bundle, "");
        // Set before any read so that values in the bundle are resolved with this class's loader.
        bundle.setClassLoader(DonationSuccessFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("amount");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        // Unlike amount, a present key holding null passes this check and is stored as it is.
        if (!bundle.containsKey("receiptLink")) {
            throw new IllegalArgumentException("Required argument \"receiptLink\" is missing and does not have an android:defaultValue");
        }
        return new DonationSuccessFragmentArgs(string, bundle.getString("receiptLink"));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DonationSuccessFragmentArgs)) {
            return false;
        }
        final DonationSuccessFragmentArgs other = (DonationSuccessFragmentArgs)o;
        return Intrinsics.areEqual((Object)this.amount, (Object)other.amount) && Intrinsics.areEqual((Object)this.receiptLink, (Object)other.receiptLink);
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.amount.hashCode();
        final String receiptLink = this.receiptLink;
        // A null receiptLink adds 0, so amount "a" (hash 97) with no link gives 97 * 31 = 3007.
        return hashCode * 31 + ((receiptLink == null) ? 0 : receiptLink.hashCode());
    }
    
    @Override
    public final String toString() {
        final String amount = this.amount;
        final String receiptLink = this.receiptLink;
        final StringBuilder sb = new StringBuilder();
        sb.append("DonationSuccessFragmentArgs(amount=");
        sb.append(amount);
        sb.append(", receiptLink=");
        sb.append(receiptLink);
        sb.append(")");
        return sb.toString();
    }
    
    public static final class ConstructorMarker
    {
        private ConstructorMarker() {
        }

        public ConstructorMarker(final byte marker) {
            this();
        }
    }
}
