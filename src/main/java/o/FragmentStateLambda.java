/*
 * Stateless no-op over BaseFragment.Options: invoke only casts and null-checks its argument, then
 * returns Unit, so the single shared INSTANCE can serve every caller.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class FragmentStateLambda extends Lambda implements Function1 {
    public static final FragmentStateLambda INSTANCE = new FragmentStateLambda();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((BaseFragment.Options)value, "");
        return Unit.INSTANCE;
    }

    FragmentStateLambda() {
        super(1);
    }
}
