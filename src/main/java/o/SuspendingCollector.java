package o;

import kotlin.Unit;

public interface SuspendingCollector<T> {

   /**
    * Receives the collector of T or a supertype, plus a continuation typed to Unit.
    */
   Object collect(ValueCollector<? super T> collector, ContinuationHandle<? super Unit> continuation);
}
