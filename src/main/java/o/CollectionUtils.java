/*
 * Static helpers that add elements to a collection in bulk and remove elements from an iterable or
 * a list, either by predicate or from either end of the list. The end-removal helpers come in
 * pairs: one throws NoSuchElementException on an empty list and the other returns null.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class CollectionUtils extends CollectionUtilsBase {
    /**
     * Returns true if at least one element was added. A Collection source goes through a single
     * addAll call, and any other Iterable is added item by item.
     */
    public static final <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        NullChecks.checkNotNull(collection, "");
        NullChecks.checkNotNull(elements, "");
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean result = false;
        for (T item : elements) {
            if (collection.add(item)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Removes through the iterator each element whose condition result equals expected, so passing
     * false removes the elements that fail the condition. The iterator must support remove.
     */
    public static final <T> boolean removeAllMatching(Iterable<? extends T> iterable, Condition<? super T, Boolean> condition, boolean expected) {
        boolean removed = false;
        Iterator<? extends T> it = iterable.iterator();
        while (it.hasNext()) {
            if (condition.invoke(it.next()).booleanValue() == expected) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static final <T> T removeFirstOrThrow(List<T> list) {
        NullChecks.checkNotNull(list, "");
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        throw new NoSuchElementException("List is empty.");
    }

    /**
     * Returns null instead of throwing when the list is empty. If the list can hold null elements,
     * a null result does not tell you whether the list was empty.
     */
    public static final <T> T removeFirstOrNull(List<T> list) {
        NullChecks.checkNotNull(list, "");
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(0);
    }

    public static final <T> T removeLastOrThrow(List<T> list) {
        NullChecks.checkNotNull(list, "");
        if (!list.isEmpty()) {
            return list.remove(ListUtils.lastIndex(list));
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> T removeLastOrNull(List<T> list) {
        NullChecks.checkNotNull(list, "");
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(ListUtils.lastIndex(list));
    }
}
