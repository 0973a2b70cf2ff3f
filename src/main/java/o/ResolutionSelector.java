/*
 * Chooses an output size for a metering-repeating session from the camera's stream map, then
 * builds a session setup around a SurfaceTexture-backed surface of that size. The constructor
 * picks the size and builds the first setup into resultFuture. Each createFuture call makes a new
 * surface and reassigns deferrableSurface, and it releases that surface once the surface's future
 * completes.
 */
package o;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ResolutionSelector {
    DeferrableSurface deferrableSurface;
    /**
     * Supplies the workaround check and the minimum size used to drop small candidates.
     */
    private final SizeFilter helper = new SizeFilter();
    final FutureHolder futureHolder = new FutureHolder();
    private final Size outputSize;
    SessionSetup resultFuture;
    final Task task;

    interface Task {
        void run();
    }

    /**
     * Config source that reports the metering-repeating kind and carries an options config holding
     * only a session option.
     */
    static final class FutureHolder implements OptionsConfigSource<MeteringTarget> {
        private final OptionsConfig future;

        FutureHolder() {
            MutableOptionsConfig options = MutableOptionsConfig.create();
            options.insertOption(OptionsConfigSource.SESSION_OPTION, new SessionOptionValue());
            this.future = options;
        }

        @Override
        public CaptureTypes.Kind getMode() {
            return CaptureTypes.Kind.METERING_REPEATING;
        }

        @Override
        public OptionsConfig getFuture() {
            return this.future;
        }
    }

    /**
     * The chosen size is fixed here; later createFuture calls all reuse it.
     */
    ResolutionSelector(CameraProperties properties, PreviewSizeState state, Task task) {
        this.task = task;
        Size size;
        Size[] outputSizes = properties.getStreamMap().getOutputSizes(34);
        if (outputSizes != null) {
            // Drops sizes below the minimum when the device workaround applies.
            if (helper.workaround != null && DeviceCheck.applies()) {
                List<Size> filtered = new ArrayList<>();
                for (Size candidate : outputSizes) {
                    if (SizeFilter.AREA_COMPARATOR.compare(candidate, SizeFilter.MIN_SIZE) >= 0) {
                        filtered.add(candidate);
                    }
                }
                outputSizes = (Size[]) filtered.toArray(new Size[0]);
            }
            // Arrays.asList is a view over outputSizes, so sorting it also reorders the array that
            // the loop below scans.
            List sortedSizes = Arrays.asList(outputSizes);
            Collections.sort(sortedSizes, new SizeAreaComparator());
            if (state.previewSize == null) {
                state.previewSize = state.computePreviewSize();
            }
            Size previewSize = state.previewSize;
            // The target area is capped at 640x480.
            long targetArea = Math.min(((long) previewSize.getWidth()) * ((long) previewSize.getHeight()), 307200L);
            Size smaller = null;
            size = null;
            // An exact area match wins; otherwise the first larger area selects the candidate just
            // before it. With sizes 320x240, 640x360 and 1280x720 and a target of 307200, the loop
            // stops at 1280x720 and picks 640x360.
            for (Size candidate : outputSizes) {
                long area = ((long) candidate.getWidth()) * ((long) candidate.getHeight());
                if (area == targetArea) {
                    size = candidate;
                    break;
                }
                if (area > targetArea) {
                    size = smaller;
                    break;
                }
                smaller = candidate;
            }
            // Reached when the first candidate is already larger than the target or none reaches
            // it; both fall back to the first sorted size.
            if (size == null) {
                size = (Size) sortedSizes.get(0);
            }
        } else {
            // Without reported sizes, a 0x0 size is used, so the surface buffer is empty.
            size = new Size(0, 0);
        }
        this.outputSize = size;
        this.resultFuture = createFuture();
    }

    final SessionSetup createFuture() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(this.outputSize.getWidth(), this.outputSize.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionSetup.Builder completer = ((SessionSetup.Builder) null).from(this.futureHolder, this.outputSize);
        completer.captureBuilder.template = 1;
        this.deferrableSurface = new WrappedSurface(surface);
        // Releases the Surface and SurfaceTexture only after the wrapped surface's future
        // succeeds; a failure is rethrown as IllegalStateException.
        FutureUtils.addCallback(FutureUtils.protect(this.deferrableSurface.MediaDescriptionCompat), new FutureCallback() {
            @Override
            public final void onSuccess(Object result) {
                surface.release();
                surfaceTexture.release();
            }

            @Override
            public final void onFailure(Throwable th) {
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
            }
        }, DirectExecutor.get());
        completer.addSurface(this.deferrableSurface, SurfaceDefaults.RANGE);
        // The listener is given this selector so it can act on it when the session reports an
        // error.
        SessionErrorListener listener = new SessionErrorListener(this);
        completer.errorListeners.add(listener);
        return completer.build();
    }
}
