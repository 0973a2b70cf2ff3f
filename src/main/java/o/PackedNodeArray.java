/*
 * Keeps records in a flat int array and reads or writes each field through static accessors that
 * find a record's base as index times five. The second word packs flags A, B and C in bits 30, 29
 * and 28, flags D and E in bits 27 and 26, and a length in the low 26 bits, so setters mask to
 * keep the other parts intact. End positions add the number of set top flags to the offset. A
 * separate binary search looks up PositionedItem lists by location, wrapping negative locations by
 * a caller-supplied max.
 */
package o;

import java.util.ArrayList;

// Each element takes STRIDE ints: key, flag bits over a 26-bit length, count, parent, offset.
public final class PackedNodeArray {
    /**
     * Several accessors write 5 directly instead of reading this constant, so the two must stay
     * equal.
     */
    static final int STRIDE = 5;

    private static int flagsWord(int[] data, int i) {
        return data[(i * 5) + 1];
    }

    private static boolean testFlagA(int[] data, int i) {
        int base = i * 5;
        // Bit 30, which writeElement sets when flagA is true.
        return (data[base + 1] & 1073741824) != 0;
    }

    private static int endTop4Word(int[] data, int i) {
        int base = i * 5;
        // Offset plus the number of set bits among 30, 29 and 28; e.g. flags A and C set with
        // offset 8: the word shifted by 28 is 5, bucket(5) is 2, result 10.
        return data[base + 4] + PackedNodeArray.bucket(data[base + 1] >> 28);
    }

    private static boolean testFlagB(int[] data, int i) {
        int base = i * 5;
        return (data[base + 1] & 536870912) != 0;
    }

    private static int endTop2Word(int[] data, int i) {
        int base = i * 5;
        // With bit 31 clear, as writeElement leaves it, the shift keeps only bit 30, so the result
        // is the offset plus one when flag A is set.
        return data[base + 4] + PackedNodeArray.bucket(data[base + 1] >> 30);
    }

    private static boolean testFlagC(int[] data, int i) {
        int base = i * 5;
        return (data[base + 1] & 268435456) != 0;
    }

    private static boolean testFlagD(int[] data, int i) {
        int base = i * 5;
        return (data[base + 1] & 134217728) != 0;
    }

    private static void setFlagDWord(int[] data, int i, boolean value) {
        int wordIdx = i * 5;
        // ORs in bit 27; no method here clears it again, unlike flag E.
        data[wordIdx + 1] = data[wordIdx + 1] | 134217728;
    }

    private static boolean testFlagE(int[] data, int i) {
        int base = i * 5;
        return (data[base + 1] & 67108864) != 0;
    }

    private static void applyFlagE(int[] toSet, int idx, boolean value) {
        int wordIdx = idx * PackedNodeArray.STRIDE + 1;
        if (value) {
            // Bit 26; clearing uses the complement mask so the length and the other flags survive.
            toSet[wordIdx] = toSet[wordIdx] | 0x4000000;
        } else {
            toSet[wordIdx] = toSet[wordIdx] & -67108865;
        }
    }

    private static boolean testFlagDE(int[] data, int i) {
        int base = i * 5;
        // True when either bit 27 or bit 26 is set.
        return (data[base + 1] & 201326592) != 0;
    }

    private static int endOf(int[] src, int idx) {
        int end;
        int base = idx * 5;
        // A record that would start at or past the array end yields the array length as its end.
        if (base >= src.length) {
            end = src.length;
        } else {
            end = src[base + 4];
            int flagsIdx = base + 1;
            // Adds how many of flags A and B are set: the shift leaves 0 to 3, which bucket maps
            // to 0, 1, 1, 2; e.g. both set with offset 12 gives 14.
            end = end + PackedNodeArray.bucket(src[flagsIdx] >> 29);
        }
        return end;
    }

    private static int keyWord(int[] data, int i) {
        return data[i * 5];
    }

