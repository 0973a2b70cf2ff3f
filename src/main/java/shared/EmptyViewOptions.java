/*
 * No-op options callback that MarathonSuccessFragment passes to createBindingView, so nothing is
 * changed on the Options object it receives.
 */
package shared;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class EmptyViewOptions extends Lambda implements Function1 {
    public static final EmptyViewOptions INSTANCE = new EmptyViewOptions();

    EmptyViewOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the null check runs; the options object is left untouched.
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }
}
