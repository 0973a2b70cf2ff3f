/*
 * A stateless one-argument Kotlin lambda that casts its argument to BaseFragment.Options, checks
 * it is non-null and returns Unit without changing anything. RetryErrorView passes its shared
 * INSTANCE when building its view.
 */
package o;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class NoOpFunction extends Lambda implements Function1 {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    NoOpFunction() {
        super(1);
    }

    @Override // o.SQLiteConstraintException
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullExpressionValue((com.ixvadex.omt.app.base.BaseFragment.Options) obj, "");
        return kotlin.Unit.INSTANCE;
    }
}
