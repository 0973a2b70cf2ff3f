/*
 * Callback passed to inflateBinding that only null-checks the ContentViewBuilder it receives and
 * returns Unit, so it makes no changes to the builder; the single INSTANCE is reused for every
 * view creation.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class NetworkExtKt$ResultHandler extends Lambda implements Function1 {
    public static final NetworkExtKt$ResultHandler INSTANCE = new NetworkExtKt$ResultHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseFragment.ContentViewBuilder) obj, "");
        return Unit.INSTANCE;
    }

    NetworkExtKt$ResultHandler() {
        super(1);
    }
}
