/*
 * A click handler that decides whether the selected card design can be applied. When the
 * fragment's referral option has a code and an isActive value of 1, it applies the design straight
 * away. Otherwise it applies the design only if the referral code field is blank. A non-blank
 * field shows a dialog saying the code was not applied.
 */
package o;
import com.ixvadex.omt.R;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ReferralCheckLambda extends Lambda implements Function1 {
    private KycCardDesignFragment owner;
    private FragmentKycCardChooseCardDesignBinding binding;

    ReferralCheckLambda(KycCardDesignFragment kycCardDesignFragment, FragmentKycCardChooseCardDesignBinding binding) {
        super(1);
        this.owner = kycCardDesignFragment;
        this.binding = binding;
    }

    @Override // Function1
    public final Object invoke(Object o1) {
        app.ReferralOption info = KycCardDesignFragment.getCardDesignInfo(this.owner);
        if ((info != null ? info.referralCode : null) != null) {
            app.ReferralOption current = KycCardDesignFragment.getCardDesignInfo(this.owner);
            int active = 1;
            Number isActive;
            // Any missing piece counts as inactive: no option, a null isActive, or a value other
            // than 1. For example, an option with a code but isActive 0 falls through to the field
            // check below.
            if (current == null || (isActive = current.isActive) == null || isActive.intValue() != 1) {
                active = 0;
            }
            // An active referral goes on without checking the entered code
            if (active != 0) {
                KycCardDesignFragment.applySelectedCardDesign(this.owner);
                return Unit.INSTANCE;
            }
        }
        if (!kotlin.text.StringsKt.isBlank(this.binding.referralCodeInput.getText())) {
            FragmentActivity activity = this.owner.getActivity();
            // With no activity there is no dialog, and the design is not applied either.
            if (activity != null) {
                // A theme override of 0 leaves the builder on the theme of the activity's context.
                com.google.android.material.dialog.MaterialAlertDialogBuilder alertBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity, 0);
                alertBuilder.setMessage(R.string.kyc_referral_code_not_applied);
                alertBuilder.setPositiveButton(R.string.dialog_ok, null);
                alertBuilder.show();
            }
        } else {
            KycCardDesignFragment.applySelectedCardDesign(this.owner);
        }
        return Unit.INSTANCE;
    }
}
