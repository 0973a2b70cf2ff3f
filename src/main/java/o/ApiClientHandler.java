/*
 * Handler running on the given Looper that turns message code 1 or 2 into one of two static calls
 * on the stored NetworkModule; any other code is only logged as a warning.
 */
package o;

import android.os.Looper;
import android.util.Log;

final class ApiClientHandler extends getOnBackgroundColor {
    final NetworkModule module;

    ApiClientHandler(NetworkModule module, Looper looper) {
        super(looper);
        this.module = module;
    }

    @Override
    public final void handleMessage(android.os.Message msg) {
        switch (msg.what) {
        case 1:
            NetworkModule.access$1400(module);
            return;
        case 2:
            NetworkModule.access$1300(module);
            return;
        default:
            Log.w("GoogleApiClientImpl", "Unknown message id: " + msg.what);
            return;
        }
    }
}
