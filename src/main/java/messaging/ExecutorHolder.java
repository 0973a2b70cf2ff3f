/*
 * Holds a single executor service, built once when the class initializes, and returns that same
 * instance to every caller.
 */
package messaging;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    private static final ExecutorService EXECUTOR = ExecutorProvider.instance().newExecutor(2, new ExecutorThreadFactory("GAC_Executor"), 2);

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
