/*
 * Callback that closes its releasable when accepted. If the target still maps a surface to that
 * releasable, it reactivates the target's renderer, tells it of the release and removes that
 * surface from it.
 */
package o;

import android.view.Surface;

public final class SurfaceReleaser implements Callback {

	public final RenderTarget target;
	public final Releasable releasable;

	@Override
	public final void accept(Object obj) {
		RenderTarget target = this.target;
		Releasable releasable = this.releasable;
		// The cast throws ClassCastException if obj is not a Releasable.Result, even though result
		// is not read afterwards.
		Releasable.Result result = (Releasable.Result) obj;

		releasable.close();
		Surface remove = target.surfaces.remove(releasable);
		// remove returns null when no surface was mapped to this releasable, so the renderer calls
		// are skipped in that case.
		if (remove != null) {
			Renderer renderer = target.renderer;
			renderer.setActive(true);
			renderer.onRelease();
			renderer.removeSurface(remove, true);
		}
	}

	public SurfaceReleaser(RenderTarget renderTarget, Releasable releasable) {
		this.target = renderTarget;
		this.releasable = releasable;
	}
}
