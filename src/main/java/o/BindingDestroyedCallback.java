/*
 * Stateless one-argument function that only rejects a null BaseFragment.ContentViewBuilder and
 * returns Unit, doing nothing else. LoadMoreFailedFragment passes its shared INSTANCE as the last
 * argument of inflateBinding.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class BindingDestroyedCallback extends Lambda implements Function1 {
    public static final BindingDestroyedCallback INSTANCE = new BindingDestroyedCallback();

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((BaseFragment.ContentViewBuilder) scope, "");
        return Unit.INSTANCE;
    }

    BindingDestroyedCallback() {
        super(1);
    }
}
