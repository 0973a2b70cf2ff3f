/*
 * Choreographer frame callback that runs a block with the frame time in nanoseconds. It then
 * resumes a CancelableResume with the block's result, or with an Outcome.Failure wrapping whatever
 * the block threw. FrameClock.withFrameNanos creates and posts it.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

final class FrameClock$FrameCallbackImpl implements Choreographer.FrameCallback {
    final Function1 val$block;
    final CancelableResume val$continuation;

    FrameClock$FrameCallbackImpl(CancelableResume continuation, Function1 block) {
        this.val$continuation = continuation;
        this.val$block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        CancelableResume continuation = this.val$continuation;
        FrameClock frameClock = FrameClock.INSTANCE;
        Function1 block = this.val$block;
        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            result = Outcome.create(block.invoke(Long.valueOf(frameTimeNanos)));
        } catch (Throwable error) {
            Outcome.Companion companion = Outcome.Companion;
            NullChecks.checkNotNull(error, "");
            result = Outcome.create(new Outcome.Failure(error));
        }
        // Both the success path and the failure path end here, so each frame call resumes the
        // continuation exactly once.
        continuation.resumeWith(result);
    }
}
