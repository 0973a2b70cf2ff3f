/*
 * Defines a listener for ExceptionSuccessfullyProcessed tasks whose four callbacks do nothing by
 * default, a factory hook, and an execute routine that keeps a reflectively located static table
 * up to date. execute reuses the table stored on a holder class while that class's time field is
 * set and recent enough. Otherwise it rebuilds the table by calling a static builder with the
 * application Context, an integer derived from this object and a newly constructed option object,
 * then stores the table and then the new time. Most names passed to getField, getMethod and
 * Class.forName are produced by the four private decoders from the static arrays below; other
 * classes come from ReflectionUtil.resolveClass given three computed numbers. Reflected members
 * are memoized in ReflectionUtil.memberCache under fixed integer keys, and every throwable leaves
 * through rethrow unchanged.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * All four callbacks have empty default bodies, so an implementation overrides only the events it
 * cares about.
 */
public interface AddToWalletViewModel extends ExceptionSuccessfullyProcessed.Listener {

    /**
     * Source bytes for decodeMethodName; each character after the first adds the next byte to a
     * running value.
     */
    static byte[] methodNameBytes = {};
    static int methodNameSeed = initMethodNameSeed();
    static int initMethodNameSeed() {
        return 140;
    }

    /**
     * Source bytes for decodeFieldName; execute also reads its elements 17, 20 and 30 directly to
     * derive keys, offsets and lengths for that decoder.
     */
    static byte[] fieldNameBytes = {};
    /**
     * In execute, fieldNameKey OR 0x20 is the key when naming the time field, and fieldNameKey
     * itself is the offset when naming the table-building method.
     */
    static int fieldNameKey = initFieldNameKey();
    static int initFieldNameKey() {
        return 9;
    }

    /**
     * Source bytes for decodeLookupName; execute reads element 5 to derive both the size and the
     * key for the class and method it looks up.
     */
    static byte[] lookupNameBytes = {};
    static int blobKey = initBlobKey();
    static int initBlobKey() {
        return 191;
    }

    /**
     * Encoded characters read by decodeCharName starting at the offset it is given.
     */
    static char[] charBlob = {};
    /**
     * Passed as the seed to every per-character mixing call, so all strings decoded from charBlob
     * share it.
     */
    static long hashSeed = initHashSeed();
    static long initHashSeed() {
        return -8067517734498197572L;
    }

    AddToWalletViewModel INSTANCE = createInstance();

    static AddToWalletViewModel createInstance() {
        // Reading Holder.INSTANCE forces Holder's class initialization before the instance is
        // built.
        @SuppressWarnings("unused")
        Holder holder = Holder.INSTANCE;
        // The anonymous class adds nothing, so INSTANCE ignores every callback and runs execute
        // with the defaults.
        return new AddToWalletViewModel() {
        };
    }

    /**
     * Stateless holder with a private constructor; its only role is to be initialized when
     * createInstance first runs.
     */
    final class Holder {

        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    /**
     * Creates a listener bound to one ExceptionSuccessfullyProcessed task; FACTORY is built once
     * when the interface is initialized.
     */
    interface Factory {

        static Factory createFactory() {
            @SuppressWarnings("unused")
            FactoryHolder holder = FactoryHolder.INSTANCE;
            // The shared factory is a new WalletTransactionsViewModel, created after FactoryHolder
            // has been initialized.
            return new WalletTransactionsViewModel();
        }

        final class FactoryHolder {

            static final FactoryHolder INSTANCE = new FactoryHolder();

            private FactoryHolder() {
            }
        }

        Factory FACTORY = createFactory();

        AddToWalletViewModel create(ExceptionSuccessfullyProcessed task);
    }

    /**
     * The four callbacks below are no-ops; they receive the task plus, for success and error, the
     * result or failure object.
     */
    @Override
    default void onStart(ExceptionSuccessfullyProcessed processed) {
    }

    @Override
    default void onSuccess(ExceptionSuccessfullyProcessed processed, JsonException e) {
    }

    @Override
    default void onError(ExceptionSuccessfullyProcessed processed, DiagnosticCoroutineContextException e) {
    }

