/*
 * Keeps an immutable, insertion-ordered set on top of a HashTrieMap that maps each element to a
 * SetLinks holding its neighbours, so the order forms a linked list stored inside the map. The
 * owner field holds the first element and lastKey holds the last; both are NoElement.INSTANCE in
 * the empty set. with appends at the end by rewriting the old last element's links, and without
 * drops an entry and relinks its two neighbours. Each change returns a new instance and leaves
 * this one as it was. Iteration starts from owner and follows the links.
 */
package o;

import java.util.Iterator;
import java.util.Map;

/**
 * Insertion-ordered immutable set; every element maps to the links of its neighbours.
 */
public final class LinkedPersistentSet<E> extends AbstractSetBase<E> implements PersistentSetOps<E> {

    /**
     * Shared empty instance, built in the static block with NoElement.INSTANCE as both ends and an
     * empty map.
     */
    private static final LinkedPersistentSet EMPTY;

    private final Object lastKey;

    private final HashTrieMap<E, SetLinks> backing;

    private final Object owner;

    public static final LinkedPersistentSet.Companion Companion;

    static {
        Companion = new LinkedPersistentSet.Companion((byte)0);
        NoElement none = NoElement.INSTANCE;
        EMPTY = new LinkedPersistentSet<>(none, none, HashTrieMap.Companion.empty());
    }

    public static final LinkedPersistentSet empty() {
        return EMPTY;
    }

    private LinkedPersistentSet(Object owner, Object lastKey, HashTrieMap<E, SetLinks> backing) {
        this.owner = owner;
        this.lastKey = lastKey;
        this.backing = backing;
    }

    @Override
    public final int getSize() {
        return this.backing.size();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final PersistentSetOps<E> with(E element) {
        // Adding an element that is already present returns this same set, so its place in the
        // order does not move.
        if (this.backing.containsKey(element)) {
            return (PersistentSetOps)this;
        } else if (this.isEmpty()) {
            // When the set is empty, the first element added becomes both owner and lastKey.
            HashTrieMap<E, SetLinks> updated = this.backing.with(element, new SetLinks());
            return (PersistentSetOps)(new LinkedPersistentSet<>(element, element, updated));
        } else {
            Object lastElement = this.lastKey;
            Object lastLinks = this.backing.get(lastElement);
            NullChecks.checkNotNull(lastLinks);
            // Two map updates are made. The old last element keeps its previous link and gets the
            // new element as next, and the new element gets a SetLinks built from the old last
            // element. For example, adding c to a,b rewrites b's links to (a, c).
            HashTrieMap<E, SetLinks> updated = this.backing.with((E) lastElement, new SetLinks(((SetLinks)lastLinks).previous, element)).with(element, new SetLinks(lastElement));
            return (PersistentSetOps)(new LinkedPersistentSet<>(this.owner, element, updated));
        }
    }

    @Override
    public final PersistentSetOps<E> without(E element) {
        SetLinks links = this.backing.get(element);
        if (links == null) {
            return (PersistentSetOps)this;
        } else {
            HashTrieMap map = this.backing;
            TrieNode root = map.root;
            // Removes the entry directly from the trie root, hashing null as 0 and starting at
            // shift 0. The map is rebuilt only when the root object changes, and it becomes the
            // shared empty map when no node remains.
            TrieNode newRoot = root.without(element != null ? element.hashCode() : 0, element, 0);
            if (map.root != newRoot) {
                if (newRoot == null) {
                    map = HashTrieMap.Companion.empty();
                } else {
                    map = new HashTrieMap<>(newRoot, map.size() - 1);
                }
            }
            // Relink the neighbours of the removed element to each other.
            if (links.previous != NoElement.INSTANCE) {
                Object previousLinks = ((Map) map).get(links.previous);
                NullChecks.checkNotNull(previousLinks);
                map = map.with(links.previous, new SetLinks(((SetLinks)previousLinks).previous, links.next));
            }
            if (links.next != NoElement.INSTANCE) {
                Object nextLinks = ((Map) map).get(links.next);
                NullChecks.checkNotNull(nextLinks);
                map = map.with(links.next, new SetLinks(links.previous, ((SetLinks)nextLinks).next));
            }
            // Sets the new ends. Removing the first element makes its next element the first, and
            // removing the last element makes its previous element the last; otherwise the old
            // ends stay. Removing the only element leaves NoElement at both ends. For example,
            // removing a from a,b,c makes b first and keeps c last.
            Object first = links.previous == NoElement.INSTANCE ? links.next : this.owner;
            Object last = links.next == NoElement.INSTANCE ? links.previous : this.lastKey;
            return (PersistentSetOps)(new LinkedPersistentSet<>(first, last, map));
        }
    }

    @Override
    public final Iterator<E> iterator() {
        // Iteration begins at owner, the first element, and reads each element's links from the
        // backing map.
        return (Iterator)(new LinkedSetIterator<>(this.owner, (Map)this.backing));
    }

    /**
     * Static access to the shared empty set; the byte constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {}

        public static <E> PersistentSetOps<E> empty() {
            return (PersistentSetOps)LinkedPersistentSet.empty();
        }

        public Companion(byte b) {
            this();
        }
    }
}
