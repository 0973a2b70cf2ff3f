/*
 * Handles a new Surface according to the direction's state field RatingCompat$1. In the
 * not-initialized, pending-release and released states it reports null to the callback. While
 * initializing, it either reports null and calls direction.RemoteActionCompatParcelizer() if the
 * updater's MediaBrowserCompat$ItemReceiver is already done, or stores the surface, hands it to
 * the updater, moves to READY and reports MediaDescriptionCompat. In READY it queues a
 * getPopExitAnim task on the direction's executor, and any other state throws
 * IllegalStateException.
 */
package o;

import android.view.Surface;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SurfaceStateListener
implements requireParentFragment.write.IconCompatParcelizer {
    public final getPopDirection direction;
    public final setPlatform.IconCompatParcelizer callback;
    public final setFrameUpdateListener updater;

    public SurfaceStateListener(getPopDirection direction, setPlatform.IconCompatParcelizer callback, setFrameUpdateListener updater) {
        this.direction = direction;
        this.callback = callback;
        this.updater = updater;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Surface surface) {
        getPopDirection direction = this.direction;
        setPlatform.IconCompatParcelizer callback = this.callback;
        setFrameUpdateListener updater = this.updater;
        switch (direction.RatingCompat$1) {
            case NOT_INITIALIZED:
            case PENDING_RELEASE:
            case RELEASED: {
                getPopDirection.write state = direction.RatingCompat$1;
                callback.RemoteActionCompatParcelizer(null);
                return;
            }
            case INITIALIZING: {
                // When this is already done, the surface is not stored or handed to the updater.
                if (updater.MediaBrowserCompat$ItemReceiver.isDone()) {
                    Objects.toString(updater, "EMPTY");
                    callback.RemoteActionCompatParcelizer(null);
                    direction.RemoteActionCompatParcelizer();
                    return;
                }
                // The surface is stored before the updater receives it and before the state
                // changes, so the READY state set here always has it in direction.read.
                direction.read = surface;
                updater.RemoteActionCompatParcelizer(surface, direction.MediaBrowserCompat$MediaItem$1, new getPopEnterAnim(direction));
                // The state becomes READY before the callback runs, so code the callback triggers
                // already sees READY.
                direction.RatingCompat$1 = getPopDirection.write.READY;
                callback.RemoteActionCompatParcelizer(direction.MediaDescriptionCompat);
                return;
            }
            case READY: {
                // The surface is passed on only when IconCompatParcelizer and the executor are
                // both non-null; otherwise a new surface in READY is dropped without effect.
                if (direction.IconCompatParcelizer != null) {
                    Executor executor = direction.write_3;
                    if (executor != null) {
                        executor.execute(new getPopExitAnim(direction, surface));
                    }
                }
                return;
            }
            default: {
                // The message names the state, in the form "State X is not handled".
                StringBuilder builder = new StringBuilder("State ");
                builder.append((Object)direction.RatingCompat$1);
                builder.append(" is not handled");
                throw new IllegalStateException(builder.toString());
            }
        }
    }
}
