/*
 * Abstract collection whose add, addAll, clear, remove, removeAll and retainAll all throw
 * UnsupportedOperationException, and whose iterator comes from the subclass's readOnlyIterator.
 * toArray either copies a range from a backing array that a subclass exposes or fills the target
 * through copyToArray, so subclasses supply backingArray, arrayStart, arrayEnd and copyToArray for
 * it.
 */
package app;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ReadOnlyCollection<E> extends AbstractCollection<E> implements Serializable {
    /**
     * A zero-length seed for toArray(): a non-empty collection takes the length < size path and
     * gets an exact-size array, while an empty one takes neither branch and this shared empty
     * array is returned.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    @Override // java.util.AbstractCollection
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    public Iterator<E> iterator() {
        return readOnlyIterator();
    }

    @Override // java.util.AbstractCollection
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final <T> T[] toArray(T[] array) {
        // A null argument throws NullPointerException here, before size() is called.
        array.getClass();
        int size = size();
        int length = array.length;
        // Example: a collection of 3 with a 1-slot array enters this branch and receives a 3-slot
        // array of the same component type.
        if (length < size) {
            Object[] backing = backingArray();
            if (backing != null) {
                // Copies backing[arrayStart, arrayEnd) into a new array of the caller's array
                // class, so the result type matches the argument.
                return(T[])Arrays.copyOfRange(backing, arrayStart(), arrayEnd(), array.getClass());
            }
            array = (T[])(Object[])Array.newInstance(array.getClass().getComponentType(), size);
        } else if (length > size) {
            // Following the Collection contract, the slot after the last element is nulled; for
            // example, size 2 in a 5-slot array sets index 2 to null.
            array[size] = null;
        }
        // Filling starts at index 0; on the allocation path the array has exactly size slots.
        copyToArray((Object[])array, 0);
        return array;
    }

    public ReadOnlyList<E> asList() {
        throw null;
    }

    public abstract ReadOnlyIterator<E> readOnlyIterator();

    int copyToArray(Object[] array, int offset) {
        throw null;
    }

    int arrayStart() {
        throw null;
    }

    Object[] backingArray() {
        throw null;
    }

    int arrayEnd() {
        throw null;
    }

    abstract boolean isPartial();

    ReadOnlyCollection() {
    }
}
