package o;

import java.util.Iterator;

public final class LazyIterable<T> implements Iterable<IndexedItem<? extends T>>, MappedMarker {
    private final Thunk<Iterator<T>> source;

    public LazyIterable(Thunk<? extends Iterator<? extends T>> iteratorFactory) {
        NullChecks.checkParameter(iteratorFactory, "");
        this.source = (Thunk<Iterator<T>>) (Thunk) iteratorFactory;
    }

    @Override // java.lang.Iterable
    public final Iterator<IndexedItem<? extends T>> iterator() {
        return new IndexedIterator(this.source.invoke());
    }
}
