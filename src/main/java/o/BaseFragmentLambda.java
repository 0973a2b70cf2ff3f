/*
 * A shared one-argument function that ignores its argument and always returns Unit, usable
 * wherever a no-op callback is expected.
 */
package o;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BaseFragmentLambda extends Lambda implements Function1 {
    public static final BaseFragmentLambda INSTANCE = new BaseFragmentLambda();

    BaseFragmentLambda() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object o1) {
        return Unit.INSTANCE;
    }
}
