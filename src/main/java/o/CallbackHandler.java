/*
 * Kotlin-style one-argument function singleton that receives a BaseFragment.ContentViewBuilder,
 * checks only that it is non-null and returns Unit, so as a builder callback it configures
 * nothing.
 */
package o;

import kotlin.jvm.functions.Function1;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CallbackHandler extends Lambda implements Function1 {
    public static final CallbackHandler INSTANCE = new CallbackHandler();

    @Override
    public final Object invoke(Object obj) {
        BaseFragment.ContentViewBuilder $this$createBindingView = (BaseFragment.ContentViewBuilder) obj;
        Intrinsics.checkNotNullParameter($this$createBindingView, "");
        return Unit.INSTANCE;
    }

    CallbackHandler() {
        super(1);
    }
}
