/*
 * Holds mutable state for following one swipe gesture: a strategy that decides when to start,
 * pluggable touch and velocity hooks, and pointer indices and a starting x position that callers
 * update directly.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class SwipeTracker {
    public final int[] bounds = {Integer.MAX_VALUE, 0};
    /**
     * -1 marks that no pointer has been recorded yet, since real pointer indices and ids are never
     * negative.
     */
    public int downIndex = -1;
    public float initialX;
    public int pointerId = -1;
    public int secondaryIndex = -1;
    public final Context context;
    public VelocityTracker velocityTracker;
    public final SwipeStrategy strategy;
    public final VelocityReader velocityReader;
    public final TouchHandler touchHandler;

    private SwipeTracker(Context context, SwipeStrategy swipeStrategy, TouchHandler touchHandler, VelocityReader velocityReader) {
        this.context = context;
        this.strategy = swipeStrategy;
        this.touchHandler = touchHandler;
        this.velocityReader = velocityReader;
    }

    public SwipeTracker(Context context, SwipeStrategy swipeStrategy) {
        // The public constructor fills in default touch and velocity hooks; only the private one
        // accepts custom ones.
        this(context, swipeStrategy, new AutoValue_StaticSessionData_OsData(), new state());
    }

    public interface TouchHandler {
        void handleTouch(Context context, int[] bounds, MotionEvent motionEvent, int i);
    }

    public interface VelocityReader {
        float computeVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int i);
    }
}
