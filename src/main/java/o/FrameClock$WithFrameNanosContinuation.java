/*
 * Suspending block that FrameClock's static initializer runs once, blockingly, on the main
 * immediate dispatcher. invoke builds a fresh instance through create and runs invokeSuspend with
 * VoidResult.INSTANCE. invokeSuspend rethrows the exception of an Outcome.Failure input and
 * otherwise returns at once without suspending.
 */
package o;

import kotlin.jvm.functions.Function2;
import android.view.Choreographer;

// Obtains the Choreographer of the main thread.
final class FrameClock$WithFrameNanosContinuation extends SuspendingBlock implements Function2 {
    private int label;

    FrameClock$WithFrameNanosContinuation(TaskContinuation<? super FrameClock$WithFrameNanosContinuation> completion) {
        super(2, (TaskContinuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            SuspendState state = SuspendState.COROUTINE_SUSPENDED;
            if (result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) result).exception;
            }
            // Choreographer.getInstance is bound to the calling thread's looper, so the result
            // depends on the dispatcher this block runs on.
            return Choreographer.getInstance();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FrameClock$WithFrameNanosContinuation) (Object) create((AsyncScope) scope, (TaskContinuation) completion))
                .invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final TaskContinuation<VoidResult> create(Object value, TaskContinuation<?> completion) {
        return (TaskContinuation) new FrameClock$WithFrameNanosContinuation((TaskContinuation) completion);
    }

    /**
     * Throws any Throwable unchanged, checked or not, because the cast to T is erased at runtime;
     * the return type only lets callers write throw.
     */
    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
