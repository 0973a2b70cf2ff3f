package o;

/** Open-addressed hash set of objects using linear probing. */
public final class ObjectHashTable<T> {

    public T[] table;
    public int mask;
    public int threshold;
    public int size;
    public final float loadFactor;

    /**
     * Creates an empty set with 16 slots.
     */
    public ObjectHashTable() {
        // Rounds up to a power of two: 15 has 28 leading zeros, 1 << 4 = 16 slots, mask 15,
        // threshold 12.
        this(15);
    }

    @SuppressWarnings("unchecked")
    private ObjectHashTable(int initialCapacity) {
        loadFactor = 0.75f;
        // A power-of-two argument doubles: 16 gives 32 slots.
        int arraySize = 1 << (32 - Integer.numberOfLeadingZeros(initialCapacity));
        mask = arraySize - 1;
        threshold = (int) (arraySize * loadFactor);
        table = (T[]) new Object[arraySize];
    }

    /**
     * Removes the entry at the given slot, shifting the following entries of its cluster back.
     * @param posIn the slot of the removed entry
     * @param tab the table
     * @param m the index mask of the table
     * @return always true
     */
    public boolean backShift(int posIn, T[] tab, int m) {
        // The size is decremented here, so callers must not decrement it again.
        size--;
        int last = posIn;
        T curr;
        while (true) {
            int pos = last + 1;
            for (; ; ) {
                pos &= m;
                curr = tab[pos];
                // The loop ends only at an empty slot, so the table must always keep at least one
                // null slot.
                if (curr == null) {
                    tab[last] = null;
                    return true;
                }

                // This must compute the same home slot used when entries were placed. Otherwise
                // entries would be moved or left wrongly.
                int hash = curr.hashCode() * 0x9E3779B9;
                int slot = (hash ^ (hash >>> 16)) & m;
                // Move the entry if its home slot is not between the gap and its position.
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    tab[last] = curr;
                    last = pos;
                    break;
                }
                pos++;
            }
        }
    }

}
