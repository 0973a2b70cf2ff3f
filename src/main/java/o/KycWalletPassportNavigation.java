/*
 * Defines navigation directions for one fixed action that carry a single boolean argument,
 * isCopy2, written into a fresh Bundle under the key "isCopy2" each time arguments are requested.
 * The action id is set at construction and is the same for every instance, so two directions are
 * equal exactly when their isCopy2 flags match, and hashCode maps true to 1 and false to 0 to
 * agree with equals. The no-argument and byte constructors both end in isCopy2 = false. Companion
 * is a stateless Marker instance.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.ixvadex.omt.R;

public final class KycWalletPassportNavigation {
    public static final Marker Companion = new Marker((byte) 0);

    static final class ActionKYCWalletPassportTakePictureFragmentToKYCWalletPassportImageConfirmationFragment implements NavDirections {
        private final int actionId;

        private ActionKYCWalletPassportTakePictureFragmentToKYCWalletPassportImageConfirmationFragment(byte action) {
            // The byte is ignored, so this route always yields isCopy2 = false.
            this(false);
        }

        public ActionKYCWalletPassportTakePictureFragmentToKYCWalletPassportImageConfirmationFragment(boolean isCopy2) {
            this.isCopy2 = isCopy2;
            actionId = R.id.action_KYCWalletPassportTakePictureFragment_to_KYCWalletPassportImageConfirmationFragment;
        }

        public ActionKYCWalletPassportTakePictureFragmentToKYCWalletPassportImageConfirmationFragment() {
            this((byte) 0);
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle per call means a caller can change the returned one without affecting
            // these directions.
            Bundle __outBundle = new Bundle();
            __outBundle.putBoolean("isCopy2", this.isCopy2);
            return __outBundle;
        }

        private final boolean isCopy2;



        @Override
        public final boolean equals(Object __o) {
            if (this == __o) return true;
            

            if (!(__o instanceof ActionKYCWalletPassportTakePictureFragmentToKYCWalletPassportImageConfirmationFragment)) return false;
            ActionKYCWalletPassportTakePictureFragmentToKYCWalletPassportImageConfirmationFragment __parcelizer =
                    (ActionKYCWalletPassportTakePictureFragmentToKYCWalletPassportImageConfirmationFragment)__o;
            return this.isCopy2 == __parcelizer.isCopy2;
        }

        @Override
        public final int hashCode() {
            return this.isCopy2 ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "ActionKYCWalletPassportTakePictureFragmentToKYCWalletPassportImageConfirmationFragment(isCopy2="
            + isCopy2
            + ")";
        }
    }


    public final static class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
