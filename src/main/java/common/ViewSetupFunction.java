/*
 * Setup callback passed to the base fragment's binding helper; it checks the options argument for
 * null and returns Unit without changing anything.
 */
package common;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ViewSetupFunction extends Lambda implements Function1 {
    public static final ViewSetupFunction INSTANCE = new ViewSetupFunction();

    ViewSetupFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }
}
