/*
 * Shared runnable whose run does nothing, for places that require a task but have no work.
 */
package common;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
    }
}
