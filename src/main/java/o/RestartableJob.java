/*
 * Runs a coroutine block in a scope built from the given context and restarts it on demand: start
 * cancels any job still running before launching a fresh one, while cancelJob and abandon cancel
 * the current job with a DisposedCancellation and clear it. The single job field means at most one
 * launched job is tracked.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RestartableJob implements ScopeObserver {
    private TaskHandle job;
    private final Lambda2<kotlinx.coroutines.CoroutineScope, Resumable<? super Unit>, Object> block;
    private final kotlinx.coroutines.CoroutineScope scope;

    public RestartableJob(TaskContext context, Lambda2<? super kotlinx.coroutines.CoroutineScope, ? super Resumable<? super Unit>, ? extends Object> block) {
        this.block = (Lambda2) block;
        this.scope = ScopeFactory.create(context);
    }

    @Override // o.ScopeObserver
    public final void start() {
        TaskHandle handle = this.job;
        if (handle != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            // Setting the cause to null fixes it, so a later initCause on this exception would
            // throw IllegalStateException.
            exception.initCause(null);
            handle.cancel(exception);
        }
        this.job = TaskLauncher.launch(this.scope, null, null, this.block, 3);
    }

    @Override // o.ScopeObserver
    public final void cancelJob() {
        TaskHandle handle = this.job;
        if (handle != null) {
            handle.cancel((CancellationException) new DisposedCancellation());
        }
        this.job = null;
    }

    @Override // o.ScopeObserver
    public final void abandon() {
        TaskHandle handle = this.job;
        if (handle != null) {
            handle.cancel((CancellationException) new DisposedCancellation());
        }
        this.job = null;
    }
}
