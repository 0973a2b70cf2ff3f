package o;


/**
 * Extends the read-only contract with a setter that takes the same thisRef and storage.
 */
public interface ReadWriteProperty<T, V> extends ReadOnlyProperty<T, V> {
    @Override
    V getValue(T thisRef, Measurable<?> storage);

    void setValue(T thisRef, Measurable<?> storage, V value);
}
