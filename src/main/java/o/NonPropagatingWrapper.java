package o;

/**
 * Behaves like TaskImpl with the given parent, except for how it handles child failures.
 */
public final class NonPropagatingWrapper extends TaskImpl {

    public NonPropagatingWrapper(Task parent) {
        super(parent);
    }

    // Failures of children are not propagated to this task.
    @Override
    public final boolean handleChildFailure(Throwable cause) {
        return false;
    }
}
