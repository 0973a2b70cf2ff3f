/*
 * Growable Object array builder in which contents holds the first size elements. ensureCapacity
 * runs before the writes in append and addAll, and either grows the array or clones it when
 * copyOnWrite is set.
 */
package o;

import java.util.Arrays;
import java.util.Collection;

class ObjectArrayBuilder extends ElementBuilder
{
    Object[] contents;
    boolean copyOnWrite;
    int size;
    
    ObjectArrayBuilder(final int n) {
        this.contents = new Object[4];
        this.size = 0;
    }
    
    private final void ensureCapacity(final int n) {
        final Object[] contents = this.contents;
        if (contents.length < n) {
            // Grow by half plus one, or to the next power of two when that is still too small
            int n2 = contents.length + (contents.length >> 1) + 1;
            if (n2 < n) {
                // Example: growing from length 4 to fit 20, the first estimate of 4+2+1=7 is too
                // small, so highestOneBit(19)=16 doubles to 32. A negative result from overflow
                // becomes Integer.MAX_VALUE.
                n2 = Integer.highestOneBit(n - 1);
                n2 += n2;
            }
            this.contents = Arrays.copyOf(contents, (n2 < 0) ? Integer.MAX_VALUE : n2);
            this.copyOnWrite = false;
            return;
        }
        // When copyOnWrite is set, the array is cloned before any write, so the earlier array
        // stays unchanged.
        if (this.copyOnWrite) {
            this.contents = contents.clone();
            this.copyOnWrite = false;
        }
    }
    
    public final ObjectArrayBuilder append(final Object o) {
        // Forces a NullPointerException for null before anything is stored.
        o.getClass();
        this.ensureCapacity(this.size + 1);
        this.contents[this.size++] = o;
        return this;
    }
    
    @Override
    public ElementBuilder add(final Object o) {
        throw null;
    }
    
    public final ElementBuilder addAll(final Iterable iterable) {
        if (iterable instanceof Collection) {
            this.ensureCapacity(this.size + ((Collection)iterable).size());
            if (iterable instanceof CopyableCollection) {
                // A CopyableCollection fills the array itself and returns the new size, while
                // other iterables go one element at a time.
                this.size = ((CopyableCollection)iterable).copyIntoArray(this.contents, this.size);
                return this;
            }
        }
        for (final Object next : iterable) {
            this.add(next);
        }
        return this;
    }
}
