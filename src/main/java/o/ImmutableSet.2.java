/*
 * A set whose elements are the keys of a BuildableMap, with size, membership, add, remove, clear
 * and iteration all delegating to that map. The map's readOnly flag drives the guards: the three
 * bulk operations throw UnsupportedOperationException when it is set. Serialization is allowed
 * only once it is set, and writeReplace then hands a CollectionSerialForm to the stream instead of
 * this object. EMPTY wraps the map from BuildableMap.Companion.empty().
 */
package o;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ImmutableSet<E> extends BaseMutableSet<E> implements Set<E>, Serializable {

    public static final ImmutableSet EMPTY;

    /**
     * Holds the elements as its keys; the value type is left as a wildcard because only keys are
     * read here.
     */
    public final BuildableMap<E, ?> backing;

    static {
        new Companion((byte) 0);
        BuildableMap.Companion companion = BuildableMap.Companion;
        EMPTY = new ImmutableSet<>(BuildableMap.Companion.empty());
    }

    /**
     * Both public constructors funnel here with a fresh BuildableMap, optionally pre-sized, so
     * each set built that way owns its own map.
     */
    private ImmutableSet(BuildableMap<E, ?> map) {
        NullChecks.checkParameter(map, "");
        backing = map;
    }

    public ImmutableSet() {
        this(new BuildableMap());
    }

    public ImmutableSet(int initialCapacity) {
        this(new BuildableMap(initialCapacity));
    }

    /**
     * Java serialization calls this before writing; a set still being built throws
     * NotSerializableException, otherwise a CollectionSerialForm made from this set and 1 is
     * written in its place.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (!backing.readOnly) {
            throw new NotSerializableException("The set cannot be serialized while it is being built.");
        }
        return new CollectionSerialForm(this, 1);
    }

    @Override // o.BaseMutableSet
    public final int getSize() {
        return backing.size();
    }

    @Override // o.BaseMutableSet
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override // o.BaseMutableSet
    public final boolean contains(Object obj) {
        return backing.containsKey(obj);
    }

    public final void clear() {
        backing.clear();
    }

    public final boolean add(E e) {
        // Reports true exactly when addKey returns a non-negative value.
        return backing.addKey(e) >= 0;
    }

    public final boolean remove(Object obj) {
        return backing.removeKey((E) obj) >= 0;
    }

    @Override // o.BaseMutableSet
    public final Iterator<E> iterator() {
        BuildableMap<E, ?> map = backing;
        return new BuildableMap.KeyIterator(map);
    }

    @Override // o.BaseMutableSet
    public final boolean addAll(Collection<? extends E> collection) {
        NullChecks.checkParameter(collection, "");
        // The guard runs before super.addAll touches any element, so a read-only set throws with
        // nothing changed; removeAll and retainAll follow the same order.
        if (backing.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(collection);
    }

    @Override // o.BaseMutableSet
    public final boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (backing.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override // o.BaseMutableSet
    public final boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (backing.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }

    static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
