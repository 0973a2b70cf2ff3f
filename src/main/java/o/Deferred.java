package o;

import kotlin.jvm.functions.Function0;

/**
 * Provides a value that is computed once, on first access, by the given producer.
 */
public final class Deferred<T> implements ValueProvider<T> {
    public Deferred(Function0<? extends T> initializer) {
        ParamChecks.checkNotNull(initializer, "");
        // Wraps the producer so that it runs only on first access.
        LazyValue lazyValue = (LazyValue) new LazyValueImpl<>(initializer);
        this.delegate = lazyValue;
    }

    private final LazyValue delegate;

    private final T value() {
        // Unchecked cast; it relies on the producer yielding a T or a subtype.
        return (T) delegate.getValue();
    }

    @Override
    public final T getValue() {
        return value();
    }
}
