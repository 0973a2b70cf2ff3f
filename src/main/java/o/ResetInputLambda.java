package o;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Undoes the applied-code state: it re-enables and empties the input, and swaps
 * the clear button for apply.
 */
final class ResetInputLambda extends Lambda implements Function1 {
    private FragmentKycCardChooseCardDesignBinding binding;

    ResetInputLambda(FragmentKycCardChooseCardDesignBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override // Function1
    public final Object invoke(Object o1) {
        this.binding.referralCodeInput.setEnabled(true);
        ((BackKeyEditText) this.binding.referralCodeInput.findViewByName("textInputEditText")).setText("");
        this.binding.referralCodeInput.clearFocus();
        this.binding.applyReferralCodeButton.setVisibility(0);
        this.binding.clearReferralCodeButton.setVisibility(8);
        return Unit.INSTANCE;
    }
}
