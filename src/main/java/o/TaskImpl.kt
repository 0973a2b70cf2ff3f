/*
 * Implements a task that completes once, with a result, an exception or a cancellation, and passes
 * that outcome to queued listeners and continuations. The lock guards the completion flag, result
 * and exception; isCanceled is also volatile so isCanceled() reads it without locking. Every add
 * method enqueues an entry and then calls notifyIfComplete. Every completing method sets state
 * under the lock and flushes the queue after releasing it, so entries added before or after
 * completion are both reached. The try methods report a second completion by returning false, the
 * set methods by throwing.
 */
package o

import com.google.android.gms.tasks.DuplicateTaskCompletionException
import com.google.android.gms.tasks.RuntimeExecutionException
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

class TaskImpl<TResult> : BaseTask<TResult>() {

    /**
     * Each completion check-and-set happens inside one synchronized block on this object, so only
     * one caller can complete the task.
     */
    private val lock = Any()

    @Volatile
    private var isCanceled = false
    private var isComplete = false

    /**
     * Held as Any? and cast on read; a null result still counts as success in isSuccessful.
     */
    private var result: Any? = null
    private var exception: Exception? = null

    private val listeners = ListenerQueue()

    override fun isSuccessful(): Boolean =
        synchronized(lock) { isComplete && !isCanceled && exception == null }

    override fun isCanceled(): Boolean = isCanceled

    override fun isComplete(): Boolean = synchronized(lock) { isComplete }

    /**
     * Checks run in order: not complete, then canceled (CancellationException), then a stored
     * exception wrapped in RuntimeExecutionException; only then is the result returned.
     */
    override fun getResult(): TResult = synchronized(lock) {
        checkNotComplete()
        checkCanceled()
        exception?.let { throw RuntimeExecutionException(it) }
        @Suppress("UNCHECKED_CAST")
        result as TResult
    }

    @Throws(Throwable::class)
    override fun <X : Throwable> getResult(c: Class<X>): TResult = synchronized(lock) {
        checkNotComplete()
        checkCanceled()
        // An exception of the requested type c is rethrown unwrapped; any other stored exception
        // is wrapped as in getResult().
        if (c.isInstance(exception)) {
            throw c.cast(exception)
        }
        exception?.let { throw RuntimeExecutionException(it) }
        @Suppress("UNCHECKED_CAST")
        result as TResult
    }

    override fun getException(): Exception? = synchronized(lock) { exception }

    override fun addFailureListener(listener: FailureListener): BaseTask<TResult> =
        addFailureListener(DefaultExecutors.DEFAULT, listener)

    override fun addFailureListener(executor: Executor, listener: FailureListener): BaseTask<TResult> {
        listeners.add(FailureListenerEntry(executor, listener))
        notifyIfComplete()
        return this
    }

    override fun addSuccessListener(listener: SuccessListener<in TResult>): BaseTask<TResult> =
        addSuccessListener(DefaultExecutors.DEFAULT, listener)

    override fun addSuccessListener(executor: Executor, listener: SuccessListener<in TResult>): BaseTask<TResult> {
        listeners.add(SuccessListenerEntry(executor, listener))
        notifyIfComplete()
        return this
    }

    override fun addCancelListener(executor: Executor, listener: CancelListener): BaseTask<TResult> {
        listeners.add(CancelListenerEntry(executor, listener))
        notifyIfComplete()
        return this
    }

    override fun addCompleteListener(listener: CompleteListener<TResult>): BaseTask<TResult> {
        listeners.add(CompleteListenerEntry(DefaultExecutors.DEFAULT, listener))
        notifyIfComplete()
        return this
    }

    override fun addCompleteListener(executor: Executor, listener: CompleteListener<TResult>): BaseTask<TResult> {
        listeners.add(CompleteListenerEntry(executor, listener))
        notifyIfComplete()
        return this
    }

    override fun <TContinuationResult> continueWith(continuation: TaskContinuation<TResult, TContinuationResult>): BaseTask<TContinuationResult> =
        continueWith(DefaultExecutors.DEFAULT, continuation)

