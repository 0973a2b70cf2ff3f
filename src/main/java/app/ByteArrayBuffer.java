/*
 * Growable byte array whose used length is position. The constructor treats the given bytes as
 * already written, ensureCapacity swaps in a larger copy when needed, and build returns only the
 * used bytes.
 */
package app;
import o.NullChecks;

import java.util.Arrays;

public final class ByteArrayBuffer extends ArrayBuffer<byte[]> {
    byte[] buffer;
    int position;

    @Override
    public final Object build() {
        // The copy is cut at position, so spare capacity is left out and later changes to buffer
        // do not alter the returned array.
        byte[] copyOf = Arrays.copyOf(this.buffer, this.position);
        NullChecks.checkValueNotNull(copyOf, "");
        return copyOf;
    }

    public ByteArrayBuffer(byte[] initial) {
        super();
        NullChecks.checkParameterNotNull((Object) initial, "");
        this.buffer = initial;
        // Starting position at the array length counts the initial bytes as content;
        // ensureCapacity(10) then grows the array only if it holds fewer than 10 bytes.
        this.position = initial.length;
        ensureCapacity(10);
    }

    @Override
    public final int getPosition() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.buffer;
        if (current.length < capacity) {
            // The new length comes from the requested capacity and twice the current length, and
            // copyOf keeps the existing bytes at the front.
            byte[] copyOf = Arrays.copyOf(current, NumberBounds.atLeast(capacity, current.length * 2));
            NullChecks.checkValueNotNull(copyOf, "");
            this.buffer = copyOf;
        }
    }
}
