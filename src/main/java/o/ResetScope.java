/*
 * Singleton one-argument function that resets a RenderScope and returns Unit;
 * CursorAnchorInfoUpdater uses it as its default scope action.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetScope extends Lambda implements Function1 {
    public static final ResetScope INSTANCE = new ResetScope();

    @Override
    public final Object invoke(Object renderScope) {
        ((RenderScope) renderScope).reset();
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
     */
    ResetScope() {
        super(1);
    }
}
