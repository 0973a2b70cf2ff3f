package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Runs action at most once through runnable, then closes. After close, runnable does nothing.
 */
public final class TaskQueueGuard {
    private boolean scheduled;
    private int counter;
    private boolean closed;
    private final Executor executor;
    private final SQLiteDatabaseCorruptException<getPackageManager> action;
    private final Object lock;
    private final List<SQLiteDatabaseCorruptException<getPackageManager>> callbacks;
    private final Runnable runnable;

    public TaskQueueGuard(Executor executor, SQLiteDatabaseCorruptException<getPackageManager> action) {
        createFromPath.read(executor, "");
        createFromPath.read(action, "");
        this.executor = executor;
        this.action = action;
        this.lock = new Object();
        this.callbacks = new ArrayList<>();
        TaskQueueGuard guard = this;
        // The action and close both run under lock. Close re-enters the lock, which Java's
        // intrinsic locks allow.
        this.runnable = () -> {
            synchronized (guard.lock) {
                guard.scheduled = false;
                int count = guard.counter;
                if (!guard.closed) {
                    guard.action.invoke();
                    guard.close();
                }
                getPackageManager unit = getPackageManager.IconCompatParcelizer;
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
            // Callbacks run while the lock is held, and the list is then cleared, so a second
            // close fires none.
            for (SQLiteDatabaseCorruptException<getPackageManager> callback : this.callbacks) {
                callback.invoke();
            }
            this.callbacks.clear();
            getPackageManager unit = getPackageManager.IconCompatParcelizer;
        }
    }
}
