/*
 * Callback for a CaptureSessionController that must be in SESSION_INITIALIZED: it creates a
 * SessionProcessor from the input and mapped output config, marks the session started, then
 * replays any pending config and pending request.
 */
package o;

public final class StateTransitionAction implements ResultCallback
{
    public final CaptureSessionController target;
    
    @Override
    public final Object invoke(final Object o) {
        final CaptureSessionController target = this.target;
        final Void ignored = (Void) o;
        final SessionInput input = target.input;
        // The message is built before the check, and the check runs before any field changes, so a
        // wrong state throws and leaves the controller untouched.
        final boolean initialized = target.state == CaptureSessionController.State.SESSION_INITIALIZED;
        final StringBuilder sb = new StringBuilder("Invalid state state:");
        sb.append(target.state);
        final String string = sb.toString();
        if (!initialized) {
            throw new IllegalArgumentException(String.valueOf(string));
        }
        final SessionConfig config = target.sessionConfig;
        target.processor = new SessionProcessor(input, CaptureSessionController.mapOutputs(config.outputs()));
        final int sessionId = target.sessionId;
        final SessionHandle handle = target.handle;
        final SessionProcessor processor = target.processor;
        // State moves to started before replaying, so applyConfig and submitRequest run against
        // the started session.
        target.state = CaptureSessionController.State.ON_CAPTURE_SESSION_STARTED;
        final SessionConfig pendingConfig = target.pendingConfig;
        if (pendingConfig != null) {
            target.applyConfig(pendingConfig);
        }
        if (target.pendingRequest != null) {
            target.submitRequest(target.pendingRequest);
            // Cleared after submitting so the queued request is sent only once.
            target.pendingRequest = null;
        }
        return null;
    }
    
    public StateTransitionAction(final CaptureSessionController target) {
        this.target = target;
    }
}
