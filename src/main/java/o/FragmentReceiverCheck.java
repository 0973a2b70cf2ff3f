/*
 * Singleton one-argument function whose only effect is to cast its argument to
 * BaseFragment.Options and reject null before returning Unit; any other type throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class FragmentReceiverCheck extends Lambda implements Function1 {
    public static final FragmentReceiverCheck INSTANCE = new FragmentReceiverCheck();

    FragmentReceiverCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }
}
