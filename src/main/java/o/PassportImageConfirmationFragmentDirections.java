/*
 * Builds the single navigation step out of the ID picture confirmation. It goes back to the camera
 * destination with one boolean argument, and the outer class and its Companion only group it.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixvadex.omt.R;

/** Where the wallet's ID picture confirmation goes back to: the camera, for the same or the second copy (isCopy2). */
public final class PassportImageConfirmationFragmentDirections {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    private PassportImageConfirmationFragmentDirections() {
    }

    public static final class CaptureAction implements NavDirections {
        private final boolean isCopy2;

        public CaptureAction(boolean isCopy2) {
            this.isCopy2 = isCopy2;
        }

        @Override
        public int getActionId() {
            // The id of an action defined on the confirmation destination. Navigating with it from
            // any other current destination cannot resolve it.
            return R.id.action_KYCWalletPassportImageConfirmationFragment_to_KYCWalletPassportTakePictureFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each call builds a fresh Bundle under the "isCopy2" key, which the camera screen
            // must read by that same name.
            bundle.putBoolean("isCopy2", isCopy2);
            return bundle;
        }
    }
}
