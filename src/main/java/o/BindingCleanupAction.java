/*
 * Supplies a shared, stateless one-argument callback through INSTANCE. It casts its argument to
 * BaseFragment.Options, rejects null, does nothing else and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class BindingCleanupAction extends Lambda implements Function1 {
    public static final BindingCleanupAction INSTANCE = new BindingCleanupAction();

    BindingCleanupAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // The cast runs first, so an argument of another type fails with ClassCastException before
        // the null check.
        Intrinsics.checkNotNullParameter((BaseFragment.Options) object, "");
        return Unit.INSTANCE;
    }
}
