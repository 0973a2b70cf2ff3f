/*
 * Runnable that builds a preview Surface for the host. It marks the controller's texture holder as
 * owned and creates it, then wraps its texture id in a SurfaceTexture sized to the host's
 * TextureView. A Surface over that texture goes to the host together with a release callback. The
 * frame listener is registered last, on the controller's handler.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureSetup implements Runnable {

    public final PreviewController controller;
    public final PreviewHost host;

    public SurfaceTextureSetup(PreviewController previewController, PreviewHost previewHost) {
        this.controller = previewController;
        this.host = previewHost;
    }

    @Override
    public final void run() {
        PreviewController previewController = this.controller;
        PreviewHost previewHost = this.host;
        previewController.frameCount++;
        previewController.textureHolder.setOwned(true);
        previewController.textureHolder.create();
        SurfaceTexture surfaceTexture = new SurfaceTexture(previewController.textureHolder.textureId);
        // The buffer size is read from the view at run time; a view not yet laid out gives 0 by 0.
        surfaceTexture.setDefaultBufferSize(previewHost.textureView.getWidth(), previewHost.textureView.getHeight());
        Surface surface = new Surface(surfaceTexture);
        previewHost.provideSurface(surface, previewController.executor, new SurfaceReleaseCallback(previewController, surfaceTexture, surface));
        surfaceTexture.setOnFrameAvailableListener(previewController, previewController.handler);
    }
}
