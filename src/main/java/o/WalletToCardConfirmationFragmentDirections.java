/*
 * Builds the navigation request that moves from the wallet-to-card confirmation screen to the
 * cancelled screen, carrying one message string. Impl pairs a fixed action id with that message
 * and hands it to the navigator as a bundle under the key "message". Two requests count as equal
 * when their messages match. DefaultMarker only offers a byte-taking constructor for the shared
 * INSTANCE.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class WalletToCardConfirmationFragmentDirections {
    public static final DefaultMarker INSTANCE = new DefaultMarker((byte) 0);

    static final class Impl implements NavDirections {
        private final String message;
        private final int actionId;

        public Impl(String str) {
            // Rejects a null message at once, so hashCode can call message.hashCode() without a
            // check.
            Intrinsics.checkNotNullParameter(str, "");
            this.message = str;
            this.actionId = com.ixvadex.omt.R.id.action_walletToCardConfirmationFragment_to_walletToCardCancelledFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // Each call builds a new Bundle, so editing one returned bundle does not change later
            // ones.
            Bundle bundle = new Bundle();
            bundle.putString("message", this.message);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Impl)) {
                return false;
            }
            Impl impl = (Impl) obj;
            // Only the message is compared, because every Impl has the same action id: Impl("x")
            // equals any other Impl("x").
            if (!Intrinsics.areEqual((Object) this.message, (Object) impl.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return "ActionWalletToCardConfirmationFragmentToWalletToCardCancelledFragment(message=" + this.message + ")";
        }
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
