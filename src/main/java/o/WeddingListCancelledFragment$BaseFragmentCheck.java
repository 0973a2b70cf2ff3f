/*
 * Options callback passed to inflateBinding by the cancelled-payment fragment; it only checks that
 * the BaseFragment.Options it receives is not null and leaves the options unchanged.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

final class WeddingListCancelledFragment$BaseFragmentCheck extends Lambda implements Function1 {
    public static final WeddingListCancelledFragment$BaseFragmentCheck INSTANCE = new WeddingListCancelledFragment$BaseFragmentCheck();

    public final Object invoke(Object obj) {
        // A value of another type fails the cast with ClassCastException before the null check
        // runs.
        Intrinsics.checkNotNullParameter((Object) (BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }

    WeddingListCancelledFragment$BaseFragmentCheck() {
        super(1);
    }
}
