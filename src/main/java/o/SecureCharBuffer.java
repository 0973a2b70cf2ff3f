/*
 * Growable char array used through ArrayBuffer, where length counts stored chars and buffer.length
 * is the capacity, plus static routines that rebuild strings. decrypt transforms its input char by
 * char through two helper methods found by reflection and cached in ReflectionCache under integer
 * keys; decodeSegment and decodeKeyed turn a byte table into a string by running sums.
 */
package o;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class SecureCharBuffer extends ArrayBuffer<char[]>
{
    /**
     * Mixed into the key given to DecodeState.prepare and passed unchanged as the third argument
     * of the per-char transform.
     */
    private static long keyMask = 8056518757548059039L;
    public static final int seedBase;
    public static final int seedOffset;
    public static final byte[] encryptedBytes = {};
    static byte[] fallbackBytes;
    char[] buffer;
    int length;
    
    static {
        seedOffset = 133;
        seedBase = 244;
        fallbackBytes = new byte[] {};
    }
    
    public SecureCharBuffer(final char[] buffer) {
        super();
        NullChecks.checkParameterNotNull(buffer, "");
        this.buffer = buffer;
        // Every char of the supplied array counts as stored; the following ensureCapacity(10)
        // grows arrays shorter than ten.
        this.length = this.buffer.length;
        this.ensureCapacity(10);
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        if (this.buffer.length < n) {
            // The new size is RangeUtils.atLeast of the request and twice the old length; a 4-char
            // buffer asked for 10 passes 10 and 8.
            final char[] buffer = Arrays.copyOf(this.buffer, RangeUtils.atLeast(n, this.buffer.length << 1));
            NullChecks.checkValueNotNull(buffer, "");
            this.buffer = buffer;
        }
    }
    
    @Override
    public final Object toArray() {
        // Copies only the first length chars, so spare capacity is left out of the result.
        final char[] copy = Arrays.copyOf(this.buffer, this.length);
        NullChecks.checkValueNotNull(copy, "");
        return copy;
    }
    
    // Decodes an encoded character sequence and stores the resulting string in out[0].
    static void decrypt(int seed, final char[] input, final Object[] out) {
        try {
            final DecodeState state = new DecodeState();
            final char[] chars = DecodeState.prepare(SecureCharBuffer.keyMask ^ 0x3855d70659934d9L, input, seed);
            // The prepared array has a four-char prefix before the payload; the loop starts at
            // index 4 and the final string drops that prefix.
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                // Each payload char is XORed with the prefix char at index mod 4; at index 6 the
                // offset is 2 and the partner is chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long step = state.offset;
                long keyMask = SecureCharBuffer.keyMask;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyMask;
                    args[1] = step;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(-769286128);
                    // Resolved once: load the owner class, rebuild the method name with
                    // decodeSegment, look up a static method taking three longs, and cache it
                    // under this key.
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0) + 27381),
                                ExpandableListView.getPackedPositionGroup(0L) + 73,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1554);
                        byte first = (byte) (seedOffset & 3);
                        byte second = (byte) (first - 1);
                        Object[] nameHolder = new Object[1];
                        decodeSegment(first, second, (byte) (second - 1), nameHolder);
                        method = owner.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-769286128, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so the
                    // cause is rethrown to surface the helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                // The loop body never advances state.index itself; it changes only through this
                // call, which receives state, so the loop ends only when that method moves the
                // index past the end.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-920229220);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                                TextUtils.indexOf("", "", 0, 0) + 2135);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameHolder = new Object[1];
                        decodeSegment(first, second, (byte) (second - 1), nameHolder);
                        method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-920229220, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds count*2+1 bytes: the first is 122 minus base and each later one adds the next source
     * byte, reading from index start+5 upward; count 0 yields one char and reads nothing. new
     * String(bytes, 0) maps each byte to a char with a zero high byte.
     */
    private static void decodeSegment(final short base, final short count, final short start, final Object[] out) {
        final byte[] source = SecureCharBuffer.encryptedBytes;
        int index = start + 4;
        int value = 122 - base;
        final int size = count * 2 + 1;
        final byte[] result = new byte[size];
        int position;
        if (source == null) {
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            final int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[index];
            position = next;
        }
    }
    
    /**
     * Builds count*2+16 bytes starting at base+105, each next value being the previous plus the
     * next source byte plus 2, reading from index 19 minus 15 times shift; shift 1 starts the
     * reads at index 4.
     */
    static void decodeKeyed(final byte shift, final int count, final short base, final Object[] out) {
        final byte[] source = SecureCharBuffer.fallbackBytes;
        final int size = count * 2 + 16;
        int value = base + 105;
        int index = 19 - shift * 15;
        final byte[] result = new byte[size];
        int position = -1;
        final int last = size - 1;
        if (source == null) {
            value = index++ + value + 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            final byte delta = source[index];
            index++;
            value = value + delta + 2;
        }
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; it never
     * returns, and the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
