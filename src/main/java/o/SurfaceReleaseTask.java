/*
 * A Runnable that releases the session only if its surface is still the session's current surface
 * (compared by reference), so a task made for an earlier surface does nothing.
 */
package o;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceReleaseTask implements Runnable {
    public final SurfaceSession session;
    public final DeferrableSurface surface;

    public SurfaceReleaseTask(SurfaceSession session, DeferrableSurface deferrableSurface) {
        this.session = session;
        this.surface = deferrableSurface;
    }

    @Override 
    public final void run() {
        SurfaceSession session = this.session;
        if (this.surface == session.currentSurface) {
            session.release();
        }
    }
}
