/*
 * Builds the navigation action from the picture-taking screen to the image confirmation screen.
 * actionCaptureNavigation wraps the isCopy2 flag in an ActionToConfirmation, whose action id is
 * the fixed generated resource id and whose arguments bundle carries the flag under "isCopy2", the
 * key the matching args class reads back. Equality and hashing look only at the flag, since every
 * instance has the same action id.
 */
package common;
import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class KYCCardPassportTakePictureFragmentDirections {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /** The picture's confirmation, for the copy just taken. */
    public static NavDirections actionCaptureNavigation(boolean isCopy2) {
        return new ActionToConfirmation(isCopy2);
    }

    static final class ActionToConfirmation implements NavDirections {
        private final boolean isCopy2;
        /**
         * Resource id of the confirmation action, set to the same value by every constructor.
         */
        private final int actionId;

        private ActionToConfirmation(byte b) {
            this(false);
        }

        public ActionToConfirmation(boolean isCopy2) {
            this.isCopy2 = isCopy2;
            this.actionId = com.ixvadex.omt.R.id.action_KYCCardPassportTakePictureFragment_to_KYCCardPassportImageConfirmationFragment;
        }

        public ActionToConfirmation() {
            // The no-argument path reaches isCopy2 = false through the byte overload.
            this((byte) 0);
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A fresh Bundle on each call, so a caller that modifies it leaves this action
            // unchanged.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCopy2", this.isCopy2);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionToConfirmation)) {
                return false;
            }
            return this.isCopy2 == ((ActionToConfirmation) obj).isCopy2;
        }

        @Override
        public final int hashCode() {
            // 1 for true and 0 for false, consistent with equals.
            boolean z = this.isCopy2;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "ActionKYCCardPassportTakePictureFragmentToKYCCardPassportImageConfirmationFragment(isCopy2=" + this.isCopy2 + ")";
        }
    }
}
