package app;
import o.SingleArgFunction;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Options block for the selfie confirmation screen. It only null-checks the Options it
 * receives and leaves them unchanged.
 */
final class SelfieConfirmationScreenOptions extends Lambda implements SingleArgFunction {
    public static final SelfieConfirmationScreenOptions INSTANCE = new SelfieConfirmationScreenOptions();

    @Override
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.Options screenOptions = (com.ixvadex.omt.app.base.BaseFragment.Options) obj;
        NullChecks.checkParameterNotNull(screenOptions, "");
        return Unit.INSTANCE;
    }

    SelfieConfirmationScreenOptions() {
        super(1);
    }
}
