/*
 * Wraps an iterator over map entries and yields each entry's value through the transform hook.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class EntryValueIterator extends TransformingIterator {
    EntryValueIterator(Iterator it) {
        super(it);
    }

    @Override
    final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
