/*
 * Singleton one-argument function that resets the RenderScope it is given and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearScope extends Lambda implements Function1 {
    public static final ClearScope INSTANCE = new ClearScope();

    @Override
    public final Object invoke(Object renderScope) {
        ((RenderScope) renderScope).reset();
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
     */
    ClearScope() {
        super(1);
    }
}
