/*
 * Callback that releases a SurfaceTexture and its Surface. It then decrements the target's pending
 * count and notifies the target.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements Callback {

	public final RenderTarget target;
	public final SurfaceTexture texture;
	public final Surface surface;

	@Override
	public final void accept(Object obj) {
		RenderTarget target = this.target;
		SurfaceTexture texture = this.texture;
		Surface surface = this.surface;
		FrameUpdateListener.Entry entry = (FrameUpdateListener.Entry) obj;

		// The frame listener is cleared before release, so no frame callback reaches it while the
		// texture is torn down.
		texture.setOnFrameAvailableListener(null);
		texture.release();
		surface.release();
		// The decrement comes before onSurfaceReleased, so the target sees the updated count when
		// notified.
		target.pendingCount--;
		target.onSurfaceReleased();
	}

	public SurfaceTextureReleaser(RenderTarget renderTarget, SurfaceTexture surfaceTexture, Surface surface) {
		this.target = renderTarget;
		this.texture = surfaceTexture;
		this.surface = surface;
	}
}
