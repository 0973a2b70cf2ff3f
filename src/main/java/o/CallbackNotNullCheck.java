/*
 * Shared one-argument function whose only work is to insist that its argument is a non-null
 * BaseFragment.Options and then return Unit.
 */
package o;
import kotlin.jvm.internal.Lambda;

import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackNotNullCheck extends Lambda implements Function1 {
    public static final CallbackNotNullCheck INSTANCE = new CallbackNotNullCheck();

    CallbackNotNullCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here. An argument of another type fails the cast before the check
        // runs.
        Intrinsics.checkNotNullParameter((BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }
}
