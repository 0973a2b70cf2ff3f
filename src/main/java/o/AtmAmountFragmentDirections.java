/*
 * Builds the navigation direction from the ATM amount screen to the QR-scan screen. It carries a
 * single boolean, isDeposit. The action id is fixed when the direction is created, and the
 * argument is packed into a fresh Bundle on each getArguments call. Two directions are equal, and
 * hash alike, exactly when their isDeposit flags match.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class AtmAmountFragmentDirections {
    public static final SyntheticMarker MARKER = new SyntheticMarker((byte) 0);

    static final class ActionAtmAmountFragmentToAtmScanQrCodeFragment implements NavDirections {

        private final boolean isDeposit;
        private final int actionId;

        public ActionAtmAmountFragmentToAtmScanQrCodeFragment(boolean z) {
            isDeposit = z;
            actionId = com.ixvadex.omt.R.id.action_atmAmountFragment_to_atmScanQrCodeFragment;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key "isDeposit" is the name the destination reads the flag back under.
            bundle.putBoolean("isDeposit", isDeposit);
            return bundle;
        }

        @Override
        public int hashCode() {
            // Yields 1 for true and 0 for false, consistent with equals comparing only this flag.
            boolean z = isDeposit;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public String toString() {
            boolean z = isDeposit;
            return "ActionAtmAmountFragmentToAtmScanQrCodeFragment(isDeposit=" + z + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionAtmAmountFragmentToAtmScanQrCodeFragment)) {
                return false;
            }
            ActionAtmAmountFragmentToAtmScanQrCodeFragment actionAtmAmountFragmentToAtmScanQrCodeFragment = (ActionAtmAmountFragmentToAtmScanQrCodeFragment) obj;
            return isDeposit == actionAtmAmountFragmentToAtmScanQrCodeFragment.isDeposit;
        }
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        /**
         * The byte argument is ignored. It only gives MARKER a public way to reach the private
         * constructor.
         */
        public SyntheticMarker(byte b) {
            this();
        }
    }
}
