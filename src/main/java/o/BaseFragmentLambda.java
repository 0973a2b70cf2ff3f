package o;

import kotlin.Unit;

/**
 * Shared no-op callback that ignores its argument and always returns unit.
 */
final class BaseFragmentLambda extends BaseLambda implements UnaryFunction {
    public static final BaseFragmentLambda INSTANCE = new BaseFragmentLambda();

    BaseFragmentLambda() {
        super(1);
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object o1) {
        return Unit.VALUE;
    }
}
