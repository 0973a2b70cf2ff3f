/*
 * Describes the navigation from the pay-at-shop QR scan screen to the payment summary screen as a
 * NavDirections value carrying the scanned code. The nested action holds a fixed destination
 * action id and builds a fresh Bundle holding the code on each getArguments call. Equality and
 * hashing depend only on the code, so two actions for the same code compare equal. The Companion
 * field holds a NavigationFlags instance, a class with no state or behaviour.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class NavigationActions {
    public static final NavigationFlags Companion = new NavigationFlags((byte)0);

    public static final class ActionPayAtShopScanQrCodeFragmentToPayAtShopSummaryFragment implements NavDirections {
        private final int actionId;
        private final String code;

        public ActionPayAtShopScanQrCodeFragmentToPayAtShopSummaryFragment(String code) {
            super();
            // Rejects a null code up front, so hashCode and toString can use the field without a
            // null check.
            Intrinsics.checkNotNullParameter(code, "");
            this.code = code;
            this.actionId = com.ixvadex.omt.R.id.action_payAtShopScanQrCodeFragment_to_payAtShopSummaryFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on every call, so changing a returned bundle never affects
            // this action.
            Bundle bundle = new Bundle();
            bundle.putString("code", this.code);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ActionPayAtShopScanQrCodeFragmentToPayAtShopSummaryFragment)) {
                return false;
            } else {
                ActionPayAtShopScanQrCodeFragmentToPayAtShopSummaryFragment that = (ActionPayAtShopScanQrCodeFragmentToPayAtShopSummaryFragment)other;
                return Intrinsics.areEqual(this.code, that.code);
            }
        }

        @Override
        public final int hashCode() {
            return this.code.hashCode();
        }

        @Override
        public final String toString() {
            String value = this.code;
            return "ActionPayAtShopScanQrCodeFragmentToPayAtShopSummaryFragment(code=" + value + ")";
        }
    }

    public static final class NavigationFlags {
        private NavigationFlags() {
            super();
        }

        /**
         * The byte argument is ignored; it only gives a public constructor that delegates to the
         * private one.
         */
        public NavigationFlags(byte marker) {
            this();
        }
    }
}
