/*
 * Builds the action that takes the payment web view to the cancelled screen; the message travels
 * in the action's arguments bundle under "message". Companion is an empty singleton with no
 * members.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.ixvadex.omt.R;

/** The payment web view's way to the cancelled screen, with the message it shows. */
public final class PaymentWebViewFragmentDirections {
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
    }

    public static final class ActionToFailure implements NavDirections {
        private final String message;

        public ActionToFailure(String message) {
            this.message = message;
        }

        @Override
        public int getActionId() {
            return R.id.action_paymentWebViewFragment_to_addToWalletSelectPaymentCancelledFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new bundle is built on each call, so changing one caller's bundle leaves the
            // action untouched; a null message is stored as null under the key.
            Bundle bundle = new Bundle();
            bundle.putString("message", message);
            return bundle;
        }
    }
}
