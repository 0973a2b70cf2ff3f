/*
 * Handler subclass that adds no behaviour; its constructors pass a Looper, and optionally a
 * Callback, straight to Handler.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler() {

    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper,callback);
    }

}
