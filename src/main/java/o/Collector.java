/*
 * Coroutine-style contract: collect receives a flow handle and a lazy value producer, and returns
 * through a Continuation, possibly with the suspension marker.
 */
package o;

import kotlin.jvm.functions.Function0;

public interface Collector {
    Object collect(FlowHandle flow, Function0<Value> producer,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
