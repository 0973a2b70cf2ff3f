/*
 * Shared stateless callback for a BaseFragment.Options value: it only rejects a null argument and
 * returns Unit, so INSTANCE can be passed wherever an options handler is required.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class CustomActionResultHandler extends Lambda implements Function1 {
    public static final CustomActionResultHandler INSTANCE = new CustomActionResultHandler();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.Options) obj, "");
        return kotlin.Unit.INSTANCE;
    }

    CustomActionResultHandler() {
        super(1);
    }
}
