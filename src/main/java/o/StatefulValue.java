/*
 * Pairs a fixed value with a mutable EntryState. map transforms the value and carries the current
 * state into a new ValueStatePair.
 */
package o;
import kotlin.jvm.functions.Function1;

public abstract class StatefulValue<T> {

   private final T value;
   private EntryState state;


   private StatefulValue(T value, EntryState state) {
      this.value = value;
      this.state = state;
   }

   public StatefulValue(Object value, EntryState state, byte marker) {
      this((T) value, state);
   }

   public final T getValue() {
      return this.value;
   }

   public final EntryState getState() {
      return this.state;
   }

   public final void setState(EntryState state) {
      this.state = state;
   }

   /**
    * The state is read at call time, so a later setState replaces this object's field but not the
    * state already handed to a returned pair.
    */
   public final <V extends StateEntry> ValueStatePair<V, EntryState> map(Function1<? super T, ? extends V> transform) {
      Object mapped = transform.invoke(this.value);
      return new ValueStatePair(mapped, this.state);
   }

}
