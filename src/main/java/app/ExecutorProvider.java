/*
 * Builds the Executor this provider hands out, a single-thread executor wrapped in
 * ExecutorWrapper, but only after a count check on a result array. createExecutor either reads
 * that array from a static field of a class found through ReflectionCache.loadClass, or computes
 * it through reflectively located methods and stores it back together with a version number.
 * Class, field and method names are built at run time by the private decode helpers from the
 * static key fields. Located methods are cached in ReflectionCache.methodCache under fixed integer
 * keys, and any throwable leaves unchecked through rethrow.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Every field is static, so each instance, including Holder.INSTANCE, behaves the same and each
 * get call builds a new executor.
 */
public final class ExecutorProvider implements ValueProvider<Executor> {

    /**
     * Delegates to createExecutor, so every call yields a distinct executor instance.
     */
    @Override
    public final Object get() {
        return createExecutor();
    }

    /**
     * Leaving the useStored block starts the recompute steps; leaving the resolved block skips
     * them and goes to the count check, with r assigned on both paths.
     */
    private Executor createExecutor() {
        try {
            Object[] r;
            resolved: {
                useStored: {
                    try {
                        // For the platform's usual small values, the shifted ViewConfiguration
                        // result is 0 and the TextUtils and MeasureSpec terms are 0, so this
                        // passes 0, 47 and 153, the same arguments as the later loadClass calls in
                        // this method.
                        Class<?> clazzLongVersion = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.indexOf("", "", 0, 0) + 47, View.MeasureSpec.getMode(0) + 153);
                        Object[] fieldName = new Object[1];
                        // The decoded name selects a static long field whose value -1 marks that
                        // no result has been stored yet.
                        decodeBytesA((byte) (DATA_A[0] + 1), (byte) DATA_A[6], (byte) DATA_A[13], fieldName);
                        long longVersion = clazzLongVersion.getField((String) fieldName[0]).getLong(null);
                        // Nothing stored yet: compute the result
                        if (longVersion == -1L) {
                            break useStored;
                        }
                        Object[] className = new Object[1];
                        // The decoded name is fed to Class.forName; a lookup failure lands in the
                        // catch below as a bare RuntimeException.
                        decodeChars((byte) ((byte) KeyEvent.getModifierMetaStateMask() + 114), new char[]{}, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22, className);
                        Class<?> clazzLongVersionRef = Class.forName((String) className[0]);
                        // AudioTrack.getMinVolume returns 0.0, so the comparison yields 0 and the
                        // method-name key below is 83 with length 15.
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] methodName = new Object[1];
                        decodeChars((byte) (83 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), new char[]{}, 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), methodName);
                        // The stored value is too old: compute it again
                        if (longVersion + 1974L < ((Long) clazzLongVersionRef.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break useStored;
                        }
                    } catch (Exception e) {
                        // The original exception and its message are dropped; callers see only a
                        // RuntimeException with no cause.
                        throw new RuntimeException();
                    }
                    // Reached only when the stored version is present and recent, so the result
                    // field is expected to hold the array saved by an earlier recompute.
                    Class<?> clazzStored = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), View.resolveSize(0, 0) + 47, 153 - View.MeasureSpec.getMode(0));
                    Object[] resultField = new Object[1];
                    decodeBytesA((byte) (DATA_A[11] - 1), (byte) DATA_A[7], (byte) DATA_A[19], resultField);
                    r = (Object[]) clazzStored.getField((String) resultField[0]).get(null);
                    break resolved;
                }
                // Recompute path: the provider itself is handed to a static method that takes an
                // Object and returns an int.
                int checkInput;
                try {
                    Object[] args = {this};
                    byte classSize = (byte) (keyBytes[5] + 1);
                    byte classStart = (byte) -keyBytes[5];
                    Object[] className = new Object[1];
                    // classSize and classStart derive from keyBytes[5], so the class name depends
                    // on that entry of the static key.
                    decodeBytesB(classSize, classStart, (byte) classStart, className);
                    Class<?> clazzCheck = Class.forName((String) className[0]);
                    byte methodSize = (byte) (keyBytes[5] + 1);
                    Object[] methodName = new Object[1];
                    decodeBytesB(methodSize, methodSize, (byte) methodSize, methodName);
                    checkInput = (Integer) clazzCheck.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps errors from the target in an exception whose cause is the
                    // real error; unwrapping it lets the target's own throwable reach the outer
                    // catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checkInput};
                    // The first call resolves and caches the method under this key; later calls
                    // skip the lookup and name decoding.
                    Object method = ReflectionCache.methodCache.get(938837461);
                    if (method == null) {
                        Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8), Color.alpha(0) + 47, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 153);
                        byte nameKey = (byte) DATA_A[19];
                        Object[] methodName = new Object[1];
                        decodeBytesA(nameKey, nameKey, (byte) nameKey, methodName);
                        method = clazz.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(938837461, method);
                    }
                    // The int from the previous step selects the result array returned by this
                    // static method.
                    r = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The arguments again reduce to 0, 47 and 153: TextUtils.indexOf("", '0', 0) is -1
                // and resolveSize(0, 0) is 0.
                Class<?> clazzStore = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", '0', 0) + 48, 153 - View.resolveSize(0, 0));
                Object[] resultField = new Object[1];
                decodeBytesA((byte) (DATA_A[11] - 1), (byte) DATA_A[7], (byte) DATA_A[19], resultField);
                // Writing r into the same field read on the stored path lets the next call skip
                // the recompute.
                clazzStore.getField((String) resultField[0]).set(null, r);
                long longVersionActual;
                try {
                    // Color.rgb(0, 0, 0) is -16777216, so classKey is 113.
                    byte classKey = (byte) (-16777103 - Color.rgb(0, 0, 0));
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    Object[] className = new Object[1];
                    // currentThreadTimeMillis is never below -1, so the ternary gives 1 and the
                    // length is 22; with getMirror('0') returning '0', the method name below uses
                    // 83 and 15, the same values as the version check above.
                    decodeChars(classKey, new char[]{}, 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), className);
                    Class<?> clazzDetektRef = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeChars((byte) (View.resolveSize(0, 0) + 83), new char[]{}, 63 - android.text.AndroidCharacter.getMirror('0'), methodName);
                    longVersionActual = ((Long) clazzDetektRef.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The current version is saved only after the result, so the stored path never
                // sees a fresh version paired with an old result.
                Class<?> clazzLongVersion1 = (Class<?>) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1), 47 - View.resolveSizeAndState(0, 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 153);
                Object[] fieldName = new Object[1];
                decodeBytesA((byte) (DATA_A[0] + 1), (byte) DATA_A[6], (byte) DATA_A[13], fieldName);
                // Boxing is needed because Field.set takes an Object for the static long field.
                clazzLongVersion1.getField((String) fieldName[0]).set(null, Long.valueOf(longVersionActual));
            }
            // r must hold an int[] at index 0 and 1 and a String at index 2; the first entries of
            // the two int arrays are compared.
            int runCount = ((int[]) r[1])[0];
            int declCount = ((int[]) r[0])[0];
            if (declCount != runCount) {
                // The cast forces r[2] to be a String; any other type throws ClassCastException
                // here.
                new ArrayList<>().add((String) r[2]);
                // (n - 1) * n is always even, so a mismatch ends in an ArithmeticException
                Toast.makeText(null, declCount / ((declCount - 1) * declCount % 2), Toast.LENGTH_SHORT).show();
            }
            // A new single-thread executor is created on each call; shutting it down is left to
            // whoever holds the wrapper.
            return (Executor) new ExecutorWrapper(Executors.newSingleThreadExecutor());
        } catch (Throwable t) {
            // rethrow lets checked throwables from the reflective calls leave without being
            // wrapped or declared.
            throw rethrow(t);
        }
    }

    /**
     * The JVM initializes Holder on first access, so INSTANCE is created lazily and once.
     */
    static final class Holder {
        static final ExecutorProvider INSTANCE = new ExecutorProvider();
    }

    /**
     * Builds a byte string of 45 - 2 * start bytes from DATA_A: the first byte is size * 42 + 77
     * cut to a byte, and each following byte adds encoded[j] - 15, with j starting at key * 2 + 4.
     * For example, start 20 gives 5 bytes and reads encoded[j] through encoded[j + 3]. The
     * String(byte[], int) constructor turns each byte b into the char (b & 0xff).
     */
    private static void decodeBytesA(short key, int start, int size, Object[] results) {
        int index = size * 42 + 77;
        byte[] encoded = DATA_A;
        int j = key * 2 + 4;
        byte[] result = new byte[45 - start * 2];
        int last = result.length - 1;
        int i = 0;
        if (encoded == null) {
            index = last + j - 15;
            j++;
        }
        while (true) {
            result[i] = (byte) index;
            if (i == last) {
                break;
            }
            i++;
            index += encoded[j] - 15;
            j++;
        }
        results[0] = new String(result, 0);
    }

    /**
     * Same scheme over keyBytes: length size * 3 + 16, first byte start + 105, step encoded[j] +
     * 2, with j starting at key * 15 + 4; size 0 gives 16 bytes and 15 reads.
     */
    private static void decodeBytesB(int size, byte start, short key, Object[] results) {
        int index = start + 105;
        byte[] encoded = keyBytes;
        int j = key * 15 + 4;
        byte[] result = new byte[size * 3 + 16];
        int last = result.length - 1;
        int i = 0;
        if (encoded == null) {
            index = j + index + 2;
            j++;
        }
        while (true) {
            result[i] = (byte) index;
            if (i == last) {
                break;
            }
            i++;
            index += encoded[j] + 2;
            j++;
        }
        results[0] = new String(result, 0);
    }

    /**
     * Length is 1 - 2 * start, and i is advanced before the end check. With start 0, as in every
     * call here, the result is the single byte key + 65 and EMPTY_DATA is never read; callers pass
     * 2, 1 and 0 as keys.
     */
    private static void decodeBytesC(short key, int size, short start, Object[] results) {
        int index = key + 65;
        byte[] encoded = EMPTY_DATA;
        int j = size * 4 + 4;
        byte[] result = new byte[1 - start * 2];
        int last = result.length;
        int i = 0;
        if (encoded == null) {
            index = j - index;
            j++;
        }
        while (true) {
            result[i] = (byte) index;
            i++;
            if (i == last) {
                break;
            }
            index -= encoded[j];
            j++;
        }
        results[0] = new String(result, 0);
    }

    /**
     * Rebuilds keyChars through a cached int-to-char method and maps keyChar the same way to get
     * key, which serves as the width of a grid whose cell for row r and column c is chars[r * key
     * + c]. Input is processed two chars at a time, and every output char is finally XORed with
     * 0x359a.
     */
    private static void decodeChars(byte shift, char[] input, int len, Object[] results) {
        try {
            // code carries pos, first and second into the reflective calls below, which are
            // followed by reads of its x, y, dim and otherDim fields.
            ExecutorServicesObservableFilter code = new ExecutorServicesObservableFilter();
            char[] chars = keyChars;
            Integer charMethodKey = -1330705536;
            // A null keyChars skips the remapping and leaves chars null.
            if (chars != null) {
                int count = chars.length;
                char[] decodedChars = new char[count];
                for (int i = 0; i < count; i++) {
                    char c = chars[i];
                    char decoded;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(charMethodKey);
                        if (method == null) {
                            char classKey = (char) (android.text.AndroidCharacter.getMirror('0') - 48);
                            int classLength = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // getMirror('0') returns '0' and complexToFloat(0) is 0, so this
                            // passes 0, 3 and 2135; the lookup for keyChar below passes the same
                            // values under the same cache key, so whichever runs first fills the
                            // cache.
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(classKey, classLength, 2135 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            // KEY_A is 167, so 167 & 0xa is 2 and nameSize is 0.
                            byte nameKey = (byte) (KEY_A & 0xa);
                            byte nameSize = (byte) (nameKey - 2);
                            Object[] methodName = new Object[1];
                            decodeBytesC(nameKey, nameSize, (byte) nameSize, methodName);
                            method = clazz.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(charMethodKey, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedChars[i] = decoded;
                }
                chars = decodedChars;
            }
            char key;
            try {
                Object[] args = {(int) keyChar};
                Object method = ReflectionCache.methodCache.get(charMethodKey);
                if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 3, 2135 - TextUtils.getTrimmedLength(""));
                    byte nameKey = (byte) (KEY_A & 0xa);
                    byte nameSize = (byte) (nameKey - 2);
                    Object[] methodName = new Object[1];
                    decodeBytesC(nameKey, nameSize, (byte) nameSize, methodName);
                    method = clazz.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(charMethodKey, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] replacement = new char[len];
            int smax = len;
            // For an odd length the last char is only shifted: len 5 gives smax 4, so
            // replacement[4] is input[4] - shift and the pairs are 0-1 and 2-3.
            if (len % 2 != 0) {
                smax = len - 1;
                replacement[smax] = (char) (input[smax] - shift);
            }
            // With len 1 only the odd-char step runs and the pair loop is skipped.
            if (smax > 1) {
                code.pos = 0;
                while (code.pos < smax) {
                    code.first = input[code.pos];
                    code.second = input[code.pos + 1];
                    // A pair of identical chars is shifted, not looked up in the grid.
                    if (code.first == code.second) {
                        replacement[code.pos] = (char) (code.first - shift);
                        replacement[code.pos + 1] = (char) (code.second - shift);
                    } else {
                        int lookup;
                        try {
                            Object[] args = {code, code, (int) key, code, code, (int) key, code, code, (int) key, code, code, (int) key, code};
                            Object method = ReflectionCache.methodCache.get(2063789027);
                            if (method == null) {
                                // The arguments reduce to 0, 3 and 2082, with a one-byte method
                                // name from key 0.
                                Class<?> clazz = (Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0), (KeyEvent.getMaxKeyCode() >> 16) + 3, Color.green(0) + 2082);
                                byte nameKey = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeBytesC(nameKey, nameKey, (byte) nameKey, methodName);
                                method = clazz.getMethod((String) methodName[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(2063789027, method);
                            }
                            lookup = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the returned value equals code.x, the first char comes from an
                        // index computed by a second reflective method and the second from row
                        // code.dim, column code.x.
                        if (lookup == code.x) {
                            int x1;
                            try {
                                Object[] args = {code, code, (int) key, (int) key, code, code, (int) key, (int) key, code, (int) key, code};
                                Object method = ReflectionCache.methodCache.get(1618330307);
                                if (method == null) {
                                    // lastIndexOf on an empty string is -1 and uptimeMillis is
                                    // positive, so this passes 34458, 3 and 1551.
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 34459);
                                    int classLength = KeyEvent.normalizeMetaState(0) + 3;
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    Class<?> clazz = (Class<?>) ReflectionCache.loadClass(classKey,
                                            classLength, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1550);
                                    byte nameKey = (byte) (KEY_A & 1);
                                    byte nameSize = (byte) (nameKey - 1);
                                    Object[] methodName = new Object[1];
                                    decodeBytesC(nameKey, nameSize, (byte) nameSize, methodName);
                                    method = clazz.getMethod((String) methodName[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1618330307, method);
                                }
                                x1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int y2 = (code.dim * key) + code.x;
                            replacement[code.pos] = chars[x1];
                            replacement[code.pos + 1] = chars[y2];
                        } else if (code.otherDim == code.dim) {
                            // Adding key before the modulo steps each column back by one with
                            // wraparound: with key 5, column 0 becomes 4 and column 3 becomes 2.
                            code.y = ((code.y + key) - 1) % key;
                            code.x = ((code.x + key) - 1) % key;
                            int ydiagSq = (code.otherDim * key) + code.y;
                            int xdiagSq = (code.dim * key) + code.x;
                            replacement[code.pos] = chars[ydiagSq];
                            replacement[code.pos + 1] = chars[xdiagSq];
                        } else {
                            // Rows differ, so each char keeps its own column but takes the other
                            // one's row.
                            int xdiagScaled = (code.otherDim * key) + code.x;
                            int ydiagScaled = (code.dim * key) + code.y;
                            replacement[code.pos] = chars[xdiagScaled];
                            replacement[code.pos + 1] = chars[ydiagScaled];
                        }
                    }
                    code.pos += 2;
                }
            }
            for (int i2 = 0; i2 < len; i2++) {
                // The XOR covers every position, including shifted and odd-tail chars.
                replacement[i2] ^= 0x359a;
            }
            results[0] = new String(replacement);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, is thrown as is; the
     * RuntimeException return type exists only so callers can write throw rethrow(t), and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    public static final byte[] EMPTY_DATA = {};

    public static final int KEY_A;

    public static final byte[] DATA_A;

    public static final int KEY_B;

    private static byte[] keyBytes;

    public static final int KEY_C;

    private static char[] keyChars;

    private static char keyChar;

    static {
        // KEY_A feeds the name keys for decodeBytesC: 167 & 0xa is 2 and 167 & 1 is 1.
        KEY_A = 167;
        DATA_A = new byte[]{};
        KEY_B = 212;
        // keyBytes, keyChars and keyChar are not final, and the decode helpers read their current
        // contents on each call.
        keyBytes = new byte[]{};
        KEY_C = 134;
        keyChars = new char[]{};
        keyChar = '\u712c';
    }
}
