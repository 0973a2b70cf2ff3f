/*
 * Yields a SparseMap's values in index order through valueAt. hasNext re-reads size(), which
 * compacts deleted entries first, and remove always throws.
 */
package o;

import java.util.Iterator;

public final class SparseMapValueIterator<V> implements Iterator<V>, Marked {
    private int index;
    final SparseMap<V> map;

    public SparseMapValueIterator(SparseMap<V> sparseMap) {
        this.map = sparseMap;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    public V next() {
        SparseMap<V> sparseMap = this.map;
        int i = this.index;
        this.index = i + 1;
        // The index moves forward before the read, so each call advances even when valueAt throws.
        return sparseMap.valueAt(i);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
