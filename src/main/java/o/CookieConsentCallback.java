/*
 * Calls SharedState.update() only when the reported result is true; a false result does nothing.
 */
package o;

public final class CookieConsentCallback implements ResultNotifier.Listener {
    @Override
    public final void onResult(boolean result) {
        if (result) {
            SharedState unused = SharedState.INSTANCE;
            SharedState.update();
        }
    }
}
