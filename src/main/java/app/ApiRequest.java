/*
 * Builds JSON POST requests on this builder. sendPayload starts a fresh map with platform, app
 * version, build, timestamp, signature, session uuid and device details, lets the caller's block
 * add or replace fields, and then sends it. sendUpdatedPayload instead starts from the previous
 * payload held in lastRetry. Both record the new payload in lastRetry, tag the request with it,
 * and set POST with its Gson JSON as the body. The device string comes from getDeviceModel, which
 * first runs a cached check whose result and timestamp sit in static fields reached through
 * ReflectionCache and names built at run time by the decoder methods.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * The request is this object itself. Each send method configures it in place through
 * RequestBuilders and returns nothing.
 */
public final class ApiRequest extends HttpRequest.Builder {
    /**
     * Each static byte table feeds one decoder: decodeMethodName reads methodNameBytes, decodeName
     * reads nameBytes, and decodeCheckName reads checkNameBytes.
     */
    public static final byte[] methodNameBytes = {};
    public static final int methodNameKey;
    public static final byte[] nameBytes;
    public static final int nameKey;
    private static byte[] checkNameBytes;
    public static final int checkNameKey;
    /**
     * These three keys are each XORed with the same 64-bit constant inside decryptString, and the
     * results are mixed into every output char.
     */
    private static long cipherLongKey;
    private static int cipherIntKey;
    private static char cipherCharKey;
    /**
     * Holds the payload of the most recent send from either method and is null before the first
     * one. sendUpdatedPayload builds on it.
     */
    public Payload lastRetry;
    public boolean enabled;

    /**
     * Serializes each Payload to the JSON request body.
     */
    private final Gson gson;
    /**
     * Supplies the uuid field and is handed to every PayloadBuilder.
     */
    private final SessionInfo sessionInfo;

    static {
        methodNameKey = 185;
        nameBytes = new byte[]{};
        nameKey = 212;
        checkNameBytes = new byte[]{};
        checkNameKey = 114;
        cipherLongKey = -5120680796357648831L;
        cipherIntKey = 132157841;
        cipherCharKey = '\u9191';
    }

    public ApiRequest(Gson gson, SessionInfo session) {
        super();
        this.gson = gson;
        this.sessionInfo = session;
        this.enabled = true;
    }

    /**
     * The common fields are put before the block runs, so the block can overwrite any of them, for
     * example its own timestamp. Nothing from lastRetry is carried over.
     */
    public final void sendPayload(Block<? super PayloadBuilder, Unit> block) {
        PayloadBuilder payload = new PayloadBuilder(sessionInfo);
        // The PayloadBuilder is used directly as the map, so writes through payloadMap and writes
        // made by the block land in the same object.
        Map<String, Object> payloadMap = (Map) payload;
        payloadMap.put("platform", "android");
        payloadMap.put("app_version", "4.0.42");
        payloadMap.put("app_build", 10040042);
        // This is seconds since the epoch, not milliseconds: 1,700,000,000,123 ms becomes
        // 1,700,000,000.
        long timeStamp = System.currentTimeMillis() / 1000;
        payloadMap.put("timestamp", timeStamp);
        // nextInt(101) gives a value from 0 to 100 inclusive. The signature is that number written
        // directly before the seconds value with no separator, so 7 and 1700000000 give
        // "71700000000".
        int rnd = new SecureRandom().nextInt(100 + 1);
        payloadMap.put("signature", rnd + "" + timeStamp);
        payloadMap.put("uuid", sessionInfo.getUuid());
        // getDeviceModel runs the cached check first, so any exception it throws leaves
        // sendPayload before the request is changed.
        payloadMap.put("device_model", getDeviceModel());
        payloadMap.put("brand", android.os.Build.MANUFACTURER);
        payloadMap.put("os_version", android.os.Build.VERSION.RELEASE);
        // The block runs after every default is in place and before the Payload is created, so its
        // additions are part of the sent JSON.
        block.invoke(payload);
        // lastRetry is assigned before serialization, so it already holds this payload even if a
        // later step throws.
        Payload retry = lastRetry = new Payload(payloadMap);
        HttpRequest.Builder requestSender = this;

        // Tags the request with the payload, keyed by the Payload class.
        RequestBuilders.tag(requestSender, ClassRefs.of(Payload.class), retry);
        HttpBody.Factory bodyFactory = HttpBody.Companion;

        String str = gson.toJson(retry, (Type) Payload.class);

        HttpBody body = bodyFactory.create(str, ContentTypes.of("application/json"));
        HttpRequest.Builder request = this;

        String method = "POST";

        // Setting the method with the JSON body is the last step and leaves this builder as a
        // POST.
        RequestBuilders.method(request, method, body);
    }

