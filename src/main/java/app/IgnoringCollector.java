/*
 * Shared stateless FlowCollector that drops every emitted value and returns Unit at once, so emit
 * never suspends.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IgnoringCollector implements FlowCollector<Object> {
    public static final IgnoringCollector INSTANCE = new IgnoringCollector();

    private IgnoringCollector() {
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
