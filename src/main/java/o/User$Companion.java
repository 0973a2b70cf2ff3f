/*
 * Abstract collection that cannot be changed: every mutator throws UnsupportedOperationException.
 * Subclasses supply createIterator, contains and size. toArray either copies a range from a
 * backing array the subclass exposes or fills the array through copyInto.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class User$Companion extends AbstractCollection implements Serializable
{
    /**
     * A shared zero-length array, so toArray() yields a plain Object[] sized by the typed
     * overload. When size is 0, this shared array itself is passed on.
     */
    private static final Object[] EMPTY_ARRAY;
    
    static {
        EMPTY_ARRAY = new Object[0];
    }
    
    User$Companion() {
    }
    
    @Deprecated
    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Iterator iterator() {
        return this.createIterator();
    }
    
    public abstract UserActionProcessorRemoteDataSource$getMessages$1 createIterator();
    
    /**
     * startIndex and endIndex are called only when internalArray is not null, so a subclass
     * exposing an array must override both.
     */
    int endIndex() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Null by default, which sends toArray down the allocate-and-copyInto path.
     */
    Object[] internalArray() {
        return null;
    }
    
    @Deprecated
    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Deprecated
    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Object[] toArray() {
        return this.toArray(User$Companion.EMPTY_ARRAY);
    }
    
    @Override
    public final Object[] toArray(Object[] array) {
        final int size = this.size();
        final int length = array.length;
        // For example, with size 3 and a passed array of length 0, the array is too small, so a
        // new one of length 3 is obtained.
        if (length < size) {
            final Object[] internalArray = this.internalArray();
            // Copy straight from the backing array when one is exposed.
            if (internalArray != null) {
                // Passing array.getClass() gives the copy the caller's runtime array type; the
                // caller's own array is not written.
                return Arrays.copyOfRange(internalArray, this.startIndex(), this.endIndex(), array.getClass());
            }
            // The new array uses the component type of the array passed in, so a String[] argument
            // yields a String[] result.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        else if (length > size) {
            // Marks where the elements end. For example, size 2 in a length-5 array sets index 2
            // to null and leaves indexes 3 and 4 as they were.
            array[size] = null;
        }
        this.copyInto(array, 0);
        return array;
    }
    
    int startIndex() {
        throw new UnsupportedOperationException();
    }
    
    int copyInto(final Object[] array, final int offset) {
        throw null;
    }
    
    @Override
    public abstract boolean contains(final Object o);
}
