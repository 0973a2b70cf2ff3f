package o;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    private final Looper mainLooper;

    /**
     * The no-argument Handler binds to the main looper, whichever thread creates it.
     */
    public MainHandler() {
        super(Looper.getMainLooper());
        this.mainLooper = Looper.getMainLooper();
    }

    public MainHandler(final Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }
}
