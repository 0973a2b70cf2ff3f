/*
 * A Runnable that ends by logging, through the factory's connection, that the connection is
 * disconnecting because it was signed out. Before that, run resolves classes, fields and methods
 * by reflection, using names built at run time by decodeName and the three decodeKey helpers. It
 * either reuses a result array held in a static field, or builds a new one and stores it together
 * with a fresh stamp value. It then compares the first ints of two arrays inside the results. If
 * they differ, an exception ends run before the log line. Every Throwable leaves run through
 * rethrow$.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class SignOutDisconnectTask implements Runnable {
    /**
     * Byte table that decodeKeyC reads when it builds method names.
     */
    public static final byte[] EMPTY_BYTES = {};
    public static final int BLOCK_SIZE = 16;
    /**
     * Byte table used twice: run reads single entries from it to choose decodeKeyA arguments, and
     * decodeKeyA reads it for per-byte offsets.
     */
    public static final byte[] KEY_TABLE = {};
    public static final int KEY_OFFSET = 42;
    /**
     * Byte table for decodeKeyB. In run, element 5 supplies every decodeKeyB argument.
     */
    private static byte[] keyBytes = {};
    public static final int CHECK_VALUE = 221;
    /**
     * Mixed by XOR into the decodeName key, and also passed as the third argument to the per-char
     * helper.
     */
    private static long seed = 5988660176204237526L;
    /**
     * Gives run the connection whose logger records the sign-out.
     */
    final ConnectionFactory factory;

    // Decodes a string from the given chars, passing every char through reflectively resolved helpers.
    private static void decodeName(int key, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // The first four decoded chars act as key material for the rest of the string. The
            // loop rewrites only the chars after them.
            char[] decoded = DecodeState.xorDecode(seed ^ 0x3855d70659934d9L, encoded, key);
            state.index = 4;
            while (state.index < decoded.length) {
                // shift is the position within the final string, that is, the index less the four
                // key chars.
                state.shift = state.index - 4;
                int pos = state.index;
                // Each char from index 4 on is XORed with one of the first four chars, in a cycle
                // set by index % 4. For example, index 9 uses decoded[1].
                long cur = decoded[state.index] ^ decoded[state.index % 4];
                long prev = state.shift;
                long seedValue = seed;
                char ch;
                try {
                    Object[] args = new Object[3];
                    args[2] = seedValue;
                    args[1] = prev;
                    args[0] = cur;
                    // The resolved Method is cached under a fixed int key, so the lookup by
                    // reflection runs only the first time and later chars and calls reuse it.
                    Object cached = ReflectionCache.cache.get(-769286128);
                    if (cached == null) {
                        long now = android.os.SystemClock.currentThreadTimeMillis();
                        Class clazz = (Class) ReflectionCache.findClass((char) ((now < -1 ? -1 : now == -1 ? 0 : 1) + 27379),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 73, 1554 - View.MeasureSpec.getSize(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] out2 = new Object[1];
                        decodeKeyC(b, b1, (byte) b1, out2);
                        cached = clazz.getMethod((String) out2[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(-769286128, cached);
                    }
                    // The helper turns the XORed value, the output position and the seed into the
                    // final char for this position.
                    ch = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The char is written back in place, so decoded ends up holding the output after
                // the key prefix.
                decoded[pos] = ch;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectionCache.cache.get(-920229220);
                    if (cached == null) {
                        Class clazz = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                3 - TextUtils.indexOf("", ""), (android.os.Process.myTid() >> 22) + 2135);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] out2 = new Object[1];
                        decodeKeyC(b, b1, (byte) (b1 + 1), out2);
                        cached = clazz.getMethod((String) out2[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-920229220, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key chars. A decoded array of exactly four chars gives an empty
            // string.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked Throwables, including causes unwrapped above, leave a method
            // that declares none.
            throw rethrow$(undeclared$);
        }
    }

    SignOutDisconnectTask(ConnectionFactory factory) {
        this.factory = factory;
    }

    /**
     * Builds a string of size*2+5 bytes. The first byte is 119-step*42, and each later byte is the
     * previous one minus a KEY_TABLE entry minus 15. Table reads start at index 78-base*2 and move
     * upward.
     */
    private static void decodeKeyA(int base, short step, int size, Object[] out) {
        int length = size * 2 + 5;
        int value = 119 - step * 42;
        int index = 77 - base * 2;
        byte[] table = KEY_TABLE;
        byte[] buf = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            pos = -1;
            value = value + -index - 15;
        }
        while (true) {
            pos++;
            buf[pos] = (byte) value;
            index++;
            // The end check sits between the write and the next table read, so the table is read
            // one time fewer than bytes are written.
            if (pos == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255, so negative bytes become chars from 128 upward.
                out[0] = new String(buf, 0);
                return;
            }
            value = value + -table[index] - 15;
        }
    }

    /**
     * Builds a string of size*3+16 bytes. It starts at 106-step and adds keyBytes[index]+2 for
     * each later byte, with the first read at index base+5.
     */
    private static void decodeKeyB(int size, byte base, int step, Object[] out) {
        int length = size * 3 + 16;
        byte[] table = keyBytes;
        int value = 106 - step;
        int index = base + 4;
        byte[] buf = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + value + 2;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            index++;
            int next = pos + 1;
            // The last-position check comes before the table read, so keyBytes is read once fewer
            // than the number of bytes written.
            if (pos == last) {
                out[0] = new String(buf, 0);
                return;
            }
            byte current = table[index];
            pos = next;
            value = value + current + 2;
        }
    }

    /**
     * Builds a string of 1-size*3 bytes that starts at step+121 and adds EMPTY_BYTES entries from
     * index 4-base*2 on. For a positive length, size must be zero or negative.
     */
    private static void decodeKeyC(short base, int size, byte step, Object[] out) {
        byte[] table = EMPTY_BYTES;
        int length = 1 - size * 3;
        int value = step + 121;
        int index = 4 - base * 2;
        byte[] buf = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int saved = index;
            index++;
            value = saved + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(buf, 0);
                return;
            }
            pos++;
            byte current = table[index];
            index++;
            value += current;
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable is thrown unchanged. Callers
     * write throw rethrow$(...) only so that flow analysis treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void run() {
        try {
            Object[] results;
            // Leaving l1 means results already holds an array. Leaving l2 falls through to
            // building new results and a new stamp.
            l1: {
                l2: {
                    try {
                        Class clazz = (Class) ReflectionCache.findClass((char) TextUtils.getOffsetBefore("", 0),
                                47 - Color.green(0), 153 - Color.blue(0));
                        byte b = (byte) KEY_TABLE[19];
                        byte b1 = (byte) b;
                        Object[] args = new Object[1];
                        decodeKeyA(b, b1, (byte) b1, args);
                        // A static long field holds the stamp saved with the last results. The
                        // value -1 sends control straight to rebuilding them.
                        long stamp = clazz.getField((String) args[0]).getLong(null);
                        if (stamp == -1L) {
                            break l2;
                        }
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int sign = elapsedRealtimeNanos < 0 ? -1 : (elapsedRealtimeNanos == 0 ? 0 : 1);
                        char[] chars = {};
                        Object[] out = new Object[1];
                        decodeName(sign, chars, out);
                        Class<?> targetClass = Class.forName((String) out[0]);
                        int index = android.text.AndroidCharacter.getMirror('0') - 47;
                        char[] chars1 = {};
                        Object[] out3 = new Object[1];
                        decodeName(index, chars1, out3);
                        // The stored results are reused only while the current value is no more
                        // than 2012 above the stamp. For example, stamp 1000 and current value
                        // 3013 give 3012 < 3013, so the results are rebuilt.
                        if (stamp + 2012L < (Long) targetClass.getDeclaredMethod((String) out3[0]).invoke(null)) {
                            break l2;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in this check becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Class clazz = (Class) ReflectionCache.findClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47,
                            (ViewConfiguration.getTapTimeout() >> 16) + 153);
                    byte[] table = KEY_TABLE;
                    byte b = (byte) (table[8] - 1);
                    byte b1 = (byte) -table[13];
                    byte b2 = (byte) table[34];
                    Object[] args = new Object[1];
                    decodeKeyA(b, b1, b2, args);
                    // Reads the stored result array from its static field and skips the rebuild.
                    results = (Object[]) clazz.getField((String) args[0]).get(null);
                    break l1;
                }
                int intValue;
                try {
                    // This task is passed to a static method that returns an int, and that int is
                    // the only input to the method that builds the new results.
                    Object[] args = {this};
                    byte b = (byte) (keyBytes[5] + 1);
                    byte b1 = (byte) (keyBytes[5] + 1);
                    Object[] out = new Object[1];
                    decodeKeyB(b, (byte) (b | 0xe), b1, out);
                    Class<?> clazz = Class.forName((String) out[0]);
                    byte b2 = (byte) (keyBytes[5] + 1);
                    byte b3 = (byte) keyBytes[5];
                    Object[] out3 = new Object[1];
                    decodeKeyB(b2, b3, (byte) -b3, out3);
                    intValue = (Integer) clazz.getMethod((String) out3[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            try {
                Object[] args = {intValue};
                // The method that builds the results is cached under its own key, so it is looked
                // up only once.
                Object cached = ReflectionCache.cache.get(938837461);
                if (cached == null) {
                    Class clazz = (Class) ReflectionCache.findClass((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            View.getDefaultSize(0, 0) + 47, ExpandableListView.getPackedPositionGroup(0L) + 153);
                    byte b = (byte) (KEY_OFFSET - 5);
                    byte b1 = (byte) -KEY_TABLE[13];
                    byte b2 = (byte) -KEY_TABLE[6];
                    Object[] out = new Object[1];
                    decodeKeyA(b, b1, b2, out);
                    cached = clazz.getMethod((String) out[0], int.class);
                    ReflectionCache.cache.put(938837461, cached);
                }
                results = (Object[]) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            Class clazz = (Class) ReflectionCache.findClass((char) (complexToFraction > 0 ? 1 : (complexToFraction == 0 ? 0 : -1)),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 47, (ViewConfiguration.getTapTimeout() >> 16) + 153);
            byte[] table = KEY_TABLE;
            byte b = (byte) (table[8] - 1);
            byte b1 = (byte) -table[13];
            byte b2 = (byte) table[34];
            Object[] args = new Object[1];
            decodeKeyA(b, b1, b2, args);
            // New results go into the same static field that the reuse path reads.
            clazz.getField((String) args[0]).set(null, results);
            long longValue;
            try {
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int sign = uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1);
                char[] chars = {};
                Object[] out = new Object[1];
                decodeName(sign, chars, out);
                Class<?> targetClass = Class.forName((String) out[0]);
                int index = 1 - KeyEvent.keyCodeFromString("");
                char[] chars1 = {};
                Object[] out3 = new Object[1];
                decodeName(index, chars1, out3);
                // A fresh value is read to serve as the stamp saved next to the new results.
                longValue = (Long) targetClass.getDeclaredMethod((String) out3[0]).invoke(null);
            } catch (Exception e) {
                throw new RuntimeException();
            }
            Long boxed = longValue;
            float length = PointF.length(0.0f, 0.0f);
            Class clazz1 = (Class) ReflectionCache.findClass((char) (length > 0 ? 1 : (length == 0 ? 0 : -1)),
                    47 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    View.resolveSizeAndState(0, 0, 0) + 153);
            byte b3 = (byte) KEY_TABLE[19];
            byte b4 = (byte) b3;
            Object[] out = new Object[1];
            decodeKeyA(b3, b4, (byte) b4, out);
            // The stored stamp is what the next run compares against the 2012 margin.
            clazz1.getField((String) out[0]).set(null, boxed);
            }
            // Elements 0 and 1 of results must be int arrays, and element 2 a String. Otherwise
            // the casts throw ClassCastException.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            if (actual != expected) {
                // On a mismatch, the String at index 2 goes into a list that is then dropped. The
                // Toast line throws before any Toast is built, so the sign-out log is never
                // written.
                new ArrayList<>().add((String) results[2]);
                // (actual - 1) * actual is always even, so this divides by zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            ManagedConnection connection = factory.connection;
            // Prefixes the logger's own class name to the sign-out message and logs it through the
            // connection's logger.
            ManagedConnection.getLogger(connection).log(String.valueOf(ManagedConnection.getLogger(connection).getClass().getName()).concat(" disconnecting because it was signed out."));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
