/*
 * A zero-argument function reference that, when invoked, calls navigateToChooseWallet on its bound
 * WithdrawAccountSummaryFragment and returns Unit.
 */
package o;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * The withdraw summary's form is valid: opens the choose-wallet screen
 * (WithdrawAccountSummaryFragment.navigateToChooseWallet).
 */
final class FormValidCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // receiver is the obj given to the constructor; a receiver of any other type throws
        // ClassCastException here.
        WithdrawAccountSummaryFragment.navigateToChooseWallet((WithdrawAccountSummaryFragment) receiver);
        return Unit.INSTANCE;
    }

    FormValidCallback(Object obj) {
        super(0, obj, WithdrawAccountSummaryFragment.class, "navigateToChooseWallet", "navigateToChooseWallet()V", 0);
    }
}
