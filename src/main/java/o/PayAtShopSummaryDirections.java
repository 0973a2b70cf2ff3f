/*
 * Builds the navigation action from the pay-at-shop summary screen to the verify screen, carrying
 * one boolean argument.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class PayAtShopSummaryDirections {
    public static final Holder INSTANCE = new Holder((byte) 0);

    /**
     * Value object with a fixed action id, so two instances are equal exactly when their isCL
     * flags match.
     */
    static final class ActionPayAtShopSummaryFragmentToPayAtShopVerifyFragment implements NavDirections {
        private final boolean isCL;
        private final int actionId;

        public ActionPayAtShopSummaryFragmentToPayAtShopVerifyFragment(boolean isCL) {
            this.isCL = isCL;
            actionId = com.ixvadex.omt.R.id.action_payAtShopSummaryFragment_to_payAtShopVerifyFragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored under the key "isCL", which the destination has to read back with the same
            // key.
            bundle.putBoolean("isCL", isCL);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionPayAtShopSummaryFragmentToPayAtShopVerifyFragment)) {
                return false;
            }
            ActionPayAtShopSummaryFragmentToPayAtShopVerifyFragment other = (ActionPayAtShopSummaryFragmentToPayAtShopVerifyFragment) obj;
            // actionId is not compared because every instance gets the same resource id.
            return isCL == other.isCL;
        }

        @Override
        public final int hashCode() {
            boolean isCLValue = isCL;
            // Hash is 1 for true and 0 for false, consistent with equals comparing only isCL.
            int isCLValue2 = isCLValue ? 1 : 0;
            if (isCLValue2 != 0) {
                isCLValue2 = 1;
            }
            return isCLValue2;
        }

        @Override
        public final String toString() {
            boolean isCLValue = isCL;
            return new StringBuilder("ActionPayAtShopSummaryFragmentToPayAtShopVerifyFragment(isCL=").append(isCLValue).append(")").toString();
        }
    }

    public static final class Holder {
        private Holder() {
        }

        /**
         * The byte argument is ignored. It only gives a callable constructor that delegates to the
         * private one.
         */
        public Holder(byte marker) {
            this();
        }
    }
}
