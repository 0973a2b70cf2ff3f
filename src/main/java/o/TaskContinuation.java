/*
 * Continuation that turns a task result into a new pending task and may throw any exception.
 */
package o;

public interface TaskContinuation<TResult, TContinuationResult> {
    PendingTask<TContinuationResult> then(TResult tresult) throws Exception;
}
