/*
 * Represents a two-coordinate float point with value equality, Euclidean distance and an in-place
 * ordering of three points; resolve() returns x only after checking counters held in static fields
 * of a reflectively loaded class. resolve() reuses the stored counters while a stored stamp is
 * neither -1 nor more than 1939 behind the result of a reflectively called no-argument method.
 * Otherwise it fetches the application Context, asks two reflectively resolved methods for fresh
 * counters, and stores them with a new stamp. Class and member names come from decipherString and
 * three byte-walking decoders driven by static tables, and resolved Methods are kept in
 * ReflectionCache.methodCache under fixed integer keys.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Instances hold two final coordinates. All static state is name tables and a key read by the
 * private decoders below.
 */
public class Point {
    public static final byte[] CIPHER_NAME_DATA = {};
    public static final int CIPHER_NAME_SEED = 59;
    /**
     * decodeMemberName reads this table, and resolve() reads entries 13 and 19 of it as decoder
     * seeds, so it must hold at least 20 entries.
     */
    public static final byte[] MEMBER_NAME_DATA = {};
    public static final int MEMBER_NAME_SEED = 158;
    /**
     * decodeHelperName walks this table, and resolve() reads its entry 5 as a seed.
     */
    private static byte[] helperNameData = {};
    public static final int HELPER_NAME_SEED = 172;
    /**
     * decipherString passes each entry through a reflectively found int-to-int method to build its
     * round keys. The rounds read 18 of those keys, so this must hold at least 18 entries.
     */
    private static int[] cipherKey = {};
    private final float x;
    /**
     * y is never read by resolve(); it only feeds equality, hashing, printing and the geometry
     * helpers.
     */
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Every normal return yields x. The work before it decides whether the stored counters can be
     * reused or must be rebuilt, and it throws when the two counters disagree.
     */
    public final float resolve() {
        try {
            Object[] counters;
            loaded: {
                stale: {
                    try {
                        Class<?> stateClass = (Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0), 47 - (ViewConfiguration.getJumpTapTimeout() >> 16), 152 - TextUtils.indexOf("", '0'));
                        byte lengthSeed = MEMBER_NAME_DATA[19];
                        byte indexSeed = MEMBER_NAME_DATA[13];
                        byte valueSeed = MEMBER_NAME_DATA[19];
                        Object[] stampFieldName = new Object[1];
                        // The decoders return through a one-element Object array, so the caller
                        // reads and casts element 0.
                        decodeMemberName(lengthSeed, indexSeed, valueSeed, stampFieldName);
                        long cacheStamp = stateClass.getField((String) stampFieldName[0]).getLong(null);
                        // A stamp of -1 marks that no counters are stored yet, so control jumps
                        // past the reuse block into the rebuild path.
                        if (cacheStamp == -1L) {
                            break stale;
                        }
                        int clockClassLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int[] clockClassData = {};
                        Object[] clockClassName = new Object[1];
                        decipherString(clockClassLength, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decipherString(clockMethodLength, clockMethodData, clockMethodName);
                        // Worked example: with a stamp of 1000, a current value of 2940 gives 2939
                        // < 2940, so the counters are stale; a current value of 2939 keeps them.
                        if (cacheStamp + 1939L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness check is replaced by a bare
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    // the stored counters are still current
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class<?> stateClass = (Class<?>) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 47, (ViewConfiguration.getPressedStateDuration() >> 16) + 153);
                    byte[] nameData = MEMBER_NAME_DATA;
                    byte lengthSeed = (byte) -nameData[13];
                    byte valueSeed = (byte) -nameData[13];
                    Object[] countersFieldName = new Object[1];
                    decodeMemberName(lengthSeed, (byte) (lengthSeed | 0x2a), valueSeed, countersFieldName);
                    counters = (Object[]) stateClass.getField((String) countersFieldName[0]).get(null);
                    break loaded;
                }
                int contextClassLength = TextUtils.indexOf("", '0', 0, 0) + 27;
                int[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decipherString(contextClassLength, contextClassData, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
                int[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decipherString(contextMethodLength, contextMethodData, contextMethodName);
                // The method is invoked with a null receiver, so it must be static. A non-null
                // result is narrowed to its application context.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a context the method returns x before any counters are fetched or
                    // any stamp is written, so the next call tries the rebuild again.
                    return this.x;
                }
                int helperValue;
                try {
                    // The helper receives this point as its only argument and must return an
                    // Integer. A null result would fail when unboxed into helperValue.
                    Object[] helperArgs = {this};
                    byte lengthSeed = (byte) (helperNameData[5] - 1);
                    byte indexSeed = lengthSeed;
                    Object[] helperClassName = new Object[1];
                    decodeHelperName(lengthSeed, indexSeed, (byte) indexSeed, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte methodLengthSeed = (byte) (helperNameData[5] - 1);
                    byte methodIndexSeed = helperNameData[5];
                    Object[] helperMethodName = new Object[1];
                    decodeHelperName(methodLengthSeed, methodIndexSeed, (byte) methodIndexSeed, helperMethodName);
                    helperValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, helperArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException,
                    // so the cause is rethrown to surface the original failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] counterArgs = new Object[2];
                    counterArgs[1] = helperValue;
                    counterArgs[0] = context;
                    Object counterMethod = ReflectionCache.methodCache.get(1060245173);
                    if (counterMethod == null) {
                        Class<?> stateClass = (Class<?>) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216), Gravity.getAbsoluteGravity(0, 0) + 47, Color.rgb(0, 0, 0) + 16777369);
                        byte lengthSeed = MEMBER_NAME_DATA[19];
                        byte indexSeed = MEMBER_NAME_DATA[13];
                        byte valueSeed = MEMBER_NAME_DATA[19];
                        Object[] counterMethodName = new Object[1];
                        decodeMemberName(lengthSeed, indexSeed, valueSeed, counterMethodName);
                        counterMethod = stateClass.getMethod((String) counterMethodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1060245173, counterMethod);
                    }
                    // Arguments follow the (Context, int) parameter order; helperValue is boxed
                    // here and unboxed by invoke.
                    counters = (Object[]) ((Method) counterMethod).invoke(null, counterArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class<?> countersClass = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), TextUtils.getCapsMode("", 0, 0) + 47, 153 - TextUtils.indexOf("", "", 0));
                byte[] nameData = MEMBER_NAME_DATA;
                byte lengthSeed = (byte) -nameData[13];
                byte valueSeed = (byte) -nameData[13];
                Object[] countersFieldName = new Object[1];
                decodeMemberName(lengthSeed, (byte) (lengthSeed | 0x2a), valueSeed, countersFieldName);
                // The counters are written before the new stamp. If anything fails in between, the
                // old stamp stays and the next call rebuilds again instead of trusting unsaved
                // counters.
                countersClass.getField((String) countersFieldName[0]).set(null, counters);
                long currentStamp;
                try {
                    int clockClassLength = TextUtils.getOffsetBefore("", 0) + 22;
                    int[] clockClassData = {};
                    Object[] clockClassName = new Object[1];
                    decipherString(clockClassLength, clockClassData, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodLength = 14 - Process.getGidForName("");
                    int[] clockMethodData = {};
                    Object[] clockMethodName = new Object[1];
                    decipherString(clockMethodLength, clockMethodData, clockMethodName);
                    currentStamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set takes an Object, so the stamp is boxed here and unboxed into the long
                // field.
                Long stamp = currentStamp;
                Class<?> stampClass = (Class<?>) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')), 47 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 153);
                byte[] stampNameData = MEMBER_NAME_DATA;
                byte stampLengthSeed = stampNameData[19];
                byte stampIndexSeed = stampNameData[13];
                byte stampValueSeed = stampNameData[19];
                Object[] stampFieldName = new Object[1];
                decodeMemberName(stampLengthSeed, stampIndexSeed, stampValueSeed, stampFieldName);
                stampClass.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // Index 1 holds the expected count and index 0 holds the actual one; only element 0 of
            // each int[] is compared.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                // a mismatch ends in a deliberate exception
                int[] trap = new int[actual];
                int last = actual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            }
            return this.x;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls leave through sneakyThrow, even though
            // resolve declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof Point)) {
            return false;
        }
        Point other = (Point) obj;
        // The comparison uses float ==, not floatToIntBits, so it can disagree with hashCode for
        // signed zeros.
        return this.x == other.x && this.y == other.y;
    }

    @Override
    public final int hashCode() {
        // The multiplication and addition wrap on int overflow, which is harmless for a hash.
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        // Worked example: x 1.5 and y -2 print as (1.5,-2.0).
        return "(" + this.x + ',' + this.y + ')';
    }

    /**
     * Only points[0..2] are read, so the array needs at least three non-null elements. The same
     * array is reordered in place so that the corner comes out in the middle.
     */
    public static void sortPoints(Point[] points) {
        float distance01 = distance(points[0], points[1]);
        float distance12 = distance(points[1], points[2]);
        float distance02 = distance(points[0], points[2]);
        Point vertex;
        Point first;
        Point second;
        // the vertex is the point opposite the longest side
        if (distance12 >= distance01 && distance12 >= distance02) {
            vertex = points[0];
            first = points[1];
            second = points[2];
        } else if (distance02 >= distance12 && distance02 >= distance01) {
            vertex = points[1];
            first = points[0];
            second = points[2];
        } else {
            vertex = points[2];
            first = points[0];
            second = points[1];
        }
        float vertexX = vertex.x;
        float vertexY = vertex.y;
        // The sign of the cross product of (second - vertex) and (first - vertex) fixes the
        // winding. A negative value swaps first and second, so the stored order always has a
        // non-negative cross product.
        if ((second.x - vertexX) * (first.y - vertexY) - (second.y - vertexY) * (first.x - vertexX) < 0.0f) {
            Point swap = second;
            second = first;
            first = swap;
        }
        // Worked example: (0,0),(2,0),(0,2) gives side 1-2 of about 2.83 as the longest, so (0,0)
        // is the vertex. The cross product is -4, so a swap yields (0,2),(0,0),(2,0).
        points[0] = first;
        points[1] = vertex;
        points[2] = second;
    }

    public static float distance(Point point1, Point point2) {
        float f = point1.x;
        float f2 = point1.y;
        float f3 = point2.x;
        float f4 = point2.y;
        // The subtraction happens in float and only the difference is widened, so precision lost
        // in the subtraction is not recovered by the double square root.
        double dx = f - f3;
        double dy = f2 - f4;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * The method runs a 16-round Feistel decryption over pairs of ints. It writes four chars per
     * pair into a buffer and keeps only the first length chars. Each pass reads encoded[index] and
     * encoded[index + 1], and length must not exceed encoded.length * 2.
     */
    private static void decipherString(int length, int[] encoded, Object[] result) {
        try {
            CharDecoder charDecoder = new CharDecoder();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] mappedKey = cipherKey;
            // This boxed key is used for both the lookup and the store in methodCache, so both
            // key-mapping loops share one cached mapper.
            Integer keyMapperId = -1149317589;
            // Each cipherKey entry is passed separately through the cached int-to-int mapper,
            // producing a new array and leaving cipherKey unchanged.
            if (mappedKey != null) {
                int keyLength = mappedKey.length;
                int[] mapped = new int[keyLength];
                for (int k = 0; k < keyLength; k++) {
                    int entry = mappedKey[k];
                    int mappedEntry;
                    try {
                        Object[] mapperArgs = {entry};
                        Object mapperMethod = ReflectionCache.methodCache.get(keyMapperId);
                        if (mapperMethod == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0), ExpandableListView.getPackedPositionChild(0L) + 66, 1268 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte lengthSeed = (byte) 0;
                            byte indexSeed = lengthSeed;
                            Object[] mapperName = new Object[1];
                            decodeCipherMethodName(lengthSeed, indexSeed, (byte) (indexSeed + 1), mapperName);
                            mapperMethod = cls.getMethod((String) mapperName[0], int.class);
                            ReflectionCache.methodCache.put(keyMapperId, mapperMethod);
                        }
                        mappedEntry = (Integer) ((Method) mapperMethod).invoke(null, mapperArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = mappedEntry;
                }
                mappedKey = mapped;
            }
            int keyLength = mappedKey.length;
            int[] roundKeys = new int[keyLength];
            // This second pass repeats the same mapping on cipherKey, and its result supplies the
            // actual round-key values.
            int[] sourceKey = cipherKey;
            if (sourceKey != null) {
                int sourceLength = sourceKey.length;
                int[] mapped = new int[sourceLength];
                for (int k = 0; k < sourceLength; k++) {
                    int entry = sourceKey[k];
                    int mappedEntry;
                    try {
                        Object[] mapperArgs = {entry};
                        Object mapperMethod = ReflectionCache.methodCache.get(keyMapperId);
                        if (mapperMethod == null) {
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0), Color.blue(0) + 65, 1268 - View.MeasureSpec.getMode(0));
                            byte lengthSeed = (byte) 0;
                            byte indexSeed = lengthSeed;
                            Object[] mapperName = new Object[1];
                            decodeCipherMethodName(lengthSeed, indexSeed, (byte) (indexSeed + 1), mapperName);
                            mapperMethod = cls.getMethod((String) mapperName[0], int.class);
                            ReflectionCache.methodCache.put(keyMapperId, mapperMethod);
                        }
                        mappedEntry = (Integer) ((Method) mapperMethod).invoke(null, mapperArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = mappedEntry;
                }
                sourceKey = mapped;
            }
            System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
            charDecoder.index = 0;
            while (charDecoder.index < encoded.length) {
                // Each int is split into its high and low 16-bit chars, which the next two lines
                // join back into the 32-bit left and right halves.
                block[0] = (char) (encoded[charDecoder.index] >> 16);
                block[1] = (char) encoded[charDecoder.index];
                block[2] = (char) (encoded[charDecoder.index + 1] >> 16);
                block[3] = (char) encoded[charDecoder.index + 1];
                charDecoder.left = (block[0] << 16) + block[1];
                charDecoder.right = (block[2] << 16) + block[3];
                CharDecoder.expandKey(roundKeys);
                // Each round XORs the left half with the round key, substitutes it, and mixes it
                // through a reflective call that receives the decoder state three times. The
                // halves then rotate, so the old right half becomes the new left.
                for (int round = 0; round < 16; round++) {
                    charDecoder.left ^= roundKeys[round];
                    int substituted = CharDecoder.substitute(charDecoder.left);
                    int mixed;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = charDecoder;
                        roundArgs[2] = charDecoder;
                        roundArgs[1] = substituted;
                        roundArgs[0] = charDecoder;
                        Object roundMethod = ReflectionCache.methodCache.get(1198807119);
                        if (roundMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20733), ExpandableListView.getPackedPositionGroup(0L) + 67, 1400 - (Process.getThreadPriority(0) + 20 >> 6));
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = CIPHER_NAME_DATA[0];
                            Object[] roundName = new Object[1];
                            decodeCipherMethodName(lengthSeed, (byte) lengthSeed, valueSeed, roundName);
                            // The lookup requires a static method with parameters (Object, int,
                            // Object, Object) that returns an Integer.
                            roundMethod = cls.getMethod((String) roundName[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(1198807119, roundMethod);
                        }
                        mixed = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    charDecoder.left = charDecoder.right;
                    charDecoder.right = mixed;
                }
                // The final swap undoes the rotation of the last round, and round keys 16 and 17
                // whiten the halves, which is why roundKeys needs at least 18 entries.
                int swap = charDecoder.left;
                charDecoder.left = charDecoder.right;
                charDecoder.right = swap;
                charDecoder.right ^= roundKeys[16];
                charDecoder.left ^= roundKeys[17];
                int leftResult = charDecoder.left;
                int rightResult = charDecoder.right;
                block[0] = (char) (charDecoder.left >>> 16);
                block[1] = (char) charDecoder.left;
                block[2] = (char) (charDecoder.right >>> 16);
                block[3] = (char) charDecoder.right;
                CharDecoder.expandKey(roundKeys);
                // The four output chars land at index*2 through index*2+3, so the chars buffer,
                // sized encoded.length * 2, must cover the last index reached.
                chars[charDecoder.index * 2] = block[0];
                chars[(charDecoder.index * 2) + 1] = block[1];
                chars[(charDecoder.index * 2) + 2] = block[2];
                chars[(charDecoder.index * 2) + 3] = block[3];
                // the loop relies on this call to move charDecoder.index on
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = charDecoder;
                    stepArgs[0] = charDecoder;
                    Object stepMethod = ReflectionCache.methodCache.get(594386844);
                    if (stepMethod == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) View.resolveSize(0, 0), TextUtils.getOffsetBefore("", 0) + 65, 1268 - ExpandableListView.getPackedPositionType(0L));
                        byte lengthSeed = (byte) 0;
                        byte indexSeed = lengthSeed;
                        Object[] stepName = new Object[1];
                        decodeCipherMethodName(lengthSeed, indexSeed, (byte) indexSeed, stepName);
                        // The step method is looked up with two Object parameters and receives the
                        // same decoder object for both.
                        stepMethod = cls.getMethod((String) stepName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(594386844, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The chars past length are dropped, so the last block may carry padding.
            result[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The method emits length bytes. The first byte is 77 - valueSeed*4, and each later byte is
     * the previous one minus data[index] minus 15, reading data from indexSeed + 5 upward.
     * lengthSeed 0 gives 45 bytes and lengthSeed 1 gives 20; lengthSeed 2 would give -5 and fail
     * at allocation.
     */
    private static void decodeMemberName(int lengthSeed, byte indexSeed, int valueSeed, Object[] result) {
        int index = indexSeed + 4;
        int length = 45 - lengthSeed * 25;
        byte[] data = MEMBER_NAME_DATA;
        int value = 77 - valueSeed * 4;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            value = index + -length - 15;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The index advances before any read, so the first table entry used is indexSeed + 5,
            // not indexSeed + 4.
            index++;
            out[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char in 0-255 without any charset.
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[index] - 15;
        }
    }

    /**
     * The method emits 16 - lengthSeed*3 bytes starting at 106 - valueSeed, and each later byte is
     * the previous one minus the next table entry plus 2. Table reads start at 19 - indexSeed*15,
     * so indexSeed 1 starts at entry 4.
     */
    private static void decodeHelperName(int lengthSeed, short indexSeed, int valueSeed, Object[] result) {
        int value = 106 - valueSeed;
        int length = 16 - lengthSeed * 3;
        int index = 19 - indexSeed * 15;
        byte[] data = helperNameData;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = last - previousIndex + 2;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // The check comes before the read, so exactly length - 1 table entries are consumed.
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte step = data[index];
            index++;
            value = value - step + 2;
        }
    }

    /**
     * The method emits lengthSeed*2 + 1 bytes starting at 111 - valueSeed*2, adding each following
     * table entry, read from 4 - indexSeed*2 upward. With lengthSeed 0, as at every call in this
     * class, it returns a single character that comes from valueSeed alone and reads no table
     * entry.
     */
    private static void decodeCipherMethodName(byte lengthSeed, short indexSeed, byte valueSeed, Object[] result) {
        int index = 4 - indexSeed * 2;
        int value = 111 - valueSeed * 2;
        byte[] data = CIPHER_NAME_DATA;
        int length = lengthSeed * 2 + 1;
        byte[] out = new byte[length];
        int position;
        if (data == null) {
            index++;
            position = 0;
            value = length + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            // Because next is compared before any read, a one-byte name returns on the first pass.
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = data[index];
            index++;
            position = next;
            value = step + value;
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...), which tells
        // the compiler the path ends.
        throw (T) thrown;
    }
}
