package o;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Undoes the applied-code state: it hides the message, re-enables and empties the input, and swaps
 * the clear button for apply.
 */
final class ResetInputLambda extends BaseLambda implements Function1 {
    private FragmentKycChooseCardDesignBinding binding;

    ResetInputLambda(FragmentKycChooseCardDesignBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override // Function1
    public final Object invoke(Object o1) {
        this.binding.codeMessage.setVisibility(8);
        this.binding.codeInput.setEnabled(true);
        this.binding.codeInput.setText("");
        this.binding.codeInput.clearFocus();
        this.binding.applyButton.setVisibility(0);
        this.binding.clearButton.setVisibility(8);
        return Unit.VALUE;
    }
}
