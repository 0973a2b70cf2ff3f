package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
final class SubmitFunctionReference extends FunctionReferenceImpl implements Function0 {
    SubmitFunctionReference(Object receiver) {
        // Arity 0, bound to the receiver. "submit()V" names the form's submit, which the screen
        // holds as its static loadNationality.
        super(0, receiver, KycWalletBasicInfoFragment.class, "submit", "submit()V", 0);
    }

    @Override
    public final Object invoke() {
        KycWalletBasicInfoFragment.loadNationality((KycWalletBasicInfoFragment)this.receiver);
        return Unit.INSTANCE;
    }
}
