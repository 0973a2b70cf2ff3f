package o;

public interface Collector {
    /**
     * Callers treat a Coroutines.COROUTINE_SUSPENDED result as suspension and pass it up.
     */
    Object collect(FlowHandle flow, Producer<Value> producer,
            SuspendContinuation<? super UnitResult> continuation);
}
