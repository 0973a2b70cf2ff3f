/*
 * Navigation directions out of the dynamic-engine confirmation screen. It defines one value class
 * per navigation action, and each pairs a fixed action id with arguments that getArguments packs
 * into a new Bundle on every call. Equality, hashing and toString use only the argument fields,
 * because the action id is the same for every instance of a class. Holder is an empty object
 * exposed as INSTANCE.
 */
package app;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicEngineConfirmationFragmentDirections {
    public static final Holder INSTANCE = new Holder((byte) 0);

    public static final class Holder {
        private Holder() {
        }

        /**
         * The byte argument is ignored; this overload only forwards to the private constructor so
         * that INSTANCE can be built.
         */
        public Holder(byte b) {
            this();
        }
    }

    static final class ActionDynamicEngineConfirmationFragmentToDynamicEngineCancelledFragment implements NavDirections {
        /**
         * Navigation action resource id, fixed for every instance of this class.
         */
        private final int actionId = com.ixvadex.omt.R.id.action_dynamicEngineConfirmationFragment_to_dynamicEngineCancelledFragment;
        private final String message;

        public ActionDynamicEngineConfirmationFragmentToDynamicEngineCancelledFragment(String message) {
            // A null message is rejected here by Intrinsics, so message is non-null in every
            // method below.
            Intrinsics.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored under the key "message"; a new Bundle is built on each call, so callers may
            // change it freely.
            bundle.putString("message", this.message);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionDynamicEngineConfirmationFragmentToDynamicEngineCancelledFragment)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((ActionDynamicEngineConfirmationFragmentToDynamicEngineCancelledFragment) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Safe without a null check because the constructor rejects a null message.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            String message = this.message;
            return "ActionDynamicEngineConfirmationFragmentToDynamicEngineCancelledFragment(message=" + message + ")";
        }
    }

    static final class ActionDynamicEngineConfirmationFragmentToDynamicEngineSuccessFragment implements NavDirections {
        private final String amount;
        private final int actionId = com.ixvadex.omt.R.id.action_dynamicEngineConfirmationFragment_to_dynamicEngineSuccessFragment;
        /**
         * Nullable: only amount is checked in the constructor.
         */
        private final String receiptLink;

        public ActionDynamicEngineConfirmationFragmentToDynamicEngineSuccessFragment(String amount, String receiptLink) {
            Intrinsics.checkNotNullParameter(amount, "");
            this.amount = amount;
            this.receiptLink = receiptLink;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("amount", this.amount);
            // A null receiptLink is stored as a null entry under its key rather than being left
            // out.
            bundle.putString("receiptLink", this.receiptLink);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionDynamicEngineConfirmationFragmentToDynamicEngineSuccessFragment)) {
                return false;
            }
            ActionDynamicEngineConfirmationFragmentToDynamicEngineSuccessFragment actionDynamicEngineConfirmationFragmentToDynamicEngineSuccessFragment = (ActionDynamicEngineConfirmationFragmentToDynamicEngineSuccessFragment) obj;
            if (!Intrinsics.areEqual((Object) this.amount, (Object) actionDynamicEngineConfirmationFragmentToDynamicEngineSuccessFragment.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.receiptLink, (Object) actionDynamicEngineConfirmationFragmentToDynamicEngineSuccessFragment.receiptLink)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.amount.hashCode();
            String receiptLink = this.receiptLink;
            // A null receiptLink contributes 0. For example, amount "5" with no link gives 53 * 31
            // + 0 = 1643.
            return (hashCode * 31) + (receiptLink == null ? 0 : receiptLink.hashCode());
        }

        @Override
        public final String toString() {
            String amount = this.amount;
            String receiptLink = this.receiptLink;
            return "ActionDynamicEngineConfirmationFragmentToDynamicEngineSuccessFragment(amount=" + amount + ", receiptLink=" + receiptLink + ")";
        }
    }
}
