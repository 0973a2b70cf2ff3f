/*
 * A no-op configuration function: its single shared instance checks that the BaseFragment.Options
 * it receives is not null, changes nothing on it, and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
final class BindingFunction extends Lambda implements Function1 {
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.Options) obj, "");
        return Unit.INSTANCE;
    }

    BindingFunction() {
        super(1);
    }
}
