/*
 * Validates the phone field of the forgot-password form and returns the message to show for it.
 * Blank or null input yields the field_required text. Any other input goes to
 * PhoneFormatHelper.validatePhone with the builder it was given, the "961" digits and the
 * phone_invalid text, and that call's result is returned as is.
 */
package com.ixvadex.omt.features.authentication;

import com.ixvadex.omt.R;
import kotlin.jvm.internal.Lambda;
import o.PhoneFormatHelper;
import o.TextChecks;
import o.InputSubmitterBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ForgotPasswordFragment$PhoneValidator extends Lambda implements Function1 {
    private ForgotPasswordFragment fragment;
    private InputSubmitterBuilder flow;

    ForgotPasswordFragment$PhoneValidator(ForgotPasswordFragment forgotPasswordFragment, InputSubmitterBuilder verificationFlow) {
        super(1);
        this.fragment = forgotPasswordFragment;
        this.flow = verificationFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        String string = this.fragment.getString(R.string.field_required);
        Intrinsics.checkNotNullExpressionValue(string, "");
        CharSequence charSequence2 = string;
        Intrinsics.checkNotNullParameter(charSequence2, "");
        // Blank input keeps the first message; other input is checked as a phone number
        if (charSequence != null && !TextChecks.isBlank(charSequence)) {
            charSequence2 = null;
        }
        if (charSequence2 == null) {
            InputSubmitterBuilder verificationFlow = this.flow;
            String string2 = this.fragment.getString(R.string.phone_invalid);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            // The same "961" digits are passed to the formatter in
            // ForgotPasswordFragment.onSubmit, and the country field is prefilled with "+961".
            return PhoneFormatHelper.validatePhone(verificationFlow, "961", charSequence, string2);
        }
        return charSequence2;
    }
}
