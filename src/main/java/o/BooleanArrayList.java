/*
 * Accumulates booleans in a growable array and, on build, copies out only the filled prefix, with
 * size as the count of filled slots.
 */
package o;

import java.util.Arrays;

public final class BooleanArrayList extends ArrayBuilder<boolean[]> {
    boolean[] buffer;
    int size;

    /**
     * Every element of the given array counts as filled at the start, and room for at least 10 is
     * then reserved.
     */
    public BooleanArrayList(boolean[] buffer) {
        NullChecks.notNullParameter(buffer, "");
        this.buffer = buffer;
        this.size = this.buffer.length;
        ensureCapacity(10);
    }

    @Override
    public final int position() {
        return size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            // Grow to at least double the current length
            boolean[] grown = Arrays.copyOf(this.buffer, IntRanges.coerceAtLeast(requiredCapacity, this.buffer.length << 1));
            NullChecks.notNullValue(grown, "");
            this.buffer = grown;
        }
    }

    @Override
    public final Object build() {
        // Trimming to size keeps spare capacity out of the result; a buffer of length 10 with size
        // 3 yields a 3-element array.
        boolean[] result = Arrays.copyOf(this.buffer, size);
        NullChecks.notNullValue(result, "");
        return result;
    }
}
