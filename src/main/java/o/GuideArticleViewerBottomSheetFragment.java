/*
 * Stores string, long, int and boolean values in one Android Bundle behind the
 * GuideArticleViewerAction$Share interface; every getter reads straight from that Bundle, and
 * read() hands out the Bundle itself. putLong does more before it stores anything. It loads a
 * shared state array through reflection, reusing a cached copy unless its stamp is -1 or more than
 * 2048 below a long returned by a reflectively invoked static method. It then compares two ints in
 * that array. The private decode helpers turn the static byte and int tables into the class, field
 * and method names the lookups need, and found Method objects are cached in
 * ClassResolver.methodCache under fixed int keys.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Each instance owns its own Bundle, while the static tables below are shared by all instances and
 * only feed the decode helpers.
 */
public final class GuideArticleViewerBottomSheetFragment implements GuideArticleViewerAction$Share {
    /**
     * Delta table for decodeEmpty, which reads it only after writing the first character, so
     * one-character results need no entries.
     */
    public static final byte[] EMPTY_BYTES = {};
    public static final int KEY_LENGTH;
    /**
     * Delta table for decodeLiteral; putLong also takes its seed bytes from indices 6, 13, 17 and
     * 19.
     */
    public static final byte[] KEY_BYTES;
    public static final int KEY_SEED;
    /**
     * Source of decodeInts' subkeys; each entry is passed through a reflectively found int-to-int
     * method before use.
     */
    private static int[] encodedInts;
    /**
     * Backing store for every put and get; read() exposes this same object, so writes made through
     * it show up in later reads here.
     */
    private Bundle bundle = new Bundle();

    @Override // messaging.GuideArticleViewerAction$Share
    public final void putString(String key, String value) {
        // Stores directly, without the state check that putLong performs.
        bundle.putString(key, value);
    }

