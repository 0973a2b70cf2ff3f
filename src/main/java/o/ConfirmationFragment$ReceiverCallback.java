package o;

import kotlin.Unit;

/**
 * Receiver block passed to createBindingView. It only checks that the scope is non-null and does
 * nothing else.
 */
final class ConfirmationFragment$ReceiverCallback extends LambdaBase implements UnaryFunction {
    public static final ConfirmationFragment$ReceiverCallback INSTANCE = new ConfirmationFragment$ReceiverCallback();

    ConfirmationFragment$ReceiverCallback() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.ViewScope viewScope = (com.ixvadex.omt.app.base.BaseFragment.ViewScope) obj;
        NullChecks.checkParameter(viewScope, "");
        return Unit.INSTANCE;
    }
}
