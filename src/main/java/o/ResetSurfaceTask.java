/*
 * Runnable that, when executed, notifies a stored capture error listener through its onError
 * callback.
 */
package o;

public final class ResetSurfaceTask implements Runnable {
    public final CaptureConfig.ErrorListener receiver;
    public final CaptureConfig tag;

    @Override // java.lang.Runnable
    public final void run() {
        CaptureConfig.SessionError error = CaptureConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET;
        this.receiver.onError();
    }

    /**
     * Both arguments are stored as given; run dereferences the listener, so it must be non-null.
     */
    public ResetSurfaceTask(CaptureConfig.ErrorListener errorListener, CaptureConfig captureConfig) {
        this.receiver = errorListener;
        this.tag = captureConfig;
    }
}
