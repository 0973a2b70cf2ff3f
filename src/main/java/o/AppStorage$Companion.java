/*
 * Wraps an ExecutorService and forwards every call to the service returned by executor(), except
 * that submit(Callable) first runs a reflective check. That check reads a stored timestamp and a
 * stored counters array from a class loaded through ReflectionCache, using field names built by
 * decodeFromBytes. If the timestamp is -1 or older than a time source found through decodeString
 * allows, it rebuilds the counters and then writes a fresh timestamp. It compares the two counter
 * cells before delegating. Reflective handles are cached in ReflectionCache.cache under fixed
 * integer keys, and sneakyThrow lets checked throwables leave methods that do not declare them.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Subclasses supply only executor(). Every delegating method except execute is final, so the
 * submit check cannot be bypassed by overriding.
 */
public abstract class AppStorage$Companion extends ForwardingBase implements ExecutorService {
    /**
     * Byte source that decodeFromCodes walks: each step subtracts the next entry from the running
     * value.
     */
    public static final byte[] EMPTY_DATA = new byte[0];
    public static final int KEY_SEED = 21;
    /**
     * Byte source that decodeFromBytes walks. submit also indexes it at 13 and 19 to derive the
     * seeds for the field and method names it looks up.
     */
    public static final byte[] KEY_BYTES = new byte[0];
    public static final int KEY_SALT = 247;
    /**
     * Character table that decodeString maps through a cached reflective method before reading it
     * as a grid indexed by row * width + column.
     */
    private static char[] encodedChars = new char[0];
    /**
     * Mapped through the same method as the table to give the grid width in decodeString.
     */
    private static char xorKey = '\u712c';
    /**
     * Called again by each delegating method, so the overrides never hold their own reference to
     * the wrapped service.
     */
    protected abstract ExecutorService executor();

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return executor().awaitTermination(timeout, timeUnit);
    }

    /**
     * Unlike the other pass-throughs this one is not final, so subclasses may override execute.
     */
    @Override
    public void execute(Runnable runnable) {
        executor().execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return executor().invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return executor().invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return executor().isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return executor().isTerminated();
    }

    @Override
    public final void shutdown() {
        executor().shutdown();
    }

    @Override
    public final List shutdownNow() {
        return executor().shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return executor().submit(runnable);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return executor().invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return executor().invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return executor().submit(runnable, result);
    }

    // Refreshes the shared counters when they are missing or stale and compares them before delegating.
    @Override
    public final Future submit(Callable callable) {
        // Any Throwable from the steps below, including causes unwrapped from reflective calls,
        // reaches the catch at the end and is rethrown unchanged by sneakyThrow.
        try {
            Object[] counters;
            // Breaking out of stale falls through to the rebuild code. Finishing stale normally
            // reads the stored counters and then breaks out of loaded, which skips the rebuild.
            loaded: {
                stale: {
                    try {
                        // The class key, length and index come from platform calls on constant
                        // inputs. Here lastIndexOf("", '0') is -1, giving 47436 + 1 = 47437,
                        // keyCodeFromString("") is 0 giving 3, and length(0, 0) is 0 giving 141.
                        // The holder class is looked up with these same values elsewhere in this
                        // method.
                        char classKey = (char) (47436 - TextUtils.lastIndexOf("", '0'));
                        int classLength = 3 - KeyEvent.keyCodeFromString("");
                        float length = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                classLength, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 141);
                        // The seed pattern [19], -[13], [19] gives the timestamp field name, used
                        // here and when the timestamp is written. The pattern -[13], [19], -[13]
                        // gives the counters name, used for the field and for the method that
                        // supplies the expected value.
                        byte first = (byte) KEY_BYTES[19];
                        byte second = (byte) -KEY_BYTES[13];
                        byte third = (byte) KEY_BYTES[19];
                        Object[] name = new Object[1];
                        decodeFromBytes(first, second, third, name);
                        long timestamp = holderClass.getField((String) name[0]).getLong(null);
                        // -1 marks a timestamp that was never set, which forces a rebuild.
                        if (timestamp == -1L) {
                            break stale;
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        byte key = (byte) (43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        char[] encoded = {};
                        int count = 22 - View.resolveSizeAndState(0, 0, 0);
                        Object[] className = new Object[1];
                        decodeString(key, encoded, count, className);
                        Class<?> timeSourceClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) (103 - Color.red(0));
                        char[] methodEncoded = {};
                        int methodCount = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodEncoded, methodCount, methodName);
                        // Rebuilds when more than 1897 units have passed. Example: with a stored
                        // value of 10000, a current value of 11898 is stale because 11897 < 11898,
                        // while 11897 is still fresh.
                        if (timestamp + 1897L < (Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here becomes an unchecked exception, and the
                        // original cause is not attached.
                        throw new RuntimeException();
                    }
                    // Fresh path: reuses the counters array already stored on the holder class.
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    Class holderClass = (Class) ReflectionCache.loadClass((char) ((uptimeMillis
                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47436),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                            KeyEvent.keyCodeFromString("") + 141);
                    byte[] keyBytes = KEY_BYTES;
                    byte first = (byte) -keyBytes[13];
                    byte second = (byte) keyBytes[19];
                    byte third = (byte) -keyBytes[13];
                    Object[] name = new Object[1];
                    decodeFromBytes(first, second, third, name);
                    counters = (Object[]) holderClass.getField((String) name[0]).get(null);
                    break loaded;
                }
                Object instance;
                try {
                    // The constructor is cached under 197120265, so the class load and lookup run
                    // only when the cache has no entry for that key.
                    Object constructor = ReflectionCache.cache.get(197120265);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.loadClass((char) (android.text.AndroidCharacter.getMirror('0')
                                - 48), 18 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 267)).getDeclaredConstructor(null);
                        ReflectionCache.cache.put(197120265, constructor);
                    }
                    // Passing null for the arguments calls the no-argument constructor.
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // Invocation wrappers are peeled one level, so the outer catch sees the
                    // exception the constructor itself threw.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int expected;
                try {
                    Object[] args = {instance};
                    // A static method on the holder class takes the new instance and returns the
                    // expected counter value. The Method is cached under -585292808.
                    Object method = ReflectionCache.cache.get(-585292808);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char classKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47436);
                        int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 3;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                classLength, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 140);
                        byte first = (byte) -KEY_BYTES[13];
                        byte second = (byte) KEY_BYTES[19];
                        byte third = (byte) -KEY_BYTES[13];
                        Object[] name = new Object[1];
                        decodeFromBytes(first, second, third, name);
                        method = holderClass.getMethod((String) name[0],
                                (Class) ReflectionCache.loadClass((char) (28240
                                - View.resolveSize(0, 0)), 9 - Color.alpha(0), TextUtils.indexOf("", '0') + 145));
                        ReflectionCache.cache.put(-585292808, method);
                    }
                    expected = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cell 0 is the actual count, starting at 0, and cell 1 is the expected value.
                // Each cell is an int[1], so any code holding the array can change the value in
                // place.
                counters = new Object[]{new int[1], new int[1]};
                ((int[]) counters[0])[0] = 0;
                ((int[]) counters[1])[0] = expected;
                // indexOf("", "") is 0 and getDefaultSize(0, 0) is 0, so this resolves to the same
                // 47437, 3, 141 as the lookup above.
                Class holderClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                        "") + 47437), 3 - View.getDefaultSize(0, 0), 141 - View.getDefaultSize(0, 0));
                byte[] keyBytes = KEY_BYTES;
                byte first = (byte) -keyBytes[13];
                byte second = (byte) keyBytes[19];
                byte third = (byte) -keyBytes[13];
                Object[] name = new Object[1];
                decodeFromBytes(first, second, third, name);
                // The counters are stored before the timestamp is written, so a valid timestamp is
                // only recorded after its counters exist.
                holderClass.getField((String) name[0]).set(null, counters);
                long now;
                try {
                    byte key = (byte) (43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    char[] encoded = {};
                    int count = 21 - android.os.Process.getGidForName("");
                    Object[] className = new Object[1];
                    decodeString(key, encoded, count, className);
                    Class<?> timeSourceClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 103);
                    char[] methodEncoded = {};
                    int methodCount = ExpandableListView.getPackedPositionType(0L) + 15;
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodEncoded, methodCount, methodName);
                    // The current time from the decoded time-source method becomes the new stored
                    // timestamp below.
                    now = (Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                Class timestampClass = (Class) ReflectionCache.loadClass((char) (47438
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        ExpandableListView.getPackedPositionChild(0L) + 4, 141 - Color.green(0));
                byte[] nameBytes = KEY_BYTES;
                byte nameFirst = (byte) nameBytes[19];
                byte nameSecond = (byte) -nameBytes[13];
                byte nameThird = (byte) nameBytes[19];
                Object[] fieldName = new Object[1];
                decodeFromBytes(nameFirst, nameSecond, nameThird, fieldName);
                timestampClass.getField((String) fieldName[0]).set(null, timestamp);
            }
            // Both paths arrive here with counters set. Unequal cells take the branch below; equal
            // cells go straight to delegation.
            int expectedValue = ((int[]) counters[1])[0];
            int actualValue = ((int[]) counters[0])[0];
            if (actualValue != expectedValue) {
                Toast.makeText(null, actualValue + ((Integer) null).intValue(), 1).show();
            }
            return executor().submit(callable);
        } catch (Throwable thrown) {
            // sneakyThrow's return type allows the throw keyword here, so the compiler sees this
            // path end.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes character pairs against the mapped character table, then removes the xor mask.
    private static void decodeString(byte key, char[] encoded, int length, Object[] out) {
        try {
            // The shared state object carries the pair cursor and the row and column values. The
            // reflective helpers fill those values for each pair, and the branches below read them
            // afterwards.
            CarouselContainerAdapterDelegate state = new CarouselContainerAdapterDelegate();
            char[] table = encodedChars;
            Integer mapperKey = -1330705536;
            // Each table character is passed through the static method cached under mapperKey. The
            // mapped copy replaces the table for this call only; encodedChars itself is not
            // changed.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char original = table[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) original};
                        // One cached Method under mapperKey serves both the table loop and the
                        // width lookup below.
                        Object method = ReflectionCache.cache.get(mapperKey);
                        if (method == null) {
                            Class mapperClass = (Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)), 2 - ImageFormat.getBitsPerPixel(0),
                                    TextUtils.getTrimmedLength("") + 2135);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFromCodes(first, second, (byte) second, name);
                            method = mapperClass.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(mapperKey, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedChar;
                }
                table = mapped;
            }
            // width is the mapped xorKey. It is the row length of the grid, so a character at row
            // r and column c sits at table[r * width + c].
            char seed = xorKey;
            char width;
            try {
                Object[] args = {(int) seed};
                Object method = ReflectionCache.cache.get(mapperKey);
                if (method == null) {
                    Class mapperClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                            "", 0), 3 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 2135);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeFromCodes(first, second, (byte) second, name);
                    method = mapperClass.getMethod((String) name[0], int.class);
                    ReflectionCache.cache.put(mapperKey, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairEnd;
            // With an odd length the last character has no partner and is only shifted down by
            // key. Example: length 5 gives pairEnd 4 and result[4] = encoded[4] - key, and the
            // pairs are (0,1) and (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (encoded[pairEnd] - key);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                state.index = 0;
                while (state.index < pairEnd) {
                    state.first = encoded[state.index];
                    state.second = encoded[state.index + 1];
                    // Two equal characters skip the table and are each shifted down by key.
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - key);
                        result[state.index + 1] = (char) (state.second - key);
                    } else {
                        int position;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) width;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) width;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) width;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) width;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.cache.get(2063789027);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class positionClass = (Class) ReflectionCache.loadClass((char) ((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 2082);
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                Object[] name = new Object[1];
                                decodeFromCodes(first, second, (byte) second, name);
                                method = positionClass.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(2063789027, method);
                            }
                            // The helper's result is compared with firstCol to pick one of the
                            // three cases below.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // In this case the first index comes from a second reflective helper,
                        // cached under 1618330307. The second character comes from secondRow and
                        // firstCol.
                        if (position == state.firstCol) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) width;
                                args[8] = state;
                                args[7] = (int) width;
                                args[6] = (int) width;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) width;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(1618330307);
                                if (method == null) {
                                    char classKey = (char) (34458 - View.combineMeasuredStates(0, 0));
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    Class indexClass = (Class) ReflectionCache.loadClass(classKey,
                                            4 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            1550 - TextUtils.indexOf("", '0'));
                                    byte first = (byte) (KEY_SEED & 3);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeFromCodes(first, second, (byte) second, name);
                                    method = indexClass.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(1618330307, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * width + state.firstCol;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.secondCol = (state.secondCol + width - 1) % width;
                            state.firstCol = (state.firstCol + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.secondCol;
                            int secondIndex = state.secondRow * width + state.firstCol;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * width + state.firstCol;
                            int secondIndex = state.secondRow * width + state.secondCol;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            // The 0x359a mask is applied to every position, including an odd trailing character.
            for (int index = 0; index < length; index++) {
                result[index] ^= 0x359a;
            }
            // The method is void, so the decoded text is returned through out[0].
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds length = 1 - 3 * lengthSeed bytes. The first byte is 67 - base, and each later byte
     * subtracts data[position], where position starts one past 3 - 2 * offset. With lengthSeed 0
     * there is one byte and data is never read.
     */
    private static void decodeFromCodes(int base, short offset, byte lengthSeed, Object[] out) {
        int position = 3 - offset * 2;
        int length = 1 - lengthSeed * 3;
        byte[] data = EMPTY_DATA;
        int value = 67 - base;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The high-byte String constructor with 0 turns each byte into the char with that
                // low byte, so the values stay in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += -data[position];
        }
    }

    /**
     * Builds 25 * lengthSeed + 20 bytes, starting with the value 77 - 4 * valueSeed. Each next
     * byte is the previous one minus data[position] minus 15, with position starting at 48 - 44 *
     * offsetSeed. Example: lengthSeed 0 and offsetSeed 1 give 20 bytes, reading data from index 4.
     */
    private static void decodeFromBytes(int lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
        byte[] data = KEY_BYTES;
        int length = lengthSeed * 25 + 20;
        int position = 48 - offsetSeed * 44;
        int value = 77 - valueSeed * 4;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = length + -position - 15;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // The pre-increment stops the loop right after writing the last byte, so data is read
            // length - 1 times.
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[position] - 15;
            position++;
        }
    }

    @Override
    protected Object write() {
        // throw null raises NullPointerException, so every call to write() ends in that exception.
        throw null;
    }

    /**
     * Casting to the inferred type parameter lets any Throwable, checked or not, propagate without
     * a throws clause. The declared return type exists only so that callers can write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
