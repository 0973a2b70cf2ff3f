/*
 * A key-set view over a map. Membership and size are answered by the map, while iteration and
 * array copies come from a separate key list.
 */
package o;

import java.util.Iterator;

final class ConversationEntry$Companion extends LocaleProvider_Factory {
    private final transient ProcessLifecycleEventObserver$WhenMappings map;
    private final transient processLifeCycleOwnerCoroutineScope list;

    ConversationEntry$Companion(ProcessLifecycleEventObserver$WhenMappings map,
            processLifeCycleOwnerCoroutineScope list) {
        this.map = map;
        this.list = list;
    }

    @Override // o.LocaleProvider_Factory
    public final IteratorSource createIterator() {
        // Both iterator methods start the list at index 0, so keys come back in list order.
        return this.list.iteratorAt(0);
    }

    @Override // o.LocaleProvider_Factory
    final int copyIntoArray(Object[] array, int offset) {
        // Copies the keys from the list into array starting at offset, returning whatever the list
        // reports.
        return this.list.copyIntoArray(array, offset);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return this.list.iteratorAt(0);
    }

    @Override // java.util.Collection
    public final int size() {
        // The size comes from the map, not the list.
        return this.map.size();
    }
}
