/*
 * Runs a scheduled attempt. A cancelled attempt does nothing. Otherwise the session controller
 * must be reopening, and the attempt finishes or fails depending on whether its owner is ready.
 */
package o;

/**
 * Runnable that carries out a scheduled attempt unless it was cancelled.
 */
public final class StateRunner implements Runnable {

    public final SessionController.Callback.Attempt attempt;

    public StateRunner(SessionController.Callback.Attempt attempt) {
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        if (!attempt.cancelled) {
            // Any status other than REOPENING throws IllegalStateException with no message.
            if (attempt.owner.outer.status != SessionController.State.REOPENING) {
                throw new IllegalStateException((String) null);
            }
            if (attempt.owner.isReady()) {
                attempt.owner.outer.finish(true);
            } else {
                attempt.owner.outer.fail(true);
            }
        }
    }
}
