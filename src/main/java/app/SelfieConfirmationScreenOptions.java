package app;
import o.SingleArgFunction;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Options block for the selfie confirmation screen. It only null-checks the Options it
 * receives and leaves them unchanged.
 */
final class SelfieConfirmationScreenOptions extends Lambda implements SingleArgFunction {
    public static final SelfieConfirmationScreenOptions INSTANCE = new SelfieConfirmationScreenOptions();

    @Override
    public final Object invoke(Object obj) {
        com.ixvadex.omt.app.base.BaseFragment.Options screenOptions = (com.ixvadex.omt.app.base.BaseFragment.Options) obj;
        Intrinsics.checkNotNullParameter(screenOptions, "");
        return Unit.INSTANCE;
    }

    SelfieConfirmationScreenOptions() {
        super(1);
    }
}
