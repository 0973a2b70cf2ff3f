/*
 * Acts as a one-argument builder action that, before returning Unit, runs a cached consistency
 * check. invoke reads a stored long and a stored Object[] through reflection. It rebuilds the
 * array only when the stored long is -1, or when a reflected no-argument call returns more than
 * that long plus 1905; it then compares two int slots of the array. Every class, method and field
 * name used by the reflection is rebuilt at run time by the four private decode methods from the
 * static tables, which the static initializer fills before INSTANCE exists. Reflected Method
 * objects are kept in ReflectionCache.cache under fixed integer keys, so each lookup happens once.
 */
package o;
import kotlin.jvm.internal.Lambda;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Unit;

public final class DescriptorDecoder extends Lambda implements BuilderAction {
    /**
     * Source table for decodeFromSeedBytes; invoke also derives the seeds for that decoder from
     * its entry 5.
     */
    private static byte[] seedBytes;
    /**
     * Short table that decodeWithTable reads backwards when itemBytes is null, XORing each entry
     * with the same 64-bit constant used for the byte table.
     */
    private static short[] authorState;
    /**
     * Passed with lengthSeed to the reflected length method, and, after XOR with the 64-bit
     * constant, added to a length read from a table entry.
     */
    private static int seed;
    /**
     * Passed with startIndex to the same reflected method to pick a table index, and also added,
     * after XOR, to the starting read position.
     */
    private static int remoteSeed;
    /**
     * Passed as the third argument of the reflected four-argument call whose result supplies the
     * first decoded character.
     */
    private static int customActionResult;
    /**
     * Byte table for decodeWithTable; whether it is null decides if characters come from it or
     * from authorState.
     */
    private static byte[] itemBytes;
    public static final int baseKey;
    public static final int baseSeedB;
    public static final int baseSeedE;
    /**
     * Source table for decodeKeyed; invoke also takes that decoder's seeds from its entries 6, 13,
     * 19 and 34.
     */
    public static final byte[] keyBytes;
    /**
     * Source table for decodeSeeded, which builds the method names that decodeWithTable looks up.
     */
    public static final byte[] fillerBytes;
    /**
     * Shared instance, created last in the static initializer after every table it reads has been
     * set.
     */
    public static final DescriptorDecoder INSTANCE;

    /**
     * Sets the mutable seeds and itemBytes; the static initializer calls it after assigning the
     * final tables, so the decoders see both.
     */
    static void initStatics() {
        seed = -1412447595;
        remoteSeed = -188911291;
        customActionResult = -568792718;
        itemBytes = new byte[]{};
    }

    /**
     * Arity 1 tells the Lambda base class that invoke takes one argument.
     */
    DescriptorDecoder() {
        super(1);
    }

