package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

/** Where the forgot-password phone screen goes: the verification of the code it sent. */
public final class ForgotPasswordFragmentDirections {

    /**
     * Carries isEmail (the passcode flow), email (where the code went) and code (its verification
     * token) to the verification destination.
     */
    public static final class ActionToVerify implements NavDirections {
        private final boolean isEmail;
        private final String email;
        private final String code;

        public ActionToVerify(boolean isEmail, String email, String code) {
            Intrinsics.checkNotNullParameter(email, "");
            Intrinsics.checkNotNullParameter(code, "");
            this.isEmail = isEmail;
            this.email = email;
            this.code = code;
        }

        @Override
        public final int getActionId() {
            return com.ixvadex.omt.R.id.action_forgotPasswordFragment_to_forgotPasswordVerificationFragment;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isEmail", this.isEmail);
            bundle.putString("email", this.email);
            bundle.putString("code", this.code);
            return bundle;
        }
    }
}
