package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class UnitResultLambda extends Lambda<Object>
        implements OneArgFunction<Object, Object> {
    public static final UnitResultLambda INSTANCE = new UnitResultLambda();

    @Override
    public final Object invoke(Object obj) {
        // No-op binding callback. It only rejects a null scope, then returns the unit value.
        NullChecks.checkParameterNotNull((com.ixvadex.omt.app.base.BaseFragment.ContentViewBuilder) obj, "");
        return Unit.INSTANCE;
    }

    UnitResultLambda() {
        super(1);
    }
}
