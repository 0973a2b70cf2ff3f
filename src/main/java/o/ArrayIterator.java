/*
 * Walks an array from index 0 upward as a read-only iterator, keeping one cursor into the array it
 * was given.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {

    private int index;
    private final T[] array;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return index < array.length;
    }

    @Override
    public final T next() {
        // next relies on the array bounds check rather than hasNext, bumping the cursor before the
        // access.
        try {
            T[] elements = array;
            int i = index;
            index = i + 1;
            return elements[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoing the bump keeps the cursor at the array length after a failed call; for
            // length 2, index goes 2 to 3, the access fails, and it returns to 2.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
