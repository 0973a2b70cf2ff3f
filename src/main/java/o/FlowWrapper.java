/*
 * Flow adapter that collects straight from a wrapped source and, when fused with a context,
 * capacity and overflow policy, passes itself to performContextClick.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper<T> implements setOnGenericMotionListener<T>, FusibleFlow<T>, Fusable<T> {
    private final getBinderProxyObjectCount job = null;
    private final setOnGenericMotionListener<T> source;

    public FlowWrapper(setOnGenericMotionListener<? extends T> source) {
        // The unchecked cast widens ? extends T to T; collect only hands source items on to
        // collectors.
        this.source = (setOnGenericMotionListener<T>) source;
    }

    @Override
    public final Flow<T> fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        return performContextClick.RemoteActionCompatParcelizer((setOnGenericMotionListener) this, coroutineContext, capacity, bufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation) {
        return source.collect(flowCollector, continuation);
    }
}
