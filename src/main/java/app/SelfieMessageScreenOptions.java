/*
 * The options block that KYCWalletSelfieMessageFragment passes to createBindingView. It is a
 * stateless singleton whose invoke only null-checks the BaseFragment.Options it receives and
 * returns Unit, leaving them as they were.
 */
package app;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SelfieMessageScreenOptions extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelfieMessageScreenOptions INSTANCE = new SelfieMessageScreenOptions();

    @Override
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.Options screenOptions = (com.ixvadex.omt.app.base.BaseFragment.Options) obj;
        Intrinsics.checkNotNullParameter(screenOptions, "");
        return Unit.INSTANCE;
    }

    SelfieMessageScreenOptions() {
        super(1);
    }
}
