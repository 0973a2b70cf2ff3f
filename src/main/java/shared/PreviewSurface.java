/*
 * Holds a preview target that is either a SurfaceHolder or a SurfaceTexture. Each constructor sets
 * exactly one of them and rejects null, so the other field stays null.
 */
package shared;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public final class PreviewSurface {
    SurfaceTexture surfaceTexture;
    SurfaceHolder surfaceHolder;

    public PreviewSurface(SurfaceHolder surfaceHolder) {
        if (surfaceHolder != null) {
            this.surfaceHolder = surfaceHolder;
            return;
        }
        throw new IllegalArgumentException("surfaceHolder may not be null");
    }

    public PreviewSurface(SurfaceTexture surfaceTexture) {
        if (surfaceTexture != null) {
            this.surfaceTexture = surfaceTexture;
            return;
        }
        throw new IllegalArgumentException("surfaceTexture may not be null");
    }
}
