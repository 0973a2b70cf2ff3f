/*
 * A shared, stateless one-argument callback that only checks its argument is a non-null
 * ContentViewBuilder and returns Unit, so the builder is left unchanged.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BaseFragmentInitializer extends Lambda
        implements Function1 {
    public static final BaseFragmentInitializer INSTANCE = new BaseFragmentInitializer();

    BaseFragmentInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.ContentViewBuilder) obj, "");
        return Unit.INSTANCE;
    }
}