    @Override
    default void onCancel(ExceptionSuccessfullyProcessed processed) {
    }

    // Reloads the shared table when its stored time is unset or too old, then checks that its first two entries match.
    default void execute() {
        // The labelled blocks pick one of two paths: break reload jumps to the rebuild code, break
        // loaded skips straight to the final entry check with the cached table.
        try {
            Object[] backingField;
            loaded: {
                reload: {
                    try {
                        // makeMeasureSpec(0, 0) is 0, so the third argument is 320; this resolves
                        // the holder class that owns both the time field and the table field.
                        Class holderClass = (Class) ReflectionUtil.resolveClass((char) (TextUtils.lastIndexOf("",
                                '0') + 16026), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22,
                                320 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        // Key, offset and length here name the time field; the same three
                        // derivations recur when the new time is stored.
                        byte nameKey = (byte) (fieldNameKey | 0x20);
                        byte nameOffset = (byte) (fieldNameBytes[17] - 1);
                        byte nameLength = (byte) fieldNameBytes[20];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(nameKey, nameOffset, nameLength, fieldName);
                        // A time of -1 marks the table as never loaded, so the code goes straight
                        // to rebuilding.
                        long state = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (state == -1L) {
                            break reload;
                        }
                        // View.MeasureSpec.getMode(0) is 0, so the name length is 22.
                        int sourceNameLength = 22 - View.MeasureSpec.getMode(0);
                        int sourceNameOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        // Thread priorities range from -20 to 19, so priority + 20 is 0 to 39 and
                        // shifting right by 6 gives 0, making the key 30922.
                        char sourceNameKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 30922);
                        Object[] sourceName = new Object[1];
                        decodeCharName(sourceNameLength, sourceNameOffset, sourceNameKey, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        // Color.green(0) is 0, giving length 15; the time lookup after a rebuild
                        // derives the same length from 63 minus getMirror('0'), which is 48.
                        int timeNameLength = Color.green(0) + 15;
                        int timeNameOffset = 22 - View.resolveSize(0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // Any positive uptime adds 1, giving key 4229.
                        char timeNameKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4228);
                        Object[] timeName = new Object[1];
                        decodeCharName(timeNameLength, timeNameOffset, timeNameKey, timeName);
                        // Rebuild when the stored time plus 1898 is below the current clock value;
                        // for example stored 10000 and now 11899 gives 11898 < 11899, so rebuild,
                        // while now 11898 reuses the cached table.
                        if (state + 1898L < ((Long) sourceClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any lookup failure becomes a RuntimeException with no message or cause,
                        // so the original exception is lost.
                        throw new RuntimeException();
                    }
                    // Cached path: the table field is read from the same holder class, using equal
                    // key and length bytes and an offset of key OR 0xa.
                    Class holderClass = (Class) ReflectionUtil.resolveClass((char) (16025
                            - View.MeasureSpec.getSize(0)), 21 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 320);
                    byte[] nameBytes = fieldNameBytes;
                    byte nameKey = (byte) (nameBytes[17] - 1);
                    byte nameLength = (byte) (nameBytes[17] - 1);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(nameKey, (byte) (nameKey | 0xa), nameLength, fieldName);
                    // The field is static, so null is passed as the instance.
                    backingField = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Rebuild path: first obtain a Context from a static no-argument method on a class
                // whose name is decoded here.
                int providerNameLength = 26 - ExpandableListView.getPackedPositionType(0L);
                int providerNameOffset = TextUtils.getTrimmedLength("") + 37;
                char providerNameKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                Object[] providerName = new Object[1];
                decodeCharName(providerNameLength, providerNameOffset, providerNameKey, providerName);
                Class<?> providerClass = Class.forName((String) providerName[0]);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int getterNameLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                int getterNameOffset = 63 - Color.blue(0);
                char getterNameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] getterName = new Object[1];
                decodeCharName(getterNameLength, getterNameOffset, getterNameKey, getterName);
                // Passing null as the argument array is accepted by Method.invoke for a method
                // with no parameters.
                Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                // The application Context is used so the builder does not hold on to a
                // shorter-lived Context.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the method returns early, leaving the table and time untouched
                // and skipping the entry check.
                if (context == null) {
                    return;
                }
                int instanceCode;
                try {
                    // The static method takes this listener as its single Object argument and
                    // returns an Integer that becomes the builder's second argument.
                    Object[] args = {this};
                    byte classNameSize = (byte) (lookupNameBytes[5] + 1);
                    byte classNameKey = (byte) classNameSize;
                    Object[] className = new Object[1];
                    decodeLookupName(classNameSize, classNameKey, (byte) classNameKey, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodNameSize = (byte) (lookupNameBytes[5] + 1);
                    byte methodNameKey = (byte) -lookupNameBytes[5];
                    Object[] methodName = new Object[1];
                    decodeLookupName(methodNameSize, methodNameKey, (byte) methodNameKey, methodName);
                    instanceCode = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException; unwrapping the
                    // cause surfaces the callee's own exception, and a throwable without a cause
                    // is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object option;
                try {
                    // The option object is built through a single-int constructor with this fixed
                    // value.
                    Object[] args = {1397380915};
                    // Memoized lookup: the first call resolves the constructor and stores it under
                    // this key, later calls reuse it.
                    Object constructor = ReflectionUtil.memberCache.get(-535847517);
                    if (constructor == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        constructor = ((Class) ReflectionUtil.resolveClass((char) (41588
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", "", 0) + 35, 285 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getDeclaredConstructor(int.class);
                        ReflectionUtil.memberCache.put(-535847517, constructor);
                    }
                    option = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments are filled in reverse order but match the builder's parameters:
                    // Context, the integer from above, 0, and the option object.
                    Object[] args = new Object[4];
                    args[3] = option;
                    args[2] = 0;
                    args[1] = instanceCode;
                    args[0] = context;
                    Object method = ReflectionUtil.memberCache.get(-1526045145);
                    if (method == null) {
                        // myTid() >> 22 is 0 for any thread id below 2^22, giving 16025, the same
                        // holder-class key as the field lookups.
                        char typeKey = (char) (16025 - (android.os.Process.myTid() >> 22));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class ownerClass = (Class) ReflectionUtil.resolveClass(typeKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 320);
                        byte nameOffset = (byte) fieldNameKey;
                        byte nameLength = (byte) fieldNameBytes[30];
                        Object[] methodName = new Object[1];
                        decodeFieldName((byte) 32, nameOffset, nameLength, methodName);
                        method = ownerClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionUtil.resolveClass((char) KeyEvent.getDeadChar(0,
                                0), android.os.Process.getGidForName("") + 44, TextUtils.getOffsetAfter("", 0) + 482));
                        ReflectionUtil.memberCache.put(-1526045145, method);
                    }
                    // The builder's return value must be an Object[]; it replaces the local table
                    // for the check below.
                    backingField = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFloat = TypedValue.complexToFloat(0);
                Class holderClass = (Class) ReflectionUtil.resolveClass((char) (16025
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        22 - TextUtils.getTrimmedLength(""), 320 - (ViewConfiguration.getTapTimeout() >> 16));
                byte[] nameBytes = fieldNameBytes;
                byte nameKey = (byte) (nameBytes[17] - 1);
                byte nameLength = (byte) (nameBytes[17] - 1);
                Object[] fieldName = new Object[1];
                decodeFieldName(nameKey, (byte) (nameKey | 0xa), nameLength, fieldName);
                // The new table is stored before the time; if reading the clock then fails, the
                // time stays old and the next call rebuilds again.
                holderClass.getField((String) fieldName[0]).set(null, backingField);
                long now;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int sourceNameLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int sourceNameOffset = TextUtils.getTrimmedLength("");
                    char sourceNameKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 30922);
                    Object[] sourceName = new Object[1];
                    decodeCharName(sourceNameLength, sourceNameOffset, sourceNameKey, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    // AndroidCharacter.getMirror('0') returns '0' (48), so the length is 15,
                    // matching the earlier time-name lookup.
                    int timeNameLength = 63 - android.text.AndroidCharacter.getMirror('0');
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int timeNameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                    char timeNameKey = (char) (TextUtils.indexOf("", "", 0) + 4229);
                    Object[] timeName = new Object[1];
                    decodeCharName(timeNameLength, timeNameOffset, timeNameKey, timeName);
                    // The clock value is the Long returned by a static no-argument method on the
                    // decoded class.
                    now = ((Long) sourceClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // As above, failure becomes a RuntimeException without a cause.
                    throw new RuntimeException();
                }
                // The time field is read with getLong, so it is a primitive long; Field.set
                // unwraps this boxed Long into it.
                Long timestamp = now;
                char stampTypeKey = (char) (16025 - (ViewConfiguration.getScrollBarSize() >> 8));
                int stampTypeLength = 22 - (android.os.Process.myTid() >> 22);
                float stampFloat = TypedValue.complexToFloat(0);
                Class stampClass = (Class) ReflectionUtil.resolveClass(stampTypeKey,
                        stampTypeLength, 320 - (stampFloat > 0.0F ? 1 : stampFloat == 0.0F ? 0 : -1));
                byte stampNameKey = (byte) (fieldNameKey | 0x20);
                byte[] stampNameBytes = fieldNameBytes;
                byte stampNameOffset = (byte) (stampNameBytes[17] - 1);
                byte stampNameLength = (byte) stampNameBytes[20];
                Object[] stampName = new Object[1];
                decodeFieldName(stampNameKey, stampNameOffset, stampNameLength, stampName);
                stampClass.getField((String) stampName[0]).set(null, timestamp);
            }
            // Both of the table's first two entries must be int arrays with at least one element,
            // otherwise a ClassCastException or ArrayIndexOutOfBoundsException leaves through
            // rethrow.
            int expected = ((int[]) backingField[1])[0];
            if (((int[]) backingField[0])[0] != expected) {
                // throw null raises a NullPointerException when the two first elements differ.
                throw null;
            }

        } catch (Throwable thrown) {
            // Every throwable, checked or not, including the exceptions raised above, propagates
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from charBlob through reflectively loaded mixing steps.
    private static void decodeCharName(int length, int offset, char key, Object[] out) {
        // For each position it maps the encoded char through one reflected method, mixes that with
        // position, hashSeed and key through a second, and collects the results as longs before
        // building the string.
        try {
            // The counter is an object, so the reflected advance method can change counter.index
            // in place.
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            // The loop body never changes counter.index itself; it relies on the reflected call at
            // the end, given the counter as both arguments, to move it forward.
            while (counter.index < length) {
                int position = counter.index;
                // Requires offset + length to be no more than charBlob.length.
                char encoded = charBlob[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionUtil.memberCache.get(1907081061);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the first
                        // argument is -16761191 + 16777216 = 16025.
                        Class ownerClass = (Class) ReflectionUtil.resolveClass((char) (-16761191
                                - Color.rgb(0, 0, 0)), 22 - KeyEvent.keyCodeFromString(""),
                                320 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) (second + 1), methodName);
                        method = ownerClass.getMethod((String) methodName[0], int.class);
                        ReflectionUtil.memberCache.put(1907081061, method);
                    }
                    // The mapping method must return a long, since the boxed result is cast to
                    // Long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position and hashSeed feed the mix, so the same encoded char yields
                // different values at different positions.
                long index = counter.index;
                long seed = hashSeed;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionUtil.memberCache.get(-2101926520);
                    if (method == null) {
                        char typeKey = (char) (android.os.Process.getGidForName("") + 1);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionUtil.resolveClass(typeKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16,
                                TextUtils.indexOf("", '0', 0) + 2428))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionUtil.memberCache.put(-2101926520, method);
                    }
                    // Looked up once by its four parameter types and memoized under its own key.
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the position captured before the advance call, so the value lands in
                // the right slot.
                decoded[position] = result;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionUtil.memberCache.get(-1709022588);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionUtil.resolveClass((char) View.MeasureSpec.getMode(0),
                                2 - TextUtils.indexOf("", '0'), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2135);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) second, methodName);
                        // Both loops use cache key -1709022588, so whichever loop resolves the
                        // advance method first supplies it to the other.
                        method = ownerClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionUtil.memberCache.put(-1709022588, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: the counter is reset to 0 and walked again with the same advance
            // method.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps only the low 16 bits of each mixed value.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionUtil.memberCache.get(-1709022588);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char typeKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int typeLength = 2 - TextUtils.indexOf("", '0');
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class ownerClass = (Class) ReflectionUtil.resolveClass(typeKey,
                                typeLength,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 2135);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) second, methodName);
                        method = ownerClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionUtil.memberCache.put(-1709022588, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded string is returned through out[0], since the method itself returns
            // nothing.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from fieldNameBytes.
    private static void decodeFieldName(byte key, byte offset, int length, Object[] out) {
        // Each call consumes size - 1 source bytes; for example offset 1 and length 2 give a start
        // of 30, size 20, and reads at indexes 31 to 49.
        int index = 33 - offset * 3;
        int size = length * 8 + 4;
        byte[] source = fieldNameBytes;
        // The first character is 114 - key; each following one subtracts the next source byte from
        // the running value.
        int value = 114 - key;
        byte[] result = new byte[size];
        int position = 0;
        int last = size - 1;
        if (source == null) {
            value = -value + last;
        }
        for (; ; ) {
            index++;
            // Only the low byte of the running value is kept, so it wraps rather than overflowing.
            result[position] = (byte) value;
            if (position != last) {
                position += 1;
                value = -source[index] + value;
                continue;
            }
            // String(byte[], int hibyte) with hibyte 0 maps each byte straight to a char from 0 to
            // 255 without any charset.
            out[0] = new String(result, 0);
            return;
        }
    }

    // Decodes a string from lookupNameBytes.
    private static void decodeLookupName(byte length, short key, short offset, Object[] out) {
        // The start index and the key are both derived from the caller's arguments; for example
        // offset 1 starts at 19 - 15 = 4.
        int index = 19 - offset * 15;
        byte[] source = lookupNameBytes;
        // With length 0 the string has 16 characters, consuming 15 source bytes, at indexes 4 to
        // 18 when offset is 1.
        int size = length * 4 + 16;
        int value = 106 - key;
        byte[] result = new byte[size];
        int position = 0;
        int last = size - 1;
        if (source == null) {
            value = index++ + value + 2;
        }
        for (; ; ) {
            result[position] = (byte) value;
            if (position != last) {
                byte step = source[index];
                position += 1;
                index += 1;
                // Each step adds the next source byte plus 2 to the running value.
                value = value + step + 2;

                continue;
            }
            // Same byte-to-char mapping as decodeFieldName.
            out[0] = new String(result, 0);
            return;
        }
    }

    // Decodes a string from methodNameBytes.
    private static void decodeMethodName(int length, short offset, int key, Object[] out) {
        // Only length 0 or negative gives a usable size; length 0 yields one character, and each
        // step below zero adds three, so -2 yields 7.
        int size = 1 - length * 3;
        byte[] source = methodNameBytes;
        // The first character is key * 2 + 98, so callers passing key 1 and key 0 get starting
        // values that differ by 2.
        int value = key * 2 + 98;
        // The index is advanced before each read, so the first source byte read is at 4 - offset *
        // 4.
        int index = 3 - offset * 4;
        byte[] result = new byte[size];
        int position = 0;
        if (source == null) {
            value = size + index;
        }
        for (; ; ) {
            int next = position + 1;
            result[position] = (byte) value;
            index += 1;
            // With size 1 the loop writes the starting value and returns without reading any
            // source byte.
            if (next != size) {
                value += source[index];

                position = next;
                continue;
            }
            out[0] = new String(result, 0);
            return;
        }
    }

    // Rethrows any throwable without wrapping it.
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any throwable, checked ones included,
        // is thrown without wrapping; the RuntimeException return type lets callers write throw
        // rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
