/*
 * Holds navigation directions from the link-card screen to the card-link confirmation screen.
 * ActionDirections carries four strings, and getArguments turns them into a Bundle under fixed
 * keys for the navigation component. The action id is fixed in the constructor. Equality and
 * hashing use the four strings only. Marker and its INSTANCE hold no fields.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavDirectionsHolder {
    public static final Marker INSTANCE = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Value object: two instances with equal strings navigate the same way and compare equal.
     */
    static final class ActionDirections implements androidx.navigation.NavDirections {
        private final String digits;
        private final String month;
        private final String transactionId;
        private final String year;

        /**
         * Each argument must be non-null, which lets hashCode call hashCode on every field without
         * checks.
         */
        public ActionDirections(String transactionId, String digits, String month, String year) {
            Intrinsics.checkNotNullParameter(transactionId, "");
            Intrinsics.checkNotNullParameter(digits, "");
            Intrinsics.checkNotNullParameter(month, "");
            Intrinsics.checkNotNullParameter(year, "");
            this.transactionId = transactionId;
            this.digits = digits;
            this.month = month;
            this.year = year;
            // Every instance gets this same resource id, which is why equals and hashCode can
            // leave it out.
            this.actionId = com.ixvadex.omt.R.id.action_linkMyCardFragment_to_cardLinkConfirmationFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so callers can change it without touching this
            // object; the keys must match the argument names expected by the destination.
            Bundle bundle = new Bundle();
            bundle.putString("transactionId", this.transactionId);
            bundle.putString("digits", this.digits);
            bundle.putString("month", this.month);
            bundle.putString("year", this.year);
            return bundle;
        }
        /**
         * Declared after the methods, but assigned in the constructor like the other fields.
         */
        private final int actionId;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionDirections)) {
                return false;
            }
            ActionDirections receiver = (ActionDirections) other;
            // Compared in the same order as hashCode combines them; actionId is skipped because it
            // is the same for all instances.
            if (!Intrinsics.areEqual((Object) this.transactionId, (Object) receiver.transactionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.digits, (Object) receiver.digits)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.month, (Object) receiver.month)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.year, (Object) receiver.year)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the four hashes with multiplier 31, and int overflow simply wraps; with
            // every field "a" (hash 97): 97*31+97=3104, 3104*31+97=96321, 96321*31+97=2986048.
            return (((((this.transactionId.hashCode() * 31) + this.digits.hashCode()) * 31) + this.month.hashCode()) * 31) + this.year.hashCode();
        }

        @Override
        public final String toString() {
            String transactionId = this.transactionId;
            String str = this.digits;
            String str2 = this.month;
            String str3 = this.year;
            // The printed name is the action's name rather than the class name, and values are
            // appended without quotes.
            StringBuilder stringBuilder = new StringBuilder("ActionLinkMyCardFragmentToCardLinkConfirmationFragment(transactionId=");
            stringBuilder.append(transactionId);
            stringBuilder.append(", digits=");
            stringBuilder.append(str);
            stringBuilder.append(", month=");
            stringBuilder.append(str2);
            stringBuilder.append(", year=");
            stringBuilder.append(str3);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }
}
