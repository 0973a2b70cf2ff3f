/*
 * Reacts to a Boolean change for a HostScreen, and only a true value does anything. It shows a
 * string resource message if the screen allows it. When the session has a pending task, it runs a
 * PendingTaskRunnable on a new SessionState.TaskExecutor. Last, it sets the session's busy state
 * to false, creating that holder first if it is null.
 */
package o;

import java.util.concurrent.Executor;

public final class BooleanResultHandler implements ValueObserver {
    public final HostScreen host;

    @Override
    public final void onChanged(Object obj) {
        HostScreen screen = this.host;
        // The cast and unboxing mean a non-Boolean or null value throws instead of being ignored.
        if (((Boolean) obj).booleanValue()) {
            if (screen.canShowMessage()) {
                screen.showMessage(screen.getString(2132017554));
            }
            if (screen.session.hasPendingTask) {
                SessionState.TaskExecutor taskExecutor = new SessionState.TaskExecutor();
                Executor executor = screen.session.executor;
                taskExecutor.execute(new PendingTaskRunnable(screen));
            }
            SessionState session = screen.session;
            if (session.busyState == null) {
                session.busyState = new DispatcherRef<>();
            }
            SessionState.setValue(session.busyState, Boolean.FALSE);
        }
    }

    public BooleanResultHandler(HostScreen screen) {
        this.host = screen;
    }
}
