/*
 * Creates the map marker for a stored coordinate, but first runs a reflective state check. invoke
 * casts its argument and hands it to execute. execute reads a timestamp and a checksum array from
 * static fields of classes loaded through MethodReflector, and recomputes and stores both when the
 * timestamp is -1 or has expired. It then compares two checksum entries and afterwards calls
 * createMarker. Most class, field and method names are rebuilt at run time by decodeKeyA,
 * decodeKeyB, decodeKeyD and decodeChunk from the static tables and seeds, and resolved Method
 * objects are cached in MethodReflector.methodCache under fixed integer ids.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.ixvadex.modules.mapcontainer.view.MapLatLng;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class ObfuscatedStringDecoder extends Lambda implements Function1 {
    /**
     * Short table that decodeChunk reads instead of keysE when the decoded byte copy is null; its
     * indices start at start plus the unmasked seedA.
     */
    private static short[] keyShorts;
    /**
     * Byte table walked by decodeKeyD; each entry read is added to the running character value.
     */
    public static final byte[] keysD;
    public static final int seedY;
    /**
     * Byte table walked by decodeKeyA; execute also reads single entries from it and passes them
     * as the length, offset and seed arguments.
     */
    public static final byte[] keyDataA;
    public static final int seedC;
    /**
     * Table walked by decodeKeyB; it is also the source of the seed, offset and length arguments
     * that execute passes to decodeKeyB.
     */
    private static byte[] keyBytesD;
    public static final int seedE;
    /**
     * decodeChunk XORs seedX and seedA with the same 64-bit constant before using them as offsets,
     * and also passes them unmasked as keys to the cached two-int method.
     */
    private static int seedX;
    private static int seedA;
    private static int seedB;
    /**
     * Byte table that decodeChunk prefers; its entries are XOR-masked when read and are walked
     * backwards through state.index.
     */
    private static byte[] keysE;
    /**
     * Coordinate that createMarker receives once the state check has run.
     */
    private MapLatLng latLng;

    static {
        // Runs once when the class loads, so every table and seed is set before any decoder or
        // execute call reads it.
        seedY = 129;
        keyDataA = new byte[0];
        keysD = new byte[0];
        seedC = 73;
        ObfuscatedStringDecoder.keyBytesD = new byte[0];
        seedE = 198;
        ObfuscatedStringDecoder.seedX = -1412447499;
        ObfuscatedStringDecoder.seedA = 1575953574;
        ObfuscatedStringDecoder.seedB = -1778720554;
        ObfuscatedStringDecoder.keysE = new byte[0];
    }

    /**
     * Holds the coordinate built in MapReadyCallback, so the map-loaded marker lands on the same
     * point as the initial marker.
     */
    ObfuscatedStringDecoder(MapLatLng latLng) {
        super(1);
        this.latLng = latLng;
    }

    @Override
    public final Object invoke(Object object) {
        // The unchecked cast makes a non-MarkerFactory argument fail with ClassCastException
        // before any reflective work starts.
        return this.execute((MarkerFactory) object);
    }

    // Runs the integrity check (refreshing the cached checksums when stale) before creating the marker
    private SeeLatestListener execute(MarkerFactory markerFactory) {
        // Every throwable, checked or not, reaches the final catch and is rethrown unchanged
        // through sneakyThrow, so callers see the original exception type instead of a wrapper.
        try {
            Object[] checksums;
            // Two labeled blocks choose where checksums comes from: breaking out of refresh
            // recomputes and stores new values, while breaking out of cached keeps the array read
            // from the static field and skips all the refresh steps.
            cached: {
                refresh: {
                    try {
                        char classKey = (char) (android.os.Process.myTid() >> 22);
                        int classLength = 47 - Color.argb(0, 0, 0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        // MethodReflector.loadClass takes a char key, a length and an offset. Each
                        // argument is a literal adjusted by a platform call, and the same
                        // three-part shape recurs each time a holder class is needed.
                        Class stateClass = (Class) MethodReflector.loadClass(classKey, classLength,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 152);
                        byte nameLength = (byte) keyDataA[6];
                        byte nameOffset = (byte) keyDataA[19];
                        Object[] fieldName = new Object[1];
                        // decodeKeyA writes its result into fieldName[0]; every decoder in this
                        // class returns its string through a one-element array used as an out
                        // parameter.
                        decodeKeyA(nameLength, nameOffset, (byte) nameOffset, fieldName);
                        // Reads a static long field with a null receiver; the value -1 marks a
                        // timestamp that was never stored and forces a refresh at once.
                        long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // Worked case: a stored value of 10000 gives 11940, so a result above
                        // 11940 from the method invoked below triggers a refresh, while 11940 or
                        // less keeps the stored array.
                        long expiry = timestamp + 1940L;
                        int clockCount = 2 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte clockSeed = (byte) (android.os.Process.getGidForName("") + 1);
                        int clockOffset = -1043669456 - TextUtils.indexOf("", '0');
                        int clockStart = (android.os.Process.myPid() >> 22) + 165616064;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short clockStep = (short) (-119 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        Object[] clockClassName = new Object[1];
                        decodeChunk(clockCount, clockSeed, clockOffset, clockStart, clockStep, clockClassName);
                        // The class name and the no-argument static method name both come from
                        // decodeChunk; the method's result must be a Long, because it is unboxed
                        // for the comparison.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeCount = -4
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte timeSeed = (byte) View.combineMeasuredStates(0, 0);
                        int timeOffset = -1043669451 - KeyEvent.normalizeMetaState(0);
                        int timeStart = 165616085 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        short timeStep = (short) (View.getDefaultSize(0, 0) - 112);
                        Object[] timeMethodName = new Object[1];
                        decodeChunk(timeCount, timeSeed, timeOffset, timeStart, timeStep, timeMethodName);
                        // The comparison is strict, so equality with the method's result still
                        // counts as fresh and takes the cached path.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // A failure anywhere in the staleness test is replaced by a bare
                        // RuntimeException without the original cause attached.
                        throw new RuntimeException();
                    }
                    // Fresh path: load the holder class and read its static Object[] field, whose
                    // name is decoded with keyDataA entries 7 and 13 and length OR 8 as the
                    // offset.
                    char classKey = (char) (48 - android.text.AndroidCharacter.getMirror('0'));
                    int classLength = 47 - (ViewConfiguration.getTapTimeout() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateClass = (Class) MethodReflector.loadClass(classKey, classLength,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 153);
                    byte[] key = keyDataA;
                    byte length = (byte) key[7];
                    byte seed = (byte) key[13];
                    Object[] fieldName = new Object[1];
                    decodeKeyA(length, (byte) (length | 8), seed, fieldName);
                    // This array must hold an int[] at indexes 0 and 1, or the casts after the
                    // labeled blocks throw ClassCastException.
                    checksums = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break cached;
                }
                // Refresh step one: call a static method that takes an Object, passing this
                // instance, to get the integer seed for the checksum lookup.
                int checksumSource;
                try {
                    Object[] args = {this};
                    // keyBytesD supplies both name decodings: entry 8 plus one with entry 1 for
                    // the class name, and the negation of entry 5 with entries 5 and 1 for the
                    // method name.
                    byte seed = (byte) (keyBytesD[8] + 1);
                    byte offset = (byte) keyBytesD[1];
                    Object[] className = new Object[1];
                    decodeKeyB(seed, offset, (byte) offset, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) -keyBytesD[5];
                    byte methodOffset = (byte) keyBytesD[5];
                    byte methodLength = (byte) keyBytesD[1];
                    Object[] methodName = new Object[1];
                    decodeKeyB(methodSeed, methodOffset, methodLength, methodName);
                    checksumSource = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the target's exceptions in InvocationTargetException.
                    // Rethrowing getCause surfaces the target's own exception, and a throwable
                    // without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checksumSource};
                    // Refresh step two: take the int-taking static method from the cache under id
                    // 938837461, resolving and storing it only on a miss, then call it to build a
                    // new checksum array.
                    Object method = MethodReflector.methodCache.get(938837461);
                    if (method == null) {
                        Class lookupClass = (Class) MethodReflector.loadClass((char) KeyEvent.getDeadChar(0, 0),
                                47 - Color.alpha(0), 153 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte length = (byte) keyDataA[19];
                        byte seed = (byte) keyDataA[13];
                        Object[] methodName = new Object[1];
                        decodeKeyA(length, (byte) (length | 0x25), seed, methodName);
                        method = lookupClass.getMethod((String) methodName[0], int.class);
                        MethodReflector.methodCache.put(938837461, method);
                    }
                    checksums = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Refresh step three: write the new array into the field whose name is decoded
                // with the same arguments as on the fresh path, so later calls read it back there.
                Class stateClass = (Class) MethodReflector.loadClass((char) Color.blue(0),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 47,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 153);
                byte[] key = keyDataA;
                byte length = (byte) key[7];
                byte seed = (byte) key[13];
                Object[] fieldName = new Object[1];
                decodeKeyA(length, (byte) (length | 8), seed, fieldName);
                stateClass.getField((String) fieldName[0]).set(null, checksums);
                long currentTime;
                // Refresh step four: call the decoded no-argument method again and keep its result
                // as the new timestamp, so the next expiry test is measured from this refresh.
                try {
                    int clockCount = Color.argb(0, 0, 0, 0) + 3;
                    byte clockSeed = (byte) View.MeasureSpec.getSize(0);
                    int clockOffset = ExpandableListView.getPackedPositionGroup(0L) - 1043669455;
                    int clockStart = 165616064 - View.getDefaultSize(0, 0);
                    short clockStep = (short) (-120 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    Object[] clockClassName = new Object[1];
                    decodeChunk(clockCount, clockSeed, clockOffset, clockStart, clockStep, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int timeCount = (android.os.Process.myTid() >> 22) - 4;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    byte timeSeed = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                    int timeOffset = -1043669451 - Color.argb(0, 0, 0, 0);
                    int timeStart = (ViewConfiguration.getTouchSlop() >> 8) + 165616085;
                    short timeStep = (short) (-112 - View.MeasureSpec.getMode(0));
                    Object[] timeMethodName = new Object[1];
                    decodeChunk(timeCount, timeSeed, timeOffset, timeStart, timeStep, timeMethodName);
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the field name uses the same decodeKeyA
                // arguments as the timestamp read at the top.
                Long timestamp = currentTime;
                Class timestampClass = (Class) MethodReflector.loadClass((char) TextUtils.getTrimmedLength(""),
                        47 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 153);
                byte[] timestampKey = keyDataA;
                byte nameLength = (byte) timestampKey[6];
                byte nameOffset = (byte) timestampKey[19];
                Object[] timestampField = new Object[1];
                decodeKeyA(nameLength, nameOffset, (byte) nameOffset, timestampField);
                timestampClass.getField((String) timestampField[0]).set(null, timestamp);
            }
            // Slots 1 and 0 must each be an int array with at least one element; only their first
            // elements are compared.
            int expected = ((int[]) checksums[1])[0];
            int actual = ((int[]) checksums[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) checksums[2]);
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            createFromPath.read(markerFactory, "");

            // The created marker is returned through invoke as the callback's result to the map
            // holder.
            return markerFactory.createMarker(this.latLng);
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked exceptions from reflection, or from causes rethrown above,
            // escape a method that declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds one string from keysE or keyShorts. A cached static method taking two ints is called
     * with count and seedX to get value; -1 sets flag and replaces value with a length read from a
     * table. When value is positive, state.index is set from start, value and the unmasked seedA.
     * A cached four-argument method then yields the builder that receives the first character, and
     * the loop adds value - 1 more characters while reading the table backwards. A value of zero
     * or less yields an empty string.
     */
    private static void decodeChunk(int count, byte seed, int offset, int start, short step, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = seedX;
            int value;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = count;
                // Id 114837230 is shared with the second lookup below: whichever runs first
                // resolves and caches the method, and the other reuses it even though it names its
                // class with different arguments.
                Object method = MethodReflector.methodCache.get(114837230);
                if (method == null) {
                    Class lookupClass = (Class) MethodReflector.loadClass((char) (20734
                            - TextUtils.indexOf("", "", 0, 0)), 67 - (android.os.Process.myPid() >> 22),
                            1400 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte nameSeed = (byte) -1;
                    byte nameOffset = (byte) (nameSeed + 1);
                    Object[] methodName = new Object[1];
                    decodeKeyD(nameSeed, nameOffset, (byte) nameOffset, methodName);
                    method = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                    MethodReflector.methodCache.put(114837230, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int flag;
            // flag is 1 only when the first call returns -1; besides choosing the table path, it
            // adds one to state.index later.
            if (value == -1) {
                flag = 1;
            } else {
                flag = 0;
            }
            if (flag != 0) {
                // Each keysE byte is passed through a cached single-int method returning Byte. If
                // keysE is null the copy stays null, and keyShorts is used instead.
                byte[] bytes = keysE;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] decoded = new byte[length];
                    for (int index = 0; index < length; index++) {
                        byte raw = bytes[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodReflector.methodCache.get(-208284076);
                            if (method == null) {
                                Class lookupClass = (Class) MethodReflector.loadClass((char) (68
                                        - KeyEvent.keyCodeFromString("")),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 109,
                                        1713 - TextUtils.getOffsetBefore("", 0));
                                byte nameSeed = (byte) -1;
                                byte nameOffset = (byte) -nameSeed;
                                Object[] methodName = new Object[1];
                                decodeKeyD(nameSeed, nameOffset, (byte) (nameOffset - 1), methodName);
                                method = lookupClass.getMethod((String) methodName[0], int.class);
                                MethodReflector.methodCache.put(-208284076, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = byteValue;
                    }
                    bytes = decoded;
                }
                // The new length is read from keysE at a position returned by the shared two-int
                // method for start and seedA, then unmasked and offset by the unmasked seedX.
                if (bytes != null) {
                    byte[] source = keysE;
                    int indexKey = seedA;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = start;
                        Object method = MethodReflector.methodCache.get(114837230);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class lookupClass = (Class) MethodReflector.loadClass((char) (20735
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    68 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 1400);
                            byte nameSeed = (byte) -1;
                            byte nameOffset = (byte) (nameSeed + 1);
                            Object[] methodName = new Object[1];
                            decodeKeyD(nameSeed, nameOffset, (byte) nameOffset, methodName);
                            method = lookupClass.getMethod((String) methodName[0], int.class, int.class);
                            MethodReflector.methodCache.put(114837230, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Casting the 64-bit XOR to int and then to byte keeps only its low eight
                    // bits, so only the constant's lowest byte affects the entry.
                    value = (byte) ((byte) (int) (source[position] ^ 0x16884379abcfc2e6L)
                            + (int) (seedX ^ 0x16884379abcfc2e6L));
                } else {
                    // Without a byte table the same arithmetic runs on keyShorts and keeps the low
                    // 16 bits, at index start plus the unmasked seedA.
                    value = (short) ((short) (int) (keyShorts[start
                            + (int) (seedA ^ 0x16884379abcfc2e6L)] ^ 0x16884379abcfc2e6L)
                            + (int) (seedX ^ 0x16884379abcfc2e6L));
                }
            }
            if (value > 0) {
                // Worked case: start 10, value 3, unmasked seedA 5 and flag 1 give state.index 17,
                // so the loop reads entries 17 and then 16 for the second and third characters.
                state.index = start + value - 2
                        + (int) (seedA ^ 0x16884379abcfc2e6L) + flag;
                int appendKey = ObfuscatedStringDecoder.seedB;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = appendKey;
                    args[1] = offset;
                    args[0] = state;
                    // Cached under id -768230081 and called with state, offset, seedB and builder.
                    // The object it returns is cast to StringBuilder, and state.current is
                    // appended to it as the first character.
                    Object method = MethodReflector.methodCache.get(-768230081);
                    if (method == null) {
                        method = ((Class) MethodReflector.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                + 18490), 66 - (ViewConfiguration.getTapTimeout() >> 16),
                                -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        MethodReflector.methodCache.put(-768230081, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                // Here only whether keysE is null matters: the XOR copy just sets useBytes, and
                // the loop reads keysE directly and applies the mask to each entry.
                byte[] bytes = keysE;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] decoded = new byte[length];
                    for (int index = 0; index < length; index++) {
                        decoded[index] = (byte) (int) (bytes[index] ^ 0x16884379abcfc2e6L);
                    }
                    bytes = decoded;
                }
                int useBytes = bytes != null ? 1 : 0;
                state.position = 1;
                // state.position counts the characters already produced. It starts at 1 for the
                // character appended above, so the loop emits value - 1 more.
                while (state.position < value) {
                    if (useBytes != 0) {
                        byte next = (byte) (int) (keysE[state.index--] ^ 0x16884379abcfc2e6L);
                        // Each character is a delta from the previous one: the masked entry plus
                        // step, XORed with seed and added to state.previous. Narrowing to char
                        // makes the sums wrap modulo 65536.
                        state.current = (char) (state.previous + ((byte) (next + step) ^ seed));
                    } else {
                        short next = (short) (int) (keyShorts[state.index--] ^ 0x16884379abcfc2e6L);
                        state.current = (char) (state.previous + ((short) (next + step) ^ seed));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            // The builder is still empty when value was zero or negative, so that case yields an
            // empty string.
            out[0] = builder.toString();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds a string of 45 - 2*length bytes. It starts from 119 - 42*seed and walks keyDataA
     * forward from index 78 - 2*offset, and each next byte is the previous value plus the table
     * entry minus 15. For length 20 the result has 5 characters and reads 4 table entries. The
     * hibyte String constructor turns each truncated byte into one char with a zero high byte.
     */
    private static void decodeKeyA(int length, int offset, byte seed, Object[] out) {
        int current = 119 - seed * 42;
        int index = 78 - offset * 2;
        byte[] key = keyDataA;
        int size = 45 - length * 2;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        // A null table moves the start index forward by one and adds last - 15 to the first value
        // before the loop begins.
        if (key == null) {
            index++;
            position = 0;
            current = current + last - 15;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = key[index];
            index++;
            current = current + delta - 15;
        }
    }

    /**
     * Works like decodeKeyA but on keyBytesD. The size is 16 - 2*length, the first value is 106 -
     * offset, the index starts at seed + 4 and is incremented before each read, and each step
     * subtracts the entry and adds 2. A length of 7 yields 2 characters.
     */
    private static void decodeKeyB(byte seed, byte offset, short length, Object[] out) {
        int index = seed + 4;
        int size = 16 - length * 2;
        int current = 106 - offset;
        byte[] key = keyBytesD;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (key == null) {
            current = last - index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = key[index];
            position = next;
            current = current - delta + 2;
        }
    }

    /**
     * Works like the others but on keysD. The size is 1 - 4*length, so length must be zero or
     * negative; the first value is 115 - 3*offset, and each step adds the next entry, read from
     * index seed + 5 onward. A length of -1 yields 5 characters and 4 table reads.
     */
    private static void decodeKeyD(short seed, int offset, short length, Object[] out) {
        int index = seed + 4;
        int current = 115 - offset * 3;
        byte[] key = keysD;
        int size = 1 - length * 4;
        byte[] result = new byte[size];
        int position;
        if (key == null) {
            position = 0;
            current = index + current;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) current;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = key[index];
            position = next;
            current = delta + current;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Erasure makes the cast to T unchecked, so the throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy
        // flow analysis.
        throw (T) throwable;
    }
}
