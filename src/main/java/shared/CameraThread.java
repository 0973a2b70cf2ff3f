/*
 * Lazily starts one background HandlerThread and a Handler bound to its looper, guarded by lock.
 * Start-up is allowed only while openCount is positive, and callers post work through handler.
 */
package shared;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThread {
    static CameraThread instance;
    int openCount;
    HandlerThread handlerThread;
    public Handler handler;
    public final Object lock = new Object();

    CameraThread() {
        this.openCount = 0;
        this.handlerThread = null;
        this.handler = null;
    }

    public final void ensureStarted() {
        synchronized (this.lock) {
            // Once the handler exists, later calls return at once without checking openCount
            // again.
            if (this.handler == null) {
                int i = this.openCount;
                if (i <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                HandlerThread handlerThread = new HandlerThread("CameraThread");
                this.handlerThread = handlerThread;
                handlerThread.start();
                // The handler is bound to the new thread's looper, so any posted Runnable runs on
                // that background thread.
                this.handler = new Handler(this.handlerThread.getLooper());
            }
        }
    }
}
