/*
 * Singleton one-argument function that switches on the state-layout option of the
 * BaseFragment.Options it receives and returns Unit. PendingTransactionsFragment hands it to
 * createBindingView while building its view.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class BindingReadyAction extends Lambda implements Function1 {
    /**
     * One shared, stateless instance serves every caller.
     */
    public static final BindingReadyAction INSTANCE = new BindingReadyAction();

    BindingReadyAction() {
        super(1);
    }

    @Override 
    public final Object invoke(Object obj) {
        BaseFragment.Options bindingHolder = (BaseFragment.Options) obj;
        Intrinsics.checkNotNullParameter(bindingHolder, "");
        bindingHolder.setWithStateLayout(true);
        return Unit.INSTANCE;
    }
}
