/*
 * Singleton one-argument Kotlin lambda that accepts a BaseFragment.ContentViewBuilder and does
 * nothing with it except return Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class UnitResultLambda extends Lambda<Object>
        implements Function1<Object, Object> {
    public static final UnitResultLambda INSTANCE = new UnitResultLambda();

    @Override
    public final Object invoke(Object obj) {
        // A wrong type throws ClassCastException; null fails the null check.
        Intrinsics.checkNotNullParameter((com.ixvadex.omt.app.base.BaseFragment.ContentViewBuilder) obj, "");
        return Unit.INSTANCE;
    }

    UnitResultLambda() {
        // Arity 1 matches Function1.
        super(1);
    }
}
