/*
 * Takes part in coroutine stack-frame walking: its caller frame is the delegate when the delegate
 * is itself a frame, and it adds no stack trace element of its own.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Passes results to the delegate unchanged but reports its own CoroutineContext instead of the
 * delegate's.
 */
final class ContextOverrideCallback<T> implements Continuation<T>, CoroutineStackFrame {
    private final Continuation<T> delegate;
    private final CoroutineContext context;

    public ContextOverrideCallback(Continuation<? super T> delegate, CoroutineContext context) {
        // The cast from a super-typed continuation is harmless because values are only ever passed
        // on to it, never read back.
        this.delegate = (Continuation<T>) delegate;
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation<T> delegate = this.delegate;
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        // The result object, whether it holds a value or a failure, is forwarded untouched.
        this.delegate.resumeWith(obj);
    }
}
