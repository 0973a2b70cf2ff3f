/*
 * Navigation directions for the login-passcode to forgot-password action, carrying one boolean,
 * hasPasscode. The nested class reports a fixed action id and packs hasPasscode into a new Bundle
 * each time getArguments is called. Equality, hashing and the text form depend only on that
 * boolean. Companion holds an empty Marker.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class LocalNotificationHandler$Companion {
    public static final Marker Companion = new Marker((byte) 0);

    public static final class ActionLoginPasscodeFragmentToForgotPasswordFragment implements NavDirections {
        private final boolean hasPasscode;
        private final int actionId;

        public ActionLoginPasscodeFragmentToForgotPasswordFragment(boolean z) {
            this.hasPasscode = z;
            this.actionId = com.ixvadex.omt.R.id.action_loginPasscodeFragment_to_forgotPasswordFragment;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on every call, so changes a caller makes to one result don't
            // affect later calls.
            Bundle bundle = new Bundle();
            bundle.putBoolean("hasPasscode", this.hasPasscode);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionLoginPasscodeFragmentToForgotPasswordFragment)) {
                return false;
            }
            if (this.hasPasscode != ((ActionLoginPasscodeFragmentToForgotPasswordFragment) obj).hasPasscode) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0, so objects that are equal also hash alike, as equals
            // requires.
            boolean z = this.hasPasscode;
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "ActionLoginPasscodeFragmentToForgotPasswordFragment(hasPasscode=" + this.hasPasscode + ")";
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
