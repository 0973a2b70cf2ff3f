/*
 * Counts failed HTTP responses and holds a deadline before the next attempt is ready.
 * onResponseCode clears the count on a final status, or else increments it and sets the deadline
 * from delayFor. isReady checks both the count and the deadline.
 */
package o;

import java.util.concurrent.TimeUnit;

final class RetryPolicy {
    private static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
    private static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    private int failureCount;
    private long retryAfterMillis;
    private final RetryDependencies dependencies = RetryDependencies.create();

    private static boolean isFinalStatus(int httpStatus) {
        return ((httpStatus >= 200 && httpStatus < 300) || httpStatus == 401 || httpStatus == 404);
    }

    public final void onResponseCode(int httpStatus) {
        synchronized (this) {
            if (isFinalStatus(httpStatus)) {
                synchronized (this) {
                    this.failureCount = 0;
                }
            } else {
                this.failureCount++;
                // delayFor runs after the increment, so a first 503 waits 2 ms plus
                // jitterMillis(). Any other non-final code, such as 400, waits 24 hours.
                this.retryAfterMillis = this.dependencies.clock.nowMillis() + delayFor(httpStatus);
            }
        }
    }

    public final boolean isReady() {
        boolean z;
        synchronized (this) {
            // The comparison is strict, so at exactly the deadline this is still false. Once the
            // count is reset, a stale deadline is ignored.
            z = this.failureCount == 0 || this.dependencies.clock.nowMillis() > this.retryAfterMillis;
        }
        return z;
    }

    private long delayFor(int httpStatus) {
        synchronized (this) {
            // Rate limits and server errors back off exponentially, capped at MAX_DELAY_MILLIS.
            if (httpStatus == 429 || (httpStatus >= 500 && httpStatus < 600)) {
                return (long) Math.min(Math.pow(2.0d, (double) this.failureCount) + ((double) RetryDependencies.jitterMillis()), (double) MAX_DELAY_MILLIS);
            }
            return DEFAULT_DELAY_MILLIS;
        }
    }
}
