package app;

/**
 * Passes results to the delegate unchanged but reports its own ExecutionContext instead of the
 * delegate's.
 */
final class ContextOverrideCallback<T> implements ResumeCallback<T>, CallStackFrame {
    private final ResumeCallback<T> delegate;
    private final ExecutionContext context;

    public ContextOverrideCallback(ResumeCallback<? super T> delegate, ExecutionContext context) {
        this.delegate = (ResumeCallback<T>) delegate;
        this.context = context;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final CallStackFrame getCallerFrame() {
        ResumeCallback<T> delegate = this.delegate;
        if (delegate instanceof CallStackFrame) {
            return (CallStackFrame) delegate;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        // This wrapper adds no stack trace element of its own.
        return null;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
