/*
 * Presents a raw short array as a read-only Collection of UnsignedShort values. Static helpers
 * (get, set, sizeOf, empty) work directly on bare arrays, and box wraps an array in an instance.
 * Membership checks and the iterator wrap raw shorts as UnsignedShort. Every mutating Collection
 * method throws UnsupportedOperationException, although set can still write into the underlying
 * array.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class UShortArray implements Collection, MappedMarker {
    /**
     * The constructor keeps the caller's array reference and does not copy it, so changes the
     * caller makes to that array show through this collection.
     */
    public final short[] storage;

    @Override
    public final boolean contains(Object o) {
        // Null and any non-UnsignedShort value give false without a search.
        if (!(o instanceof UnsignedShort)) {
            return false;
        }
        short val = ((UnsignedShort) o).data;
        short[] sArr = this.storage;
        NullChecks.checkParameterNotNull(sArr, "");
        // A negative index means the value is absent.
        return ShortArrays.indexOf(sArr, val) >= 0;
    }

    public static final UShortArray box(short[] sArr) {
        return new UShortArray(sArr);
    }

    public static short[] constructorImpl(short[] sArr) {
        NullChecks.checkParameterNotNull(sArr, "");
        return sArr;
    }

    private UShortArray(short[] sArr) {
        this.storage = sArr;
    }

    public static final short get(short[] arg0, int i) {
        // An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
        return UnsignedShort.create(arg0[i]);
    }

    public static final void set(short[] sArr, int i, short b) {
        // Writes the raw short value in place; it does not go through the read-only Collection
        // API.
        sArr[i] = b;
    }

    public static int sizeOf(short[] arg0) {
        return arg0.length;
    }

    @Override
    public final Iterator<UnsignedShort> iterator() {
        return (Iterator) new ElementIterator(this.storage);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        NullChecks.checkParameterNotNull(collection, "");
        short[] sArr = this.storage;
        NullChecks.checkParameterNotNull(collection, "");
        Iterable iterable = (Iterable) collection;
        // An empty argument collection returns true. Otherwise the first element that is not an
        // UnsignedShort, or is not found, returns false; with storage {1, 2} and input [1, 3], the
        // check stops at 3.
        if (!((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (obj instanceof UnsignedShort) {
                    short val = ((UnsignedShort) obj).data;
                    NullChecks.checkParameterNotNull(sArr, "");
                    if (ShortArrays.indexOf(sArr, val) >= 0) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    public static short[] empty() {
        short[] arg0 = new short[0];
        NullChecks.checkParameterNotNull(arg0, "");
        return arg0;
    }

    @Override
    public final boolean equals(Object obj) {
        short[] sArr = this.storage;
        // Only another UShortArray can compare equal.
        if (obj instanceof UShortArray) {
            return NullChecks.areEqual(sArr, ((UShortArray) obj).storage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the array contents.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ')';
    }

    /**
     * Walks the array from index 0, one element per next call.
     */
    static final class ElementIterator implements Iterator, MappedMarker {
        private int index;
        private final short[] storage;

        public ElementIterator(short[] array) {
            NullChecks.checkParameterNotNull(array, "");
            this.storage = array;
        }

        @Override
        public final Object next() {
            int i = this.index;
            short[] sArr = this.storage;
            // Calling next past the end throws with the current index as the message; on a
            // two-element array the third call reports "2".
            if (i >= sArr.length) {
                throw new NoSuchElementException(String.valueOf(this.index));
            }
            this.index = i + 1;
            // Each element is wrapped and then boxed as an object.
            return UnsignedShort.box(UnsignedShort.create(sArr[i]));
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.storage.length;
        }

        @Override
        public final void remove() {
            // The collection is read-only, so removal through the iterator is refused.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Every mutator here throws the same exception.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        // Conversion is delegated to CollectionArrays, which reads the elements through this
        // collection.
        return CollectionArrays.toArray((Collection) this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array is rejected before copying.
        NullChecks.checkParameterNotNull(array, "");
        return CollectionArrays.toArrayInto(this, array);
    }
}
