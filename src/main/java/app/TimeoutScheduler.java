/*
 * Posts one delayed TimeoutRunnable on the owner's handler and can withdraw it, resetting the
 * owner's state, indicator and scheduled flag.
 */
package app;

final class TimeoutScheduler {
    final ActivityEventHost owner;
    private TimeoutRunnable pendingTimeout;

    final void schedule(long j) {
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(this, owner.component.currentState().value(), j);
        this.pendingTimeout = timeoutRunnable;
        // The delay is fixed at 2000 ms; j goes to the runnable and is not used as the delay. Only
        // this latest runnable is kept for cancel.
        ActivityEventHost.handler(owner).postDelayed(timeoutRunnable, 2000L);
    }

    final void cancel() {
        owner.resetState();
        TimeoutRunnable timeoutRunnable = this.pendingTimeout;
        if (timeoutRunnable != null) {
            ActivityEventHost.handler(owner).removeCallbacks(timeoutRunnable);
        }
        owner.component.holder().indicator.setActive(false);
        owner.setScheduled(false);
    }

    TimeoutScheduler(ActivityEventHost host) {
        this.owner = host;
    }
}
