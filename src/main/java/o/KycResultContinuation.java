/*
 * A coroutine body run with a validated CardDesignInfo that stores the design on the fragment,
 * copies its description and display message into the KYC view model, and switches the screen into
 * the applied-code state. invoke calls create to get a fresh instance holding the value, then runs
 * it at once with Unit. That state means the continue button is enabled, the loading indicator is
 * finished, a success message is shown, the code input is locked, and the apply button gives way
 * to the clear button.
 */
package o;

import android.graphics.Color;

import com.ixvadex.omt.features.kyc.KYCViewModel;
import kotlin.Unit;

final class KycResultContinuation extends SuspendingLambda implements BinaryFunction {
    private Object input;
    private int label;
    private KycCardDesignFragment owner;
    private FragmentKycChooseCardDesignBinding binding;

    KycResultContinuation(KycCardDesignFragment kycCardDesignFragment, FragmentKycChooseCardDesignBinding binding, kotlin.coroutines.Continuation<? super KycResultContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.owner = kycCardDesignFragment;
        this.binding = binding;
    }

    @Override // o.BinaryFunction
    public final Object invoke(Object o1, Object o2) {
        return ((KycResultContinuation) (Object) create((CardDesignInfo) o1, (kotlin.coroutines.Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        KycResultContinuation kycResultContinuation = new KycResultContinuation(this.owner, this.binding, (kotlin.coroutines.Continuation) continuation);
        // The argument is kept here because invokeSuspend receives only the resume value, not the
        // original CardDesignInfo.
        kycResultContinuation.input = obj;
        return (kotlin.coroutines.Continuation) kycResultContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A resumed Failure rethrows its exception unchanged, so none of the UI updates below run.
        if (obj instanceof Outcome.Failure) {
            throw rethrow(((Outcome.Failure) obj).exception);
        }
        CardDesignInfo cardDesignInfo = (CardDesignInfo) this.input;
        KycCardDesignFragment.setCardDesign(this.owner, cardDesignInfo);
        KYCViewModel viewModel = KycCardDesignFragment.getViewModel(this.owner);
        // The design is read back from the fragment after being set, so the view model gets what
        // the fragment now holds; a null input leaves both the description and the display message
        // null.
        CardDesignInfo current = KycCardDesignFragment.getCardDesign(this.owner);
        viewModel.cardDescription = current != null ? current.description : null;
        KYCViewModel viewModel2 = KycCardDesignFragment.getViewModel(this.owner);
        CardDesignInfo current2 = KycCardDesignFragment.getCardDesign(this.owner);
        viewModel2.cardDisplayMessage = current2 != null ? current2.displayMessage : null;
        this.binding.continueButton.setEnabled(true);
        LoadingIndicator loadingIndicator = this.binding.loadingIndicator;
        // The flag is set before refresh so that the redraw sees the finished state.
        loadingIndicator.finished = true;
        loadingIndicator.refresh();
        this.binding.codeMessage.setVisibility(0);
        this.binding.codeMessage.setText(this.owner.getString(2132018451));
        this.binding.codeMessage.setTextColor(Color.parseColor("#379577"));
        this.binding.codeInput.setEnabled(false);
        // Visibility 4 (INVISIBLE) hides the apply button but keeps its space in the layout,
        // unlike the 8 (GONE) used elsewhere.
        this.binding.applyButton.setVisibility(4);
        this.binding.clearButton.setVisibility(0);
        return Unit.INSTANCE;
    }

    // Rethrows the stored failure unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
