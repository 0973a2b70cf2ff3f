/*
 * Presents an array as a java.util.Collection that answers queries but rejects every change. Size,
 * membership and iteration read the array directly, and toArray goes through Kotlin runtime
 * helpers. All six mutators throw UnsupportedOperationException whatever their argument.
 */
package o;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final class ReadOnlyCollection<T> implements Collection<T>, KMappedMarker {

    /**
     * Only used as the second argument to copyToArrayOfAny in toArray().
     */
    private final boolean isFixedSize;
    /**
     * Kept as passed, without a copy, so later writes to that array by the caller change what this
     * collection reports.
     */
    private final T[] elements;


    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.elements.length == 0;
    }

    @Override
    public final boolean contains(Object element) {
        T[] elements = this.elements;
        Intrinsics.checkNotNull(elements, "");
        // indexOf returns -1 when the element is absent, so any index of zero or more means
        // present.
        return ArraysKt.indexOf(elements, element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        Intrinsics.checkNotNull(elements, "");
        Iterable iterable = elements;
        // An empty argument returns true at once. Otherwise the first element not found returns
        // false; for example, on {a, b}, the list [a, c] checks a and then fails on c.
        boolean empty = ((Collection) iterable).isEmpty();
        if (!empty) {
            Iterator iterator = iterable.iterator();

            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                Object element = iterator.next();

                boolean contained = this.contains(element);
                if (!contained) {
                    return false;
                }

            } while (true);
        } else {
            return true;
        }
    }

    @Override
    public final Iterator<T> iterator() {
        T[] elements = this.elements;
        Intrinsics.checkNotNull(elements, "");
        return (Iterator) ArrayIteratorKt.iterator(elements);
    }

    @Override
    public final Object[] toArray() {
        return CollectionsKt.copyToArrayOfAny(this.elements, this.isFixedSize);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNull(array, "");
        // The generic form is left to Kotlin's CollectionToArray helper, working from this
        // collection.
        return (T[]) CollectionToArray.toArray((Collection) this, array);
    }

    @Override
    public final boolean add(T element) {
        // Throws even when adding would change nothing. The same holds for every mutator below.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyCollection(T[] elements, boolean isFixedSize) {
        // A null array fails here, so later methods can rely on elements being non-null.
        Intrinsics.checkNotNull(elements, "");
        this.elements = elements;
        this.isFixedSize = isFixedSize;
    }
}