    override fun <TContinuationResult> continueWith(executor: Executor, continuation: TaskContinuation<TResult, TContinuationResult>): BaseTask<TContinuationResult> {
        // This new task is returned at once for chaining and is handed to the queued entry
        // together with the continuation.
        val fakeTask = TaskImpl<TContinuationResult>()
        listeners.add(ContinuationEntry(executor, continuation, fakeTask))
        notifyIfComplete()
        return fakeTask
    }

    override fun <TContinuationResult> continueWithTask(executor: Executor, continuation: TaskContinuation<TResult, BaseTask<TContinuationResult>>): BaseTask<TContinuationResult> {
        val fakeTask = TaskImpl<TContinuationResult>()
        listeners.add(ContinueWithTaskEntry(executor, continuation, fakeTask))
        notifyIfComplete()
        return fakeTask
    }

    override fun <TContinuationResult> onSuccessTask(successContinuation: SuccessTaskContinuation<TResult, TContinuationResult>): BaseTask<TContinuationResult> {
        val fakeTask = TaskImpl<TContinuationResult>()
        listeners.add(SuccessContinuationEntry(DefaultExecutors.DEFAULT, successContinuation, fakeTask))
        notifyIfComplete()
        return fakeTask
    }

    override fun <TContinuationResult> onSuccessTask(executor: Executor, successContinuation: SuccessTaskContinuation<TResult, TContinuationResult>): BaseTask<TContinuationResult> {
        val fakeTask = TaskImpl<TContinuationResult>()
        listeners.add(SuccessContinuationEntry(executor, successContinuation, fakeTask))
        notifyIfComplete()
        return fakeTask
    }

    /**
     * Cancellation is a completion: it fails if the task already ended, and it marks the task
     * complete as well as canceled, so later set calls are rejected.
     */
    fun tryCancel(): Boolean {
        synchronized(lock) {
            if (isComplete) return false

            isComplete = true
            isCanceled = true
        }

        // Flushed after the synchronized block ends, so queued entries are not dispatched while
        // the lock is held.
        listeners.flush(this)

        return true
    }

    fun trySetResult(result: TResult?): Boolean {
        synchronized(lock) {
            if (isComplete) return false

            isComplete = true
            this.result = result
        }

        listeners.flush(this)

        return true
    }

    fun trySetException(exception: Exception?): Boolean {
        // A null exception is rejected before the lock is taken, so the task cannot end up
        // complete with neither a result nor an exception.
        Checks.checkNotNull(exception, "Exception must not be null")

        synchronized(lock) {
            if (isComplete) {
                return false
            }

            isComplete = true
            this.exception = exception
        }

        listeners.flush(this)

        return true
    }

    /**
     * Sets the [result][BaseTask.getResult] of the task. Unlike [trySetResult], this method
     * throws if the task is already complete.
     *
     * @param result the result to assign to the task.
     */
    fun setResult(result: TResult?) {
        synchronized(lock) {
            checkNotCompleteForSet()
            isComplete = true
            this.result = result
        }

        listeners.flush(this)
    }

    /**
     * Sets the [exception][BaseTask.getException] of the task. Unlike [trySetException], this
     * method throws if the task is already complete.
     *
     * @param exception the exception to assign to the task.
     */
    fun setException(exception: Exception?) {
        Checks.checkNotNull(exception, "Exception must not be null")

        synchronized(lock) {
            checkNotCompleteForSet()
            isComplete = true
            this.exception = exception
        }

        listeners.flush(this)
    }

    /**
     * Passes isComplete to Checks.checkState; the getters call it before anything else, so they
     * read no result or exception from a task that has not finished.
     */
    private fun checkNotComplete() {
        Checks.checkState(
            isComplete, "Task is not yet complete"
        )
    }

    /**
     * Throws if the task has already been completed. Used by [setResult] and [setException].
     */
    private fun checkNotCompleteForSet() {
        if (isComplete) throw DuplicateTaskCompletionException.of(this)
    }

    private fun checkCanceled() {
        if (isCanceled) throw CancellationException("Task is already canceled.")
    }

    /**
     * Reads the flag under the lock but flushes after releasing it; on an incomplete task the new
     * entry waits in the queue until a completing call flushes it.
     */
    private fun notifyIfComplete() {
        synchronized(lock) {
            if (!isComplete) {
                return
            }
        }

        listeners.flush(this)
    }
}
