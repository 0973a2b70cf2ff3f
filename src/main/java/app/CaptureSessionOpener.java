/*
 * Chooses one of two session-opener implementations and wraps it behind a fixed callback
 * interface. Factory stores the executors, handler, repository and two quirk sets, and its
 * constructor decides once whether any relevant quirk is present. build then creates the
 * quirk-aware opener when one is present and the plain opener otherwise, and returns a
 * CaptureSessionOpener that holds the chosen one as its callbacks.
 */
package app;

import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class CaptureSessionOpener {

    final SessionCallbacks callbacks;

    interface SessionCallbacks {
        PendingResult<Void> openSession(CameraDevice cameraDevice, SessionConfig sessionConfig, List<DeferrableSurface> list);

        Executor getExecutor();

        boolean stop();

        SessionConfig createSessionConfig(int sessionType, List<OutputConfig> list, CaptureSession.StateCallback stateCallback);

        PendingResult<List<Surface>> startWithSurfaces(List<DeferrableSurface> list, long timeout);
    }

    CaptureSessionOpener(SessionCallbacks sessionCallbacks) {
        this.callbacks = sessionCallbacks;
    }

    static final class Factory {
        private final SessionRepository configCallbacks;
        private final Executor executor;
        private final QuirkSet firstWarmth;
        private final Handler handler;
        private final ScheduledExecutorService scheduledExecutor;
        private final QuirkSet secondWarmth;
        private final boolean authorState;

        Factory(Executor executor, ScheduledExecutorService scheduledExecutorService, Handler handler, SessionRepository configCallbacks, QuirkSet quirks, QuirkSet otherQuirks) {
            boolean z;
            this.executor = executor;
            this.scheduledExecutor = scheduledExecutorService;
            this.handler = handler;
            this.configCallbacks = configCallbacks;
            this.firstWarmth = quirks;
            this.secondWarmth = otherQuirks;
            SurfaceQuirkHandler quirkHandler = new SurfaceQuirkHandler(quirks, otherQuirks);
            if (quirkHandler.hasFirstFlag || quirkHandler.hasSecondFlag || quirkHandler.hasThirdFlag
                    || new SessionQuirkCheck(quirks).active) {
                z = true;
            } else {
                z = false;
            }
            // The decision is made once and stored, so every build call on this factory returns
            // the same kind of opener. It is true when any of the three surface-handler flags is
            // set, when the session quirk check is active, or when the device lookup finds a
            // quirk.
            this.authorState = z || new DeviceQuirkLookup(otherQuirks).quirk != null;
        }

        final CaptureSessionOpener build() {
            SessionOpener prepared;
            // Only the quirk-aware opener receives the two quirk sets; the plain opener gets
            // neither.
            if (authorState) {
                prepared = new QuirkAwareSessionOpener(this.firstWarmth, this.secondWarmth, this.configCallbacks, this.executor, this.scheduledExecutor, this.handler);
            } else {
                prepared = new SessionOpener(this.configCallbacks, this.executor, this.scheduledExecutor, this.handler);
            }
            return new CaptureSessionOpener(prepared);
        }
    }
}
