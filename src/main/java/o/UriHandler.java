/*
 * Wraps a TaskImpl as a completion source: getTask exposes that task, and setResult, trySetResult,
 * handleException and read pass outcomes on to it. read first runs a gate. It loads a pair of
 * check values and a timestamp from static fields of a class resolved by reflection, and refreshes
 * both through reflected calls when the timestamp is -1 or too old. It then compares the first
 * element of two int arrays and forwards the exception only when they match. The names used by the
 * gate are rebuilt at run time from the static tables by the private decode helpers, and checked
 * exceptions from reflection escape through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * TResult is only the type of the value handed to setResult and trySetResult; the backing TaskImpl
 * field itself is raw.
 */
public class UriHandler<TResult> {
    /**
     * The single task that every completion method writes to; getTask and taskOf hand out this
     * same instance, so outcomes set here are visible through either.
     */
    public final TaskImpl write = new TaskImpl<>();
    public static final int read;
    public static final byte[] stringTable;
    public static final int keySeed;
    public static final byte[] emptyTable;
    public static final int maskValue;
    private static char[] charTable;
    /**
     * Passed as the third argument of the reflected mixing call in decodeChars for every
     * character, so each decoded string depends on it.
     */
    private static long seed;
    private static byte[] byteTable;

    // Decodes a string from byteTable into results[0].
    private static void decodeByteTable(short fieldIndex, int start, byte offset, Object[] results) {
        // Reads byteTable once into a local; every later index in the loop goes through this copy.
        byte[] table = byteTable;
        int value = 106 - start;
        // Output length grows by two per fieldIndex step; for example, fieldIndex 2 gives 20
        // bytes, and the loop then reads table[offset+5] through table[offset+23].
        int length = fieldIndex * 2 + 16;
        int cursor = offset + 4;
        byte[] out = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = cursor - last + 2;
            index = -1;
        }
        // index starts at -1 and is incremented before each write, so out[0] gets the starting
        // value and the loop stops after exactly length writes.
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same unsigned value, 0 to 255.
                results[0] = new String(out, 0);
                return;
            }
            cursor++;
            // Each next byte is the previous one minus the current table byte plus 2. cursor is
            // advanced before the read, so the first table byte used is at offset+5.
            value = value - table[cursor] + 2;
        }
    }

    // Decodes a string from charTable into results[0], transforming each char through reflected helpers.
    private static void decodeChars(int length, int offset, char key, Object[] results) {
        try {
            // The loop index lives in a LoopCounter object instead of a local because the
            // reflected step call at the end of each pass receives it and must be able to change
            // it.
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.value = 0;
            // Nothing in this loop body assigns counter.value directly, so the loop only ends if
            // the reflected call under key -1709022588 changes it.
            while (counter.value < length) {
                int position = counter.value;
                char source = charTable[offset + counter.value];
                long transformed;
                try {
                    Object[] args = {(int) source};
                    // Resolved Method objects are cached in ReflectionCache.memberCache under
                    // fixed int keys, so the class lookup and getMethod run only on the first call
                    // that misses.
                    Object cached = ReflectionCache.memberCache.get(1907081061);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (View.resolveSizeAndState(0,
                                0, 0) + 16025), 22 - TextUtils.indexOf("", "", 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 321);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeEmptyTable(first, second, (byte) second, name);
                        cached = type.getMethod((String) name[0], int.class);
                        ReflectionCache.memberCache.put(1907081061, cached);
                    }
                    // First stage: the source char, widened to int, goes through a static
                    // reflected method that returns a long.
                    transformed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Exceptions thrown inside a reflected method arrive wrapped, so the cause is
                    // rethrown when one is present; otherwise the caught throwable itself
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long counterValue = counter.value;
                long seedValue = seed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = counterValue;
                    args[0] = transformed;
                    // Second stage: mixes the first-stage value with the position, the static seed
                    // and the key through a four-argument static method; the argument order must
                    // match its long, long, long, int signature.
                    Object cached = ReflectionCache.memberCache.get(-2101926520);
                    if (cached == null) {
                        long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        char typeKey = (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1);
                        int typeOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionCache.resolveClass(typeKey,
                                typeOffset, (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 2426))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.memberCache.put(-2101926520, cached);
                    }
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position was captured before the reflected calls, so the result is stored at
                // the index this pass started with even if the step call moves the counter.
                values[position] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object cached = ReflectionCache.memberCache.get(-1709022588);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3,
                                TextUtils.getOffsetAfter("", 0) + 2135);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeEmptyTable(first, second, (byte) (second - 1), name);
                        cached = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.memberCache.put(-1709022588, cached);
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
            // Second pass: the counter is reset and each mixed long is narrowed to its low 16 bits
            // to form a char, stepping with the same cached method as the first pass.
            char[] chars = new char[length];
            counter.value = 0;
            while (counter.value < length) {
                chars[counter.value] = (char) (int) values[counter.value];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object cached = ReflectionCache.memberCache.get(-1709022588);
                    if (cached == null) {
                        Class type = (Class) ReflectionCache.resolveClass((char) Color.alpha(0),
                                3 - TextUtils.indexOf("", "", 0), 2134 - TextUtils.lastIndexOf("", '0'));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeEmptyTable(first, second, (byte) (second - 1), name);
                        cached = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.memberCache.put(-1709022588, cached);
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
            // The caller reads the decoded text from results[0]; this method gives back nothing
            // else.
            results[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown unchanged, because the method
            // declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from emptyTable into results[0].
    private static void decodeEmptyTable(short length, int count, short key, Object[] results) {
        // cursor is incremented before each write, so the first table byte read is at 4 - 3 * key;
        // with key 0 the reads start at index 4.
        int cursor = 3 - key * 3;
        byte[] table = emptyTable;
        // Output size is length * 4 + 1; for example, length 2 gives 9 bytes and reads table[4]
        // through table[11] when key is 0.
        int size = length * 4 + 1;
        int value = 100 - count * 2;
        byte[] out = new byte[size];
        int index;
        if (table == null) {
            value = size + value;
            index = 0;
        } else {
            index = 0;
        }
        // The byte is written before the end test, so the first byte is always the starting value
        // and size - 1 table bytes are added after it.
        while (true) {
            cursor++;
            int next = index + 1;
            out[index] = (byte) value;
            if (next == size) {
                results[0] = new String(out, 0);
                return;
            }
            // Unlike the other table decoders, each table byte is added to the running value
            // rather than subtracted.
            value += table[cursor];
            index = next;
        }
    }

    // Decodes a string from stringTable into results[0].
    private static void decodeBytes(int fieldIndex, int offset, int length, Object[] results) {
        byte[] table = stringTable;
        // The starting byte value is fieldIndex + 73, and each following byte subtracts the next
        // table byte from it.
        int value = fieldIndex + 73;
        int cursor = offset + 4;
        // Size shrinks by 8 per length step: length 1 gives 20 bytes and length 3 gives 4. Length
        // 4 gives -4, and new byte[] throws NegativeArraySizeException, so callers must keep
        // length at most 3.
        int size = 28 - length * 8;
        byte[] out = new byte[size];
        int last = size - 1;
        int index;
        if (table == null) {
            value += -cursor;
            index = 0;
        } else {
            index = 0;
        }
        // The byte is written before the end test, so exactly size bytes are produced and size - 1
        // table bytes are read, starting at offset+5.
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                results[0] = new String(out, 0);
                return;
            }
            cursor++;
            byte step = table[cursor];
            index++;
            value += -step;
        }
    }

    static {
        // Sets every static table and constant once when the class loads, before any decode helper
        // can run.
        keySeed = 18;
        stringTable = new byte[]{};
        byteTable = new byte[]{};
        charTable = new char[]{};
        emptyTable = new byte[]{};
        seed = 2516458573470154869L;
        read = 234;
        maskValue = 124;
    }


    public UriHandler() {
    }

    /**
     * Registers a UriHandlerCallback built around this handler with the token, so code reached
     * through the token holds a reference to this instance.
     */
    public UriHandler(CompletionToken token) {
        token.register(new UriHandlerCallback(this));
    }

    /**
     * Static accessor for the backing task, for callers that have a handler but not its type
     * argument.
     */
    static TaskImpl taskOf(UriHandler handler) {
        return handler.write;
    }

    /**
     * Returns the same task instance on every call.
     */
    public final ResultTask<TResult> getTask() {
        return write;
    }

    /**
     * Passes the exception straight to the task and returns its boolean answer; unlike read, no
     * check runs first.
     */
    public final boolean handleException(Exception exc) {
        return write.read(exc);
    }

    /**
     * Forwards exc to the task only after the check passes. It either reuses stored check values
     * or rebuilds them, then compares them.
     */
    public final void read(Exception exc) {
        try {
            Object[] checkValues;
            resolved: {
                // The stored check values are reused unless the timestamp is missing or stale.
                refresh: {
                    try {
                        char classKey = (char) (Color.red(0) + 16025);
                        int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) ReflectionCache.resolveClass(classKey,
                                classOffset, (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 319);
                        // Field name arguments are derived from stringTable[17]; the same
                        // derivation is repeated where the timestamp is written later, so reading
                        // and writing target the same field name.
                        byte first = (byte) (stringTable[17] - 1);
                        byte third = (byte) stringTable[17];
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, (byte) (first | 0x1d), third, fieldName);
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A timestamp of -1 means no values have been stored yet, so the refresh
                        // path runs.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        int nameLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = 1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        char nameKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        Object[] className = new Object[1];
                        decodeChars(nameLength, nameOffset, nameKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = Color.argb(0, 0, 0, 0) + 15;
                        int methodOffset = 22 - TextUtils.getCapsMode("", 0, 0);
                        char methodKey = (char) (Color.rgb(0, 0, 0) + 16813905);
                        Object[] methodName = new Object[1];
                        decodeChars(methodLength, methodOffset, methodKey, methodName);
                        // Values are treated as stale once the reflected clock reads more than
                        // 1955 past the stored timestamp; for example, a stored 10000 is reused at
                        // 11955 but refreshed at 11956.
                        if (timestamp + 1955L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the timestamp or the clock becomes a
                        // RuntimeException with no cause; the break statements jump out without
                        // passing through this catch.
                        throw new RuntimeException();
                    }
                    char cacheKey = (char) (16025 - TextUtils.indexOf("", "", 0));
                    long realtime = android.os.SystemClock.elapsedRealtime();
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class holderClass = (Class) ReflectionCache.resolveClass(cacheKey,
                            (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 21,
                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 319);
                    byte[] table = stringTable;
                    byte second = (byte) -table[17];
                    byte third = (byte) table[30];
                    Object[] fieldName = new Object[1];
                    decodeBytes((byte) 41, second, third, fieldName);
                    // Reuse path: takes the stored Object[] directly and skips the whole refresh
                    // block by breaking out of resolved.
                    checkValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Refresh path: first obtains a Context from a static no-argument method; passing
                // null as the argument array to invoke is accepted for a method with no
                // parameters.
                int contextLength = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float maxVolume = AudioTrack.getMaxVolume();
                int contextOffset = 38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char contextKey = (char) (28128 - TextUtils.getCapsMode("", 0, 0));
                Object[] className = new Object[1];
                decodeChars(contextLength, contextOffset, contextKey, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int methodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                int methodOffset = TextUtils.indexOf("", "", 0, 0) + 63;
                char methodKey = (char) (53602 - TextUtils.indexOf("", ""));
                Object[] methodName = new Object[1];
                decodeChars(methodLength, methodOffset, methodKey, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context available, the exception is forwarded at once, and neither the
                // stored values nor the timestamp is touched.
                if (context == null) {
                    write.write(exc);
                    return;
                }
                int hashValue;
                try {
                    // Hashes this handler through a static method that takes Object; its class and
                    // method names come from byteTable, and the result is unboxed as an int.
                    Object[] hashArgs = {this};
                    byte hashFirst = (byte) (byteTable[5] - 1);
                    byte hashSecond = (byte) hashFirst;
                    Object[] hashClassName = new Object[1];
                    decodeByteTable(hashFirst, hashSecond, (byte) (hashSecond | 0xe), hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte nameFirst = (byte) (byteTable[5] - 1);
                    byte nameSecond = (byte) byteTable[5];
                    Object[] hashMethodName = new Object[1];
                    decodeByteTable(nameFirst, nameSecond, (byte) -nameSecond, hashMethodName);
                    hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object wrapper;
                try {
                    // Builds the fourth lookup argument through a cached constructor that takes
                    // one int, always with the same fixed value.
                    Object[] constructorArgs = {2082338814};
                    Object constructor = ReflectionCache.memberCache.get(-535847517);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.resolveClass((char) (41588
                                - (android.os.Process.myTid() >> 22)), 35 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 285))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.memberCache.put(-535847517, constructor);
                    }
                    wrapper = ((Constructor) constructor).newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The argument order context, hash, 0, wrapper must match the parameter types
                    // given to getMethod below: Context, int, int and the resolved wrapper class.
                    Object[] lookupArgs = new Object[4];
                    lookupArgs[3] = wrapper;
                    lookupArgs[2] = 0;
                    lookupArgs[1] = hashValue;
                    lookupArgs[0] = context;
                    Object lookup = ReflectionCache.memberCache.get(-1526045145);
                    if (lookup == null) {
                        char lookupKey = (char) (16025 - Color.green(0));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class lookupClass = (Class) ReflectionCache.resolveClass(lookupKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 22,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 320);
                        byte lookupSeed = (byte) stringTable[20];
                        Object[] lookupName = new Object[1];
                        decodeBytes((byte) 9, lookupSeed, (byte) (lookupSeed - 2), lookupName);
                        lookup = lookupClass.getMethod((String) lookupName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.resolveClass((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", "", 0) + 43,
                                (byte) KeyEvent.getModifierMetaStateMask() + 483));
                        ReflectionCache.memberCache.put(-1526045145, lookup);
                    }
                    // The lookup's return value is cast to Object[] and becomes the pair of check
                    // values compared at the end.
                    checkValues = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.resolveClass((char) (16025
                        - Color.argb(0, 0, 0, 0)), 21 - TextUtils.indexOf("", '0', 0, 0),
                        320 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte[] table = stringTable;
                byte second = (byte) -table[17];
                byte third = (byte) table[30];
                Object[] fieldName = new Object[1];
                decodeBytes((byte) 41, second, third, fieldName);
                // Stores the new values in the same static field the reuse path reads, using the
                // same name derivation from stringTable[17] and [30].
                holderClass.getField((String) fieldName[0]).set(null, checkValues);
                long currentTime;
                try {
                    int clockLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                    float minVolume = AudioTrack.getMinVolume();
                    int clockOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char clockKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    Object[] clockName = new Object[1];
                    decodeChars(clockLength, clockOffset, clockKey, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int timeLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 14;
                    int timeOffset = Color.argb(0, 0, 0, 0) + 22;
                    char timeKey = (char) (36689 - View.resolveSizeAndState(0, 0, 0));
                    Object[] timeName = new Object[1];
                    decodeChars(timeLength, timeOffset, timeKey, timeName);
                    // If this clock read fails, the new values are already stored but the
                    // timestamp is not, so the next call takes the refresh path again.
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = currentTime;
                Class timeHolder = (Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("")
                        + 16026), TextUtils.indexOf("", '0', 0) + 23, 319 - MotionEvent.axisFromString(""));
                byte[] timeTable = stringTable;
                byte timeFirst = (byte) (timeTable[17] - 1);
                byte timeThird = (byte) timeTable[17];
                Object[] timeField = new Object[1];
                decodeBytes(timeFirst, (byte) (timeFirst | 0x1d), timeThird, timeField);
                // Recording the time last lets later calls within the 1955 window reuse the values
                // just stored.
                timeHolder.getField((String) timeField[0]).set(null, timestamp);
            }
            // checkValues must hold at least two elements, each an int[] with at least one entry;
            // otherwise ClassCastException or ArrayIndexOutOfBoundsException propagates through
            // sneakyThrow.
            int expected = ((int[]) checkValues[1])[0];
            if (((int[]) checkValues[0])[0] != expected) {
                // throw null raises NullPointerException, which the outer catch rethrows
                // unchanged, so a mismatch never reaches the task.
                throw null;
            }
            // Reached only when both first elements are equal, on either the reuse path or the
            // refresh path.
            write.write(exc);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes the result to the task and returns whatever trySetResult reports, without any check.
     */
    public final boolean trySetResult(TResult result) {
        return write.trySetResult(result);
    }

    /**
     * Passes the result straight to the task's setResult, without the check that read performs.
     */
    public final void setResult(TResult result) {
        write.setResult(result);
    }

    /**
     * The unchecked cast to T lets any throwable, checked ones included, be thrown without a
     * throws clause; it never returns, and its return type only lets callers write throw
     * sneakyThrow(...) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
