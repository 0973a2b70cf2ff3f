/*
 * Wall-clock milliseconds, used by Worker.update as the timestamp for its 5000 ms gap check.
 */
package o;

public final class WorkerParameters {
    public static final long now() {
        return System.currentTimeMillis();
    }
}
