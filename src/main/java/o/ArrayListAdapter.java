/*
 * Adapts ArrayList for the CollectionAdapter contract: it creates, sizes and casts lists, inserts
 * at a position, and converts any List into an ArrayList. Before converting, toArrayList runs a
 * gate. It reads a long stamp from a static field of a reflectively loaded class and compares it
 * with a value returned by a reflectively resolved static method. When the stamp is -1 or too old,
 * it rebuilds a state array from the application context and this adapter's identity, then writes
 * both the state and a new stamp back. The conversion is aborted when two ints in that state
 * differ. Class, field and method names come from the private decoders over the static tables,
 * resolved Methods are kept in ReflectionCache.methodCache under fixed integer keys, and failures
 * escape unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Each ArrayList-specific operation casts its Object argument to ArrayList or List, so passing any
 * other collection type fails with ClassCastException.
 */
public final class ArrayListAdapter<E> extends CollectionAdapter {

    /**
     * Built once in the constructor by wrapping the element adapter's descriptor; getDescriptor
     * returns this same instance on every call.
     */
    private final TypeDescriptor descriptor;

    /**
     * The element adapter goes to the superclass, and only its descriptor is kept here, wrapped as
     * a list descriptor.
     */
    public ArrayListAdapter(ElementAdapter wrapper) {
        super(wrapper);
        descriptor = new ListTypeDescriptor(wrapper.getDescriptor());
    }

    @Override
    public final Object newInstance() {
        // Returns a new, empty raw ArrayList with default capacity on each call.
        return new ArrayList();
    }

