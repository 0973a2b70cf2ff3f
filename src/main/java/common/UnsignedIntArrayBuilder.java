/*
 * Growable int array builder: elementData is the storage and size is the count of used slots, and
 * toArray copies only the used prefix into an unsigned-int array and boxes it. Construction takes
 * the size reported for the initial array as the count, then ensures room for at least 10
 * elements.
 */
package common;
import o.NullChecks;

import java.util.Arrays;

public final class UnsignedIntArrayBuilder extends ArrayBuilder {
    int[] elementData;
    int size;

    private UnsignedIntArrayBuilder(int[] initialArray) {
        NullChecks.checkParameter(initialArray, "");
        this.elementData = initialArray;
        this.size = UnsignedIntArrays.size(initialArray);
        ensureCapacity(10);
    }

    @Override // common.ArrayBuilder
    public final Object toArray() {
        // Copies only the first size elements, so unused capacity never reaches the result.
        int[] copy = Arrays.copyOf(this.elementData, this.size);
        NullChecks.checkExpression(copy, "");
        return UnsignedIntArrays.box(UnsignedIntArrays.of(copy));
    }

    @Override // common.ArrayBuilder
    public final void ensureCapacity(int requiredCapacity) {
        // For example, storage of 4 with 10 required grows to the larger of 10 and 8, which is 10;
        // storage of 8 with 10 required grows to 16.
        if (UnsignedIntArrays.size(this.elementData) < requiredCapacity) {
            int[] current = this.elementData;
            // Grow to at least double the current length
            int[] grown = Arrays.copyOf(current, RangeMath.atLeast(requiredCapacity,
                    UnsignedIntArrays.size(current) << 1));
            NullChecks.checkExpression(grown, "");
            this.elementData = UnsignedIntArrays.of(grown);
        }
    }

    @Override // common.ArrayBuilder
    public final int size() {
        return this.size;
    }

    public UnsignedIntArrayBuilder(int[] values, byte b) {
        this(values);
    }
}
