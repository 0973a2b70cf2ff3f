/*
 * Wraps a composable preview of an outbound "Sending..." message receipt, but runs a reflective
 * state check before each composition. The two-argument invoke reads a shared Object[] state and a
 * long stamp from static fields of a class found through ReflectionCache. When the stamp is -1 or
 * older than 1913 units on a reflectively found clock, it builds fresh state from an application
 * Context, a hash of this lambda and a constructed token, then stores the state and the new stamp
 * back. Composition goes ahead only when the first int of the state's two int arrays match. Member
 * and class names are rebuilt at run time by four private decoders.
 */
package zendesk.ui.compose.android.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import o.BinaryFunction;
import androidx.compose.runtime.Composer;
import o.DecodeState;
import kotlin.jvm.internal.Lambda;
import o.ReflectionCache;
import kotlin.Unit;

import zendesk.ui.compose.android.common.model.MessageReceiptPosition;

final class MessageReceiptKt$PreviewOutboundSendingMessageReceipt$1$1 extends Lambda implements BinaryFunction {
    /**
     * Icon color forwarded unchanged to the receipt composable; set once in the constructor.
     */
    final long $outboundIconColor;
    /**
     * Text color forwarded unchanged to the receipt composable; set once in the constructor.
     */
    final long $outboundTextColor;
    /**
     * OR-ed with 9 to form the first argument of the decodeChars calls that name the shared state
     * field.
     */
    public static final int byteKey = 32;
    /**
     * Step table read by decodeChars; the invoke method also reads entries 6, 8 and 17 to form
     * decodeChars arguments.
     */
    public static final byte[] byteTable = {};
    public static final int keyIndex = 96;
    /**
     * Passed to the first reflective helper in decodeName together with the caller's seed, and
     * XOR-ed with a long constant to adjust lengths.
     */
    private static int seedA = -1412447553;
    /**
     * Passed with the caller's offset to pick a position in cipherBytes, and XOR-ed to shift the
     * starting read position.
     */
    private static int seedB = -557888731;
    /**
     * Passed as the third argument to the reflective builder step in decodeName.
     */
    private static int seedC = -626592358;
    /**
     * Fallback source of characters in decodeName when cipherBytes is null.
     */
    private static short[] shortTable;
    /**
     * Step table read by decodeLookup; its entry 0 also forms the decodeLookup arguments in
     * invoke.
     */
    private static byte[] lookupBytes = {};
    public static final int lookupBase = 74;
    /**
     * Step table read by decodeSignature, which names the reflective helper methods used in
     * decodeName.
     */
    public static final byte[] signatureTable = {};
    /**
     * Primary source of characters in decodeName; it is converted per byte before use.
     */
    private static byte[] cipherBytes = {};

    /**
     * super(2) gives the Kotlin Lambda an arity of two, matching the (Composer, changed) arguments
     * of the BinaryFunction invoke.
     */
    MessageReceiptKt$PreviewOutboundSendingMessageReceipt$1$1(long outboundTextColor, long outboundIconColor) {
        super(2);
        this.$outboundTextColor = outboundTextColor;
        this.$outboundIconColor = outboundIconColor;
    }

