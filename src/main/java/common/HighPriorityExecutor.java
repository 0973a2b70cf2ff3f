/*
 * Runs submitted tasks one at a time, in submission order, on a single worker thread set to
 * maximum priority. All callers share one process-wide instance, built on first use.
 */
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class HighPriorityExecutor implements Executor {
    private static volatile Executor instance;
    private final ExecutorService executorService = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public final Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);
            thread.setPriority(10);
            thread.setName("CameraX-camerax_high_priority");
            return thread;
        }
    });

    HighPriorityExecutor() {
    }

    public static Executor getInstance() {
        // The volatile read skips the lock once the instance is published. The second check inside
        // the lock stops two racing first calls from building two executors.
        if (instance != null) {
            return instance;
        }
        synchronized (HighPriorityExecutor.class) {
            if (instance == null) {
                instance = new HighPriorityExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executorService.execute(runnable);
    }
}
