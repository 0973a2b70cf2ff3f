/*
 * Executor implementation that exposes its TaskQueue as a public, mutable field, with execute
 * reading the shared TaskHolder.task slot.
 */
package o;

import java.util.concurrent.Executor;

final class CancelledExecutor implements Executor {

    public TaskQueue dispatcher;

    @Override
    public final void execute(Runnable runnable) {
        Task task = (Task) TaskHolder.task;
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