    @Override // messaging.GuideArticleViewerAction$Share
    public final void putLong(String key, Long value) {
        try {
            Object[] state;
            // Both exits leave state assigned: the cache path reads it from a static field and
            // breaks out, and the reload path fetches, caches and restamps it.
            loadState: {
                // The cached state is reloaded when its stamp is unset or stale
                reloadState: {
                    try {
                        // complexToFloat(0) is 0.0, so the char argument is 0; the other arguments
                        // are 47 and 153 while the double-tap timeout stays below 65536.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ClassResolver.resolve((char) (complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 47, TextUtils.indexOf("", "") + 153);
                        byte lengthSeed = (byte) KEY_BYTES[19];
                        byte valueSeed = (byte) KEY_BYTES[19];
                        Object[] fieldName = new Object[1];
                        decodeLiteral(lengthSeed, (byte) (lengthSeed | 0x49), valueSeed, fieldName);
                        // The stamp is a static long on the resolved class, and -1 marks it as
                        // never set, which forces a reload.
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break reloadState;
                        }
                        int classNameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        int[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeInts(classNameLength, encodedClassName, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodNameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                        int[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeInts(methodNameLength, encodedMethodName, methodName);
                        // Reloads when stamp + 2048 is below the fresh value: stamp 1000 with a
                        // fresh 3049 reloads, while 3048 keeps the cache.
                        if (stamp + 2048L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break reloadState;
                        }
                    } catch (Exception e) {
                        // Any lookup or invocation failure here becomes a RuntimeException that
                        // carries no message or cause.
                        throw new RuntimeException();
                    }
                    // Cache path: every resolver argument folds to 0, 47 and 153, the same class
                    // the stamp came from, and the state array is read from a second static field
                    // of it.
                    Class holder = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("",
                            '0', 0) + 1), Color.green(0) + 47, 153 - ExpandableListView.getPackedPositionType(0L));
                    byte[] bytes = KEY_BYTES;
                    byte lengthSeed = (byte) bytes[17];
                    byte valueSeed = (byte) bytes[13];
                    Object[] fieldName = new Object[1];
                    decodeLiteral(lengthSeed, (byte) 43, valueSeed, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loadState;
                }
                // The key's length is the only argument to the state-producing method, so keys of
                // equal length request state with the same input.
                int length = key.length();
                try {
                    Object[] args = {length};
                    // Looked up once per process and cached under 938837461; later calls skip the
                    // name decoding and getMethod.
                    Object method = ClassResolver.methodCache.get(938837461);
                    if (method == null) {
                        Class cls = (Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("",
                                0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47,
                                153 - TextUtils.getCapsMode("", 0, 0));
                        byte lengthSeed = (byte) KEY_BYTES[6];
                        byte offset = (byte) -KEY_BYTES[13];
                        byte valueSeed = (byte) KEY_BYTES[13];
                        Object[] methodName = new Object[1];
                        decodeLiteral(lengthSeed, offset, valueSeed, methodName);
                        method = cls.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(938837461, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // the cause is rethrown; lookup errors have no cause and are rethrown as they
                    // are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the fresh state into the same field the cache path reads, so the next
                // call can reuse it. currentThreadTimeMillis is not negative, which makes the
                // second argument 47.
                char zeroChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                Class holder = (Class) ClassResolver.resolve(zeroChar,
                        48 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 153);
                byte[] bytes = KEY_BYTES;
                byte lengthSeed = (byte) bytes[17];
                byte valueSeed = (byte) bytes[13];
                Object[] fieldName = new Object[1];
                decodeLiteral(lengthSeed, (byte) 43, valueSeed, fieldName);
                holder.getField((String) fieldName[0]).set(null, state);
                long longValue;
                // Fetches a new value through the same kind of class and method lookup as the
                // staleness check, so the 2048 window restarts from this value.
                try {
                    int classNameLength = 21 - TextUtils.indexOf("", '0');
                    int[] encodedClassName = {};
                    Object[] className = new Object[1];
                    decodeInts(classNameLength, encodedClassName, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int methodNameLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                    int[] encodedMethodName = {};
                    Object[] methodName = new Object[1];
                    decodeInts(methodNameLength, encodedMethodName, methodName);
                    longValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Class stampHolder = (Class) ClassResolver.resolve((char) Color.red(0),
                        47 - View.MeasureSpec.getMode(0), 153 - (android.os.Process.myTid() >> 22));
                byte[] keyBytes = KEY_BYTES;
                byte stampLengthSeed = (byte) keyBytes[19];
                byte stampValueSeed = (byte) keyBytes[19];
                Object[] stampField = new Object[1];
                decodeLiteral(stampLengthSeed, (byte) (stampLengthSeed | 0x49), stampValueSeed, stampField);
                // Storing the stamp after the state means a failure between the two writes leaves
                // the previous stamp in place.
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // The state layout used here: indices 0 and 1 hold int arrays whose first elements
            // must match, and index 2 holds a String.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // A mismatch ends in a division by zero
            if (actual != expected) {
                new ArrayList<>().add((String) state[2]);
                // (actual - 1) * actual is a product of consecutive ints and stays even even when
                // it wraps, so % 2 gives 0 and the division throws ArithmeticException before any
                // Toast is built.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Unboxing a null value throws NullPointerException inside the try, and rethrow passes
            // it on unchanged.
            bundle.putLong(key, value.longValue());
        } catch (Throwable undeclared) {
            // Lets checked Throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    @Override // messaging.GuideArticleViewerAction$Share
    public final String write(String key) {
        // Bundle.getString returns null when the key is absent or holds another type.
        return bundle.getString(key);
    }

    @Override // messaging.GuideArticleViewerAction$Share
    public final Integer getInt(String key) {
        // Bundle.getInt returns 0 for a missing key, so callers get a boxed 0, never null.
        return bundle.getInt(key);
    }

    @Override // messaging.GuideArticleViewerAction$Share
    public final Long read(String key) {
        // Returns a boxed 0L for a missing key, as getLong does not yield null.
        return bundle.getLong(key);
    }

    @Override // messaging.GuideArticleViewerAction$Share
    public final boolean containsKey(String key) {
        // Also true when the key was stored with a null value.
        return bundle.containsKey(key);
    }

    @Override // messaging.GuideArticleViewerAction$Share
    public final boolean getBoolean(String key) {
        // False both for a missing key and for a key of another type.
        return bundle.getBoolean(key, false);
    }

    @Override // messaging.GuideArticleViewerAction$Share
    public final Object read() {
        // Returns the live Bundle, not a copy.
        return bundle;
    }

    static {
        KEY_LENGTH = 14;
        KEY_BYTES = new byte[]{};
        KEY_SEED = 116;
        encodedInts = new int[]{};
    }

    /**
     * Builds a charCount-character string from data. Each pair of ints forms one 64-bit block,
     * split into left and right halves, and each block yields four chars. workingKey needs at
     * least 18 entries, because the rounds read 0 to 15 and the final whitening reads 16 and 17.
     */
    private static void decodeInts(int charCount, int[] data, Object[] out) {
        try {
            CipherBlock block = new CipherBlock();
            char[] chunk = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = GuideArticleViewerBottomSheetFragment.encodedInts;
            Integer decodeMethodKey = -1149317589;
            // When the table is null it is used unmapped; otherwise each entry goes through the
            // cached method under -1149317589.
            if (key != null) {
                int keyLength = key.length;
                int[] decoded = new int[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    int encoded = key[i];
                    int intValue;
                    try {
                        Object[] args = {encoded};
                        Object method = ClassResolver.methodCache.get(decodeMethodKey);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("",
                                    '0', 0, 0) + 1), (ViewConfiguration.getScrollBarSize() >> 8) + 65,
                                    Drawable.resolveOpacity(0, 0) + 1268);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeEmpty(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                            method = cls.getMethod((String) methodName[0], int.class);
                            ClassResolver.methodCache.put(decodeMethodKey, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = intValue;
                }
                key = decoded;
            }
            // workingKey is sized from the first mapped table but filled from this second mapping
            // pass over encodedInts.
            int keyLength = key.length;
            int[] workingKey = new int[keyLength];
            int[] keyCopy = GuideArticleViewerBottomSheetFragment.encodedInts;
            if (keyCopy != null) {
                int copyLength = keyCopy.length;
                int[] decoded = new int[copyLength];
                for (int i = 0; i < copyLength; i++) {
                    int encoded = keyCopy[i];
                    int intValue;
                    try {
                        Object[] args = {encoded};
                        Object method = ClassResolver.methodCache.get(decodeMethodKey);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0),
                                    Gravity.getAbsoluteGravity(0, 0) + 65, -16775948 - Color.rgb(0, 0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeEmpty(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                            method = cls.getMethod((String) methodName[0], int.class);
                            ClassResolver.methodCache.put(decodeMethodKey, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = intValue;
                }
                keyCopy = decoded;
            }
            System.arraycopy(keyCopy, 0, workingKey, 0, keyLength);
            block.index = 0;
            while (block.index < data.length) {
                // Splitting each int into its high and low 16 bits and joining them again gives
                // back the same int: 0x00120034 becomes chars 0x0012 and 0x0034, and left becomes
                // 0x00120034 again.
                chunk[0] = (char) (data[block.index] >> 16);
                chunk[1] = (char) data[block.index];
                chunk[2] = (char) (data[block.index + 1] >> 16);
                chunk[3] = (char) data[block.index + 1];
                block.left = (chunk[0] << 16) + chunk[1];
                block.right = (chunk[2] << 16) + chunk[3];
                CipherBlock.read(workingKey);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with its subkey, passes mix(left) and the block to the
                    // resolved method, then shifts: the old right becomes left and the method's
                    // result becomes right.
                    block.left ^= workingKey[round];
                    int mixed = CipherBlock.mix(block.left);
                    int intValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = mixed;
                        args[0] = block;
                        Object method = ClassResolver.methodCache.get(1198807119);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class cls = (Class) ClassResolver.resolve((char) ((elapsedRealtime
                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20733),
                                    68 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), Color.green(0) + 1400);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeEmpty(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = cls.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(1198807119, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block.left = block.right;
                    block.right = intValue;
                }
                // After 16 rounds the halves are swapped back, which undoes the last round's
                // shift, and then XORed with subkeys 16 and 17.
                int swap = block.left;
                block.left = block.right;
                block.right = swap;
                block.right ^= workingKey[16];
                block.left ^= workingKey[17];
                int leftOut = block.left;
                int rightOut = block.right;
                chunk[0] = (char) (block.left >>> 16);
                chunk[1] = (char) block.left;
                chunk[2] = (char) (block.right >>> 16);
                chunk[3] = (char) block.right;
                CipherBlock.read(workingKey);
                // Output goes to index * 2 onward, so block.index counts ints, and the reflective
                // call below is the only step that moves it.
                chars[block.index * 2] = chunk[0];
                chars[block.index * 2 + 1] = chunk[1];
                chars[block.index * 2 + 2] = chunk[2];
                chars[block.index * 2 + 3] = chunk[3];
                // Advances the block index
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object method = ClassResolver.methodCache.get(594386844);
                    if (method == null) {
                        Class cls = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("",
                                '0', 0, 0) + 1), 64 - (byte) KeyEvent.getModifierMetaStateMask(),
                                1268 - TextUtils.indexOf("", "", 0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeEmpty(zero, zeroCopy, (byte) (zeroCopy + 2), methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(594386844, method);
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
            // Characters past charCount in the last block are dropped, and a charCount above
            // data.length * 2 makes the String constructor throw.
            out[0] = new String(chars, 0, charCount);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces lengthSeed * 2 + 5 bytes. The first is 119 - valueSeed * 42, and each later one
     * adds KEY_BYTES[position] - 15 to the one before, starting at offset + 5. With lengthSeed 0,
     * five bytes are built from reads at offset + 5 through offset + 8, because the loop returns
     * before reading after the last byte.
     */
    private static void decodeLiteral(short lengthSeed, byte offset, short valueSeed, Object[] out) {
        byte[] bytes = KEY_BYTES;
        int value = 119 - valueSeed * 42;
        int count = lengthSeed * 2 + 5;
        int position = offset + 4;
        byte[] result = new byte[count];
        int index = -1;
        int last = count - 1;
        if (bytes == null) {
            value = position + value - 15;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte String constructor maps each byte to a char of 0 to 255 with a zero
                // high byte.
                out[0] = new String(result, 0);
                return;
            }
            value = value + bytes[position] - 15;
        }
    }

    /**
     * Produces lengthSeed * 3 + 1 bytes, starting from valueSeed * 2 + 107 and adding table deltas
     * from position 4 - offsetSeed * 3 onward. Every call in this class passes lengthSeed 0, so
     * the result is one character and the table is never read.
     */
    private static void decodeEmpty(int offsetSeed, int lengthSeed, short valueSeed, Object[] out) {
        byte[] bytes = EMPTY_BYTES;
        int count = lengthSeed * 3 + 1;
        int position = 3 - offsetSeed * 3;
        int value = valueSeed * 2 + 107;
        byte[] result = new byte[count];
        int index;
        if (bytes == null) {
            index = 0;
            value = position + count;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == count) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[position];
            index = next;
            value = delta + value;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates unchanged. The return
     * type lets callers write throw rethrow(e) to satisfy flow analysis, although the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
