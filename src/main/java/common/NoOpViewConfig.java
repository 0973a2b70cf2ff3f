/*
 * Supplies one shared options callback for base fragments. It checks that the Options argument is
 * non-null and returns Unit without changing anything.
 */
package common;
import kotlin.jvm.internal.Lambda;

import com.ixvadex.omt.app.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class NoOpViewConfig extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpViewConfig INSTANCE = new NoOpViewConfig();

    NoOpViewConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }
}
