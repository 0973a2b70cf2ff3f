/*
 * Navigation directions for the login screen. Each nested class fixes an action id and packs its
 * constructor values into a Bundle under fixed keys for the navigation library to deliver. equals,
 * hashCode and toString work over the same fields, giving value semantics. Marker is a stateless
 * class exposed as the MARKER singleton.
 */
package o;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NavActions {
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class ActionLoginFragmentToLoginNewDeviceVerificationFragment implements NavDirections {
        private final boolean hasPasscode;

        private final String phoneNumber;

        private final String verificationToken;
        private final int actionId;

        /**
         * A null phone number or token fails checkNotNull before any field is set. This lets
         * hashCode call hashCode on both strings without null checks.
         */
        public ActionLoginFragmentToLoginNewDeviceVerificationFragment(boolean hasPasscode, String phoneNumber, String verificationToken) {
            Intrinsics.checkNotNull(phoneNumber, "");
            Intrinsics.checkNotNull(verificationToken, "");
            this.hasPasscode = hasPasscode;
            this.phoneNumber = phoneNumber;
            this.verificationToken = verificationToken;
            this.actionId = com.ixvadex.omt.R.id.action_loginFragment_to_loginNewDeviceVerificationFragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so changes to it do not reach the fields.
            Bundle bundle = new Bundle();
            bundle.putBoolean("hasPasscode", hasPasscode);
            bundle.putString("phoneNumber", phoneNumber);
            bundle.putString("verificationToken", verificationToken);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionLoginFragmentToLoginNewDeviceVerificationFragment)) return false;
            var that = (ActionLoginFragmentToLoginNewDeviceVerificationFragment) other;
            if (hasPasscode != that.hasPasscode) return false;
            if (!Intrinsics.areEqual(phoneNumber, that.phoneNumber)) return false;
            return Intrinsics.areEqual(verificationToken, that.verificationToken);
        }

        @Override
        public final int hashCode() {
            // Example: hasPasscode true gives 1, then 1 * 31 + phoneNumber.hashCode(), then that
            // times 31 plus the token's hash. Int overflow wraps around.
            int result = hasPasscode ? 1 : 0;
            result = result * 31 + phoneNumber.hashCode();
            result = result * 31 + verificationToken.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "ActionLoginFragmentToLoginNewDeviceVerificationFragment(hasPasscode=" + hasPasscode + ", phoneNumber=" + phoneNumber + ", verificationToken=" + verificationToken + ')';
        }
    }

    public static final class ActionLoginFragmentToLoginPasscodeFragment implements NavDirections {
        private final String phone;

        private final boolean hasPasscode;
        private final int actionId;

        /**
         * A null phone fails checkNotNull; hasPasscode is primitive and needs no check.
         */
        public ActionLoginFragmentToLoginPasscodeFragment(String phone, boolean hasPasscode) {
            Intrinsics.checkNotNull(phone, "");
            this.phone = phone;
            this.hasPasscode = hasPasscode;
            this.actionId = com.ixvadex.omt.R.id.action_loginFragment_to_loginPasscodeFragment;
        }

        @Override
        public final int getActionId() {
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putBoolean("hasPasscode", hasPasscode);
            return bundle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ActionLoginFragmentToLoginPasscodeFragment)) return false;
            var that = (ActionLoginFragmentToLoginPasscodeFragment) other;
            if (!Intrinsics.areEqual(phone, that.phone)) return false;
            // Equal only when both phone strings match and the flags agree. The action id is not
            // compared because the constructor always sets the same one.
            return hasPasscode == that.hasPasscode;
        }

        @Override
        public final int hashCode() {
            // Example: phone "a" hashes to 97, so hasPasscode true gives 97 * 31 + 1 = 3008.
            int result = phone.hashCode();
            result = result * 31 + (hasPasscode ? 1 : 0);
            return result;
        }

        @Override
        public final String toString() {
            return "ActionLoginFragmentToLoginPasscodeFragment(phone=" + phone + ", hasPasscode=" + hasPasscode + ')';
        }
    }

    /**
     * Marker has no state. Its public constructor ignores the byte argument and only calls the
     * private one.
     */
    public static final class Marker {
        private Marker() {

        }

        public Marker(byte b) {
            this();
        }
    }
}
