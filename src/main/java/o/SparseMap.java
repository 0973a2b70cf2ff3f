package o;

import java.util.Arrays;

/**
 * Int-keyed map on two parallel arrays sorted by key. Removal only marks a slot deleted and sets
 * garbage; reads compact first so indices count live entries only.
 */
public class SparseMap<E> implements Cloneable {
    public SparseMap() {
        // Bit 0 of flags is set here, so the default capacity is 10.
        this(0, 1, null);
    }

    public SparseMap(int initialCapacity) {
        // Zero capacity shares the empty arrays; the first insert grows them.
        if (initialCapacity == 0) {
            keys = SparseMapUtils.EMPTY_INTS;
            values = SparseMapUtils.EMPTY_OBJECTS;
        } else {
            // Rounded up to fit the allocation sizes: 10 becomes idealIntArraySize(10) = 52 / 4 =
            // 13.
            initialCapacity = SparseMapUtils.idealIntArraySize(initialCapacity);
            keys = new int[initialCapacity];
            values = new java.lang.Object[initialCapacity];
        }
    }

    public SparseMap(int capacity, int flags, DefaultMarker defaultMarker) {
        // Only bit 0 of flags is read; defaultMarker is ignored.
        this((flags & 1) != 0 ? 10 : capacity);
    }

