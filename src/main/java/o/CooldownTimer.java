/*
 * Tracks a one-hour cooldown (3600000 ms) from the last start() call using an injected clock. A
 * zero lastTime, whether from construction or reset(), counts as cooldown over.
 */
package o;

final class CooldownTimer {
    private long lastTime;
    private final TimeSource clock;

    public CooldownTimer(TimeSource timeSource) {
        MessagingChecks.checkNotNull(timeSource);
        this.clock = timeSource;
    }

    public final void start() {
        this.lastTime = this.clock.currentTimeMillis();
    }

    public final boolean isCooldownOver(long j) {
        if (this.lastTime != 0) {
            return this.clock.currentTimeMillis() - this.lastTime >= 3600000;
        }
        return true;
    }

    public final void reset() {
        this.lastTime = 0L;
    }
}