    private static int lengthWord(int[] data, int i) {
        // Keeps the low 26 bits only, masking away every flag.
        return data[(i * 5) + 1] & 67108863;
    }

    private static void setLengthWord(int[] data, int i, int value) {
        // Accepts 0 through 67108862; the range test goes to Checks.checkArgument before the word
        // is touched.
        boolean valid = value >= 0 && value < 67108863;
        Checks.checkArgument(valid);
        int wordIdx = i * 5 + 1;
        // Keeps the top six bits holding the flags and replaces the low 26 with value.
        data[wordIdx] = value | data[wordIdx] & -67108864;
    }

    private static int countWord(int[] data, int i) {
        return data[(i * PackedNodeArray.STRIDE) + 2];
    }

    private static void setCountWord(int[] data, int i, int value) {
        data[(i * PackedNodeArray.STRIDE) + 2] = value;
    }

    private static int readParent(int[] data, int i) {
        return data[(i * 5) + 3];
    }

    private static void setParentWord(int[] data, int i, int value) {
        // Parent must be non-negative; the test goes to Checks.checkArgument before the write.
        boolean valid = value >= 0;
        Checks.checkArgument(valid);
        data[(i * PackedNodeArray.STRIDE) + 3] = value;
    }

    private static int offsetWord(int[] data, int i) {
        return data[(i * 5) + 4];
    }

    private static int readOffsetWord(int[] data, int i) {
        return data[(i * 5) + 4];
    }

    private static void setOffsetWord(int[] data, int i, int value) {
        data[(i * 5) + 4] = value;
    }

    public static final int getFlags(int[] data, int i) {
        return PackedNodeArray.flagsWord(data, i);
    }

    public static final boolean isFlagA(int[] data, int i) {
        return PackedNodeArray.testFlagA(data, i);
    }

    public static final boolean isFlagB(int[] data, int i) {
        return PackedNodeArray.testFlagB(data, i);
    }

    public static final boolean isFlagC(int[] data, int i) {
        return PackedNodeArray.testFlagC(data, i);
    }

    public static final boolean isFlagD(int[] data, int i) {
        return PackedNodeArray.testFlagD(data, i);
    }

    public static final void setFlagD(int[] data, int i) {
        PackedNodeArray.setFlagDWord(data, i, true);
    }

    public static final boolean isFlagE(int[] data, int i) {
        return PackedNodeArray.testFlagE(data, i);
    }

    public static final void setFlagE(int[] data, int i, boolean value) {
        PackedNodeArray.applyFlagE(data, i, value);
    }

    public static final boolean hasFlagDE(int[] data, int i) {
        return PackedNodeArray.testFlagDE(data, i);
    }

    public static final int getEndTop4(int[] data, int i) {
        return PackedNodeArray.endTop4Word(data, i);
    }

    public static final int getEndTop2(int[] data, int i) {
        return PackedNodeArray.endTop2Word(data, i);
    }

    public static final int getEnd(int[] src, int idx) {
        return PackedNodeArray.endOf(src, idx);
    }

    public static final int getKey(int[] data, int i) {
        return PackedNodeArray.keyWord(data, i);
    }

    public static final int getLength(int[] data, int i) {
        return PackedNodeArray.lengthWord(data, i);
    }

    public static final void setLength(int[] data, int i, int value) {
        PackedNodeArray.setLengthWord(data, i, value);
    }

    public static final int getCount(int[] data, int i) {
        return PackedNodeArray.countWord(data, i);
    }

    public static final void setCount(int[] data, int i, int value) {
        PackedNodeArray.setCountWord(data, i, value);
    }

    public static final int getParent(int[] data, int i) {
        return PackedNodeArray.readParent(data, i);
    }

    public static final void setParent(int[] data, int i, int value) {
        PackedNodeArray.setParentWord(data, i, value);
    }

    public static final int getOffset(int[] data, int i) {
        return PackedNodeArray.offsetWord(data, i);
    }