    public SparseMap<E> copy() {
        try {
            Object copy = super.clone();
            NullChecks.checkNotNull(copy);
            SparseMap c = (SparseMap) copy;
            // The arrays are cloned so copy and original never share storage; the stored values
            // themselves are shared.
            c.keys = (int[]) keys.clone();
            c.values = (Object[]) values.clone();
            return c;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object clone() {
        return copy();
    }

    public E get(int k) {
        return SparseMapOps.get(this, k);
    }

    public E get(int k, E defaultValue) {
        return SparseMapOps.getOrDefault(this, k, defaultValue);
    }

    /**
     * Marks the entry at the given index as deleted; the arrays are compacted later.
     */
    public void removeAt(int index) {
        // Removing an already deleted slot leaves garbage unchanged. The index is a raw array
        // position.
        if (values[index] != SparseMapOps.deleted()) {
            values[index] = SparseMapOps.deleted();
            garbage = true;
        }
    }

    public E replaceValue(int k, E v) {
        E ret;
        // Only an existing key is replaced; a missing key is not added and null is returned.
        int i = indexOfKey(k);
        if (i >= 0) {
            ret = (E) values[i];
            values[i] = v;
        } else {
            ret = null;
        }
        return ret;
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there was one.
     */
    public void put(int key, E value) {
        // Searches without compacting; deleted slots keep their keys, so the order still holds.
        int i = SparseMapUtils.binarySearchInts(keys, size, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            // ~i is the insertion point that keeps keys ascending.
            i = ~i;

            // Reusing a deleted slot at the insertion point keeps order without shifting anything.
            if (i < size && values[i] == SparseMapOps.deleted()) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            // Compacting only when full avoids growing arrays that still hold deleted slots.
            if (garbage && size >= keys.length) {
                SparseMapOps.gc(this);

                // Search again because indices may have changed.
                i = ~SparseMapUtils.binarySearchInts(keys, size, key);
            }

            if (size >= keys.length) {
                // Growth example: a full map of size 13 grows to idealIntArraySize(14) = 116 / 4 =
                // 29.
                int n = SparseMapUtils.idealIntArraySize(size + 1);

                int[] nkeys = Arrays.copyOf(keys, n);
                NullChecks.requireNonNull(nkeys, "");
                keys = nkeys;
                
                java.lang.Object[] nvalues = Arrays.copyOf(values, n);
                NullChecks.requireNonNull(nvalues, "");
                values = nvalues;
            }

            // Entries from i onward move up one place to open slot i.
            if (size - i != 0) {
                ArrayUtils.copyInts(keys, this.keys, i + 1, i, size);
                ArrayUtils.copyObjects(values, this.values, i + 1, i, size);
            }

            keys[i] = key;
            values[i] = value;
            size++;
        }
    }

    /**
     * Returns the number of key/value pairs in the array.
     */
    public int size() {

        // Compacts first, so the result counts live entries only, unlike the raw size field.
        if (garbage) {
            SparseMapOps.gc(this);
        }

        return size;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key/value pair in the array.
     */
    public int keyAt(int index) {
        // index refers to positions after compaction.
        if (garbage) {
            SparseMapOps.gc(this);
        }

        return keys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key/value pair in the array.
     */
    public E valueAt(int index) {
        if (garbage) {
            SparseMapOps.gc(this);
        }

        return (E) values[index];
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public int indexOfKey(int key) {
        if (garbage) {
            SparseMapOps.gc(this);
        }

        // A negative result is the bitwise complement of the insertion point.
        return SparseMapUtils.binarySearchInts(keys, size, key);
    }

    /**
     * Returns an index for which {@link #valueAt} would return the
     * specified value, or a negative number if no keys map to the
     * specified value.
     * Beware that this is a linear search, unlike lookups by key,
     * and that multiple keys can map to the same value and this will
     * find only one of them.
     * Note also that unlike most collections' {@code indexOf} methods,
     * this method compares values using {@code ==} rather than {@code equals}.
     */
    public int indexOfValue(E value) {
        if (garbage) {
            SparseMapOps.gc(this);
        }

        for (int i = 0; i < size; i++)
            if (values[i] == value)
                return i;

        return -1;
    }

    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Values are compared using {@code ==}.
     */
    public boolean containsValue(E value) {
        if (garbage) {
            SparseMapOps.gc(this);
        }

        for (int i = 0; i < size; i++)
            if (values[i] == value)
                return true;

        return false;
    }

    /**
     * Removes all key-value mappings from this map.
     */
    public void clear() {
        // Only the first size values are nulled to drop references; keys and capacity stay. With
        // no entries left, nothing remains to compact.
        int n = size;
        java.lang.Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        size = 0;
        garbage = false;
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where
     * the key is greater than all existing keys in the array.
     */
    public void append(int key, E value) {
        // A key not above the current largest goes through put, to keep keys sorted and unique.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }

        // Compacting before the capacity check can free room and avoid growing.
        if (garbage && size >= keys.length) {
            SparseMapOps.gc(this);
        }

        if (size >= keys.length) {
            int n = SparseMapUtils.idealIntArraySize(size + 1);

            int[] nkeys = Arrays.copyOf(keys, n);
            NullChecks.requireNonNull(nkeys, "");
            this.keys = nkeys;
            
            java.lang.Object[] nvalues = Arrays.copyOf(values, n);
            NullChecks.requireNonNull(nvalues, "");
            this.values = nvalues;
        }

        // Writing at the end keeps keys ascending because key exceeds every stored key.
        keys[size] = key;
        values[size] = value;
        size++;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation composes a string by iterating over its mappings.
     */
    @Override
    public java.lang.String toString() {
        java.lang.String str;
        // size() compacts first, so the loop below can use the raw size field.
        if (size() <= 0) {
            str = "{}";
        } else {
            // The initial capacity allows about 28 characters per entry.
            StringBuilder buffer = new StringBuilder(size * 28);
            buffer.append('{');
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    buffer.append(", ");
                }
                int key = keyAt(i);
                buffer.append(key);
                buffer.append('=');
                E value = valueAt(i);
                // A map stored inside itself prints as (this Map) instead of recursing forever.
                if (value != SparseMap.this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }
            buffer.append('}');

            str = buffer.toString();
            NullChecks.requireNonNull(str, "");
        }
        return str;
    }

    /**
     * The keys, kept in ascending order.
     */
    public int[] keys;

    /**
     * The number of entries in the arrays, including deleted ones not yet compacted.
     */
    public int size;

    /**
     * The values of the keys, stored in 1-1 correspondence with keys[].
     */
    public Object[] values;

    /**
     * Whether some entries are marked deleted and the arrays need compacting.
     */
    public boolean garbage;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
