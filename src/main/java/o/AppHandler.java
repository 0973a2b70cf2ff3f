/*
 * Handler subclass that only forwards its three constructors: no looper, a given looper, or a
 * looper plus a callback.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class AppHandler extends Handler {
    public AppHandler() {
    }

    public AppHandler(Looper mainLooper) {
        super(mainLooper);
    }

    public AppHandler(Looper mainLooper, Handler.Callback callback) {
        super(mainLooper, callback);
    }
}
