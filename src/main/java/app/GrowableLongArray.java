/*
 * Keeps long values in a buffer that grows on demand; build copies out the first position
 * elements.
 */
package app;

import java.util.Arrays;

public final class GrowableLongArray extends ArrayAccumulator<long[]> {
    long[] buffer;
    int position;

    /**
     * Position starts at the initial array's length, so its values count as filled, and
     * ensureCapacity(10) grows the buffer if it is shorter than 10.
     */
    public GrowableLongArray(long[] initial) {
        this.buffer = initial;
        this.position = initial.length;
        ensureCapacity(10);
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Grow to at least twice the current length
            long[] grown = Arrays.copyOf(current, RangeUtils.atLeast(requiredCapacity, current.length << 1));
            this.buffer = grown;
        }
    }

    @Override
    public final Object build() {
        // The copy holds exactly position elements and drops any spare capacity.
        long[] copy = Arrays.copyOf(this.buffer, this.position);
        return copy;
    }
}
