package app;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Options block passed to createBindingView. It only null-checks its argument and changes nothing.
 */
final class SelfieMessageScreenOptions extends Lambda implements SingleArgFunction {
    public static final SelfieMessageScreenOptions INSTANCE = new SelfieMessageScreenOptions();

    @Override
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.ScreenOptions screenOptions = (com.ixvadex.omt.app.base.BaseFragment.ScreenOptions) obj;
        NullChecks.checkParameterNotNull(screenOptions, "");
        return Unit.INSTANCE;
    }

    SelfieMessageScreenOptions() {
        super(1);
    }
}
