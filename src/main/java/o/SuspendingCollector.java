package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public interface SuspendingCollector<T> {

   /**
    * Receives the collector of T or a supertype, plus a continuation typed to Unit.
    */
   Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