    @Override
    public final Object asList(Object obj) {
        // Only a cast: the same object comes back with no copy, so later changes to the result
        // change the argument.
        ArrayList list = (ArrayList) obj;
        return list;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final int sizeOf(Object obj) {
        ArrayList list = (ArrayList) obj;
        return list.size();
    }

    @Override
    public final Object toArrayList(Object obj) {
        // The whole body sits inside one catch so that the checked exceptions thrown by reflection
        // can be rethrown through sneakyThrow without being declared.
        try {
            ArrayList result = null;
            // Labelled block: breaking out of it skips the stamp and state checks and goes
            // straight to the list conversion at the end.
            integrityCheck:
            {
                Object[] state;
                boolean stale;
                try {
                    // These platform values are used only as inputs to the argument arithmetic for
                    // ReflectionCache.loadClass; they are not otherwise stored or compared.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass((char) (Long.signum(cpuTime) - 1),
                            48 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            Long.signum(childPosition) + 154);
                    Object[] stampName = new Object[1];
                    decodeStringA(stringData[13], stringData[19], stringData[19], stampName);
                    // getLong(null) requires a static long field; an instance field or a different
                    // type makes it throw, which the catch below turns into a RuntimeException.
                    long stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                    // -1 marks a stamp that has never been written, so the state is treated as
                    // stale and rebuilt.
                    if (stamp == -1L) {
                        stale = true;
                    } else {
                        Object[] clockClassName = new Object[1];
                        decodeChars((byte) (23 - TextUtils.indexOf("", '0', 0, 0)), new char[]{},
                                22 - (ViewConfiguration.getTouchSlop() >> 8), clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeChars((byte) (TextUtils.indexOf("", '0') + 25), new char[]{},
                                TextUtils.indexOf("", '0', 0, 0) + 16, clockMethodName);
                        long now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        // Stale once more than 2049 units separate the stamp from the current
                        // value: a stamp of 1000 with now 3049 gives 3049 < 3049, false, so the
                        // cache is reused; with now 3050 it is stale.
                        stale = stamp + 2049L < now;
                    }
                } catch (Exception e) {
                    // The new exception carries no cause, so the original reflective failure is
                    // not visible to the caller.
                    throw new RuntimeException();
                }

                if (!stale) {
                    Class<?> stateHolder = (Class<?>) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            47 - View.MeasureSpec.getSize(0), TextUtils.getOffsetBefore("", 0) + 153);
                    Object[] stateName = new Object[1];
                    decodeStringA(stringData[19], stringData[13], stringData[13], stateName);
                    // Fresh path: the previously stored Object[] is read back from a static field
                    // and used without recomputing it.
                    state = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                } else {
                    // The cached state is missing or outdated: compute it again from the application context.
                    Object[] appClassName = new Object[1];
                    decodeChars((byte) (-16777203 - Color.rgb(0, 0, 0)), new char[]{},
                            Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 27, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    Object[] appMethodName = new Object[1];
                    decodeChars((byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 105), new char[]{},
                            android.os.Process.getGidForName("") + 19, appMethodName);
                    // A null receiver with no arguments means the resolved method must be static
                    // and take no parameters.
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        // Narrowed to the application context, so the state does not depend on
                        // which component's context the static method returned.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a context the whole gate is skipped and the list conversion
                        // still runs.
                        break integrityCheck;
                    }

                    int identity;
                    try {
                        // The identity is derived from this adapter instance by a static method
                        // that takes one Object and returns an Integer.
                        Object[] identityArgs = {this};
                        byte hashSeed = fallbackBytes[5];
                        Object[] hashClassName = new Object[1];
                        decodeStringC((byte) (readStep - 4), hashSeed, (byte) (hashSeed - 1), hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte methodSeed = fallbackBytes[5];
                        byte methodLength = (byte) (methodSeed - 1);
                        Object[] hashMethodName = new Object[1];
                        decodeStringC(methodSeed, methodLength, methodLength, hashMethodName);
                        identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, identityArgs);
                    } catch (Throwable e) {
                        // Reflection wraps errors thrown by the target in an
                        // InvocationTargetException; rethrowing its cause passes on the target's
                        // own exception, and the same unwrapping is repeated after each reflective
                        // call below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    try {
                        // The argument order, Context first and int second, must match the
                        // parameter list given to getMethod below.
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = identity;
                        stateArgs[0] = context;
                        // The Method is resolved only when this key is missing from the shared
                        // cache; later calls reuse the stored Method and skip the class loading
                        // and name decoding.
                        Object stateMethod = ReflectionCache.methodCache.get(1060245173);
                        if (stateMethod == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> provider = (Class<?>) ReflectionCache.loadClass((char) (Long.signum(cpuTime) - 1),
                                    47 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 153);
                            Object[] stateMethodName = new Object[1];
                            decodeStringA(stringData[13], stringData[19], stringData[19], stateMethodName);
                            stateMethod = provider.getMethod((String) stateMethodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(1060245173, stateMethod);
                        }
                        state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class<?> stateHolder = (Class<?>) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 47,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 154);
                    Object[] stateName = new Object[1];
                    decodeStringA(stringData[19], stringData[13], stringData[13], stateName);
                    // The rebuilt state is stored before the stamp is refreshed, so if this write
                    // fails the stamp stays old and the next call rebuilds the state again.
                    stateHolder.getField((String) stateName[0]).set(null, state);

                    long now;
                    try {
                        // Like the other platform readings, this value only feeds the argument
                        // arithmetic for the decoder call.
                        long realtime = android.os.SystemClock.elapsedRealtimeNanos();
                        Object[] clockClassName = new Object[1];
                        decodeChars((byte) (Long.signum(realtime) + 23), new char[]{},
                                22 - (ViewConfiguration.getScrollDefaultDelay() >> 16), clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeChars((byte) (23 - TextUtils.indexOf("", '0')), new char[]{},
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15, clockMethodName);
                        now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Failures here also lose their cause, the same as in the stamp check
                        // above.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a static long field the Long is
                    // unboxed on assignment.
                    Long stampValue = now;
                    Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 47,
                            TextUtils.getCapsMode("", 0, 0) + 153);
                    Object[] stampName = new Object[1];
                    decodeStringA(stringData[13], stringData[19], stringData[19], stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stampValue);
                }

                // The state must hold int arrays at index 0 and 1, each with at least one element;
                // anything else throws and leaves through the outer catch.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // Mismatch: the lookup below always goes out of range and aborts the call.
                    int[] trap = new int[actual];
                    // Trace with actual = 3: lastIndex 2, and 3 * 2 % 2 = 0, so the index is -1.
                    // The product of two consecutive ints is even even after int overflow, so the
                    // index is -1 for every positive size; 0 also fails at index -1, and a
                    // negative size fails when the array is created.
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    int messageId = trap[actual * lastIndex % 2 - 1];
                    Toast.makeText(null, messageId, 1).show();
                }
            }
            // A non-List argument throws ClassCastException, which the outer catch rethrows
            // unchanged.
            List source = (List) obj;
            // An ArrayList argument is returned as the same instance; any other List is copied
            // into a new ArrayList in its iteration order.
            if (source instanceof ArrayList) {
                result = (ArrayList) source;
            }
            // With a null argument, instanceof is false and new ArrayList(null) throws
            // NullPointerException.
            return result == null ? new ArrayList(source) : result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void insertAt(Object list, int i, Object obj) {
        ArrayList arrayList = (ArrayList) list;
        // ArrayList.add(int, E) shifts later elements right; i must lie between 0 and size(), or
        // IndexOutOfBoundsException is thrown.
        arrayList.add(i, obj);
    }

    /**
     * Used in toArrayList as readStep - 4, which gives 0 for the first decodeStringC argument.
     */
    public static final int readStep = 4;
    private static char charKey;
    /**
     * Its low three bits (seedA & 7) are the first argument when decoding one of the method names
     * in decodeChars.
     */
    public static final int seedA;
    public static final int seedB;
    private static char[] charTable;
    public static final byte[] stringData;
    public static final byte[] stringTable;
    private static byte[] fallbackBytes;

    static {
        // The decoders read these tables by fixed indices, so these arrays have to be assigned
        // before the first call that uses them.
        stringTable = new byte[0];
        seedA = 49;
        stringData = new byte[0];
        seedB = 75;
        fallbackBytes = new byte[0];
        charTable = new char[0];
        // Passed through the same char-mapping method as the table; the mapped result is the
        // column count of the lookup grid in decodeChars.
        charKey = '\u712c';
    }

    // Decodes a pair-wise substituted string using the character table, then strips the XOR mask.
    private static void decodeChars(byte shift, char[] input, int length, Object[] out) {
        try {
            // One mutable object holds the pair index and the row and column of both characters.
            // It is passed by reference to the reflective helpers, and outside the same-row case
            // this method only reads its row and column fields after those calls.
            CarouselContainerAdapterDelegate state = new CarouselContainerAdapterDelegate();
            char[] table = charTable;
            Integer charMethodKey = -1330705536;
            // Each table character is mapped through the cached char method into a new array, so
            // charTable itself is never changed and the mapping is repeated on every call.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char encoded = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        // The cache is checked for every character, but the owner class and method
                        // name are resolved only on the first miss.
                        Object charMethod = ReflectionCache.methodCache.get(charMethodKey);
                        if (charMethod == null) {
                            char classSeed = (char) TextUtils.getOffsetBefore("", 0);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass(classSeed,
                                    Long.signum(childPosition) + 4,
                                    2135 - Long.signum(groupPosition));
                            byte nameSeed = stringTable[1];
                            Object[] methodName = new Object[1];
                            decodeStringD((byte) 2, nameSeed, nameSeed, methodName);
                            charMethod = owner.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(charMethodKey, charMethod);
                        }
                        decoded = (Character) ((Method) charMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decoded;
                }
                table = decodedTable;
            }

            char encodedKey = charKey;
            char columns;
            try {
                Object[] args = {(int) encodedKey};
                Object charMethod = ReflectionCache.methodCache.get(charMethodKey);
                if (charMethod == null) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (1 - Long.signum(zoomTimeout)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3,
                            2135 - TextUtils.indexOf("", "", 0, 0));
                    byte nameSeed = stringTable[1];
                    Object[] methodName = new Object[1];
                    decodeStringD((byte) 2, nameSeed, nameSeed, methodName);
                    charMethod = owner.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(charMethodKey, charMethod);
                }
                // columns is the grid width: a cell at (row, column) sits at index row * columns +
                // column in the mapped table.
                columns = (Character) ((Method) charMethod).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            char[] output = new char[length];
            int pairedLength;
            // An odd length leaves the last character outside any pair, so it is only shifted: for
            // length 5 the pairs are (0,1) and (2,3), and index 4 becomes input[4] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            // With fewer than two paired characters the loop is skipped, and only the shift and
            // the XOR apply.
            if (pairedLength > 1) {
                state.index = 0;
                while (state.index < pairedLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // A pair of equal characters is only shifted and makes no table lookup or
                    // reflective call.
                    if (state.first == state.second) {
                        output[state.index] = (char) (state.first - shift);
                        output[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int located;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) columns;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) columns;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) columns;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) columns;
                            args[1] = state;
                            args[0] = state;
                            Object locateMethod = ReflectionCache.methodCache.get(2063789027);
                            if (locateMethod == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("") + 1),
                                        3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        2082 - Drawable.resolveOpacity(0, 0));
                                byte nameSeed = stringTable[1];
                                Object[] methodName = new Object[1];
                                decodeStringD(nameSeed, nameSeed, nameSeed, methodName);
                                locateMethod = owner.getMethod((String) methodName[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(2063789027, locateMethod);
                            }
                            // The 13 arguments interleave the shared state object with the column
                            // count, matching the 13-parameter signature passed to getMethod.
                            located = (Integer) ((Method) locateMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the helper's result equals the second column, the first index comes
                        // from a second helper, while the second index is computed directly from
                        // its row and column.
                        if (located == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) columns;
                                args[8] = state;
                                args[7] = (int) columns;
                                args[6] = (int) columns;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) columns;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object columnMethod = ReflectionCache.methodCache.get(1618330307);
                                if (columnMethod == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (34458 - KeyEvent.normalizeMetaState(0)),
                                            TextUtils.indexOf("", "", 0, 0) + 3,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 1551);
                                    byte valueSeed = (byte) (seedA & 7);
                                    byte nameSeed = stringTable[1];
                                    Object[] methodName = new Object[1];
                                    decodeStringD(valueSeed, nameSeed, nameSeed, methodName);
                                    columnMethod = owner.getMethod((String) methodName[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(1618330307, columnMethod);
                                }
                                firstIndex = (Integer) ((Method) columnMethod).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * columns + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one place left, wrapping around. With 5
                            // columns, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes
                            // 2; adding columns before the modulo keeps the result non-negative.
                            state.firstColumn = (state.firstColumn + columns - 1) % columns;
                            state.secondColumn = (state.secondColumn + columns - 1) % columns;
                            int firstIndex = state.firstRow * columns + state.firstColumn;
                            int secondIndex = state.secondRow * columns + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else {
                            // Different rows and columns: each character takes the other's column,
                            // so with 5 columns (1,2) and (3,4) give indices 1*5+4 = 9 and 3*5+2 =
                            // 17.
                            int firstIndex = state.firstRow * columns + state.secondColumn;
                            int secondIndex = state.secondRow * columns + state.firstColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        }
                    }
                    // The index advances by whole pairs; pairedLength is even, so index + 1 is
                    // always inside the input.
                    state.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                // The XOR runs over every output char, including the shifted odd tail and any
                // equal pairs.
                output[i] ^= 0x359a;
            }
            // The result is returned through out[0], and callers cast it to String.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Running-sum decoder over stringData. The length is 45 - lengthSeed * 25, so a seed of 1
     * gives 20 bytes. The first byte is valueSeed * 4 + 73, and each later byte adds the next
     * table byte minus 15, starting at offsetSeed * 44 + 4.
     */
    private static void decodeStringA(short valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
        int length = 45 - lengthSeed * 25;
        int value = valueSeed * 4 + 73;
        int index = offsetSeed * 44 + 4;
        byte[] data = stringData;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = index + last - 15;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the int running value can grow past the byte
            // range without affecting the stored bytes.
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte directly
                // to a char with a zero high byte, with no charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            // A string of length n reads n - 1 consecutive table bytes, so offsetSeed * 44 + 4 + n
            // - 1 must stay within stringData.
            byte delta = data[index];
            position++;
            value = value + delta - 15;
            index++;
        }
    }

    /**
     * Same running-sum scheme over fallbackBytes: the length is 16 - lengthSeed * 2, the start
     * value is 106 - valueSeed, and each step subtracts the next table byte and adds 2, reading
     * from offsetSeed * 15 + 4.
     */
    private static void decodeStringC(byte valueSeed, short offsetSeed, int lengthSeed, Object[] out) {
        byte[] data = fallbackBytes;
        int length = 16 - lengthSeed * 2;
        int index = offsetSeed * 15 + 4;
        int value = 106 - valueSeed;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int base = value - index;
            index++;
            value = base + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // Like the other decoders, this uses the hibyte-0 String constructor, so each byte
                // maps to one char.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value - delta + 2;
            position = next;
        }
    }

    /**
     * Same scheme over stringTable: the length is lengthSeed * 3 + 1 (a seed of 2 gives 7 bytes),
     * the start value is valueSeed + 65, and each step subtracts the next byte, reading from
     * offsetSeed * 4 + 4.
     */
    private static void decodeStringD(byte valueSeed, byte offsetSeed, int lengthSeed, Object[] out) {
        byte[] data = stringTable;
        int value = valueSeed + 65;
        int index = offsetSeed * 4 + 4;
        int length = lengthSeed * 3 + 1;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = index + -last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            // Unlike the other two decoders, there is no constant correction here; each step only
            // subtracts the table byte.
            value += -delta;
        }
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
     * exceptions escape without a throws clause. The method never returns, and its return type
     * only lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
