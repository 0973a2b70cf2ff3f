/*
 * Iterable that pairs each element with its index. Every iterator() call invokes the supplied
 * factory again, so each pass is a fresh indexed traversal that starts at index 0.
 */
package o;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LazyIterable<T> implements Iterable<IndexedValue<? extends T>>, KMappedMarker {
    private final Function0<Iterator<T>> source;

    public LazyIterable(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        Intrinsics.checkNotNullParameter(iteratorFactory, "");
        // The unchecked cast narrows the wildcard to T. It holds for reading, since the iterator
        // only produces values.
        this.source = (Function0<Iterator<T>>) (Function0) iteratorFactory;
    }

    @Override // java.lang.Iterable
    public final Iterator<IndexedValue<? extends T>> iterator() {
        return new IndexingIterator(this.source.invoke());
    }
}
