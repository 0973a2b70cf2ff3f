/*
 * Handler bound to a given Looper that dispatches messages for a state manager. A what of 1 runs
 * the message object against the state manager, and a what of 2 rethrows the carried
 * RuntimeException. Any other id is logged as a warning and ignored.
 */
package o;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class StateHandler extends getOnBackgroundColor {
    final okHttpClient stateManager;

    StateHandler(okHttpClient stateManager, Looper looper) {
        super(looper);
        this.stateManager = stateManager;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            ((addProactiveMessagingUnknownFallback) message.obj).IconCompatParcelizer(this.stateManager);
        } else if (i == 2) {
            // The exception is thrown from handleMessage, so it surfaces on this handler's looper
            // thread rather than on the thread that posted it.
            throw ((RuntimeException) message.obj);
        } else {
            Log.w("GACStateManager", "Unknown message id: " + message.what);
        }
    }
}
