/*
 * Clock that reports the current wall time in milliseconds since the epoch.
 */
package o;

public final class hideLoadMoreMessagesProgressBar implements hideMessageComposerState {
    public static hideLoadMoreMessagesProgressBar instance;

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
