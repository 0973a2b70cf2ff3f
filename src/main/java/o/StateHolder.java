/*
 * Tracks one current Source and, while started, registers itself as a listener on that source if
 * it is Attachable. setSource swaps sources by detaching from the old one first, onStart
 * re-attaches the current source, and onStop detaches it. collect forwards to the current
 * collector with a StateHolderLoader that supplies the value lazily.
 */
package o;

public final class StateHolder extends BaseJob {
    private Source current;

    public StateHolder(Source source) {
        this.current = source;
    }

    @Override
    public final void onStart() {
        setSource(this.current);
    }

    public final void setSource(Source source) {
        // The old source stops notifying this holder before the new one is attached. Passing the
        // current source again removes the listener and then adds it back.
        detachSource();
        if (source instanceof Attachable) {
            ((Attachable) source).listeners().addListener(this);
        }
        this.current = source;
    }

    private final void detachSource() {
        Source source = this.current;
        if (source instanceof Attachable) {
            NullChecks.requireNotNull(source);
            ((Attachable) source).listeners().removeListener(this);
        }
    }

    @Override
    public final void onStop() {
        detachSource();
    }

    public final Object collect(Value value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Collector collector = currentCollector();
        FlowHandle flow = currentFlow();
        // With no current flow there is nothing to collect, so the method returns Unit at once
        // without calling the collector.
        if (flow == null) {
            return kotlin.Unit.INSTANCE;
        }
        Object collect = collector.collect(flow, new StateHolderLoader(value, this), continuation);
        // The suspension marker is passed up so the caller suspends; any other result becomes
        // kotlin.Unit.
        if (collect == Coroutines.COROUTINE_SUSPENDED) {
            return collect;
        }
        return kotlin.Unit.INSTANCE;
    }
}
