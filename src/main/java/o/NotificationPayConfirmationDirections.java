/*
 * Describes two navigation actions out of one destination. Each is an immutable NavDirections
 * object pairing a fixed R.id action with a Bundle of string arguments, which Navigation reads
 * through getActionId and getArguments. getArguments builds a new Bundle on every call, so
 * changing a returned Bundle does not affect the action. equals and hashCode depend only on the
 * string values, because the action id is fixed per class.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class NotificationPayConfirmationDirections {
    /**
     * Shared Defaults instance created when the class loads; Defaults has no fields.
     */
    public static final Defaults defaults = new Defaults((byte) 0);

    static final class ActionToCancelled implements NavDirections {
        private final String message;
        private final int actionId;

        /**
         * The message must be non-null; the action id is fixed, so only the message differs
         * between instances.
         */
        public ActionToCancelled(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
            this.actionId = com.ixvadex.omt.R.id.action_notificationPayConfirmationFragment_to_notificationPayCancelledFragment;
        }

        /**
         * Returns the id fixed in the constructor, so every instance of this class triggers the
         * same navigation action.
         */
        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored under the key "message"; whoever reads this Bundle must use the same key.
            bundle.putString("message", this.message);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToCancelled)) {
                return false;
            }
            ActionToCancelled action = (ActionToCancelled) obj;
            if (!Intrinsics.areEqual((Object) this.message, (Object) action.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which also looks only at message.
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.message;
            StringBuilder sb = new StringBuilder("ActionNotificationPayConfirmationFragmentToNotificationPayCancelledFragment(message=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }
    }

    static final class ActionToSuccess implements NavDirections {
        private final String amount;

        private final String receiptLink;

        private final int actionId;

        /**
         * Both strings are required; getArguments stores them under the keys "amount" and
         * "receiptLink".
         */
        public ActionToSuccess(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.amount = str;
            this.receiptLink = str2;
            this.actionId = com.ixvadex.omt.R.id.action_notificationPayConfirmationFragment_to_notificationPaySuccessFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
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
            if (!(obj instanceof ActionToSuccess)) {
                return false;
            }
            ActionToSuccess action = (ActionToSuccess) obj;
            // Only the two strings are compared; the action id cannot differ between two instances
            // of this class.
            if (!Intrinsics.areEqual((Object) this.amount, (Object) action.amount)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.receiptLink, (Object) action.receiptLink)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For example, an amount hash of 2 and a receiptLink hash of 5 give 2 * 31 + 5 = 67.
            return (this.amount.hashCode() * 31) + this.receiptLink.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.amount;
            String str2 = this.receiptLink;
            StringBuilder sb = new StringBuilder("ActionNotificationPayConfirmationFragmentToNotificationPaySuccessFragment(amount=");
            sb.append(str);
            sb.append(", receiptLink=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Stateless holder; the byte constructor only delegates to the private one.
     */
    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
