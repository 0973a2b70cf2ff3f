/*
 * Runs one pending coroutine resumption as a scheduled task. Subclasses supply the delegate
 * continuation and the state returned by takeState. run splits that state into a failure cause or
 * a success value and resumes the delegate's inner continuation inside its thread context. When a
 * cancellable task's job is no longer active, the result becomes a cancellation failure instead.
 * Anything thrown along the way, including from the resumed code, is wrapped and reported through
 * handleFatalException rather than propagated to the executing thread.
 */
package o;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.Job;
public abstract class DispatchedTask<T> extends ScheduledTask {
    /**
     * The mode decides cancellation checks; DispatchedTaskKt treats 1 and 2 as cancellable, so
     * only those modes look up the Job before resuming.
     */
    public int resumeMode;

    /**
     * Hook called with the taken state and the cancellation cause when a completed result is
     * dropped because the job was cancelled; the default does nothing.
     */
    public void cancelCompletedResult(Object obj, Throwable th) {
    }

    public abstract Continuation<T> getDelegate();

    /**
     * Unchecked cast of the state to the caller's type; subclasses override it when the stored
     * state wraps the value.
     */
    public <T> T getSuccessfulResult(Object obj) {
        return (T) obj;
    }

    public abstract Object takeState();

    public DispatchedTask(int i) {
        this.resumeMode = i;
    }

    /**
     * Returns the cause only when the state is an ExceptionalState; any other object, including
     * null, yields null and so counts as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        Throwable th = null;
        if (!(obj instanceof ExceptionalState)) {
            obj = null;
        }
        ExceptionalState exceptionalState = (ExceptionalState) obj;
        if (exceptionalState != null) {
            th = exceptionalState.cause;
        }
        return th;
    }

    @Override
    public final void run() {
        DebugFlags.assertionsEnabled();
        TaskContext taskContext = this.taskContext;
        try {
            Object delegate = getDelegate();
            NullChecks.checkNotNull(delegate);
            // The delegate must be a DispatchedContinuation; any other type throws
            // ClassCastException, which the outer catch reports as a fatal error.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
            Continuation continuation = dispatchedContinuation.continuation;
            Object obj2 = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Installs the context's thread-local elements before resuming; oldValue is what the
            // finally block restores.
            Object oldValue = ThreadContexts.updateThreadContext(context, obj2);
            UndispatchedCoroutine undispatchedCoroutine;
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                undispatchedCoroutine = CoroutineContexts.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedCoroutine = null;
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                // takeState is called once per run, and that same state feeds both the failure
                // check and the success value.
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                Job job;
                // Cancellation is checked only when the state is a success in a cancellable mode,
                // so a stored exception wins over a cancelled job.
                if (exceptionalResult == null && DispatchedTaskKt.isCancellableMode(this.resumeMode)) {
                    job = (Job) context2.get((CoroutineContext.Key) Job.Key);
                } else {
                    job = null;
                }
                if (job != null && !job.isActive()) {
                    // the job was cancelled before the task ran: resume with the cancellation cause
                    CancellationException cancellationException = job.getCancellationException();
                    cancelCompletedResult(takeState, cancellationException);
                    Result.Companion companion = Result.Companion;
                    Throwable cause;
                    // With stack-trace recovery on, the cancellation exception is rebuilt against
                    // the continuation's frame so the trace points at the suspended code.
                    if (DebugFlags.recoverStackTraces() && (continuation instanceof CoroutineStackFrame)) {
                        cause = StackTraceRecovery.recoverStackTrace(cancellationException, (CoroutineStackFrame) continuation);
                    } else {
                        cause = cancellationException;
                    }
                    NullChecks.checkParameterNotNull(cause, "");
                    continuation.resumeWith(Result.of(new Result.Failure(cause)));
                } else if (exceptionalResult != null) {
                    Result.Companion companion = Result.Companion;
                    NullChecks.checkParameterNotNull(exceptionalResult, "");
                    continuation.resumeWith(Result.of(new Result.Failure(exceptionalResult)));
                } else {
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(Result.of(getSuccessfulResult(takeState)));
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                // When an undispatched coroutine took over the context, its clearThreadContext
                // decides whether the old value is restored here; otherwise restoring is
                // unconditional.
                if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
            }
        } catch (Throwable th4) {
            Object obj4;
            try {
                Result.Companion companion = Result.Companion;
                obj4 = Result.of(Unit.INSTANCE);
            } catch (Throwable th5) {
                Result.Companion companion = Result.Companion;
                NullChecks.checkParameterNotNull(th5, "");
                obj4 = Result.of(new Result.Failure(th5));
            }
            handleFatalException(th4, Result.exceptionOrNull(obj4));
            return;
        }
        // On the normal path the first cause is null, so handleFatalException reports only if the
        // second one is non-null.
        Object obj;
        try {
            Result.Companion companion = Result.Companion;
            DispatchedTask<T> dispatchedTask = (DispatchedTask) this;
            obj = Result.of(Unit.INSTANCE);
        } catch (Throwable obj3) {
            Result.Companion companion = Result.Companion;
            NullChecks.checkParameterNotNull(obj3, "");
            obj = Result.of(new Result.Failure(obj3));
        }
        handleFatalException(null, Result.exceptionOrNull(obj));
    }

    /**
     * Merges two causes: if both are present and differ, th2 is added as suppressed to th. The
     * first non-null cause is wrapped in InternalCoroutineError and passed to the exception
     * handler of the delegate's context; when both are null nothing happens.
     */
    public final void handleFatalException(Throwable th, Throwable th2) {
        if (!(th == null && th2 == null)) {
            if (!(th == null || th2 == null)) {
                NullChecks.checkParameterNotNull(th, "");
                NullChecks.checkParameterNotNull(th2, "");
                if (!(th == th2)) {
                    PlatformSupport.INSTANCE.addSuppressed(th, th2);
                }
            }
            if (th == null) {
                th = th2;
            }
            String stringBuilder = new StringBuilder("Fatal exception in coroutines machinery for ").append(this).append(". Please read KDoc to 'handleFatalException' method and report this incident to maintainers").toString();
            NullChecks.checkNotNull(th);
            InternalCoroutineError internalCoroutineError = new InternalCoroutineError(stringBuilder, th);
            CoroutineExceptionHandlers.handleCoroutineException(getDelegate().getContext(), internalCoroutineError);
        }
    }
}
