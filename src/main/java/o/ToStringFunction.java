/*
 * Maps a Describable to its toString result, ignoring the factory; any other type fails the cast
 * with ClassCastException.
 */
package o;


import kotlinx.coroutines.internal.MainDispatcherFactory;
public final class ToStringFunction implements ObjectTransform {
   @Override
   public final Object apply(Object value, MainDispatcherFactory factory) {
      return ((Describable)value).toString();
   }
}
