/*
 * Base for read-only collections: add, addAll, clear, remove, removeAll and retainAll all throw
 * UnsupportedOperationException. Iteration comes from entryIterator, and toArray fills arrays
 * through copyInto. A subclass whose elements sit in an array can expose it through backing,
 * offset and length, so that toArray copies that range directly. Otherwise backing returns null
 * and copyInto does the copying.
 */
package o;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class WsConversationDto$Companion extends AbstractCollection implements Serializable {
    /**
     * Shared zero-length array; when size is 0, toArray() hands back this very instance after
     * copyInto.
     */
    private static final Object[] EMPTY = new Object[0];

    WsConversationDto$Companion() {
    }

    public abstract MetadataManager$shouldUpdateMetadata$1 entryIterator();

    @Override
    public abstract boolean contains(Object obj);

    int offset() {
        throw new UnsupportedOperationException();
    }

    Object[] backing() {
        return null;
    }

    int length() {
        throw new UnsupportedOperationException();
    }

    int copyInto(Object[] array, int index) {
        throw null;
    }

    @Override
    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return entryIterator();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Dereferencing array makes a null argument fail with NullPointerException before any
        // other work.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            // With a backing array, the result is its slice from offset() up to length() as the
            // end index, typed like the given array.
            Object[] result = backing();
            if (result != null) {
                return Arrays.copyOfRange(result, offset(), length(), array.getClass());
            }
            if (length != 0) {
                // Shrinking to zero first makes the grown array start all null instead of holding
                // the caller's elements.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // Example: size 3 into an array of length 5 sets index 3 to null to mark the end;
            // index 4 keeps its old contents.
            array[size] = null;
        }
        copyInto(array, 0);
        return array;
    }
}
