/*
 * Wraps an iterator and maps each element through transform as it is returned, while hasNext and
 * remove go straight to the wrapped iterator.
 */
package o;

import java.util.Iterator;

abstract class TransformingIterator implements Iterator {
    final Iterator delegate;

    TransformingIterator(Iterator it) {
        if (it != null) {
            this.delegate = it;
        } else {
            // Throwing null raises a NullPointerException, so a null delegate fails at
            // construction rather than on first use.
            throw null;
        }
    }

    abstract Object transform(Object f);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
