/*
 * Stateless single-instance function that only null-checks a BaseFragment.Options argument and
 * returns Unit. A null argument throws. MarathonMainFragment passes it to createBinding.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FragmentCallback extends Lambda implements Function1 {
    public static final FragmentCallback instance = new FragmentCallback();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }

    FragmentCallback() {
        super(1);
    }
}
