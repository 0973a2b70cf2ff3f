/*
 * Cancellation handler that removes a posted frame callback from FrameClock's Choreographer so
 * that it does not run after the wait is cancelled; it ignores the cause and returns
 * VoidResult.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.Choreographer;

final class FrameClock$RemoveFrameCallback extends FunctionBase implements Function1 {
    final Choreographer.FrameCallback $frameCallback;

    FrameClock$RemoveFrameCallback(Choreographer.FrameCallback frameCallback) {
        super(1);
        this.$frameCallback = frameCallback;
    }

    @Override // Function1
    public final Object invoke(Object cause) {
        FrameClock.getChoreographer().removeFrameCallback(this.$frameCallback);
        return VoidResult.INSTANCE;
    }
}
