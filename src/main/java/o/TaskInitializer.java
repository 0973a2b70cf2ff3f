/*
 * Dependency-injected holder of an executor, task store, scheduler and guard; its constructor only
 * stores them for later use.
 */
package o;
import javax.inject.Inject;

import java.util.concurrent.Executor;

public final class TaskInitializer {
    public final Executor executor;
    final TaskStore store;
    final TaskScheduler scheduler;
    final TaskGuard guard;

    @Inject
    TaskInitializer(Executor executor, TaskStore store, TaskScheduler scheduler, TaskGuard guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
