package o;

public interface SuspendingCollector<T> {

   /**
    * Receives the collector of T or a supertype, plus a continuation typed to UnitValue.
    */
   Object collect(ValueCollector<? super T> collector, ContinuationHandle<? super UnitValue> continuation);
}
