/*
 * Per-thread scheduler that runs registered frame actions on Choreographer frames. Actions are
 * kept in a list, and the delays map holds an optional uptime before which an action is skipped.
 * Each frame runs the due actions and drops null slots when hasNullActions is set. It then posts
 * another frame callback as long as the list is non-empty, so the loop stops once no actions
 * remain.
 */
package o;

import android.os.SystemClock;
import android.view.Choreographer;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

final class FrameScheduler {
    /**
     * Each thread gets its own scheduler. Choreographer.getInstance likewise returns the calling
     * thread's Choreographer, so a ChoreographerRequest must be created on a Looper thread.
     */
    private static ThreadLocal<FrameScheduler> authorState = new ThreadLocal<>();
    FrameRequest callback;
    /**
     * The values are absolute SystemClock.uptimeMillis times, not durations; an action with an
     * entry is skipped until now passes that time.
     */
    final SimpleArrayMap<FrameAction, Long> delays = new SimpleArrayMap<>();
    final ArrayList<FrameAction> actions = new ArrayList<>();
    final FrameSchedulerRef ref = new FrameSchedulerRef(this);
    long lastFrameTime = 0;
    /**
     * When true, the next frame removes the null entries from actions.
     */
    boolean hasNullActions = false;

    static abstract class FrameRequest {
        final FrameSchedulerRef ref;

        abstract void request();

        FrameRequest(FrameSchedulerRef frameSchedulerRef) {
            this.ref = frameSchedulerRef;
        }
    }

    interface FrameAction {
        boolean onFrame(long j);
    }

    final class FrameSchedulerRef {
        final FrameScheduler scheduler;

        FrameSchedulerRef(FrameScheduler frameScheduler) {
            this.scheduler = frameScheduler;
        }
    }

    public static FrameScheduler getInstance() {
        // The instance is created lazily on the first call from each thread.
        if (authorState.get() == null) {
            authorState.set(new FrameScheduler());
        }
        return authorState.get();
    }

    static final class ChoreographerRequest extends FrameRequest {
        private final Choreographer choreographer = Choreographer.getInstance();
        private final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long j) {
                boolean z;
                FrameScheduler activate = ChoreographerRequest.this.ref.scheduler;
                // The frame time is taken from uptimeMillis rather than Choreographer's nanosecond
                // argument j, and every action run in this frame receives the same value.
                activate.lastFrameTime = SystemClock.uptimeMillis();
                FrameScheduler activate2 = ChoreographerRequest.this.ref.scheduler;
                long activateFrameTimeMs = activate2.lastFrameTime;
                long now = SystemClock.uptimeMillis();
                // The size is reread on each pass, so actions appended during a callback also run
                // in this frame. Null slots are skipped rather than removed so that indices stay
                // stable.
                for (int i = 0; i < activate2.actions.size(); i++) {
                    FrameAction action = activate2.actions.get(i);
                    if (action != null) {
                        Long delay = activate2.delays.get(action);
                        if (delay != null) {
                            // The comparison is strict. With a delay of 1000, an action is skipped
                            // at now 1000 and runs at now 1016. Its entry is then removed, so it
                            // runs on every later frame.
                            if (delay.longValue() < now) {
                                activate2.delays.remove(action);
                                z = true;
                            } else {
                                z = false;
                            }
                        } else {
                            z = true;
                        }
                        if (z) {
                            // The boolean returned by onFrame is ignored here.
                            action.onFrame(activateFrameTimeMs);
                        }
                    }
                }
                if (activate2.hasNullActions) {
                    // The walk goes backwards so that each removal does not shift entries that are
                    // still to be checked.
                    for (int size = activate2.actions.size() - 1; size >= 0; size--) {
                        if (activate2.actions.get(size) == null) {
                            activate2.actions.remove(size);
                        }
                    }
                    activate2.hasNullActions = false;
                }
                // Rescheduling happens only while actions remain, and the request object is
                // created once and then reused.
                if (ChoreographerRequest.this.ref.scheduler.actions.size() > 0) {
                    FrameScheduler eventTogetherness = ChoreographerRequest.this.ref.scheduler;
                    if (eventTogetherness.callback == null) {
                        eventTogetherness.callback = new ChoreographerRequest(eventTogetherness.ref);
                    }
                    eventTogetherness.callback.request();
                }
            }
        };

        ChoreographerRequest(FrameSchedulerRef frameSchedulerRef) {
            super(frameSchedulerRef);
        }

        @Override
        final void request() {
            // A posted frame callback fires only once, which is why doFrame posts again at its
            // end.
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }
}