    /**
     * Same read as getOffset.
     */
    public static final int readOffset(int[] data, int i) {
        return PackedNodeArray.readOffsetWord(data, i);
    }

    public static final void setOffset(int[] data, int i, int value) {
        PackedNodeArray.setOffsetWord(data, i, value);
    }

    public static final void initialize(int[] data, int i, int key, boolean flagA, boolean flagB, boolean flagC, int count, int offset) {
        PackedNodeArray.writeElement(data, i, key, flagA, flagB, flagC, count, offset);
    }

    public static final PositionedItem find(ArrayList<PositionedItem> items, int key, int max) {
        return PackedNodeArray.findElement(items, key, max);
    }

    public static final int findIndex(ArrayList<PositionedItem> items, int key, int max) {
        return PackedNodeArray.searchIndex(items, key, max);
    }

    public static final int findInsertionPoint(ArrayList<PositionedItem> items, int key, int max) {
        return PackedNodeArray.insertionPoint(items, key, max);
    }

    public static final int toBucket(int code) {
        return PackedNodeArray.bucket(code);
    }

    private static void writeElement(int[] toWrite, int idx, int key, boolean flagA, boolean flagB, boolean flagC, int count, int offset) {
        // Only flags A, B and C enter the flags word, so flags D and E and the length start at
        // zero, and the parent word is reset to 0.
        int flagAb = flagA ? 1 << 30 : 0;
        boolean i = flagB;
        int flagBb = i ? 1 << 29 : 0;
        boolean flags = flagC;
        int flagCb = flags ? 1 << 28 : 0;
        int flagD = flagAb | flagBb | flagCb;
        int wordIdx = idx * PackedNodeArray.STRIDE;
        toWrite[wordIdx] = key;
        toWrite[++wordIdx] = flagD;
        toWrite[++wordIdx] = count;
        toWrite[++wordIdx] = 0;
        toWrite[++wordIdx] = offset;
    }

    private static PositionedItem findElement(ArrayList<PositionedItem> sorted, int key, int max) {
        // Returns null when searchIndex reports a miss through a negative index.
        int idx = PackedNodeArray.searchIndex(sorted, key, max);
        return idx >= 0 ? sorted.get(idx) : null;
    }

    // Binary search; returns -(insertion point + 1) when the key is absent.
    private static int searchIndex(ArrayList<PositionedItem> sorted, int key, int max) {
        int low = 0;
        int high = sorted.size() - 1;
        while (low <= high) {
            // The addition binds before the shift, and the unsigned shift keeps the midpoint
            // correct even if low + high overflows int.
            int mid = low + high >>> 1;
            int midKey = sorted.get(mid).getLocation();
            // Negative locations are wrapped by adding max, e.g. location -3 with max 100 compares
            // as 97; the list must be sorted by these wrapped values for the search to work.
            if (midKey < 0) {
                midKey += max;
            }
            int cmp = IntComparison.compare(midKey, key);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            // cmp is zero at this point, so mid holds the key.
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Encodes a miss so the result stays negative even when the insertion point is 0.
        return -(low + 1);
    }

    private static int insertionPoint(ArrayList<PositionedItem> sorted, int key, int max) {
        int idx = PackedNodeArray.searchIndex(sorted, key, max);
        // Undoes the miss encoding, e.g. -3 becomes insertion point 2.
        return idx >= 0 ? idx : -(idx + 1);
    }

    private static int bucket(int value) {
        // Counts the set bits of a three-bit value: 0 gives 0, single-bit values give 1, two-bit
        // values give 2, and anything else, such as 7 or a negative input, gives 3.
        switch (value) {
            case 0: {
                return 0;
            }
            case 1: 
            case 2: 
            case 4: {
                return 1;
            }
            case 3: 
            case 5: 
            case 6: {
                return 2;
            }
        }
        return 3;
    }
}
