/*
 * Runnable holding a CaptureSessionController; running it has no effect.
 */
package o;

public final class DeferredStateRunnable implements Runnable
{
    public final CaptureSessionController session;
    
    @Override
    public final void run() {
    }
    
    public DeferredStateRunnable(final CaptureSessionController session) {
        this.session = session;
    }
}
