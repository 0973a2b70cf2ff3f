/*
 * Builds the two navigation moves out of the exchange confirmation screen. One goes to the
 * cancelled screen and carries a required message; the other goes to the success screen and
 * carries a receipt link that may be null. Each move pairs a fixed navigation action id with a new
 * Bundle holding its single argument, built on every getArguments call. The static factories are
 * the entry points, and the nested classes stay package-private behind the NavDirections
 * interface.
 */
package app;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeConfirmationFragmentDirections {
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Equality and hashing use only the message, because every instance has the same action id.
     */
    static final class ActionToExchangeCancelledFragment implements NavDirections {
        private final int actionId;
        private final String message;

        public ActionToExchangeCancelledFragment(String str) {
            Intrinsics.checkNotNull(str, "");
            this.message = str;
            this.actionId = com.ixvadex.omt.R.id.action_exchangeConfirmationFragment_to_exchangeCancelledFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key "message" must match the key ExchangeCancelledFragmentArgs.fromBundle reads,
            // or the cancelled screen throws for a missing argument.
            bundle.putString("message", this.message);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToExchangeCancelledFragment)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.message, (Object) ((ActionToExchangeCancelledFragment) obj).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.message;
            return "ActionExchangeConfirmationFragmentToExchangeCancelledFragment(message=" + str + ")";
        }
    }

    static final class ActionToExchangeSuccessFragment implements NavDirections {
        private final int actionId;
        private final String receiptLink;

        /**
         * The constructor has no null check, unlike the cancelled action, so a null receiptLink is
         * accepted and stored in the Bundle as a null string.
         */
        public ActionToExchangeSuccessFragment(String receiptLink) {
            this.receiptLink = receiptLink;
            this.actionId = com.ixvadex.omt.R.id.action_exchangeConfirmationFragment_to_exchangeSuccessFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("receiptLink", this.receiptLink);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToExchangeSuccessFragment)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.receiptLink, (Object) ((ActionToExchangeSuccessFragment) obj).receiptLink);
        }

        @Override
        public final int hashCode() {
            String receiptLink = this.receiptLink;
            // A null link hashes to 0. Two null-link actions, which Intrinsics.areEqual treats as
            // equal, therefore also share a hash.
            if (receiptLink == null) {
                return 0;
            }
            return receiptLink.hashCode();
        }

        @Override
        public final String toString() {
            String receiptLink = this.receiptLink;
            return "ActionExchangeConfirmationFragmentToExchangeSuccessFragment(receiptLink=" + receiptLink + ")";
        }
    }

    /** The cancelled screen with the refusal's [message]. */
    public static NavDirections DismissAction(String message) {
        // A null message throws NullPointerException here at once, before any navigation starts.
        return new ActionToExchangeCancelledFragment(message);
    }

    /** The success screen with the exchange's receipt. */
    public static NavDirections ConfirmAction(String receiptLink) {
        return new ActionToExchangeSuccessFragment(receiptLink);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
