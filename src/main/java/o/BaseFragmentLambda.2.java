/*
 * A one-argument function that takes a BaseFragment.ScreenOptions, rejects null, and returns Unit
 * without changing the options; PaymentLinkFragment passes its shared INSTANCE to inflateBinding.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BaseFragmentLambda extends Lambda
        implements Function1 {
    public static final BaseFragmentLambda INSTANCE = new BaseFragmentLambda();

    BaseFragmentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object next) {
        com.ixvadex.omt.app.base.BaseFragment.ScreenOptions screenOptions = (com.ixvadex.omt.app.base.BaseFragment.ScreenOptions) next;
        NullChecks.checkParameter(screenOptions, "");
        return Unit.INSTANCE;
    }
}
