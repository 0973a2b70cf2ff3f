/*
 * Tracks at most one current ConfigSession in an atomic reference and drives the delegate around
 * it. create starts the delegate with the callbacks and then publishes a new session. release
 * clears the reference and stops the delegate only if that session is still current. cancel
 * reaches the delegate only while a session exists, and flush always forwards.
 */
package o;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class SessionManager {

    private final SessionDelegate logString;
    private final AtomicReference<ConfigSession> current;

    public SessionManager(SessionDelegate logString) {
        this.logString = logString;
        this.current = new AtomicReference<>(null);
    }

    public final ConfigSession current() {
        return this.current.get();
    }

    public final ConfigSession create(
            InputValue pipelineObserver,
            InputOptions inputListener,
            Callback<? super List<? extends RangeVisitor>, Unit> onNewState,
            Callback<? super InputAction, Unit> onInputControlsChange
    ) {
        this.logString.start(pipelineObserver, inputListener, onNewState, onInputControlsChange);

        ConfigSession configSession = new ConfigSession(this, this.logString);
        // Any earlier session is replaced here, so a later release of that older session leaves
        // the reference and the delegate untouched.
        this.current.set(configSession);
        return configSession;
    }

    public final void release(ConfigSession configSession) {
        AtomicReference ref = this.current;

        // Clears the reference only while the given session is still the current one
        boolean released;
        // A failed compareAndSet is retried only while the given session is still current; once
        // another value is current, the loop exits without releasing.
        while(true) {
            if (ref.compareAndSet(configSession, (Object)null)) {
                released = true;
                break;
            }

            if (ref.get() != configSession) {
                released = false;
                break;
            }
        }

        if (released) {
            this.logString.stop();
        }

    }

    public final void cancel() {
        if (this.current() != null) {
            this.logString.cancel();
        }

    }

    public final void flush() {
        this.logString.flush();
    }
}
