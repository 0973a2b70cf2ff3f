/*
 * Base for read-only sets that supplies Set-style equals and hashCode. Its iterator throws
 * UnsupportedOperationException, so a subclass must override iterator before hashCode, which
 * iterates, can work.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
public abstract class ReadOnlySet<E> extends kotlin.collections.AbstractCollection<E> implements Set<E> {
    static {
        new Companion((byte) 0);
    }

    @Override // java.util.Set, java.lang.Object
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        // Sets are equal when their sizes match and this set contains all of the other: {1, 2}
        // equals {2, 1}, but {1, 2} differs from {1, 3} because 3 is missing.
        return Companion.setEquals(this, (Set) other);
    }

    @Override // java.util.Set, java.lang.Object
    public int hashCode() {
        // Sums element hashes and counts null as 0, so order does not matter; a set of the
        // Integers 1 and 2 hashes to 3.
        Collection<E> collection = (Collection) this;
        Intrinsics.checkNotNullParameter(collection, "");
        int hash = 0;
        for (E element : collection) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override // kotlin.collections.AbstractCollection, java.util.Set
    public Iterator<E> iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static final class Companion {
        private Companion() {
        }

        public static boolean setEquals(Set<?> set, Set<?> set2) {
            Intrinsics.checkNotNullParameter(set, "");
            Intrinsics.checkNotNullParameter(set2, "");
            if (set.size() != set2.size()) {
                return false;
            }
            return set.containsAll(set2);
        }

        public Companion(byte b) {
            this();
        }
    }
}