    // Runs the cached integrity check, then builds the device name from the manufacturer and model.
    private String getDeviceModel() {
        // One outer try covers everything, so checked Throwables from reflection and rethrown
        // causes leave through rethrow without a throws clause.
        try {
            Object[] checkResult;
            // Leaving refresh with break recomputes the check result. Finishing refresh normally
            // reads the cached result and breaks out of resolved. Both paths end at the comparison
            // of checkResult.
            resolved: {
                refresh: {
                    try {
                        // Reads the saved stamp, a static long field named by decodeName(table[6],
                        // table[19], table[13]). A value of -1 sends control to the recompute
                        // path.
                        Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 47 - Color.blue(0), View.MeasureSpec.getMode(0) + 153);
                        byte lengthSeed = nameBytes[6];
                        byte offsetSeed = nameBytes[19];
                        byte valueSeed = nameBytes[13];
                        Object[] fieldName = new Object[1];
                        decodeName(lengthSeed, offsetSeed, valueSeed, fieldName);
                        long stamp = stampHolder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // The saved result stays valid for 2039 units of the clock read below. For
                        // example, stamp 10000 gives expiry 12039; a clock reading of 12040 forces
                        // a recompute, while 12039 keeps the cached result.
                        long expiry = stamp + 2039L;
                        char[] classKey = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // This is the sign of the zoom-controls timeout minus one, so it is -2, -1
                        // or 0.
                        int classShift = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                        char[] classSeed = {};
                        char[] classData = {};
                        char classMask = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] className = new Object[1];
                        decryptString(classKey, classShift, classSeed, classData, classMask, className);
                        // decryptString has written the clock class name into className[0]. A
                        // second decryptString names a static no-argument method on it whose long
                        // result is compared with expiry.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodKey = {};
                        int methodShift = 1987051009 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] methodSeed = {};
                        char[] methodData = {};
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        // Comparing the thread time with -1 makes the mask 40555, 40556 or 40557.
                        char methodMask = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 40556);
                        Object[] methodName = new Object[1];
                        decryptString(methodKey, methodShift, methodSeed, methodData, methodMask, methodName);
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the stamp or the clock becomes a
                        // RuntimeException with no message or cause, which leaves through the
                        // outer rethrow.
                        throw new RuntimeException();
                    }
                    // The cached result is still valid.
                    char loaderChar = (char) TextUtils.getOffsetBefore("", 0);
                    int loaderOffset = (KeyEvent.getMaxKeyCode() >> 16) + 47;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The cached result is a static Object[] field whose name is decoded with the
                    // same arguments as the write at the end of the recompute path.
                    Class<?> cacheHolder = (Class<?>) ReflectionCache.loadClass(loaderChar,
                            loaderOffset, 154 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte[] table = nameBytes;
                    byte lengthSeed = table[7];
                    byte valueSeed = table[19];
                    Object[] fieldName = new Object[1];
                    decodeName(lengthSeed, (byte) (lengthSeed | 8), valueSeed, fieldName);
                    checkResult = (Object[]) cacheHolder.getField((String) fieldName[0]).get(null);
                    // Skips the recompute and goes straight to the comparison.
                    break resolved;
                }
                // Recompute, step one: a class and method named by decodeCheckName are called
                // statically with this ApiRequest as the only argument. The int they return feeds
                // step two.
                int checkInput;
                try {
                    Object[] args = {this};
                    byte valueSeed = checkNameBytes[5];
                    byte offset = (byte) -checkNameBytes[1];
                    Object[] className = new Object[1];
                    decodeCheckName(valueSeed, (byte) (valueSeed - 1), offset, className);
                    Class<?> checker = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (checkNameBytes[5] - 1);
                    byte methodOffset = (byte) -checkNameBytes[5];
                    Object[] methodName = new Object[1];
                    decodeCheckName(methodSeed, methodSeed, methodOffset, methodName);
                    checkInput = (Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's own exception in InvocationTargetException.
                    // Rethrowing getCause() surfaces that exception, and a Throwable without a
                    // cause is rethrown as is. The same pattern follows every reflective call
                    // below.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checkInput};
                    // The step-two Method is resolved once and stored in
                    // ReflectionCache.methodCache under a fixed int key. Later calls reuse it
                    // without decoding its name again.
                    Object cached = ReflectionCache.methodCache.get(938837461);
                    if (cached == null) {
                        Class<?> checkClass = (Class<?>) ReflectionCache.loadClass((char) Color.blue(0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 47,
                                153 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte lengthSeed = nameBytes[19];
                        byte valueSeed = nameBytes[19];
                        Object[] methodName = new Object[1];
                        decodeName(lengthSeed, (byte) (lengthSeed | 0x25), valueSeed, methodName);
                        cached = checkClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(938837461, cached);
                    }
                    // Step two returns an Object[]. The comparison below reads elements 0 and 1 as
                    // int arrays.
                    checkResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cache the fresh result together with the time it was computed.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class<?> cacheHolder = (Class<?>) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47,
                        153 - View.resolveSize(0, 0));
                byte[] table = nameBytes;
                byte lengthSeed = table[7];
                byte valueSeed = table[19];
                Object[] fieldName = new Object[1];
                decodeName(lengthSeed, (byte) (lengthSeed | 8), valueSeed, fieldName);
                // Stores the fresh result in the field the valid-cache path reads.
                cacheHolder.getField((String) fieldName[0]).set(null, checkResult);
                // The clock is read only after the result is stored. If this read fails, the new
                // result stays stored while the old stamp remains.
                long now;
                try {
                    char[] classKey = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                    char[] classSeed = {};
                    char[] classData = {};
                    char classMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] className = new Object[1];
                    decryptString(classKey, classShift, classSeed, classData, classMask, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    int methodShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1987051009;
                    char[] methodSeed = {};
                    char[] methodData = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char methodMask = (char) (40558 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    Object[] methodName = new Object[1];
                    decryptString(methodKey, methodShift, methodSeed, methodData, methodMask, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                        >> 16), 47 - TextUtils.getTrimmedLength(""), 153 - Color.green(0));
                byte[] stampTable = nameBytes;
                byte stampLengthSeed = stampTable[6];
                byte stampOffsetSeed = stampTable[19];
                byte stampValueSeed = stampTable[13];
                Object[] stampFieldName = new Object[1];
                decodeName(stampLengthSeed, stampOffsetSeed, stampValueSeed, stampFieldName);
                // Writes the stamp into the long field the freshness test reads, using the same
                // decodeName arguments, so the next call can reuse the result until it expires.
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // Element 1 holds the expected value and element 0 the actual one, each at index 0 of
            // an int array. Only a match skips the block below.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) checkResult[2]);
                // (actual - 1) * actual is a product of consecutive integers, so it is even even
                // after int overflow, and % 2 makes the divisor 0. The division throws
                // ArithmeticException before Toast is reached, and that exception leaves
                // getDeviceModel through rethrow.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // With manufacturer "maker", model "maker x1" starts with it and becomes "Maker x1".
            // Model "X1" does not, so the result is "Maker X1".
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            if (Texts.startsWith(model, manufacturer, true)) {
                // Empty strings are left as they are, because charAt(0) would throw on them.
                if (model.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char initial = model.charAt(0);
                    String head;
                    // Only a lowercase first char is changed, using CharCase.titlecase with the
                    // English locale. Any other first char is kept as is.
                    if (Character.isLowerCase(initial)) {
                        Locale locale = Locale.ENGLISH;
                        head = CharCase.titlecase(initial, locale);
                    } else {
                        head = String.valueOf(initial);
                    }
                    StringBuilder withHead = builder.append((Object) head);
                    String rest = model.substring(1);
                    model = withHead.append(rest).toString();
                }
            } else {
                if (manufacturer.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char initial = manufacturer.charAt(0);
                    String head;
                    if (Character.isLowerCase(initial)) {
                        Locale locale = Locale.ENGLISH;
                        head = CharCase.titlecase(initial, locale);
                    } else {
                        head = String.valueOf(initial);
                    }
                    StringBuilder withHead = builder.append((Object) head);
                    String rest = manufacturer.substring(1);
                    manufacturer = withHead.append(rest).toString();
                }
                // An empty manufacturer still adds the space, so the result then starts with a
                // space.
                model = new StringBuilder().append(manufacturer).append(" ").append(model).toString();
            }
            return model;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unlike sendPayload, this starts from Maps.mutableCopy of lastRetry rather than adding the
     * common fields. With no earlier send it starts from an empty map, so only what the block puts
     * is sent.
     */
    public final void sendUpdatedPayload(Block<? super PayloadBuilder, Unit> block) {
        Map linkedHashMap;
        Payload previous = this.lastRetry;
        if (previous != null) {
            linkedHashMap = Maps.mutableCopy((Map) previous);
        } else {
            linkedHashMap = new LinkedHashMap();
        }
        Map<String, Object> payloadMap = linkedHashMap;
        PayloadBuilder payload = new PayloadBuilder(payloadMap, this.sessionInfo);
        block.invoke(payload);
        // Records this payload for the next sendUpdatedPayload before it is serialized.
        Payload retry = this.lastRetry = new Payload((Map) payload);
        HttpRequest.Builder requestSender = this;
        // The tag here is keyed by Object's class, not by Payload's class as in sendPayload.
        ClassRef tagType = ClassRefs.of(Object.class);
        RequestBuilders.tag(requestSender, tagType, retry);
        HttpBody.Factory bodyFactory = HttpBody.Companion;
        String str = this.gson.toJson(retry, (Type) Payload.class);
        HttpBody body = bodyFactory.create(str, ContentTypes.of("application/json"));
        RequestBuilders.method(this, "POST", body);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged
     * without wrapping. The return type only lets callers write "throw rethrow(t)"; the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // Builds a reflective name from the nameBytes table.
    private static void decodeName(short lengthSeed, short offsetSeed, short valueSeed, Object[] result) {
        byte[] table = nameBytes;
        int value = valueSeed * 42 + 77;
        int length = 45 - lengthSeed * 2;
        int pos = 78 - offsetSeed * 2;
        byte[] out = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = pos++ + value - 15;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                // from 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            byte next = table[pos];
            pos++;
            value = value + next - 15;
        }
    }

    // Builds the integrity check's class and method names from the checkNameBytes table.
    private static void decodeCheckName(short valueSeed, short lengthSeed, int offset, Object[] result) {
        int pos = offset + 4;
        int value = valueSeed + 105;
        byte[] table = checkNameBytes;
        int length = lengthSeed * 3 + 16;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = value - last + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            pos++;
            int nextIndex = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value - table[pos] + 2;
            index = nextIndex;
        }
    }

    // Builds a helper method name from the methodNameBytes table.
    private static void decodeMethodName(short lengthSeed, byte valueSeed, byte offsetSeed, Object[] result) {
        byte[] table = methodNameBytes;
        int pos = 4 - offsetSeed * 3;
        int length = 1 - lengthSeed * 3;
        int value = valueSeed + 99;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value += pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte next = table[pos];
            index++;
            pos++;
            value = next + value;
        }
    }

    /**
     * The result has one char per data char. key and seed are copied first, so the caller's arrays
     * stay unchanged. key needs at least 4 chars, because keyChars[index % 4] is read, and seed
     * needs at least 3, because seedChars[2] is written.
     */
    private static void decryptString(char[] key, int shift, char[] seed, char[] data, char mask, Object[] result) {
        try {
            CipherState cipherState = new CipherState();
            int length = key.length;
            char[] keyChars = new char[length];
            int seedLength = seed.length;
            char[] seedChars = new char[seedLength];
            System.arraycopy(key, 0, keyChars, 0, length);
            System.arraycopy(seed, 0, seedChars, 0, seedLength);
            keyChars[0] ^= mask;
            seedChars[2] += (char) shift;
            int dataLength = data.length;
            char[] out = new char[dataLength];
            // CipherState carries the loop index and keyChar, which the four helper methods below
            // read or update.
            cipherState.index = 0;
            while (cipherState.index < dataLength) {
                int seedIndex;
                try {
                    Object[] args = {cipherState};
                    // Each of the four helper Methods is resolved on first use and kept in
                    // ReflectionCache.methodCache under its own int key, so later chars and later
                    // calls skip the lookup.
                    Object cached = ReflectionCache.methodCache.get(-2144392192);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> helper = (Class<?>) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31494),
                                (ViewConfiguration.getTapTimeout() >> 16) + 3, 2079 - Color.blue(0));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) (lengthSeed + 2);
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthSeed, valueSeed, (byte) (valueSeed - 2), methodName);
                        cached = helper.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(-2144392192, cached);
                    }
                    // The first helper returns the index into seedChars for this step.
                    seedIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int slot;
                try {
                    Object[] args = {cipherState};
                    Object cached = ReflectionCache.methodCache.get(1497253268);
                    if (cached == null) {
                        Class<?> helper = (Class<?>) ReflectionCache.loadClass((char) (-16777148
                                - Color.rgb(0, 0, 0)), Drawable.resolveOpacity(0, 0) + 109,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1713);
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthSeed, valueSeed, valueSeed, methodName);
                        cached = helper.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(1497253268, cached);
                    }
                    // The second helper returns the key slot updated in this step.
                    slot = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char chosen by index % 4 is multiplied by 32718 and passed with the seed
                // char to the third helper, which receives the state object.
                int mixed = keyChars[cipherState.index % 4] * 32718;
                char seedChar = seedChars[seedIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) seedChar;
                    args[1] = mixed;
                    args[0] = cipherState;
                    Object cached = ReflectionCache.methodCache.get(687699968);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> helper = (Class<?>) ReflectionCache.loadClass((char) ((complexToFloat
                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 61464),
                                75 - ExpandableListView.getPackedPositionType(0L),
                                1998 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte valueSeed = (byte) methodNameBytes.length;
                        Object[] methodName = new Object[1];
                        decodeMethodName((byte) 0, valueSeed, (byte) (valueSeed - 4), methodName);
                        cached = helper.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(687699968, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSlot = keyChars[slot] * 32718;
                // seedChars is never passed to the helpers, so this reads the same char as
                // seedChar.
                char slotSeedChar = seedChars[seedIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) slotSeedChar;
                    args[0] = mixedSlot;
                    Object cached = ReflectionCache.methodCache.get(230782468);
                    if (cached == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> helper = (Class<?>) ReflectionCache.loadClass((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                2 - ImageFormat.getBitsPerPixel(0),
                                2097 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) (lengthSeed + 5);
                        Object[] methodName = new Object[1];
                        decodeMethodName(lengthSeed, valueSeed, (byte) (valueSeed - 5), methodName);
                        cached = helper.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(230782468, cached);
                    }
                    nextChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The slot is refreshed before it is used: seedChars takes the fourth helper's
                // char and keyChars takes cipherState.keyChar, and that new key char enters the
                // XOR below.
                seedChars[slot] = nextChar;
                keyChars[slot] = cipherState.keyChar;
                int position = cipherState.index;
                char dataChar = data[cipherState.index];
                // The XOR is computed as a long, and only its low 16 bits survive the final char
                // cast.
                out[position] = (char) (int) (keyChars[slot] ^ dataChar ^ (cipherLongKey ^ 0xcb07e9f107e09191L)
                        ^ (int) (cipherIntKey ^ 0xcb07e9f107e09191L)
                        ^ (char) (int) (cipherCharKey ^ 0xcb07e9f107e09191L));
                cipherState.index++;
            }
            result[0] = new String(out);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
