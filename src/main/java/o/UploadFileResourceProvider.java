/*
 * Static helpers that create, combine and block on ResultTask objects backed by TaskImpl.
 * forResult and forException return tasks that are already complete, and callAsync hands a fresh
 * task to an executor. whenAll and both await methods register the same listener object for
 * success, failure and cancel on each task, so every way of finishing reaches it. After waiting,
 * the await methods use getResult to turn the task's final state into a return value or an
 * exception.
 */
package o;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class UploadFileResourceProvider {
    /**
     * The task is completed before it is returned, so callers never see it pending.
     */
    public static <TResult> ResultTask<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static ResultTask<Void> whenAll(Collection<? extends ResultTask<?>> collection) {
        // A null or empty collection yields a task that has already succeeded with a null result,
        // and no listeners are registered.
        if (collection == null || collection.isEmpty()) {
            TaskImpl<Void> task = new TaskImpl<>();
            task.setResult(null);
            return task;
        }
        // Every element is checked before any listener is attached, so a null element leaves the
        // other tasks untouched.
        for (ResultTask<?> item : collection) {
            if (item == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        TaskImpl task = new TaskImpl<>();
        // Counts finished tasks and completes the combined task once all of them are done.
        VisibleScreen$ImageViewerScreen listener =
            new VisibleScreen$ImageViewerScreen(collection.size(), task);
            for (ResultTask<?> item : collection) {
                item.addSuccessListener(VisibleScreen.DIRECT_EXECUTOR, (UnreadMessageCounter) listener);
                item.addFailureListener(VisibleScreen.DIRECT_EXECUTOR, listener);
                item.addCancelListener(VisibleScreen.DIRECT_EXECUTOR, (CancelListener) listener);
            }
            return task;
    }

    /**
     * Checks success first, then cancellation, and treats any other state as failure. For example,
     * a canceled task throws CancellationException, and a failed task's exception arrives wrapped
     * in ExecutionException.
     */
    private static Object getResult(ResultTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static <TResult> ResultTask<TResult> forException(Exception exception) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }

    public static <TResult> TResult await(ResultTask<TResult> task) throws ExecutionException, InterruptedException {
        // The main-thread check runs before the null check, so a null task passed on the main
        // thread throws IllegalStateException, not NullPointerException.
        if (Integration.isMainThread()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        // A task that has already finished is read at once, with no listener and no blocking.
        if (task.isComplete()) {
            return (TResult)getResult(task);
        }
        VisibleScreen$ConversationListScreen listener = new VisibleScreen$ConversationListScreen(null);
        task.addSuccessListener(VisibleScreen.DIRECT_EXECUTOR, (UnreadMessageCounter) listener);
        task.addFailureListener(VisibleScreen.DIRECT_EXECUTOR, listener);
        task.addCancelListener(VisibleScreen.DIRECT_EXECUTOR, (CancelListener) listener);
        // Blocks the calling thread until one of the three registered callbacks fires.
        listener.await();
        return (TResult) getResult(task);
    }

    /**
     * Only the executor is null-checked here; the task is returned at once while the
     * CallableRunnable runs on that executor.
     */
    @Deprecated
    public static <TResult> ResultTask<TResult> callAsync(Executor executor, Callable<TResult> callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        TaskImpl<TResult> task = new TaskImpl<>();
        executor.execute(new CallableRunnable(task, callable));
        return task;
    }

    public static <TResult> TResult await(ResultTask<TResult> task, long j, TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        if (Integration.isMainThread()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        if (task.isComplete()) {
            return (TResult)getResult(task);
        }
        VisibleScreen$ConversationListScreen listener = new VisibleScreen$ConversationListScreen(null);
        task.addSuccessListener(VisibleScreen.DIRECT_EXECUTOR, (UnreadMessageCounter) listener);
        task.addFailureListener(VisibleScreen.DIRECT_EXECUTOR, listener);
        task.addCancelListener(VisibleScreen.DIRECT_EXECUTOR, (CancelListener) listener);
        // A false return means the time ran out before any callback fired. That case throws
        // TimeoutException and never reads the task's state.
        if (!listener.await(j, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return (TResult)getResult(task);
    }
}
