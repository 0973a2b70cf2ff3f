package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that checks its BaseFragment.Options argument is non-null and then does nothing else,
 * returning Unit.
 */
final class ViewCheck extends Lambda implements Function1 {
    public static final ViewCheck INSTANCE = new ViewCheck();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }

    ViewCheck() {
        super(1);
    }
}
