/*
 * Converts a JSON object node to and from encoded form by delegating to a key-value map serializer
 * that pairs a string key serializer with a JSON value serializer. Deserializing checks the
 * decoder, reads a map and wraps it in a JsonObjectNode. Serializing first runs a check. It reuses
 * an Object[] of results stored in a reflectively located static field while a stored long stamp
 * is set and recent enough. Otherwise it recomputes the results through reflectively invoked
 * methods and stores them with a fresh stamp. It then compares two int entries of the results
 * before encoding the node.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonObjectCodec implements Serializer {
    /**
     * These four keys are set by initCharKeys in the static initializer, which runs before
     * INSTANCE is created.
     */
    private static char charKeyOne;
    private static char charKeyTwo;
    private static char charKeyThree;
    private static char charKeyFour;
    public static final byte[] tableC;
    public static final int lengthE;
    /**
     * serialize derives the arguments for decodeTableA from entries 13, 19, 22 and 51 of this
     * table.
     */
    public static final byte[] tableA;
    public static final int lengthB;
    /**
     * serialize derives the arguments for decodeTableB from entry 5 of this table.
     */
    private static byte[] tableB;
    public static final int sentinel;
    public static final JsonObjectCodec INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        tableC = new byte[]{};
        lengthE = 9;
        tableA = new byte[]{};
        lengthB = 190;
        tableB = new byte[]{};
        sentinel = 78;
        // The tables are assigned before initCharKeys runs and before INSTANCE is built, so
        // anything reading them during initialization sees the assigned arrays.
        initCharKeys();
        INSTANCE = new JsonObjectCodec();
        descriptor = ObjectDescriptor.INSTANCE;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private JsonObjectCodec() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        JsonFormatChecks.checkDecoder(decoder);
        final Serializer keySerializer = StringKeySerializer.INSTANCE;
        final Serializer valueSerializer = JsonValueSerializer.INSTANCE;
        // The map from the key-value serializer is used as a raw Map and wrapped without copying
        // here.
        return new JsonObjectNode((Map) new KeyValueMapSerializer<>(keySerializer, valueSerializer).deserialize(decoder));
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // Every Throwable raised in this method, whether from reflection or from encoding, is
        // passed to rethrow at the end.
        try {
            Object[] results;
            // Breaking out of cached falls through to the recompute-and-store path. Breaking out
            // of loaded skips that path and goes straight to the results comparison.
            loaded: {
                cached: {
                    try {
                        Class holderClass = (Class) ClassLookup.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 35031), Color.alpha(0) + 3, 264 - Color.alpha(0));
                        byte first = (byte) tableA[19];
                        byte second = (byte) tableA[13];
                        Object[] fieldName = new Object[1];
                        // The decode helpers write their output into slot 0 of a one-element
                        // array, which is then cast to String.
                        decodeTableA(first, second, (byte) (second & 0x25), fieldName);
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means nothing has been stored yet, so the results are
                        // recomputed.
                        if (storedValue == -1L) {
                            break cached;
                        }
                        int classNameLength = 22 - View.MeasureSpec.getSize(0);
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, encodedClassName, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int methodNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, encodedMethodName, methodName);
                        // Results count as outdated when the stamp plus 2005 is below the current
                        // value. With a stamp of 1000, a current value of 3006 gives 3005 < 3006
                        // and forces a recompute, while 3005 reuses the stored results.
                        if (storedValue + 2005L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break cached;
                        }
                    } catch (Exception e) {
                        // Any reflection failure during this check is replaced by a
                        // RuntimeException that carries no cause.
                        throw new RuntimeException();
                    }
                    char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 35032);
                    int classGroup = TextUtils.getTrimmedLength("") + 3;
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    Class holderClass = (Class) ClassLookup.loadClass(classKey,
                            classGroup, 265 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte[] table = tableA;
                    byte first = (byte) -table[51];
                    byte third = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    // The same derivation runs again before the store, so the read and the write
                    // target the same field.
                    decodeTableA(first, (byte) (first + 2), third, fieldName);
                    results = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // The stored results are missing or outdated: compute them again and store them.
                int computedValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (tableB[5] + 1);
                    byte second = (byte) -tableB[5];
                    Object[] className = new Object[1];
                    decodeTableB(first, second, (byte) second, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte methodFirst = (byte) (tableB[5] + 1);
                    byte methodSecond = (byte) methodFirst;
                    Object[] methodName = new Object[1];
                    decodeTableB(methodFirst, methodSecond, (byte) methodSecond, methodName);
                    // The invoked static method takes one Object argument and receives this codec.
                    // Its Integer result is unboxed.
                    computedValue = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error. Failures raised by
                    // the reflection call itself are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    // The argument order matches the lookup below: the computed value first, then
                    // 0, for a method taking two ints.
                    args[0] = computedValue;
                    // The resolved Method is cached under a fixed integer key, so the class load
                    // and name decoding happen only on the first recompute.
                    Object method = ClassLookup.methodCache.get(744925682);
                    if (method == null) {
                        Class builderClass = (Class) ClassLookup.loadClass((char) (-16742185
                                - Color.rgb(0, 0, 0)), (android.os.Process.myPid() >> 22) + 3,
                                264 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte second = (byte) -tableA[22];
                        byte third = (byte) -tableA[51];
                        Object[] methodName = new Object[1];
                        decodeTableA((byte) 25, second, third, methodName);
                        method = builderClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassLookup.methodCache.put(744925682, method);
                    }
                    results = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char classKey = (char) (35031 - KeyEvent.normalizeMetaState(0));
                int classGroup = 3 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class holderClass = (Class) ClassLookup.loadClass(classKey,
                        classGroup, 264 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                byte[] table = tableA;
                byte first = (byte) -table[51];
                byte third = (byte) table[19];
                Object[] fieldName = new Object[1];
                decodeTableA(first, (byte) (first + 2), third, fieldName);
                // The results are stored before the stamp, so a stamp is written only after the
                // results it covers.
                holderClass.getField((String) fieldName[0]).set(null, results);
                long currentValue;
                try {
                    int classNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                    char[] encodedClassName = {};
                    Object[] className = new Object[1];
                    decodeChars(classNameLength, encodedClassName, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int methodNameLength = (android.os.Process.myTid() >> 22) + 15;
                    char[] encodedMethodName = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodNameLength, encodedMethodName, methodName);
                    // The current value is read again here instead of reusing the one from the
                    // check, because the check may have exited before reading it.
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                Class stampClass = (Class) ClassLookup.loadClass((char) (KeyEvent.keyCodeFromString("")
                        + 35031), 2 - TextUtils.indexOf("", '0', 0, 0), -16776952 - Color.rgb(0, 0, 0));
                byte[] stampTable = tableA;
                byte stampFirst = (byte) stampTable[19];
                byte stampSecond = (byte) stampTable[13];
                Object[] stampFieldName = new Object[1];
                decodeTableA(stampFirst, stampSecond, (byte) (stampSecond & 0x25), stampFieldName);
                // This field name is derived the same way as in the check, so the stamp written
                // here is the one read there on the next call.
                stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
            }
            // The results array holds an int[] at indices 0 and 1 and Strings at indices 2 to 8.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            if (actual != expected) {
                List details = new ArrayList<>();
                details.add((String) results[2]);
                details.add((String) results[3]);
                details.add((String) results[4]);
                details.add((String) results[5]);
                details.add((String) results[6]);
                details.add((String) results[7]);
                details.add((String) results[8]);
                // (actual - 1) * actual is always even, so this divides by zero.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The value must be a JsonObjectNode. Any other type raises ClassCastException, which
            // reaches rethrow.
            final JsonObjectNode jsonObject = (JsonObjectNode) value;
            JsonFormatChecks.checkEncoder(encoder);
            final Serializer keySerializer = StringKeySerializer.INSTANCE;
            final Serializer valueSerializer = JsonValueSerializer.INSTANCE;
            new KeyValueMapSerializer<>(keySerializer, valueSerializer).serialize(encoder, jsonObject);
        } catch (Throwable thrown) {
            // Whatever rethrow returns is thrown here, so no code path leaves the method without
            // throwing once it fails.
            throw rethrow(thrown);
        }
    }

    @Override
    public getFocusableReturn getDescriptorPlaceholder() {
        // This always returns null, regardless of the descriptor field set in the static
        // initializer.
        return null;
    }
}
