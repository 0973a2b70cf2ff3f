package o;


/**
 * Behaves like ScopedTask, and context and callback are passed through unchanged.
 */
final class ErrorPropagationDisabled<T> extends ScopedTask<T> {
    public ErrorPropagationDisabled(TaskContext context, Callback<? super T> callback) {
        super(context, callback);
    }

    // Failures of children are not propagated to this task.
    @Override
    public final boolean handleChildFailure(Throwable cause) {
        return false;
    }
}