    // Checks the shared integrity state (rebuilding it when missing or stale) before composing.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any throwable from the steps below is rethrown unchanged by sneakyThrow, so checked
        // exceptions from reflection escape without being declared.
        try {
            Object[] integrityState;
            stateReady: {
                refreshState: {
                    try {
                        // TextUtils.indexOf on an empty string returns -1, so this key is 16025
                        // and the length is 22, the same arguments the later lookups of the holder
                        // class pass.
                        char holderKey = (char) (16024 - TextUtils.indexOf("", '0', 0, 0));
                        int holderLength = 22 - Drawable.resolveOpacity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holderClass = (Class) ReflectionCache.findClass(holderKey,
                                holderLength, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 319);
                        // Both stamp lookups use the same byteTable[17]-based arguments, so the
                        // field read here is the one written at the end of the refresh path.
                        byte stampFirst = (byte) (byteTable[17] + 1);
                        byte stampSecond = (byte) -byteTable[17];
                        Object[] stampField = new Object[1];
                        decodeChars(stampFirst, stampSecond, (byte) (stampSecond - 1), stampField);
                        long stamp = holderClass.getField((String) stampField[0]).getLong(null);
                        // A stamp of -1 means no state has been stored yet, which forces the
                        // refresh path.
                        if (stamp == -1L) {
                            break refreshState;
                        }
                        // The stored state stays valid for 1913 units of the reflective clock; for
                        // example, a stamp of 1000 keeps it valid until the clock passes 2913.
                        long deadline = stamp + 1913L;
                        int clockSeed = -68 - android.os.Process.getGidForName("");
                        byte clockMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                        int clockSalt = -1902720795 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int clockOffset = -1970309571 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        short clockShift = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 20);
                        Object[] clockClassName = new Object[1];
                        decodeName(clockSeed, clockMask, clockSalt, clockOffset, clockShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodSeed = TextUtils.getOffsetAfter("", 0) - 74;
                        byte methodMask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int methodSalt = -1902720791 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                        int methodOffset = -1970309550 - (android.os.Process.myPid() >> 22);
                        short methodShift = (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 55);
                        Object[] clockMethodName = new Object[1];
                        decodeName(methodSeed, methodMask, methodSalt, methodOffset, methodShift, clockMethodName);
                        // When the clock has moved past the deadline the cached state is stale, so
                        // control leaves to the refresh path instead of reusing it.
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break refreshState;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while checking the stamp becomes a
                        // RuntimeException without a message or cause.
                        throw new RuntimeException();
                    }
                    // Reached only when the stamp is set and not expired; the cached state array
                    // is read from the holder and the refresh steps are skipped.
                    Class holderClass = (Class) ReflectionCache.findClass((char) ((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 16025), TextUtils.getTrimmedLength("") + 22,
                            320 - ExpandableListView.getPackedPositionType(0L));
                    byte stateFirst = (byte) (byteKey | 9);
                    byte stateSecond = byteTable[6];
                    Object[] stateField = new Object[1];
                    decodeChars(stateFirst, stateSecond, (byte) 10, stateField);
                    integrityState = (Object[]) holderClass.getField((String) stateField[0]).get(null);
                    break stateReady;
                }
                // Refresh path: first a Context is obtained from a static no-argument method on a
                // reflectively named class.
                int contextSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 63;
                byte contextMask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                int contextSalt = View.MeasureSpec.makeMeasureSpec(0, 0) - 1902720795;
                int contextOffset = -1970309536 - (KeyEvent.getMaxKeyCode() >> 16);
                short contextShift = (short) ((ViewConfiguration.getEdgeSlop() >> 16) + 13);
                Object[] contextClassName = new Object[1];
                decodeName(contextSeed, contextMask, contextSalt, contextOffset, contextShift, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int getterSeed = -71 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                byte getterMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int getterSalt = -1902720793 - KeyEvent.normalizeMetaState(0);
                int getterOffset = -1970309511 - Color.alpha(0);
                short getterShift = (short) (TextUtils.lastIndexOf("", '0', 0) + 123);
                Object[] getterName = new Object[1];
                decodeName(getterSeed, getterMask, getterSalt, getterOffset, getterShift, getterName);
                // Passing null as the argument array to Method.invoke is treated as no arguments.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                // The application context is used so the state is not tied to a shorter-lived
                // component.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context no state can be built, so the composable is drawn directly and
                // nothing is stored.
                if (context == null) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
                // A static method taking one Object computes an int from this lambda instance; it
                // becomes the second argument of the state builder.
                int instanceHash;
                try {
                    Object[] hashArgs = {this};
                    byte classFirst = (byte) (lookupBytes[0] - 1);
                    byte classSecond = lookupBytes[0];
                    Object[] hashClassName = new Object[1];
                    decodeLookup(classFirst, classSecond, classSecond, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodFirst = (byte) (lookupBytes[0] - 1);
                    byte methodSecond = methodFirst;
                    Object[] hashMethodName = new Object[1];
                    decodeLookup(methodFirst, methodSecond, methodSecond, hashMethodName);
                    instanceHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object token;
                try {
                    // The token is created through a single-int constructor; the constructor is
                    // cached under a fixed key so later refreshes skip the class lookup.
                    Object[] tokenArgs = {1992200712};
                    Object tokenConstructor = ReflectionCache.cache.get(-535847517);
                    if (tokenConstructor == null) {
                        tokenConstructor = ((Class) ReflectionCache.findClass((char) (Gravity.getAbsoluteGravity(0,
                                0) + 41588), (ViewConfiguration.getTouchSlop() >> 8) + 35,
                                ExpandableListView.getPackedPositionGroup(0L) + 285)).getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-535847517, tokenConstructor);
                    }
                    token = ((Constructor) tokenConstructor).newInstance(tokenArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments are laid out as (Context, int hash, int 0, token) to match the
                    // getMethod signature built below.
                    Object[] stateArgs = new Object[4];
                    stateArgs[3] = token;
                    stateArgs[2] = 0;
                    stateArgs[1] = instanceHash;
                    stateArgs[0] = context;
                    // The state-builder Method is cached after its first lookup; the fourth
                    // parameter type is another class found through ReflectionCache.
                    Object stateMethod = ReflectionCache.cache.get(-1526045145);
                    if (stateMethod == null) {
                        char helperKey = (char) (Color.alpha(0) + 16025);
                        int helperLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class helperClass = (Class) ReflectionCache.findClass(helperKey,
                                helperLength, 320 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte nameFirst = (byte) (byteTable[8] + 1);
                        byte nameSecond = (byte) (byteTable[17] + 1);
                        Object[] stateMethodName = new Object[1];
                        decodeChars(nameFirst, nameSecond, (byte) (nameSecond | 9), stateMethodName);
                        stateMethod = helperClass.getMethod((String) stateMethodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.findClass((char) (ViewConfiguration.getEdgeSlop()
                                >> 16), 43 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0', 0) + 483));
                        ReflectionCache.cache.put(-1526045145, stateMethod);
                    }
                    // The builder returns the new state array; invoke later treats entries 0 and 1
                    // as int arrays.
                    integrityState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                // The fresh state is written to the same static field the cache path reads, so
                // later calls within the deadline can reuse it.
                Class holderClass = (Class) ReflectionCache.findClass((char) (16025
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        View.MeasureSpec.getMode(0) + 22, 319 - TextUtils.indexOf("", '0'));
                byte storeFirst = (byte) (byteKey | 9);
                byte storeSecond = byteTable[6];
                Object[] stateField = new Object[1];
                decodeChars(storeFirst, storeSecond, (byte) 10, stateField);
                holderClass.getField((String) stateField[0]).set(null, integrityState);
                // The current clock value is read again after building, so the deadline counts
                // from the end of the refresh.
                long now;
                try {
                    int clockSeed = Color.argb(0, 0, 0, 0) - 67;
                    byte clockMask = (byte) (android.os.Process.myTid() >> 22);
                    int clockSalt = Drawable.resolveOpacity(0, 0) - 1902720795;
                    int clockOffset = -1970309572 - TextUtils.indexOf("", '0');
                    short clockShift = (short) (20 - Color.blue(0));
                    Object[] clockClassName = new Object[1];
                    decodeName(clockSeed, clockMask, clockSalt, clockOffset, clockShift, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int methodSeed = -74 - Color.alpha(0);
                    byte methodMask = (byte) View.MeasureSpec.getMode(0);
                    int methodSalt = -1902720791 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int methodOffset = -1970309550 + View.combineMeasuredStates(0, 0);
                    short methodShift = (short) (TextUtils.getTrimmedLength("") + 55);
                    Object[] clockMethodName = new Object[1];
                    decodeName(methodSeed, methodMask, methodSalt, methodOffset, methodShift, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // As in the first clock read, a failure here discards the original exception.
                    throw new RuntimeException();
                }
                // Boxed to a Long because Field.set takes an Object; the field is later read back
                // with getLong.
                Long stampValue = now;
                char stampKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 16025);
                long uptimeMillis = SystemClock.uptimeMillis();
                // With uptime above zero these expressions normally give the same (16025, 22, 320)
                // arguments as the other holder lookups.
                Class stampHolderClass = (Class) ReflectionCache.findClass(stampKey,
                        23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        320 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte[] table = byteTable;
                byte stampFirst = (byte) (table[17] + 1);
                byte stampSecond = (byte) -table[17];
                Object[] stampField = new Object[1];
                decodeChars(stampFirst, stampSecond, (byte) (stampSecond - 1), stampField);
                // Storing the stamp last means the stamp only changes once the state field has
                // already been replaced.
                stampHolderClass.getField((String) stampField[0]).set(null, stampValue);
            }
            // Both paths converge here with integrityState set; the check compares element 0 of
            // the two int arrays.
            int expected = ((int[]) integrityState[1])[0];
            if (((int[]) integrityState[0])[0] != expected) {
                // throw null raises a NullPointerException, so a mismatch stops composition
                // through the outer handler.
                throw null;
            }
            // Only a matching state reaches the typed invoke that emits the UI.
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this line end with throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits the preview content; the changed bit mask comes from the Compose runtime.
     */
    public final void invoke(Composer composer, int changed) {
        // Masking with 0xb keeps the low change bits; a value of 2 means nothing this lambda
        // depends on changed, so a skipping composer can jump past the group.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The remaining int arguments are passed unchanged as the composable's change and default
        // masks.
        MessageReceiptKt.MessageReceipt_qi6gXK8_2("Sending...", this.$outboundTextColor, this.$outboundIconColor,
                MessageReceiptPosition.OUTBOUND_SENDING, true, null, composer, 27654, 32);
    }

    // Rebuilds an obfuscated string from the cipher or short table, using reflective helpers for the key steps.
    private static void decodeName(int seed, byte mask, int salt, int offset, short shift, Object[] out) {
        try {
            // DecodeState carries the read position, counter and previous/current characters
            // between the builder helper and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = seedA;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = seed;
                // The two-int helper is shared with the position lookup below through the same
                // cache key, so it is looked up at most once while cached.
                Object cached = ReflectionCache.cache.get(114837230);
                if (cached == null) {
                    char classKey = (char) (TextUtils.indexOf("", "") + 20734);
                    int classLength = 66 - TextUtils.indexOf("", '0', 0);
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    Class helperClass = (Class) ReflectionCache.findClass(classKey,
                            classLength, 1400 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                    Object[] methodName = new Object[1];
                    decodeSignature((byte) 0, (byte) 0, (byte) 0, methodName);
                    cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionCache.cache.put(114837230, cached);
                }
                // The helper's result serves as the string length unless it is -1.
                length = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useTable;
            // A result of -1 selects the table-driven path, which recomputes the length from
            // cipherBytes or shortTable.
            if (length == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            if (useTable != 0) {
                // Each byte of cipherBytes is passed through a reflective int-to-byte method; the
                // converted copy only decides which branch runs, since the next read uses
                // cipherBytes again.
                byte[] cipher = cipherBytes;
                if (cipher != null) {
                    int count = cipher.length;
                    byte[] decoded = new byte[count];
                    for (int index = 0; index < count; index++) {
                        byte value = cipher[index];
                        byte converted;
                        try {
                            // The byte is widened to int because the reflective method is looked
                            // up with an int parameter.
                            Object[] args = {(int) value};
                            Object cached = ReflectionCache.cache.get(-208284076);
                            if (cached == null) {
                                Class helperClass = (Class) ReflectionCache.findClass((char) (Color.blue(0)
                                        + 68), 109 - Color.green(0), 1712 - android.os.Process.getGidForName(""));
                                Object[] methodName = new Object[1];
                                decodeSignature((byte) 0, (byte) 0, (byte) 1, methodName);
                                cached = helperClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(-208284076, cached);
                            }
                            converted = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = converted;
                    }
                    cipher = decoded;
                }
                if (cipher != null) {
                    // The position within the raw cipherBytes comes from the same two-int helper,
                    // called with the offset and seedB.
                    byte[] source = cipherBytes;
                    int keyB = seedB;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyB;
                        args[0] = offset;
                        Object cached = ReflectionCache.cache.get(114837230);
                        if (cached == null) {
                            Class helperClass = (Class) ReflectionCache.findClass((char) (20734
                                    - (KeyEvent.getMaxKeyCode() >> 16)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 67,
                                    TextUtils.getTrimmedLength("") + 1400);
                            Object[] methodName = new Object[1];
                            decodeSignature((byte) 0, (byte) 0, (byte) 0, methodName);
                            cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(114837230, cached);
                        }
                        position = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Casting the XOR of a byte with a long to byte keeps only the low 8 bits, so
                    // only the constant's lowest byte affects the result.
                    length = (byte) ((byte) (int) (source[position] ^ 0x16884379abcfc2e6L)
                            + (int) (seedA ^ 0x16884379abcfc2e6L));
                } else {
                    // Without cipherBytes the length comes from shortTable at offset plus the
                    // adjusted seedB; the short cast keeps the low 16 bits.
                    length = (short) ((short) (int) (shortTable[offset
                            + (int) (seedB ^ 0x16884379abcfc2e6L)] ^ 0x16884379abcfc2e6L)
                            + (int) (seedA ^ 0x16884379abcfc2e6L));
                }
            }
            // A length of zero or less leaves the builder empty, so the output is an empty string.
            if (length > 0) {
                // The read position starts near the end of the encoded run and moves backwards;
                // useTable adds 1 when the length came from a table.
                state.position = offset + length - 2 + (int) (seedB ^ 0x16884379abcfc2e6L)
                        + useTable;
                int keyC = seedC;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = keyC;
                    args[1] = salt;
                    args[0] = state;
                    // The four-argument helper receives the state and builder and returns the
                    // builder, after which the state's current character is appended as the first
                    // character.
                    Object cached = ReflectionCache.cache.get(-768230081);
                    if (cached == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.findClass((char) (18491
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                View.resolveSize(0, 0) + 66, Color.argb(0, 0, 0, 0)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(-768230081, cached);
                    }
                    appended = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                // Each later character is derived from the previous one, so previous must be
                // updated after every append.
                state.previous = state.current;
                byte[] cipher = cipherBytes;
                if (cipher != null) {
                    int count = cipher.length;
                    byte[] decoded = new byte[count];
                    for (int index = 0; index < count; index++) {
                        // This XOR-ed copy is used only as a null check; the loop reads and XORs
                        // cipherBytes directly.
                        decoded[index] = (byte) (int) (cipher[index] ^ 0x16884379abcfc2e6L);
                    }
                    cipher = decoded;
                }
                int hasCipher = cipher != null ? 1 : 0;
                state.counter = 1;
                // The counter starts at 1 because the first character is already appended; for a
                // length of 4 the loop runs three times.
                while (state.counter < length) {
                    if (hasCipher != 0) {
                        // Reads move downwards from state.position, so the encoded characters are
                        // stored in reverse order.
                        byte value = (byte) (int) (cipherBytes[state.position--]
                                ^ 0x16884379abcfc2e6L);
                        // Each character is the previous character plus the XOR of mask with the
                        // shifted table value, cast back to a char.
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (shortTable[state.position--]
                                ^ 0x16884379abcfc2e6L);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.counter++;
                }
            }
            // The result is handed back through the one-element out array, like the other
            // decoders.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string by accumulating steps from byteTable.
    private static void decodeChars(int first, short second, short third, Object[] out) {
        // Every character is a running sum: the start value plus the steps read from byteTable.
        int value = first + 73;
        int index = 34 - third * 3;
        byte[] table = byteTable;
        // The length shrinks by 8 for each unit of second; for example, second 1 gives a 20-byte
        // result and second 3 gives 4.
        int length = 28 - second * 8;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // With a null table the start value and index are shifted, yet the loop below still
        // indexes the table after the first byte.
        if (table == null) {
            value += index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The current sum is written before the step is added, so result[0] is the start value
            // itself.
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor builds one char per byte with a high byte of 0, so every
                // byte maps to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += table[index];
            index++;
        }
    }

    // Rebuilds a string by accumulating steps from lookupBytes.
    private static void decodeLookup(int first, int second, int third, Object[] out) {
        // Each next byte adds the table step plus 2, unlike decodeChars, which adds the raw step.
        int value = third + 105;
        int length = 16 - first * 3;
        // The starting index moves 15 entries per unit of second; for example, second 0 starts at
        // index 4 and second 1 at index 19.
        int index = second * 15 + 4;
        byte[] table = lookupBytes;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        // A null table shifts the start value by the length plus 2, but a later iteration still
        // reads from the table.
        if (table == null) {
            index++;
            value = last + value + 2;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Steps are read only after a byte has been written and more bytes remain, so a
            // length-1 result never touches the table.
            byte step = table[index];
            index++;
            value = value + step + 2;
        }
    }

    // Rebuilds a string by accumulating steps from signatureTable.
    private static void decodeSignature(byte first, byte second, byte third, Object[] out) {
        // With all-zero arguments the length is 1, so one byte is written and the method returns
        // without reading signatureTable.
        int index = 3 - second * 3;
        byte[] table = signatureTable;
        // Each unit of first removes three characters from the length; a value that is not a small
        // nonnegative integer makes the array size zero or negative.
        int length = 1 - first * 3;
        int value = 115 - third * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        // A null table only raises the start value by last; the read inside the loop still uses
        // the table.
        if (table == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // The index is incremented before this check, so the first step read comes from the
            // entry after the starting index.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            position++;
            value = step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable, checked
        // or not, propagates unchanged.
        throw (T) thrown;
    }
}
