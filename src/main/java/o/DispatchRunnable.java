/*
 * Runnable that hands the stored PendingAction's payload to ActionDispatcher.dispatch each time it
 * runs.
 */
package o;

public final class DispatchRunnable implements Runnable {
    private PendingAction task;

    @Override
    public final void run() {
        ActionDispatcher.dispatch(task.payload);
    }

    public DispatchRunnable(PendingAction task) {
        this.task = task;
    }
}
