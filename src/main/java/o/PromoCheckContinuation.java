/*
 * A coroutine body for the result of a promo code check. It is called with four arguments and
 * keeps only the first, the response text, and the third, a CodeError or null. Each run re-enables
 * the continue button and finishes the loading indicator, then takes one of three outcomes: an
 * inline invalid-promo message, an error shown through the fragment, or passing the text to the
 * fragment's handleCode.
 */
package o;

import android.graphics.Color;
import kotlin.Unit;

final class PromoCheckContinuation extends SuspendingLambda implements QuaternaryFunction {
    private int label;
    private Object text;
    private FragmentKycChooseCardDesignBinding binding;
    private Object error;
    private KycCardDesignFragment owner;

    PromoCheckContinuation(FragmentKycChooseCardDesignBinding binding, KycCardDesignFragment kycCardDesignFragment, kotlin.coroutines.Continuation<? super PromoCheckContinuation> continuation) {
        super(4, (kotlin.coroutines.Continuation) continuation);
        this.binding = binding;
        this.owner = kycCardDesignFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (obj instanceof Outcome.Failure) {
            throw rethrow(((Outcome.Failure) obj).exception);
        }
        CharSequence charSequence = (CharSequence) this.text;
        CodeError codeError = (CodeError) this.error;
        this.binding.continueButton.setEnabled(true);
        LoadingIndicator loadingIndicator = this.binding.loadingIndicator;
        loadingIndicator.finished = true;
        loadingIndicator.refresh();
        // A response about an invalid promo is shown inline under the input
        if (Texts.contains(charSequence, "Invalid", true) && Texts.contains(charSequence, "Promo", true)) {
            this.binding.codeMessage.setVisibility(0);
            this.binding.codeMessage.setText(this.owner.getString(2132017665));
            this.binding.codeMessage.setTextColor(Color.parseColor("#E45940"));
        } else {
            Unit result;
            // result stays null only when no CodeError was passed, so handleCode runs only for
            // text that is neither an invalid-promo response nor accompanied by an error.
            if (codeError != null) {
                KycCardDesignFragment kycCardDesignFragment = this.owner;
                String string = kycCardDesignFragment.getString(2132018204);
                kycCardDesignFragment.showCodeError(charSequence, string, codeError);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                this.owner.handleCode(charSequence);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // o.QuaternaryFunction
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        CharSequence charSequence2 = (CharSequence) o1;
        CodeError codeError2 = (CodeError) o3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o4;
        // Each call builds its own instance to hold that call's text and error, then runs it
        // immediately with Unit as the resume value.
        PromoCheckContinuation promoCheckContinuation = new PromoCheckContinuation(this.binding, this.owner, continuation);
        promoCheckContinuation.text = charSequence2;
        promoCheckContinuation.error = codeError2;
        return promoCheckContinuation.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows the stored failure unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
