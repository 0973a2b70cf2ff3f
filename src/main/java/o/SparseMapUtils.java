/*
 * Static helpers for sparse int-keyed maps: shared empty arrays, capacity rounding, null-aware
 * equality, and binary searches over the first size entries. The searches return the index of a
 * match or the complement of the insertion point.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SparseMapUtils {

    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int idealIntArraySize(final int need) {
        // Rounds a count of ints up so that its byte size fits a 2^i-12 size: need 10 is 40 bytes,
        // rounded to 52, giving 13.
        return idealByteArraySize(need * 4) / 4;
    }

    public static final int idealLongArraySize(final int need) {
        return idealByteArraySize(need * 8) / 8;
    }

    public static final boolean equal(final Object firstItem, final Object secondItem) {
        return Intrinsics.areEqual(firstItem, secondItem);
    }

    /**
     * Performs inlined binary search of specified [value] in a sorted [array] of specified [size].
     */
    public static final int binarySearchInts(final int[] array, final int size, final int value) {
        Intrinsics.checkNotNullParameter(array, "");
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo+hi overflows.
            int mid = lo + hi >>> 1;
            int midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }

        // When the value is not found, searching 5 in [1,3,7] ends with lo 2 and returns -3, and
        // applying ~ to that gives back 2.
        return ~lo;
    }

    /**
     * Performs inlined binary search of specified [value] in a sorted [array] of specified [size].
     */
    public static final int binarySearchLongs(final long[] array, final int size, final long value) {
        Intrinsics.checkNotNullParameter(array, "");
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            int mid = lo + hi >>> 1;
            long midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }

        return ~lo;
    }

    private static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            // Returns the first 2^i-12, for i from 4 to 31, that holds need, or need itself if
            // none does.
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        return need;
    }

}
