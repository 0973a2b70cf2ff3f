/*
 * Singleton frame ticker that suspends a caller until the next Choreographer frame, then resumes
 * it with the result of a block given that frame's time. The static initializer fetches the
 * Choreographer once by running FrameClock$WithFrameNanosContinuation blockingly on the main
 * immediate dispatcher. getChoreographer shares it with the cancellation handler. withFrameNanos
 * posts a FrameClock$FrameCallbackImpl and registers a FrameClock$RemoveFrameCallback so that
 * cancellation drops the pending callback. The TaskContext methods delegate to
 * FrameTicker.Defaults.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

final class FrameClock implements FrameTicker {
    public static final FrameClock INSTANCE = new FrameClock();
    private static final Choreographer choreographer;

    private FrameClock() {
    }

    public static final Choreographer getChoreographer() {
        return choreographer;
    }

    @Override // o.FrameTicker, o.TaskContext
    public final <R> R fold(R initial, Function2<? super R, ? super TaskContext.Element, ? extends R> operation) {
        return FrameTicker.Defaults.fold(this, initial, operation);
    }

    @Override // o.FrameTicker, o.TaskContext.Element
    public final <E extends TaskContext.Element> E get(TaskContext.Key<E> key) {
        return FrameTicker.Defaults.get(this, key);
    }

    @Override // o.FrameTicker, o.TaskContext
    public final TaskContext minusKey(TaskContext.Key<?> key) {
        return FrameTicker.Defaults.minusKey(this, key);
    }

    @Override // o.FrameTicker, o.TaskContext
    public final TaskContext plus(TaskContext context) {
        return FrameTicker.Defaults.plus(this, context);
    }

    @Override // o.FrameTicker
    public final <R> Object withFrameNanos(Function1<? super Long, ? extends R> block, TaskContinuation<? super R> completion) {
        final CancellableTask cancellable = new CancellableTask(Continuations.intercepted(completion), 1);
        // Cancellation is initialised before anything is posted, so the handler registered below
        // can take effect.
        cancellable.initCancellation();
        final CancelableResume resumable = (CancelableResume) cancellable;
        Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) new FrameClock$FrameCallbackImpl(resumable, block);
        choreographer.postFrameCallback(frameCallback);
        // The handler is registered after posting, so a cancellation removes a callback that is
        // already queued in the Choreographer.
        resumable.onCancellation((Function1) new FrameClock$RemoveFrameCallback(frameCallback));
        // This is either COROUTINE_SUSPENDED, meaning doFrame resumes the caller later, or a value
        // that is already available and is returned directly.
        Object result = cancellable.getResult();
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            NullChecks.checkNotNull(completion, "");
        }
        return result;
    }

    static {
        try {
            // Class initialisation blocks until the main dispatcher has produced the
            // Choreographer; any failure propagates out of the static initializer.
            choreographer = (Choreographer) BlockingRunner.run((TaskContext) DispatcherRegistry.main().immediate(), (Function2) new FrameClock$WithFrameNanosContinuation(null));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
