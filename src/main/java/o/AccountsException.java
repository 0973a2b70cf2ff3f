/*
 * Calls a scheduler factory and returns its result, treating a null result as an error. Any
 * throwable, including the null check's exception, is passed through ThrowableHelper.wrap and
 * rethrown.
 */
package o;

import java.util.concurrent.Callable;

public final class AccountsException {
    public static TaskScheduler callNonNull(Callable<TaskScheduler> callable) {
        TaskScheduler result;
        try {
            TaskScheduler scheduler = callable.call();
            if (scheduler != null) {
                result = scheduler;
            } else {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable error) {
            throw ThrowableHelper.wrap(error);
        }
        return result;
    }
}
