/*
 * Runs one configure pass for a session request on the session manager. While the request's result
 * is pending, it keeps the manager's current session if that session is initializing or ready for
 * this same request and no reconfigure policy asks otherwise. In every other pending case it
 * builds a new Session, moves it to INITIALIZING, starts its configure work through a future,
 * installs it as the manager's current session and reports the outcome to a manager callback on
 * the manager's executor. A request whose result is already done creates no session.
 */
package o;

public final class ConfigureTask implements Runnable {
    public final SessionManager manager;
    public final ConfigureParams params;
    public final SessionRequest request;

    public ConfigureTask(SessionManager manager, SessionRequest request, ConfigureParams params) {
        this.manager = manager;
        this.request = request;
        this.params = params;
    }

    @Override
    public final void run() {
        ResultFuture configureFuture;
        SessionManager manager = this.manager;
        SessionRequest request = this.request;
        ConfigureParams params = this.params;
        // sameRequest starts true and is cleared when the current session cannot serve this
        // request; reconfigure becomes 1 only when a policy is set and asks for it.
        boolean sameRequest = true;
        int reconfigure = 0;
        if (!request.resultFuture.isDone()) {
            Session current = manager.currentSession;
            // The current session can be kept when it is starting or ready for this same request.
            switch (current.state) {
                case NOT_INITIALIZED:
                case PENDING_RELEASE:
                case RELEASED:
                    sameRequest = false;
                    break;
                case INITIALIZING:
                case READY:
                    if (current.request != request) {
                        sameRequest = false;
                    }
                    break;
                // Any state outside the five listed ends the task with an exception instead of
                // replacing the session.
                default:
                    StringBuilder sb = new StringBuilder("State ");
                    sb.append(current.state);
                    sb.append(" is not handled");
                    throw new IllegalStateException(sb.toString());
            }
            if (sameRequest) {
                SessionManager.ReconfigurePolicy policy = manager.reconfigurePolicy;
                if (policy != null && policy.shouldReconfigure()) {
                    reconfigure = 1;
                }
                // Without a reconfiguration the existing session stays current and nothing new is
                // started.
                if (reconfigure == 0) {
                    request.resultFuture.isDone();
                    Session existing = manager.currentSession;
                    return;
                }
            }
            Session session = new Session(manager.sessionContext, manager.executor, manager.scheduler);
            SessionOptions options = SessionManager.createOptions(manager.settings);
            SessionObserver observer = manager.observer;
            // A freshly built session is expected to be NOT_INITIALIZED; any other state yields a
            // failed future in place of configuring.
            switch (session.state) {
                case NOT_INITIALIZED:
                    session.state = Session.State.INITIALIZING;
                    session.request = request;
                    // The ready and release futures exist before configure starts, so callbacks
                    // run during configuration can already use them.
                    session.readyFuture = FutureAdapter.getFuture(new ReadyResolver(session));
                    session.releaseFuture = FutureAdapter.getFuture(new ReleaseResolver(session));
                    ResultFuture future = FutureAdapter.getFuture(completer -> session.configure(request, params, observer, options, completer));
                    FutureUtils.addCallback(future, new Session$2(session), session.executor);
                    configureFuture = FutureUtils.detachCancellation(future);
                    break;
                default:
                    StringBuilder sb2 = new StringBuilder("configure() shouldn't be called in ");
                    sb2.append(session.state);
                    configureFuture = FutureUtils.failedFuture(new IllegalStateException(sb2.toString()));
                    break;
            }
            // The session becomes current before configure finishes, so a later run for the same
            // request finds it INITIALIZING and keeps it.
            manager.currentSession = session;
            FutureUtils.addCallback(configureFuture, new SessionManager$1(manager, session), manager.executor);
            return;
        }
        request.resultFuture.isDone();
        Session current = manager.currentSession;
    }
}
