/*
 * Navigation directions that leave the pay-at-shop verify screen for either a success or a
 * cancelled destination. Each direction pairs a fixed action id from R.id with String arguments,
 * and getArguments packs those arguments into a new Bundle. Constructors reject null arguments, so
 * equals, hashCode and toString never dereference null. Equality depends on the arguments alone.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class PayAtShopVerifyFragmentDirections {
    public static final Companion INSTANCE = new Companion((byte) 0);

    /**
     * Direction to the success screen that carries an amount and a receipt link.
     */
    static final class ActionPayAtShopVerifyFragmentToPayAtShopSuccessFragment implements NavDirections {
        private final String amount;
        private final int actionId;
        private final String receiptLink;

        public ActionPayAtShopVerifyFragmentToPayAtShopSuccessFragment(String amount, String receiptLink) {
            Intrinsics.checkNotNullParameter(amount, "");
            Intrinsics.checkNotNullParameter(receiptLink, "");
            this.amount = amount;
            this.receiptLink = receiptLink;
            // The action id is fixed per class, which is why equals and hashCode can ignore it.
            this.actionId = com.ixvadex.omt.R.id.action_payAtShopVerifyFragment_to_payAtShopSuccessFragment;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("amount", this.amount);
            bundle.putString("receiptLink", this.receiptLink);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionPayAtShopVerifyFragmentToPayAtShopSuccessFragment)) {
                return false;
            }
            ActionPayAtShopVerifyFragmentToPayAtShopSuccessFragment other = (ActionPayAtShopVerifyFragmentToPayAtShopSuccessFragment) obj;
            // The amount is compared first, and a mismatch there skips the receipt link
            // comparison.
            if (!Intrinsics.areEqual((Object) this.amount, (Object) other.amount)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.receiptLink, (Object) other.receiptLink);
        }

        @Override
        public final int hashCode() {
            // The standard 31-based combination. For an amount hash of 2 and a link hash of 5, the
            // result is 2 * 31 + 5 = 67.
            return (this.amount.hashCode() * 31) + this.receiptLink.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionPayAtShopVerifyFragmentToPayAtShopSuccessFragment(amount=" + this.amount + ", receiptLink=" + this.receiptLink + ")";
        }
    }

    /**
     * Direction to the cancelled screen that carries a single message string.
     */
    static final class ActionPayAtShopVerifyFragmentToPayAtShopCancelledFragment implements NavDirections {
        private final int actionId;
        private final String message;

        public ActionPayAtShopVerifyFragmentToPayAtShopCancelledFragment(String message) {
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
            this.actionId = com.ixvadex.omt.R.id.action_payAtShopVerifyFragment_to_payAtShopCancelledFragment;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            return this.actionId;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            // The message is stored under the key "message", and the Bundle holds no other
            // entries.
            Bundle bundle = new Bundle();
            bundle.putString("message", this.message);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionPayAtShopVerifyFragmentToPayAtShopCancelledFragment)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.message, (Object) ((ActionPayAtShopVerifyFragmentToPayAtShopCancelledFragment) obj).message);
        }

        @Override
        public final int hashCode() {
            // Equal messages give equal hashes, which matches equals.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionPayAtShopVerifyFragmentToPayAtShopCancelledFragment(message=" + this.message + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
