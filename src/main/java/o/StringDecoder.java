/*
 * Serves as an error handler that always ends by rethrowing the error it receives, but first
 * compares two stored integers and crashes on purpose when they differ. accept reads a stamp field
 * found by reflection and, while the stamp is neither -1 nor past its expiry, reuses a cached
 * values array. Otherwise it fetches the application context, derives an instance key, reloads the
 * array through a reflectively found method and stores both the array and a fresh stamp. Every
 * class, field and method name it needs is rebuilt at run time by one of four decodeString
 * routines from byte tables, keys and the seeds set in initialize. Resolved methods are kept in
 * ReflectionCache.methodCache under fixed integer keys, so a lookup is skipped when the cache
 * already holds the method.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

final class StringDecoder<T> implements Consumer<Throwable> {
    /**
     * Byte table walked by decodeStringD; each step adds the next entry to the running character
     * value.
     */
    public static final byte[] tableD = {};
    public static final int keyE = 184;
    /**
     * Byte table walked by decodeStringA; accept also reads its entries 13 and 19 as keys,
     * swapping their order to pick different names.
     */
    public static final byte[] tableA = {};
    public static final int keyB = 122;
    /**
     * Seeds set by initialize: seedA goes with lengthKey into the length lookup, seedB shifts the
     * start position, and seedC is passed to the first-character call in decodeStringB.
     */
    private static int seedA = 0;
    private static int seedB = 0;
    private static int seedC = 0;
    /**
     * Byte table walked by decodeStringC; its entry 5 is also read in accept to derive the keys
     * for the instance-key class and method names.
     */
    private static byte[] authorState = {};
    public static final int keyC = 89;
    /**
     * encodedBytes and encodedShorts hold the encoded text for decodeStringB; the bytes are used
     * when non-null, the shorts otherwise.
     */
    private static byte[] encodedBytes = null;
    public static final StringDecoder INSTANCE = new StringDecoder();
    private static short[] encodedShorts = null;

    static {
        // Runs after the field initializers above, so the seeds and encodedBytes set here replace
        // their declared defaults before accept can call any decode routine.
        initialize();
    }

    @Override // o.Consumer
    public final void accept(Throwable error) {
        try {
            Object[] values;
            // The cached values are reloaded when the stored stamp is missing or has expired.
            resolved: {
                reload: {
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The class holding the stamp comes from ReflectionCache.loadClass, whose
                        // three keys are computed from platform calls on empty or zero inputs
                        // instead of being written out; the same pattern builds the keys for every
                        // decode call below.
                        Class stampClass = (Class) ReflectionCache.loadClass((char) ((maxVolume
                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 48, 153 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        Object[] stampName = new Object[1];
                        // The same three keys later name both the loading method and the stamp
                        // field written back on the reload path, so those names match this one.
                        decodeStringA(tableA[13], tableA[19], tableA[13], stampName);
                        long stamp = stampClass.getField((String) stampName[0]).getLong(null);
                        // A stamp of -1 sends control straight to the reload path without reading
                        // the clock.
                        if (stamp == -1L) {
                            break reload;
                        }
                        // Example: a stamp of 1000 gives an expiry of 3045; a clock reading of
                        // 3046 exceeds it and forces a reload, while 3045 still reuses the cached
                        // array.
                        long expiry = stamp + 2045L;
                        Object[] clockClassName = new Object[1];
                        decodeStringB((ViewConfiguration.getScrollBarSize() >> 8) - 78,
                                (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                MotionEvent.axisFromString("") - 1282689088, ImageFormat.getBitsPerPixel(0) - 50718161,
                                (short) (-1 - android.os.Process.getGidForName("")), clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeStringB(-79 - TextUtils.lastIndexOf("", '0', 0), (byte) View.getDefaultSize(0, 0),
                                -1282689085 - Color.argb(0, 0, 0, 0),
                                -50718140 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (short) (ViewConfiguration.getTouchSlop() >> 8), clockMethodName);
                        // The clock is a no-argument static method found by decoded class and
                        // method names; its Long result is compared with the expiry.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in the stamp check is replaced by a bare
                        // RuntimeException, so the original cause is not carried along.
                        throw new RuntimeException();
                    }
                    char valuesKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class valuesClass = (Class) ReflectionCache.loadClass(valuesKey,
                            46 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            152 - TextUtils.lastIndexOf("", '0'));
                    Object[] valuesName = new Object[1];
                    decodeStringA(tableA[19], tableA[13], tableA[19], valuesName);
                    // The cached array lives in a static field named with tableA[19] and
                    // tableA[13] swapped relative to the stamp name; the reload path writes the
                    // same field.
                    values = (Object[]) valuesClass.getField((String) valuesName[0]).get(null);
                    break resolved;
                }
                // Reload path: the context comes from a static no-argument method whose class and
                // name are decoded here.
                float minVolume = AudioTrack.getMinVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] contextClassName = new Object[1];
                decodeStringB(-78 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        View.combineMeasuredStates(0, 0) - 1282689089, -50718126 - TextUtils.indexOf("", '0'),
                        (short) Drawable.resolveOpacity(0, 0), contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                Object[] contextMethodName = new Object[1];
                decodeStringB((android.os.Process.myPid() >> 22) - 78,
                        (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1282689088,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 50718099,
                        (short) ExpandableListView.getPackedPositionType(0L), contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // The application context is preferred over whatever the method returned; a null
                // either way means the error is printed and rethrown without reloading.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    error.printStackTrace();
                    throw error;
                }
                int instanceKey;
                try {
                    Object[] keyArgs = {this};
                    // Both names take their keys from authorState[5]: the length key is that entry
                    // plus one and the offset key its negation; the method name uses a value key
                    // one lower than its offset.
                    byte keyClassLength = (byte) (authorState[5] + 1);
                    byte keyClassValue = (byte) -authorState[5];
                    Object[] keyClassName = new Object[1];
                    decodeStringC(keyClassLength, keyClassLength, keyClassValue, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    byte keyMethodLength = (byte) (authorState[5] + 1);
                    byte keyMethodOffset = (byte) -authorState[5];
                    Object[] keyMethodName = new Object[1];
                    decodeStringC(keyMethodLength, keyMethodOffset, (byte) (keyMethodOffset - 1), keyMethodName);
                    // The instance key is an int returned by a static method that receives this
                    // handler as its only argument.
                    instanceKey = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, keyArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures of the called method in an exception whose cause
                    // is the real error, so the cause is rethrown when present and the wrapper
                    // only otherwise; every reflective call in this class does the same.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loadArgs = new Object[2];
                    loadArgs[1] = instanceKey;
                    loadArgs[0] = context;
                    // The loader method takes the context and the instance key; once found it is
                    // cached under 1060245173, so later reloads skip the class and name decoding.
                    Object loadMethod = ReflectionCache.methodCache.get(1060245173);
                    if (loadMethod == null) {
                        char loaderKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class loaderClass = (Class) ReflectionCache.loadClass(loaderKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 46,
                                View.MeasureSpec.getSize(0) + 153);
                        Object[] loadMethodName = new Object[1];
                        decodeStringA(tableA[13], tableA[19], tableA[13], loadMethodName);
                        loadMethod = loaderClass.getMethod((String) loadMethodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1060245173, loadMethod);
                    }
                    // The returned array must hold int arrays at indexes 0 and 1, because the
                    // comparison after the reload reads the first element of each.
                    values = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class valuesClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                        47 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        153 - (android.os.Process.myPid() >> 22));
                Object[] valuesName = new Object[1];
                decodeStringA(tableA[19], tableA[13], tableA[19], valuesName);
                // Storing the array in the static field lets later calls reuse it while the stamp
                // is fresh.
                valuesClass.getField((String) valuesName[0]).set(null, values);
                long now;
                try {
                    Object[] clockClassName = new Object[1];
                    decodeStringB((ViewConfiguration.getFadingEdgeLength() >> 16) - 78, (byte) TextUtils.indexOf("", ""),
                            -1282689089 - Color.red(0), TextUtils.indexOf("", "") - 50718162,
                            (short) View.MeasureSpec.getSize(0), clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    Object[] clockMethodName = new Object[1];
                    decodeStringB(-78 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (byte) ExpandableListView.getPackedPositionGroup(0L),
                            android.text.AndroidCharacter.getMirror('0') - 1282689133,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 50718141,
                            (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16), clockMethodName);
                    // The clock is read again after loading, so the new expiry counts from when
                    // the reload finished.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = now;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stampClass = (Class) ReflectionCache.loadClass((char) (complexToFraction
                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        47 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 152 - ImageFormat.getBitsPerPixel(0));
                Object[] stampName = new Object[1];
                decodeStringA(tableA[13], tableA[19], tableA[13], stampName);
                // The stamp is written last, so a failure at any earlier step leaves the old stamp
                // and the next call attempts the reload again.
                stampClass.getField((String) stampName[0]).set(null, stampValue);
            }
            // values[1] holds the expected number and values[0] the actual one, each as the first
            // element of an int array.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            // A mismatch between the two stored values ends in a deliberate crash.
            if (actual != expected) {
                // The crash comes from array indexing, not the toast: actual*last is a product of
                // two consecutive ints and so always even, making the index -1. Example: actual 5
                // gives last 4, 20 % 2 - 1 = -1 and an ArrayIndexOutOfBoundsException; actual 0
                // throws earlier on the write to trap[-1], and a negative actual throws
                // NegativeArraySizeException at allocation.
                int[] trap = new int[actual];
                int last = actual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            }
            // With matching values the error is still printed and rethrown, so accept never
            // returns normally.
            error.printStackTrace();
            throw error;
        } catch (Throwable thrown) {
            // Checked throwables pass through sneakyThrow so they leave accept unwrapped despite
            // its signature.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string from encodedBytes or encodedShorts and stores it in out[0]. The length comes
     * from a reflective int,int method applied to lengthKey and seedA; only a result of -1
     * switches to reading the length from the tables themselves. The text is produced backwards
     * from a computed index: the first character comes from a reflective call that also receives
     * the builder, and each later one adds ((value + addend) ^ xorKey) to the previous character.
     * A length of zero or less leaves out[0] empty.
     */
    private static void decodeStringB(int lengthKey, byte xorKey, int stepKey, int start, short addend, Object[] out) {
        try {
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int seed = seedA;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = lengthKey;
                // Cached under 114837230, the same key used for the start-position lookup below,
                // so both calls share one resolved method.
                Object method = ReflectionCache.methodCache.get(114837230);
                if (method == null) {
                    char classKey = (char) (20733 - TextUtils.lastIndexOf("", '0', 0));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class mixClass = (Class) ReflectionCache.loadClass(classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 66,
                            ExpandableListView.getPackedPositionType(0L) + 1400);
                    byte first = (byte) -1;
                    byte second = (byte) (first + 1);
                    Object[] methodName = new Object[1];
                    decodeStringD(first, second, second, methodName);
                    method = mixClass.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionCache.methodCache.put(114837230, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // fromTable records whether the length is read from the tables; it is also added to
            // the start index further down.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // Each table byte is passed through a reflective single-int method cached under
                // -208284076; the mapped copy only decides, by being non-null, which table the
                // length is read from.
                byte[] table = encodedBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] mapped = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        byte value = table[index];
                        byte mappedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-208284076);
                            if (method == null) {
                                Class mapClass = (Class) ReflectionCache.loadClass((char) (68
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 109, 1713 - Color.alpha(0));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                decodeStringD(first, second, (byte) (second + 1), methodName);
                                method = mapClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-208284076, method);
                            }
                            mappedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = mappedValue;
                    }
                    table = mapped;
                }
                if (table != null) {
                    byte[] source = encodedBytes;
                    // The read position comes from the same int,int method, this time applied to
                    // start and seedB.
                    int offsetSeed = seedB;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetSeed;
                        args[0] = start;
                        Object method = ReflectionCache.methodCache.get(114837230);
                        if (method == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass((char) (20734
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    67 - TextUtils.indexOf("", "", 0, 0), 1400 - TextUtils.getCapsMode("", 0, 0));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeStringD(first, second, second, methodName);
                            method = mixClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(114837230, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The casts keep only the low eight bits of each XOR with the long mask, so
                    // only its lowest byte affects the byte read, while (int)(seedA ^ mask) keeps
                    // the low 32 bits.
                    length = (byte) ((byte) (int) (source[position] ^ 0x16884379abcfc2e6L)
                            + (int) (seedA ^ 0x16884379abcfc2e6L));
                } else {
                    // Without encodedBytes the length is read from encodedShorts at start shifted
                    // by the seedB term, with the cast keeping sixteen bits.
                    length = (short) ((short) (int) (encodedShorts[start
                            + (int) (seedB ^ 0x16884379abcfc2e6L)] ^ 0x16884379abcfc2e6L)
                            + (int) (seedA ^ 0x16884379abcfc2e6L));
                }
            }
            if (length > 0) {
                // Reading runs backwards from this index. Example: start 10, length 4, fromTable 0
                // and a seedB term of 0 give index 12, and the loop then reads entries 12, 11 and
                // 10.
                decodeState.index = start + length - 2
                        + (int) (seedB ^ 0x16884379abcfc2e6L) + fromTable;
                int builderSeed = seedC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = builderSeed;
                    args[1] = stepKey;
                    args[0] = decodeState;
                    Object method = ReflectionCache.methodCache.get(-768230081);
                    if (method == null) {
                        // The first-character method receives decodeState, stepKey, seedC and the
                        // builder and returns a StringBuilder to which decodeState.current is
                        // appended; the loop below counts that character as the first of length.
                        method = ((Class) ReflectionCache.loadClass((char) (18490
                                - (ViewConfiguration.getEdgeSlop() >> 16)),
                                66 - (ViewConfiguration.getWindowTouchSlop() >> 8), Color.blue(0)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-768230081, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(decodeState.current);
                decodeState.previous = decodeState.current;
                byte[] table = encodedBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] mapped = new byte[tableLength];
                    // Only the mapped copy's null check matters below; reads go to encodedBytes
                    // directly with the mask applied inline.
                    for (int index = 0; index < tableLength; index++) {
                        mapped[index] = (byte) (int) (table[index] ^ 0x16884379abcfc2e6L);
                    }
                    table = mapped;
                }
                int useBytes = table != null ? 1 : 0;
                decodeState.count = 1;
                while (decodeState.count < length) {
                    if (useBytes != 0) {
                        byte value = (byte) (int) (encodedBytes[decodeState.index--]
                                ^ 0x16884379abcfc2e6L);
                        // Example: previous 'a' (97) with value + addend = 3 and xorKey 1 gives 3
                        // ^ 1 = 2 and the character 'c' (99).
                        decodeState.current = (char) (decodeState.previous + ((byte) (value + addend) ^ xorKey));
                    } else {
                        short value = (short) (int) (encodedShorts[decodeState.index--]
                                ^ 0x16884379abcfc2e6L);
                        decodeState.current = (char) (decodeState.previous + ((short) (value + addend) ^ xorKey));
                    }
                    sb.append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    decodeState.count++;
                }
            }
            // An empty builder is stored when length is zero or negative.
            out[0] = sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string from tableA as a running sum: the first character is 77 - 4*valueKey, and
     * each next one adds table[position] - 15 after moving one entry forward. Example: lengthKey 0
     * gives 20 characters, and offsetKey 1 starts the reads at entry 4, since position 3 is
     * incremented before the first read. Bytes become characters through the String constructor
     * with a high byte of 0, so each char is the byte's unsigned value.
     */
    private static void decodeStringA(short offsetKey, int valueKey, short lengthKey, Object[] out) {
        int position = 47 - offsetKey * 44;
        int length = lengthKey * 25 + 20;
        int value = 77 - valueKey * 4;
        byte[] table = tableA;
        byte[] decoded = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = value + last - 15;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + table[position] - 15;
        }
    }

    /**
     * Same running-sum scheme over authorState: the value starts at valueKey + 105, the length is
     * 16 - 3*lengthKey, and each step adds the entry at the current position plus 2, starting at
     * entry 19 - 15*offsetKey. Example: lengthKey 1 yields 13 characters from 12 table reads.
     */
    private static void decodeStringC(byte lengthKey, short offsetKey, byte valueKey, Object[] out) {
        byte[] table = authorState;
        int position = 19 - offsetKey * 15;
        int value = valueKey + 105;
        int length = 16 - lengthKey * 3;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int previousPosition = position;
            index = 0;
            position++;
            value = last + previousPosition + 2;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = table[position];
            index++;
            position++;
            value = value + step + 2;
        }
    }

    /**
     * Running sum over tableD: the length is 3*lengthKey + 1, the first value is 115 - 3*valueKey,
     * and position starts at offsetKey + 4 but is incremented before each read. Example: lengthKey
     * 2 gives 7 characters, and with offsetKey -1 the reads cover entries 4 through 9.
     */
    private static void decodeStringD(int offsetKey, short lengthKey, int valueKey, Object[] out) {
        byte[] table = tableD;
        int length = lengthKey * 3 + 1;
        int position = offsetKey + 4;
        int value = 115 - valueKey * 3;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = table[position] + value;
        }
    }

    /**
     * Called from the static initializer; sets the three seeds and an empty encodedBytes used by
     * decodeStringB.
     */
    static void initialize() {
        seedA = -1412447573;
        seedB = -1463146700;
        seedC = -407139772;
        encodedBytes = new byte[]{};
    }

    /**
     * Erasure reduces the cast to T to a cast to Throwable, so any throwable, checked or not, is
     * thrown without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
