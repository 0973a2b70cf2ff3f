/*
 * Runnable that releases a Surface and then the given SurfaceTexture, letting both releases be
 * posted together to whatever thread or executor the caller picks.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Runnable {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void run() {
        Surface surface = this.surface;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        surface.release();
        surfaceTexture.release();
    }
}
