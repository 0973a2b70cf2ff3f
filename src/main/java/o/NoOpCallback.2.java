/*
 * A config callback that does nothing. It only checks that the BaseFragment.Config argument is
 * non-null and returns Unit, and it is shared as one instance.
 */
package o;

import com.ixvadex.omt.app.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BaseFragment.Config) obj, "");
        return Unit.INSTANCE;
    }

    NoOpCallback() {
        super(1);
    }
}
