/*
 * Read-only set view that takes membership and size from a ReadOnlyMap, and iteration order and
 * array copying from a KeyList.
 */
package o;

import java.util.Iterator;

final class ConversationFieldsView extends ReadOnlySet {
    private final transient ReadOnlyMap map;
    private final transient KeyList type;

    ConversationFieldsView(ReadOnlyMap readOnlyMap, KeyList keyList) {
        this.map = readOnlyMap;
        this.type = keyList;
    }

    @Override
    public final EntryIterator readOnlyIterator() {
        return this.type.iteratorAt(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it, so keys
        // mapped to null read as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at index 0 of the key list, so they walk the same sequence.
        return this.type.iteratorAt(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        return this.type.copyInto(objArr, i);
    }
}
