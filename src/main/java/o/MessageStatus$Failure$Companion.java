/*
 * Append-only buffer of non-null objects, backed by an array that starts with four slots. add
 * rejects null, makes room through ensureCapacity, stores at index size and returns this so calls
 * can chain. When shared is set, the next add writes into a fresh copy instead of the current
 * array.
 */
package o;

import java.util.Arrays;
import java.util.Objects;

class MessageStatus$Failure$Companion extends ProactiveMessageStatus$NotificationHasBeenClicked {
    boolean shared;
    Object[] elements = new Object[4];
    int size;

    MessageStatus$Failure$Companion(int initialCapacity) {
    }

    // Grows the backing array when needed, otherwise copies it if it is still shared
    private final void ensureCapacity(int min) {
        int oldCapacity = this.elements.length;
        if (oldCapacity < min) {
            // Grows by half plus one, so a full array of 4 becomes 7.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < min) {
                // When that is still short, takes the next power of two at or above min: with 4
                // slots and min 20, 7 is too small, highestOneBit(19) is 16, doubled to 32.
                newCapacity = Integer.highestOneBit(min - 1);
                newCapacity += newCapacity;
            }
            // Doubling 2^30 overflows to a negative int, so the size is clamped to
            // Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(this.elements, newCapacity);
            // The copy is a new array, so the flag is cleared and later adds write in place.
            this.shared = false;
        } else if (this.shared) {
            this.elements = (Object[]) this.elements.clone();
            this.shared = false;
        }
    }

    public final MessageStatus$Failure$Companion add(Object object) {
        // Null is rejected before size changes, so the count stays accurate.
        Objects.requireNonNull(object);
        ensureCapacity(this.size + 1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = object;
        return this;
    }
}
