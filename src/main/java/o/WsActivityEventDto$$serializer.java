/*
 * Helpers for a compact hash table whose bucket table holds an entry index plus one, with 0
 * meaning empty, in the narrowest array type that fits. Each slot in entries packs the hash bits
 * above the mask together with the next entry's index plus one in the mask bits. Chains are
 * therefore followed through entries alone. The two read overloads hide whether the storage is
 * byte, short or int.
 */
package o;

final class WsActivityEventDto$$serializer {
    // Finds the entry for key (and value, when values is given), unlinks it from its bucket chain and returns its index, or -1.
    static int find(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = WsActivityEventDto.write(key);
        // Example: with mask 7, a hash whose low three bits are 101 lands in bucket 5.
        int bucket = hash & mask;
        int next = read(table, bucket);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int previous = -1;
            while (true) {
                int index = next - 1;
                int entry = entries[index];
                // Only the bits outside mask are compared with the hash, because the mask bits
                // hold the link. Under mask 7, a stored 0x2A keeps 0x28 as its hash bits and links
                // to index 1, which is 2 minus one.
                if (((entry ^ hash) & hashPrefixMask) == 0 && processMessageEvent.write(key, keys[index]) && (values == null || processMessageEvent.write(value, values[index]))) {
                    int newNext = entry & mask;
                    if (previous == -1) {
                        // Removing the first entry of a chain points the bucket at its successor.
                        read(table, bucket, newNext);
                    } else {
                        // Otherwise the previous entry's link bits take the successor, while its
                        // hash bits stay unchanged.
                        entries[previous] = (newNext & mask) | (entries[previous] & hashPrefixMask);
                    }
                    return index;
                }
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                previous = index;
            }
        } else {
            return -1;
        }
    }

    /**
     * Examples: 10 gives 4 * 11 = 44, and 100 gives 2 * 101 = 202.
     */
    static int write(int i) {
        return (i < 32 ? 4 : 2) * (i + 1);
    }

    /**
     * Byte and short cells are read unsigned, so a stored byte of -1 comes back as 255.
     */
    static int read(Object table, int i) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[i] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[i] & 65535;
        }
        return ((int[]) table)[i];
    }

    /**
     * Values are narrowed to the cell type, so 256 written to a byte table reads back as 0.
     */
    static void read(Object table, int i, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[i] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[i] = (short) value;
        } else {
            ((int[]) table)[i] = value;
        }
    }

    // Uses the narrowest array type able to hold the given number of buckets.
    static Object createTable(int i) {
        // Example: 16 gives byte[16], 512 gives short[512], and 100 throws because its highest one
        // bit is 64.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + i);
        }
        if (i <= 256) {
            return new byte[i];
        }
        if (i <= 65536) {
            return new short[i];
        }
        return new int[i];
    }
}
