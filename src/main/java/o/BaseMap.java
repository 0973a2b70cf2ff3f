/*
 * Routes the standard Map views through overridable hooks: entrySet returns entries(), keySet
 * returns keys(), size returns entryCount() and values returns valuesCollection(). The standard
 * methods are final, so subclasses change behaviour only through the hooks.
 */
package o;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class BaseMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * This is the only abstract member, and AbstractMap derives its default key set, size and
     * values from entrySet, which lands here.
     */
    public abstract Set entries();

    public Set<Object> keys() {
        return (Set<Object>) super.keySet();
    }

    public int entryCount() {
        return super.size();
    }

    public Collection<Object> valuesCollection() {
        return (Collection<Object>) super.values();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        return entries();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<K> keySet() {
        return (Set<K>) keys();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return entryCount();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection<V> values() {
        return (Collection<V>) valuesCollection();
    }
}
