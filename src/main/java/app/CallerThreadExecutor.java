/*
 * Singleton Executor that runs each Runnable at once on the calling thread, so any exception
 * reaches the caller.
 */
package app;

import java.util.concurrent.Executor;

final class CallerThreadExecutor implements Executor {
    public static final CallerThreadExecutor INSTANCE = new CallerThreadExecutor();

    private CallerThreadExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
