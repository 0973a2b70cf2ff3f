/*
 * Adapts a Future to a coroutine DisposableHandle, so disposing the handle cancels the future.
 */
package o;

import java.util.concurrent.Future;

import kotlinx.coroutines.DisposableHandle;
final class FutureDisposable implements DisposableHandle {
    private final Future<?> future;

    public FutureDisposable(Future<?> future) {
        this.future = future;
    }

    @Override // o.DisposableHandle
    public final void dispose() {
        // False lets an already-running task finish; a task that has not started will not run.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
