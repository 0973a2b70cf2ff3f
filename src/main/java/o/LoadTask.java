/*
 * Runnable that captures its inputs at construction and, when run, goes through a fixed order of
 * steps. It attaches the log receiver to the task runner, sets the timestamp, and loads and
 * notifies with the interval and force flag. It then makes sure the flag registry is loaded before
 * checking settings. If NetworkConfig.loadFlag is enabled, it hands the fallback receiver to
 * processFallback.
 */
package o;

final class LoadTask implements Runnable {
    final TaskRunner authorState;
    final boolean force;
    final LogReceiver fallbackReceiver;
    final long interval;
    final LogReceiver logReceiver;
    final long timestamp;

    LoadTask(TaskRunner taskRunner, LogReceiver logReceiver, long j, long j2, boolean z, LogReceiver fallbackReceiver) {
        this.authorState = taskRunner;
        this.logReceiver = logReceiver;
        this.timestamp = j;
        this.interval = j2;
        this.force = z;
        this.fallbackReceiver = fallbackReceiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.authorState.attach(this.logReceiver);
        this.authorState.setTimestamp(this.timestamp, false);
        TaskRunner.loadAndNotify(this.authorState, this.logReceiver, this.interval, true, this.force);
        // The registry is loaded before the isEnabled check below, which reads a flag.
        FlagRegistry.ensureLoaded();
        // The fallback receiver is only handled when the flag is enabled.
        if (this.authorState.services.getSettings().isEnabled(null, NetworkConfig.loadFlag)) {
            TaskRunner.processFallback(this.authorState, this.logReceiver, this.fallbackReceiver);
        }
    }
}
