/*
 * An ExecutorFuture that is already finished with a fixed value. isDone is always true, while
 * cancel and isCancelled are always false. Both get methods return the stored value at once
 * without blocking. NULL is a shared instance whose value is null.
 */
package o;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

final class CompletedFuture<V> implements ExecutorFuture<V> {
    static final ExecutorFuture<Object> NULL;
    private static final java.util.logging.Logger logger;
    private final V value;

    @Override
    public final void registerListener(final Runnable runnable, final Executor executor) {
        throw null;
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final V get() {
        return value;
    }

    @Override
    public final V get(final long timeout, final TimeUnit timeUnit) throws ExecutionException {
        // The timeout is ignored; getClass() only forces a NullPointerException when timeUnit is
        // null.
        timeUnit.getClass();
        return value;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }

    /**
     * Example: a future holding 5 prints as the default Object string followed by [status=SUCCESS,
     * result=[5]].
     */
    public final String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + this.value + "]]";
    }

    CompletedFuture(final V value) {
        this.value = value;
    }

    static {
        logger = java.util.logging.Logger.getLogger(CompletedFuture.class.getName());
        NULL = new CompletedFuture(null);
    }
}