    // Runs the periodic integrity check before accepting the builder; a mismatch ends in a crash.
    @Override
    public final Object invoke(Object p1) {
        // Any Throwable reaching the outer catch leaves through sneakyThrow unchanged, so checked
        // exceptions from reflection are not wrapped.
        try {
            SerialBuilder builder = (SerialBuilder) p1;
            Object[] guardState;
            // A break out of this block skips the rebuild and goes straight to the comparison;
            // falling off its end means guardState was rebuilt and stored.
            resolved:
            {
                // A break out of this block forces a rebuild; reaching its end means the stored
                // array is still current and is reused.
                refresh:
                {
                    try {
                        // The argument expressions reduce to fixed values on ordinary devices,
                        // e.g. Color.argb(0, 0, 0, 0) + 47 is 47.
                        Class holder = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 1), Color.argb(0, 0, 0, 0) + 47,
                                153 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        // These three seeds, entries 19 and negated 13 with 0x48 ORed in, name the
                        // long field here and again when it is written at the end of a rebuild.
                        byte lengthSeed = (byte) keyBytes[19];
                        byte valueSeed = (byte) -keyBytes[13];
                        Object[] fieldName = new Object[1];
                        decodeKeyed(lengthSeed, valueSeed, (byte) (valueSeed | 0x48), fieldName);
                        // A stored value of -1 always triggers a rebuild, before any reflected
                        // call is made.
                        long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        // Example: a stored 10000 gives 11905; a reflected result of 12000 exceeds
                        // it and triggers a rebuild, while 11905 or less reuses the array.
                        long nextCheck = lastCheck + 1905L;
                        int classLength = -93 - (android.os.Process.myTid() >> 22);
                        byte classKey = (byte) (-16777216 - Color.rgb(0, 0, 0));
                        int classPrefix = -1977035571 - TextUtils.getOffsetAfter("", 0);
                        int classIndex = -1601352611 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        short classOffset = (short) (-23 - View.resolveSize(0, 0));
                        Object[] className = new Object[1];
                        decodeWithTable(classLength, classKey, classPrefix, classIndex, classOffset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 100;
                        byte methodKey = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int methodPrefix = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1977035568;
                        int methodIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1601352590;
                        short methodOffset = (short) (View.getDefaultSize(0, 0) - 19);
                        Object[] methodName = new Object[1];
                        decodeWithTable(methodLength, methodKey, methodPrefix, methodIndex, methodOffset, methodName);
                        if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Still current: reads the stored Object[] from a static field whose name uses
                    // the same seeds as the write in the rebuild path.
                    Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                            0), TextUtils.getOffsetAfter("", 0) + 47,
                            153 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte[] keys = keyBytes;
                    byte lengthSeed = (byte) keys[34];
                    byte valueSeed = (byte) keys[19];
                    Object[] fieldName = new Object[1];
                    decodeKeyed(lengthSeed, valueSeed, (byte) (valueSeed | 0x2b), fieldName);
                    guardState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Rebuild path: first obtain an int from a reflected static method that receives
                // this instance as its only argument.
                int checksum;
                try {
                    Object[] checkArgs = {this};
                    // The class and method names for this call are decoded from seedBytes with
                    // seeds derived from its entry 5.
                    byte valueSeed = (byte) (seedBytes[5] - 1);
                    byte lengthSeed = (byte) valueSeed;
                    Object[] className = new Object[1];
                    decodeFromSeedBytes(valueSeed, lengthSeed, (byte) lengthSeed, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte methodValueSeed = (byte) seedBytes[5];
                    byte methodIndexSeed = (byte) seedBytes[5];
                    Object[] methodName = new Object[1];
                    decodeFromSeedBytes(methodValueSeed, (byte) (methodValueSeed - 1), methodIndexSeed, methodName);
                    checksum = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the called method in
                    // InvocationTargetException; rethrowing getCause() surfaces the original
                    // exception, and a throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = {checksum};
                    // The Method is looked up under its fixed key and resolved only on a miss,
                    // then stored so later calls skip getMethod.
                    Object stateMethod = ReflectionCache.cache.get(938837461);
                    if (stateMethod == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                47 - TextUtils.indexOf("", ""), 153 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte lengthSeed = (byte) -keyBytes[6];
                        byte valueSeed = (byte) keyBytes[19];
                        byte indexSeed = (byte) keyBytes[13];
                        Object[] methodName = new Object[1];
                        decodeKeyed(lengthSeed, valueSeed, indexSeed, methodName);
                        stateMethod = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(938837461, stateMethod);
                    }
                    // As the comparison below reads it, the returned array holds an int[] in slot
                    // 0, an int[] in slot 1 and a String in slot 2.
                    guardState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.loadClass((char) (-1
                        - TextUtils.indexOf("", '0', 0)), 47 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        153 - TextUtils.indexOf("", "", 0, 0));
                byte[] keys = keyBytes;
                byte lengthSeed = (byte) keys[34];
                byte valueSeed = (byte) keys[19];
                Object[] fieldName = new Object[1];
                decodeKeyed(lengthSeed, valueSeed, (byte) (valueSeed | 0x2b), fieldName);
                // Stores the fresh array in the field the freshness path reads, so the next call
                // inside the interval reuses it.
                holder.getField((String) fieldName[0]).set(null, guardState);
                // Gets the current value from the same decoded class and method as the freshness
                // test, so the stored value and later comparisons share one source.
                long now;
                try {
                    int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 93;
                    byte classKey = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int classPrefix = TextUtils.indexOf("", '0', 0) - 1977035570;
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classIndex = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                            - 1601352611;
                    short classOffset = (short) (View.resolveSize(0, 0) - 23);
                    Object[] className = new Object[1];
                    decodeWithTable(classLength, classKey, classPrefix, classIndex, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodLength = -100 - KeyEvent.normalizeMetaState(0);
                    byte methodKey = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                    int methodPrefix = View.MeasureSpec.getSize(0) - 1977035567;
                    int methodIndex = Color.blue(0) - 1601352590;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short methodOffset = (short) (-18 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                    Object[] methodName = new Object[1];
                    decodeWithTable(methodLength, methodKey, methodPrefix, methodIndex, methodOffset, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed to Long so that Field.set can store it in the static long field.
                Long checkTime = now;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class timeHolder = (Class) ReflectionCache.loadClass((char) ((packedPosition
                        < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1), View.resolveSize(0, 0) + 47,
                        MotionEvent.axisFromString("") + 154);
                byte[] timeKeys = keyBytes;
                byte timeLengthSeed = (byte) timeKeys[19];
                byte timeValueSeed = (byte) -timeKeys[13];
                Object[] timeFieldName = new Object[1];
                decodeKeyed(timeLengthSeed, timeValueSeed, (byte) (timeValueSeed | 0x48), timeFieldName);
                // Writes the value to the field read at the start of invoke; with the stored
                // array, this starts a new 1905 interval.
                timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
            }
            // Only the first element of each int[] is compared.
            int expected = ((int[]) guardState[1])[0];
            int actual = ((int[]) guardState[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) guardState[2]);
                // (actual - 1) * actual multiplies two consecutive ints, so the product stays even
                // even after int overflow. The % 2 is therefore 0, and the division throws
                // ArithmeticException before Toast.makeText runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
            }
            // The builder is checked only after the comparison, so a null argument still runs the
            // whole check first.
            NullChecks.requireNotNull(builder, "");
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the item/state tables into out[0].
    private static void decodeWithTable(int lengthSeed, byte xorKey, int prefixSeed, int startIndex, short offset, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int seedValue = seed;
            int length;
            try {
                // Arguments are filled from last to first. The reflected method receives
                // (lengthSeed, seed) and returns the character count; a result of -1 selects a
                // count read from a table instead.
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = seedValue;
                lengthArgs[0] = lengthSeed;
                Object lengthMethod = ReflectionCache.cache.get(114837230);
                if (lengthMethod == null) {
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    Class holder = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20733),
                            TextUtils.indexOf("", "", 0, 0) + 67, TextUtils.indexOf("", "") + 1400);
                    byte indexSeed = (byte) 0;
                    byte valueSeed = (byte) indexSeed;
                    Object[] methodName = new Object[1];
                    decodeSeeded(indexSeed, valueSeed, (byte) valueSeed, methodName);
                    lengthMethod = holder.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionCache.cache.put(114837230, lengthMethod);
                }
                // The result is unboxed into an int, so a null return from the reflected method
                // throws NullPointerException here.
                length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // fromTable is 1 only in the -1 case, and it is added to the starting read position
            // later.
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // Each itemBytes entry is passed through a reflected int-to-byte method; the
                // decoded copy is only tested for null, and the reads below go back to itemBytes.
                byte[] table = itemBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        byte raw = table[position];
                        byte decodedByte;
                        try {
                            Object[] byteArgs = {(int) raw};
                            Object byteMethod = ReflectionCache.cache.get(-208284076);
                            if (byteMethod == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                char classKey = (char) (69
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 109;
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.loadClass(classKey,
                                        classLength, 1713 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                byte indexSeed = (byte) 0;
                                byte valueSeed = (byte) (indexSeed + 1);
                                Object[] methodName = new Object[1];
                                decodeSeeded(indexSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                                byteMethod = holder.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(-208284076, byteMethod);
                            }
                            decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = decodedByte;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = itemBytes;
                    int remote = remoteSeed;
                    int tableIndex;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = remote;
                        indexArgs[0] = startIndex;
                        Object indexMethod = ReflectionCache.cache.get(114837230);
                        if (indexMethod == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0, 0) + 20735), 67 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    1400 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte indexSeed = (byte) 0;
                            byte valueSeed = (byte) indexSeed;
                            Object[] methodName = new Object[1];
                            decodeSeeded(indexSeed, valueSeed, (byte) valueSeed, methodName);
                            indexMethod = holder.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(114837230, indexMethod);
                        }
                        tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Casting the XOR result to int keeps its low 32 bits, and the byte casts keep
                    // the low 8 bits, so the count ends in -128..127. A total of 0 or less yields
                    // an empty string.
                    length = (byte) ((byte) (int) (source[tableIndex] ^ 0x16884379abcfc2e6L)
                            + (int) (seed ^ 0x16884379abcfc2e6L));
                } else {
                    // Without itemBytes, the count comes from authorState at startIndex plus the
                    // XORed remoteSeed, narrowed to a short.
                    length = (short) ((short) (int) (authorState[startIndex
                            + (int) (remoteSeed ^ 0x16884379abcfc2e6L)] ^ 0x16884379abcfc2e6L)
                            + (int) (seed ^ 0x16884379abcfc2e6L));
                }
            }
            // A count of 0 or below skips decoding and leaves out[0] as the empty builder's
            // string.
            if (length > 0) {
                // Reading starts at the far end and moves to lower indices. Example: startIndex
                // 10, length 4, an XORed remoteSeed of 0 and fromTable 0 give index 12, and the
                // loop then reads 12, 11 and 10.
                state.index = startIndex + length - 2
                        + (int) (remoteSeed ^ 0x16884379abcfc2e6L) + fromTable;
                int resultSeed = customActionResult;
                Object prefixed;
                try {
                    // The reflected call receives the DecoderState, prefixSeed, customActionResult
                    // and the builder. Afterwards state.current is used as the first character and
                    // as the base of the running sum.
                    Object[] prefixArgs = new Object[4];
                    prefixArgs[3] = builder;
                    prefixArgs[2] = resultSeed;
                    prefixArgs[1] = prefixSeed;
                    prefixArgs[0] = state;
                    Object prefixMethod = ReflectionCache.cache.get(-768230081);
                    if (prefixMethod == null) {
                        prefixMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                + 18491), 66 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                KeyEvent.getMaxKeyCode() >> 16))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(-768230081, prefixMethod);
                    }
                    prefixed = ((Method) prefixMethod).invoke(null, prefixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) prefixed).append(state.current);
                state.previous = state.current;
                byte[] table = itemBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        decoded[position] = (byte) (int) (table[position] ^ 0x16884379abcfc2e6L);
                    }
                    table = decoded;
                }
                // Chooses the byte table when itemBytes exists and the short table otherwise.
                int useBytes = table != null ? 1 : 0;
                state.count = 1;
                while (state.count < length) {
                    if (useBytes != 0) {
                        byte raw = (byte) (int) (itemBytes[state.index--]
                                ^ 0x16884379abcfc2e6L);
                        // Each character adds ((raw + offset) ^ xorKey) to the previous one; e.g.
                        // previous 97, raw 5, offset -3 and xorKey 0 give 97 + 2 = 99.
                        state.current = (char) (state.previous + ((byte) (raw + offset) ^ xorKey));
                    } else {
                        short raw = (short) (int) (authorState[state.index--]
                                ^ 0x16884379abcfc2e6L);
                        state.current = (char) (state.previous + ((short) (raw + offset) ^ xorKey));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from keyBytes into out[0].
    private static void decodeKeyed(int lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        // Example: valueSeed 1 gives a first byte of 119, lengthSeed 0 gives 5 bytes, and
        // indexSeed 0 makes entry 5 the first table read.
        int value = valueSeed * 42 + 77;
        byte[] table = keyBytes;
        int length = lengthSeed * 2 + 5;
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = value + -index - 15;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with its
                // unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each step subtracts the next table byte and 15, so with a table byte of 2, 119
            // becomes 102. The byte cast at the store wraps values outside -128..127.
            value = value + -table[index] - 15;
        }
    }

    // Decodes a string from seedBytes into out[0].
    private static void decodeFromSeedBytes(short valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        byte[] table = seedBytes;
        // Example: valueSeed 6, lengthSeed 3 and indexSeed 1 give a first value of 100, a length
        // of 10 bytes and reads starting at index 4.
        int value = 106 - valueSeed;
        int length = 16 - lengthSeed * 2;
        int index = 19 - indexSeed * 15;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            index++;
            value = value + -length + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Reads happen after each write, so a string of n bytes consumes n - 1 table entries,
            // each subtracted with 2 added back.
            byte step = table[index];
            index++;
            value = value + -step + 2;
        }
    }

    // Decodes a string from fillerBytes into out[0].
    private static void decodeSeeded(short indexSeed, int valueSeed, byte lengthSeed, Object[] out) {
        // Example: indexSeed 0 starts the index at 3; because the index is bumped before every
        // write, entry 4 is the first table read. A lengthSeed of -1 gives a length of 3.
        int index = 3 - indexSeed * 2;
        // A lengthSeed of 0 gives length 1, so the loop stores only the starting value and never
        // reads the table.
        int length = 1 - lengthSeed * 2;
        int value = 115 - valueSeed * 3;
        byte[] table = fillerBytes;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -table[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged even when
        // checked; callers write throw sneakyThrow(..) only for flow analysis, since it never
        // returns.
        throw (T) thrown;
    }

    static {
        // The final tables are assigned before initStatics runs and before INSTANCE is
        // constructed, since both rely on them.
        baseSeedE = 67;
        fillerBytes = new byte[]{};
        keyBytes = new byte[]{};
        baseSeedB = 91;
        seedBytes = new byte[]{};
        baseKey = 176;
        initStatics();
        INSTANCE = new DescriptorDecoder();
    }
}
