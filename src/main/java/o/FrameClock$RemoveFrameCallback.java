package o;

import android.view.Choreographer;

final class FrameClock$RemoveFrameCallback extends FunctionBase implements Func1 {
    final Choreographer.FrameCallback $frameCallback;

    FrameClock$RemoveFrameCallback(Choreographer.FrameCallback frameCallback) {
        super(1);
        this.$frameCallback = frameCallback;
    }

    @Override // o.Func1
    public final Object invoke(Object cause) {
        FrameClock.getChoreographer().removeFrameCallback(this.$frameCallback);
        return VoidResult.INSTANCE;
    }
}
