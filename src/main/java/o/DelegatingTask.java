/*
 * Adapts a TaskTarget to the Task interface by passing start and stop straight through to it,
 * unchanged.
 */
package o;

public final class DelegatingTask implements Task {
    private final TaskTarget delegate;

    public DelegatingTask(TaskTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void start() {
        delegate.start();
    }

    @Override
    public final void stop() {
        delegate.stop();
    }
}
