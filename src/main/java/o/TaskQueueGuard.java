/*
 * Guards a one-shot action behind a shared lock and a closed flag. The stored runnable runs the
 * action only while the guard is not closed, and then closes it. So the action runs at most once
 * through the runnable and never after close(). close() sets the flag, then invokes and drops
 * every registered callback while holding the lock.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueueGuard {
    private boolean scheduled;
    private int counter;
    private boolean closed;
    private final Executor executor;
    private final Function0<Unit> action;
    private final Object lock;
    private final List<Function0<Unit>> callbacks;
    private final Runnable runnable;

    public TaskQueueGuard(Executor executor, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(executor, "");
        Intrinsics.checkNotNullParameter(action, "");
        this.executor = executor;
        this.action = action;
        this.lock = new Object();
        this.callbacks = new ArrayList<>();
        TaskQueueGuard guard = this;
        // The runnable holds the lock for the whole time the action runs, so isClosed and close
        // block until it finishes.
        this.runnable = () -> {
            synchronized (guard.lock) {
                guard.scheduled = false;
                int count = guard.counter;
                if (!guard.closed) {
                    guard.action.invoke();
                    guard.close();
                }
                Unit unit = Unit.INSTANCE;
            }
        };
    }

    public final boolean isClosed() {
        boolean result;
        synchronized (this.lock) {
            result = this.closed;
        }
        return result;
    }

    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            for (Function0<Unit> callback : this.callbacks) {
                callback.invoke();
            }
            // Clearing after the loop means a second close() finds no callbacks and only sets the
            // flag again.
            this.callbacks.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
