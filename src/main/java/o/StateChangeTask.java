/*
 * Runnable that applies a new activity state to a StreamController and reacts only if the state
 * actually changed. Going INACTIVE finishes or closes streaming, and going ACTIVE_NON_STREAMING
 * cancels the controller's scheduled task.
 */
package o;

import java.util.concurrent.ScheduledFuture;

public final class StateChangeTask implements Runnable {
    public final StreamController owner;
    public final ActivityTracker.State newState;

    public StateChangeTask(StreamController controller, ActivityTracker.State state) {
        this.owner = controller;
        this.newState = state;
    }

    @Override
    public final void run() {
        StreamController controller = this.owner;
        ActivityTracker.State state = this.newState;
        ActivityTracker.State previous = controller.state;
        controller.state = state;
        if (previous != controller.state) {
            ActivityTracker.State inactive = ActivityTracker.State.INACTIVE;
            if (state == inactive) {
                // With no pending request the controller finishes at once. Otherwise closePending
                // is set and the current stream, if present and not done, is closed with code 4.
                if (controller.pendingRequest == null) {
                    controller.finish(false);
                    return;
                }
                controller.closePending = true;
                StreamController.Stream stream = controller.currentStream;
                if (stream == null || stream.isDone()) {
                    return;
                }
                controller.closeStream(controller.currentStream, 4, null);
            } else if (state == ActivityTracker.State.ACTIVE_NON_STREAMING) {
                ScheduledFuture future = controller.scheduledTask;
                // The listener is notified only if cancel succeeds, meaning the task had neither
                // run nor been cancelled. Passing false leaves an already running task
                // uninterrupted.
                if (future != null && future.cancel(false)) {
                    StreamListener listener = controller.listener;
                    if (listener != null) {
                        StreamController.notifyListener(listener);
                    }
                }
            }
        }
    }
}
