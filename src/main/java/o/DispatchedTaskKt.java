/*
 * Routes a DispatchedTask to the right execution path for a resume mode. dispatch either resumes
 * on the current thread, hands the task as a Runnable to the continuation's dispatcher, or runs it
 * through the thread's event loop when no dispatch is needed. resumeInternal builds the result
 * from the task's state and resumes the continuation, optionally inside its thread context. The
 * two predicates at the end classify mode numbers for these decisions.
 */
package o;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
public final class DispatchedTaskKt {

    /**
     * Example: a task with resumeMode 1 dispatched with i = 0 has mismatched cancellability (true
     * vs false), so it is resumed in place rather than sent to the dispatcher. Mode 4 always
     * resumes in place with the thread context installed.
     */
    public static final <T> void dispatch(DispatchedTask<? super T> dispatchedTask, int i) {
        boolean z = false;
        DebugFlags.assertionsEnabled();
        Continuation delegate$kotlinx_coroutines_core = dispatchedTask.getDelegate();
        if (i == 4) {
            z = true;
        }
        if (z || !(delegate$kotlinx_coroutines_core instanceof DispatchedContinuation) || isCancellableMode(i) != isCancellableMode(dispatchedTask.resumeMode)) {
            resumeInternal(dispatchedTask, delegate$kotlinx_coroutines_core, z);
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate$kotlinx_coroutines_core;
        CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
        CoroutineContext context = delegate$kotlinx_coroutines_core.getContext();
        // If the dispatcher reports that no dispatch is needed, the task runs on this thread
        // through the event loop instead of being posted.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatchedContinuation.dispatcher.dispatch(context, (Runnable) dispatchedTask);
        } else {
            executeUnconfined(dispatchedTask);
        }
    }

    private static final <T> void resumeInternal(DispatchedTask<? super T> dispatchedTask, Continuation<? super T> continuation, boolean z) {
        Result.Companion companion;
        // The state is taken once; a stored exception becomes a Failure result, and anything else
        // goes through getSuccessfulResult.
        Object takeState$kotlinx_coroutines_core = dispatchedTask.takeState();
        Throwable exceptionalResult = dispatchedTask.getExceptionalResult(takeState$kotlinx_coroutines_core);
        Object obj;
        if (exceptionalResult != null) {
            companion = Result.Companion;
            NullChecks.checkParameterNotNull(exceptionalResult, "");
            obj = new Result.Failure(exceptionalResult);
        } else {
            companion = Result.Companion;
            obj = dispatchedTask.getSuccessfulResult(takeState$kotlinx_coroutines_core);
        }
        Object result = Result.of(obj);
        // When z is true the continuation must be a DispatchedContinuation; its inner continuation
        // is resumed with its own thread context in place, and the context is restored afterwards
        // unless an undispatched coroutine keeps it.
        if (z) {
            NullChecks.checkNotNull(continuation);
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Continuation continuation2 = dispatchedContinuation.continuation;
            Object obj2 = dispatchedContinuation.countOrElement;
            CoroutineContext context = continuation2.getContext();
            Object oldValue = ThreadContexts.updateThreadContext(context, obj2);
            UndispatchedCoroutine undispatchedCoroutine = null;
            if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                undispatchedCoroutine = CoroutineContexts.updateUndispatchedCompletion(continuation2, context, oldValue);
            }
            try {
                dispatchedContinuation.continuation.resumeWith(result);
                Unit unit = Unit.INSTANCE;
            } finally {
                if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    private static final void executeUnconfined(DispatchedTask<?> dispatchedTask) {
        ThreadLocalEventLoop threadLocalEventLoop = ThreadLocalEventLoop.INSTANCE;
        EventLoop eventLoop = ThreadLocalEventLoop.currentEventLoop();
        // an unconfined loop is already running on this thread: queue the task instead of nesting
        if (eventLoop.isUnconfinedLoopActive()) {
            TaskQueue queue = eventLoop.unconfinedQueue;
            if (queue == null) {
                queue = new TaskQueue();
                eventLoop.unconfinedQueue = queue;
            }
            queue.addLast(dispatchedTask);
            return;
        }
        // Otherwise this call owns the loop: it marks the loop in use, resumes the task, then
        // drains tasks queued by nested unconfined resumptions until processUnconfinedEvent
        // returns false.
        eventLoop.incrementUseCount(true);
        try {
            resumeInternal(dispatchedTask, dispatchedTask.getDelegate(), true);
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th) {
            try {
                dispatchedTask.handleFatalException(th, null);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Only mode 2 is reusable; it is also cancellable.
     */
    public static final boolean isReusableMode(int i) {
        return i == 2;
    }

    /**
     * Modes 1 and 2 are cancellable; 0, 4 and every other value are not.
     */
    public static final boolean isCancellableMode(int i) {
        return i == 1 || i == 2;
    }
}
