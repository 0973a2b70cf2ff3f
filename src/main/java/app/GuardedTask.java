/*
 * Runnable base that reads two values from the owner's clock when the task is created, then on run
 * either skips or executes the subclass work. A failure thrown by execute is reported to the owner
 * along with the propagate flag.
 */
package app;

abstract class GuardedTask implements Runnable {
    final TaskOwner owner;
    final long startTime;
    final long authorState;
    final boolean propagate;

    GuardedTask(TaskOwner owner, boolean propagate) {
        this.owner = owner;
        // Both clock readings are taken in the constructor, so they reflect creation time rather
        // than the time run is called.
        this.startTime = owner.clock.currentTime();
        this.authorState = owner.clock.elapsedTime();
        this.propagate = propagate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Skipped work and failed work both end in onAbort()
        if (TaskOwner.shouldSkip(this.owner)) {
            onAbort();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            TaskOwner.reportFailure(this.owner, e, false, this.propagate);
            onAbort();
        }
    }

    /**
     * Empty by default; subclasses may override it to react to a skipped or failed run.
     */
    protected void onAbort() {
    }

    abstract void execute() throws android.os.RemoteException;
}
