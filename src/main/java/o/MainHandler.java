package o;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
    private final Looper mainLooper;

    /**
     * The no-argument Handler binds to the calling thread's looper, which need not be the main
     * one.
     */
    public MainHandler() {
        this.mainLooper = Looper.getMainLooper();
    }

    public MainHandler(final Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }
}
