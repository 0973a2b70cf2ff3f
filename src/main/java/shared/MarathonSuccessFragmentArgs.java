/*
 * Navigation arguments for the success screen: a required non-null amount and a receiptLink whose
 * key must be present but whose value may be null. fromBundle validates both keys; equals,
 * hashCode and toString all cover both fields.
 */
package shared;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class MarathonSuccessFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Never null after construction; the success message shows it.
     */
    final String amount;
    /**
     * May be null, so every reader must handle null.
     */
    final String receiptLink;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private MarathonSuccessFragmentArgs(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        this.amount = str;
        this.receiptLink = str2;
    }

    public static final MarathonSuccessFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(MarathonSuccessFragmentArgs.class.getClassLoader());
        // The amount checks run before receiptLink is examined, so a Bundle missing both keys
        // reports the amount error.
        if (bundle.containsKey("amount")) {
            String string = bundle.getString("amount");
            if (string != null) {
                if (!bundle.containsKey("receiptLink")) {
                    throw new IllegalArgumentException("Required argument \"receiptLink\" is missing and does not have an android:defaultValue");
                }
                // A receiptLink key holding null is accepted and gives args whose link is null,
                // unlike amount, where a null value throws.
                return new MarathonSuccessFragmentArgs(string, bundle.getString("receiptLink"));
            }
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarathonSuccessFragmentArgs)) {
            return false;
        }
        MarathonSuccessFragmentArgs other = (MarathonSuccessFragmentArgs) obj;
        if (!Intrinsics.areEqual((Object) this.amount, (Object) other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.receiptLink, (Object) other.receiptLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.amount.hashCode();
        String str = this.receiptLink;
        // Combines with factor 31, using 0 for a null link; e.g. amount hash h and a null link
        // give 31*h.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.amount;
        String str2 = this.receiptLink;
        // e.g. amount "25.00" with a null link gives MarathonSuccessFragmentArgs(amount=25.00,
        // receiptLink=null).
        StringBuilder sb = new StringBuilder("MarathonSuccessFragmentArgs(amount=");
        sb.append(str);
        sb.append(", receiptLink=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
