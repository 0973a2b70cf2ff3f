/*
 * Builds navigation directions from the forgot-password verification screen to the reset-password
 * screen. actionToResetPassword wraps a token and phone number in a NavDirections whose action ID
 * names the destination and whose arguments bundle carries both strings under the keys token and
 * phoneNumber. Value equality lets two directions with the same strings compare equal.
 */
package o;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
public final class ForgotPasswordVerificationFragmentDirections {

    /**
     * Companion declares no members here; its public byte constructor just delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public static NavDirections actionToResetPassword(String token, String phoneNumber) {
        return new ActionForgotPasswordVerificationFragmentToResetPasswordFragment(token, phoneNumber);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static final class ActionForgotPasswordVerificationFragmentToResetPasswordFragment implements NavDirections {

        private final int actionId = com.ixvadex.omt.R.id.action_forgotPasswordVerificationFragment_to_resetPasswordFragment;

        private final String token;

        private final String phoneNumber;

        public ActionForgotPasswordVerificationFragmentToResetPasswordFragment(String token, String phoneNumber) {
            // Both arguments are checked for null before being stored, so a null token or phone
            // number throws at construction rather than reaching the bundle.
            Intrinsics.checkNotNullParameter(token, "");
            Intrinsics.checkNotNullParameter(phoneNumber, "");
            this.token = token;
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on every call, so callers may modify the result without
            // affecting this object or later calls.
            Bundle bundle = new Bundle();
            bundle.putString("token", this.token);
            bundle.putString("phoneNumber", this.phoneNumber);
            return bundle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionForgotPasswordVerificationFragmentToResetPasswordFragment)) {
                return false;
            }
            ActionForgotPasswordVerificationFragmentToResetPasswordFragment actionForgotPasswordVerificationFragmentToResetPasswordFragment = (ActionForgotPasswordVerificationFragmentToResetPasswordFragment) obj;
            if (!Intrinsics.areEqual((Object) this.token, (Object) actionForgotPasswordVerificationFragmentToResetPasswordFragment.token)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) actionForgotPasswordVerificationFragmentToResetPasswordFragment.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.token;
            int i = 0;
            // hash = tokenHash*31 + phoneHash, with null counting 0; for token "a" (97) and phone
            // "b" (98) this gives 97*31 + 98 = 3105.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.phoneNumber;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ActionForgotPasswordVerificationFragmentToResetPasswordFragment(token=");
            sb.append(this.token);
            sb.append(", phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(")");
            return sb.toString();
        }
    }
}
