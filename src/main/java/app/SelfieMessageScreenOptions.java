package app;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Options block passed to createBindingView. It only null-checks its argument and changes nothing.
 */
final class SelfieMessageScreenOptions extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelfieMessageScreenOptions INSTANCE = new SelfieMessageScreenOptions();

    @Override
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.Options screenOptions = (com.ixvadex.omt.app.base.BaseFragment.Options) obj;
        NullChecks.checkParameterNotNull(screenOptions, "");
        return Unit.INSTANCE;
    }

    SelfieMessageScreenOptions() {
        super(1);
    }
}
