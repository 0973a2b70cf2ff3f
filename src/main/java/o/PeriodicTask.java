/*
 * A scheduler that runs task on the executor's scheduler with a fixed delay between runs. The task
 * is wrapped in a CompletingTask with the executor and the completer passed to schedule. Each
 * schedule call starts a new repeating run with the stored delay, period and unit.
 */
package o;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements ScheduledTasks.Scheduler {
    private ExecutorHolder executor;
    private Runnable task;
    private long initialDelay;
    private long period;
    private TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(ScheduledTasks.Completer completer) {
        // With a fixed delay, period counts from the end of one run to the start of the next, so a
        // 3 s run with a 10 s period starts runs 13 s apart.
        return this.executor.scheduler.scheduleWithFixedDelay(new CompletingTask(this.executor, this.task, completer), this.initialDelay, this.period, this.unit);
    }

    public PeriodicTask(ExecutorHolder executor, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        this.executor = executor;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }
}
