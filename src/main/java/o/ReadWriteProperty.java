/*
 * Extends a read-only property delegate with setValue, so the delegate can also accept
 * assignments.
 */
package o;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;


public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V> {
    @Override
    V getValue(T thisRef, KProperty<?> storage);

    void setValue(T thisRef, KProperty<?> storage, V value);
}
