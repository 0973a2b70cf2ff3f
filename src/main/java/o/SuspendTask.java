/*
 * Runs one step of work on a Session as a coroutine body, behind a reflective check whose result
 * is cached in static fields. invoke passes the scope and continuation to invokeInternal. That
 * method either reuses a stored result array while a stored stamp is recent enough, or rebuilds
 * the array through reflectively found classes and stores it with a new stamp. It then compares
 * two ints from the array before creating a fresh instance and running invokeSuspend, except that
 * a null application context on the rebuild path goes straight to the step. invokeSuspend locks
 * the session, processes it and syncs it when needed, while the decode methods turn the static
 * tables into the names used for every reflective lookup.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Step table for decodeStringD, which subtracts each entry it reads from the running character
     * value; its length is also passed as the first-value argument for one of the helper lookups.
     */
    public static final byte[] METHOD_NAME_DATA = {};
    public static final int METHOD_NAME_KEY = 93;
    /**
     * Step table for decodeStringA; invokeInternal also reads single entries at indexes 6, 8, 9
     * and 17 to build the start, size and first-value arguments it passes to that decoder.
     */
    public static final byte[] FIELD_NAME_DATA = {};
    public static final int FIELD_NAME_KEY = 116;
    /**
     * Step table for decodeStringC; entry 5 and its negation also serve as arguments when
     * invokeInternal looks up the class and method that produce the instance code.
     */
    private static byte[] classNameData = {};
    public static final int CLASS_NAME_OFFSET = 0;
    /**
     * The three fields below are each xored with the same 64-bit mask in decodeNameFromIndexes,
     * and the results are folded into every output char.
     */
    private static long xorKeyLong = -3816824937744658031L;
    private static int xorKeyInt = 132157841;
    private static char xorKeyChar = '\u14ec';
    // state-machine label of the coroutine
    private int label;
    /**
     * Session that each step locks and acts on; create copies it into every new instance.
     */
    private Session owner;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Failure result carries the exception of the resumed call; throwing it here sends
            // the failure to the caller instead of running the step on a failed resume.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            Session session = this.owner;
            // Holding the session's monitor keeps the active/closed check, processing and syncing
            // together, against any other code that synchronizes on the same session object.
            synchronized (session) {
                // An inactive or closed session gets no work; the step ends with Unit and nothing
                // is changed.
                if (!Session.isActive(session) || Session.isClosed(session)) {
                    return Unit.INSTANCE;
                }
                try {
                    Session.process(session);
                } catch (IOException e) {
                    // A processing failure is handed to the session's handler and does not prevent
                    // the sync attempt that follows.
                    Session.handleProcessError(session);
                }
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // Syncing happens only when the session reports that it needs it, so a step
                    // can finish after processing alone.
                    if (Session.needsSync(session)) {
                        Session.sync(session);
                    }
                } catch (IOException e2) {
                    // A sync failure is reported to the handler, and then the session's state is
                    // replaced by an ErrorState wrapping an IoErrorInfo, so the failure shows up
                    // in the session state rather than as an exception from this method.
                    Session.handleSyncError(session);
                    ErrorInfo errorInfo = (ErrorInfo) new IoErrorInfo();
                    ErrorSupport.attachMessage(errorInfo, "");
                    Session.setState(session, (SessionState) new ErrorState(errorInfo));
                }
                Unit unit = Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged through the generic rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Builds a string from encoded, one char per entry, writing the result to out[0]. Working
     * copies of key and table evolve as it goes, so each decoded char depends on every earlier
     * one, and four reflectively called helpers share position and value through decryptState.
     */
    private static void decodeNameFromIndexes(char[] keyChars, int shift, char[] tableChars, char[] encoded, char firstKey, Object[] out) {
        try {
            DecryptState decryptState = new DecryptState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // The inputs are copied because key and table are rewritten on every iteration; the
            // caller's arrays stay untouched.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Seeding: the first key char is xored with firstKey and the third table char is
            // shifted by shift, so one set of tables can yield different strings for different
            // seeds.
            key[0] ^= firstKey;
            table[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            decryptState.index = 0;
            // decryptState.index is both the loop counter and the position the helpers read, so it
            // must be advanced only at the end of each iteration.
            while (decryptState.index < length) {
                int tableIndex;
                try {
                    Object[] args = {decryptState};
                    // Lookup pattern used for each helper: find the Method in ReflectionCache
                    // under a fixed int key; on a miss, resolve the class from three computed
                    // arguments, decode the method name with decodeStringD, and store the Method
                    // so later iterations and calls skip the lookup.
                    Object cached = ReflectionCache.cache.get(-2144392192);
                    if (cached == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 31496);
                        int classIndex = 2 - TextUtils.lastIndexOf("", '0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helperClass = (Class) ReflectionCache.resolveClass(classKey,
                                classIndex, 2080 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte lengthArg = (byte) 0;
                        byte startArg = (byte) (lengthArg - 1);
                        Object[] name = new Object[1];
                        decodeStringD(lengthArg, startArg, (byte) (startArg + 3), name);
                        cached = helperClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(-2144392192, cached);
                    }
                    tableIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {decryptState};
                    Object cached = ReflectionCache.cache.get(1497253268);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                >> 16) + 68), android.os.Process.getGidForName("") + 110,
                                TextUtils.getOffsetAfter("", 0) + 1713);
                        byte lengthArg = (byte) 0;
                        byte startArg = (byte) (lengthArg - 1);
                        Object[] name = new Object[1];
                        decodeStringD(lengthArg, startArg, (byte) (startArg + 1), name);
                        cached = helperClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(1497253268, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at index mod 4 is scaled by 32718; for example, at index 5 key[1]
                // is used. The next helper gets this value with the table char and acts only
                // through decryptState, whose value field is read after the fourth helper.
                int mixedKey = key[decryptState.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixedKey;
                    args[0] = decryptState;
                    Object cached = ReflectionCache.cache.get(687699968);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helperClass = (Class) ReflectionCache.resolveClass((char) (61464
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                75 - TextUtils.getTrimmedLength(""), 1998 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte lengthArg = (byte) 0;
                        byte firstArg = (byte) METHOD_NAME_DATA.length;
                        Object[] name = new Object[1];
                        decodeStringD(lengthArg, (byte) (lengthArg - 1), firstArg, name);
                        cached = helperClass.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(687699968, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the key char at the helper-chosen keyIndex, not index mod 4, with the same
                // table char as the previous helper.
                int nextKey = key[keyIndex] * 32718;
                char nextTableChar = table[tableIndex];
                char nextChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = nextKey;
                    Object cached = ReflectionCache.cache.get(230782468);
                    if (cached == null) {
                        Class helperClass = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), Color.argb(0, 0, 0, 0) + 3, 2097 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte lengthArg = (byte) 0;
                        byte startArg = (byte) (lengthArg - 1);
                        Object[] name = new Object[1];
                        decodeStringD(lengthArg, startArg, (byte) (startArg & 5), name);
                        cached = helperClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(230782468, cached);
                    }
                    nextChar = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The write-back order matters: the table slot takes the helper's char and the key
                // slot takes decryptState.value, and both feed the iterations that follow.
                table[keyIndex] = nextChar;
                key[keyIndex] = decryptState.value;
                int index = decryptState.index;
                char encodedChar = encoded[decryptState.index];
                // The output char xors the updated key char with the encoded char and the three
                // masked static fields, then truncates to 16 bits.
                decoded[index] = (char) (int) (key[keyIndex] ^ encodedChar ^ (xorKeyLong ^ 0xcb07e9f107e09191L)
                        ^ (int) (xorKeyInt ^ 0xcb07e9f107e09191L)
                        ^ (char) (int) (xorKeyChar ^ 0xcb07e9f107e09191L));
                decryptState.index++;
            }
            // The result is returned through the out array, the same convention the other decoders
            // use.
            out[0] = new String(decoded);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    SuspendTask(Session session, Continuation<? super SuspendTask> continuation) {
        // Arity 2 matches the Function2 interface; the session is kept so create can build fresh
        // instances for the same owner.
        super(2, continuation);
        this.owner = session;
    }

    // Runs an integrity check (cached for a while) before continuing the coroutine.
    private Object invokeInternal(kotlinx.coroutines.CoroutineScope scope, Continuation<? super Unit> continuation) {
        try {
            Object[] results;
            // Two labelled blocks choose the path. Breaking out of stale leads to the rebuild
            // below it, while falling off the end of stale reads the stored array and breaks out
            // of checked straight to the comparison.
            checked: {
                byte stampStart;
                stale: {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ReflectionCache.resolveClass((char) ((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16024),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                320 - TextUtils.getTrimmedLength(""));
                        // This start value is reused later to decode the same field name when the
                        // new stamp is written; it is assigned before either break out of stale,
                        // so it is always set on the rebuild path.
                        stampStart = (byte) 10;
                        byte stampSize = (byte) FIELD_NAME_DATA[9];
                        Object[] stampFieldName = new Object[1];
                        decodeStringA(stampStart, stampSize, (byte) (stampSize - 2), stampFieldName);
                        long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
                        // A stamp of -1 means none is stored yet, so the array has to be rebuilt.
                        if (stamp == -1L) {
                            break stale;
                        }
                        // The stored stamp plus 1992 is the limit: with a stamp of 10000 the limit
                        // is 11992, so a reading of 12000 counts as stale and forces a rebuild,
                        // while 11500 lets the stored array be reused.
                        long expiry = stamp + 1992L;
                        char[] sourceKey = {};
                        int sourceShift = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] sourceTable = {};
                        char[] sourceData = {};
                        char sourceFirstKey = (char) Gravity.getAbsoluteGravity(0, 0);
                        Object[] sourceName = new Object[1];
                        decodeNameFromIndexes(sourceKey, sourceShift, sourceTable, sourceData, sourceFirstKey, sourceName);
                        Class<?> stampSource = Class.forName((String) sourceName[0]);
                        char[] methodKey = {};
                        int methodShift = ExpandableListView.getPackedPositionChild(0L) + 1176606136;
                        char[] methodTable = {};
                        char[] methodData = {};
                        char methodFirstKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 2399);
                        Object[] methodName = new Object[1];
                        decodeNameFromIndexes(methodKey, methodShift, methodTable, methodData, methodFirstKey, methodName);
                        if (expiry < ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Fresh-stamp path: the array stored by an earlier rebuild is read from the
                    // static field, decoded with the same arguments that the rebuild uses to write
                    // it.
                    Class holderClass = (Class) ReflectionCache.resolveClass((char) (16025
                            - View.MeasureSpec.getSize(0)), 22 - (ViewConfiguration.getTapTimeout() >> 16),
                            320 - (android.os.Process.myPid() >> 22));
                    byte resultsStart = (byte) (FIELD_NAME_DATA[17] + 1);
                    byte resultsSize = (byte) resultsStart;
                    Object[] resultsFieldName = new Object[1];
                    decodeStringA(resultsStart, resultsSize, (byte) (resultsSize | 0x29), resultsFieldName);
                    results = (Object[]) holderClass.getField((String) resultsFieldName[0]).get(null);
                    break checked;
                }
                // Rebuild path: a Context comes from a static no-argument method on a class whose
                // names are decoded here.
                char[] contextKey = {};
                int contextShift = ViewConfiguration.getTouchSlop() >> 8;
                char[] contextTable = {};
                char[] contextData = {};
                char contextFirstKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 27952);
                Object[] contextClassName = new Object[1];
                decodeNameFromIndexes(contextKey, contextShift, contextTable, contextData, contextFirstKey, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                char[] getterKey = {};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int getterShift = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] getterTable = {};
                char[] getterData = {};
                char getterFirstKey = (char) (36326 - Color.green(0));
                Object[] getterName = new Object[1];
                decodeNameFromIndexes(getterKey, getterShift, getterTable, getterData, getterFirstKey, getterName);
                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                // The application context is taken when one is available, so a short-lived context
                // is not passed to the checking method.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the step runs at once; nothing is computed, stored or
                // compared, and the stamp stays as it was.
                if (context == null) {
                    return ((SuspendTask) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                }
                int instanceCode;
                // A static method on a class named through decodeStringC turns this task into an
                // int passed to the checking method below.
                try {
                    Object[] args = {this};
                    byte valueArg = (byte) -classNameData[5];
                    byte sizeArg = (byte) CLASS_NAME_OFFSET;
                    Object[] className = new Object[1];
                    decodeStringC(valueArg, sizeArg, (byte) (sizeArg | 0xe), className);
                    Class<?> codeSource = Class.forName((String) className[0]);
                    byte methodValueArg = (byte) CLASS_NAME_OFFSET;
                    byte methodStartArg = (byte) classNameData[5];
                    Object[] methodName = new Object[1];
                    decodeStringC(methodValueArg, (byte) methodValueArg, methodStartArg, methodName);
                    instanceCode = ((Integer) codeSource.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object token;
                // A token object is built through a cached int constructor and becomes the fourth
                // argument of the checking method.
                try {
                    Object[] args = {-431724821};
                    Object cached = ReflectionCache.cache.get(-535847517);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 41588), 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getTouchSlop() >> 8) + 285)).getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-535847517, cached);
                    }
                    token = ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The checking method takes the context, the instance code, 0 and the token;
                    // its fourth parameter type is resolved reflectively, and it returns the array
                    // whose first two entries are compared at the end.
                    Object[] args = new Object[4];
                    args[3] = token;
                    args[2] = 0;
                    args[1] = instanceCode;
                    args[0] = context;
                    Object cached = ReflectionCache.cache.get(-1526045145);
                    if (cached == null) {
                        Class checkerClass = (Class) ReflectionCache.resolveClass((char) ((android.os.Process.myTid()
                                >> 22) + 16025), 22 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 320);
                        byte startArg = (byte) -FIELD_NAME_DATA[17];
                        byte sizeArg = (byte) FIELD_NAME_DATA[6];
                        byte valueArg = (byte) (FIELD_NAME_DATA[8] + 1);
                        Object[] checkName = new Object[1];
                        decodeStringA(startArg, sizeArg, valueArg, checkName);
                        cached = checkerClass.getMethod((String) checkName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.resolveClass((char) (-1
                                - android.os.Process.getGidForName("")), TextUtils.indexOf("", '0') + 44,
                                TextUtils.lastIndexOf("", '0') + 483));
                        ReflectionCache.cache.put(-1526045145, cached);
                    }
                    results = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class resultsHolder = (Class) ReflectionCache.resolveClass((char) (16026
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), KeyEvent.getDeadChar(0, 0) + 22,
                        View.getDefaultSize(0, 0) + 320);
                // The array is stored in the same static field that the fresh path reads, so calls
                // within the stamp window reuse it.
                byte resultsStart = (byte) (FIELD_NAME_DATA[17] + 1);
                byte resultsSize = (byte) resultsStart;
                Object[] resultsFieldName = new Object[1];
                decodeStringA(resultsStart, resultsSize, (byte) (resultsSize | 0x29), resultsFieldName);
                resultsHolder.getField((String) resultsFieldName[0]).set(null, results);
                long now;
                // A long read from a reflectively named static method becomes the new stamp; the
                // stale check above compares against this stored value.
                try {
                    char[] sourceKey = {};
                    int sourceShift = TextUtils.indexOf("", "");
                    char[] sourceTable = {};
                    char[] sourceData = {};
                    char sourceFirstKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] sourceName = new Object[1];
                    decodeNameFromIndexes(sourceKey, sourceShift, sourceTable, sourceData, sourceFirstKey, sourceName);
                    Class<?> stampSource = Class.forName((String) sourceName[0]);
                    char[] methodKey = {};
                    int methodShift = Color.green(0) + 1176606135;
                    char[] methodTable = {};
                    char[] methodData = {};
                    char methodFirstKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2398);
                    Object[] methodName = new Object[1];
                    decodeNameFromIndexes(methodKey, methodShift, methodTable, methodData, methodFirstKey, methodName);
                    now = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stampValue = now;
                Class stampHolder = (Class) ReflectionCache.resolveClass((char) (16025
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 22 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 320);
                byte stampSize = (byte) FIELD_NAME_DATA[9];
                Object[] stampFieldName = new Object[1];
                decodeStringA(stampStart, stampSize, (byte) (stampSize - 2), stampFieldName);
                // Writing the stamp only after the array makes the next call find both, so the
                // window is measured from the end of the rebuild.
                stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
            }
            // Both entries must be int arrays; a mismatch of their first elements ends the call
            // with a NullPointerException, and the session step does not run.
            int expected = ((int[]) results[1])[0];
            if (((int[]) results[0])[0] != expected) {
                throw null;
            }
            // On a match a fresh instance from create runs the step directly with Unit as its
            // result.
            return ((SuspendTask) (Object) create(scope, continuation))
                    .invokeSuspend(Unit.INSTANCE);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds an ASCII-range string in out[0]: the first char is first plus 73, and each later char
     * adds the next FIELD_NAME_DATA entry, read from position start times 3 plus 4 onward. The
     * length is size times 8 plus 4, so size 1 gives 12 chars and start 10 begins reading at
     * position 34.
     */
    private static void decodeStringA(byte start, byte size, short first, Object[] out) {
        byte[] data = FIELD_NAME_DATA;
        int value = first + 73;
        int length = size * 8 + 4;
        int source = start * 3 + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        // With a null table the start value also gains the last index and the read position moves
        // up by one; otherwise both stay as computed.
        if (data == null) {
            index = 0;
            source++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to a char from 0 to
                // 255, so negative bytes become chars above 127.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte step = data[source];
            source++;
            value += step;
        }
    }

    /**
     * Like decodeStringA but driven by classNameData: the first char is first plus 105, the length
     * is size times 2 plus 16 (16 chars for size 0), and each later char adds the table entry plus
     * 2.
     */
    private static void decodeStringC(short first, byte size, byte start, Object[] out) {
        int source = start + 4;
        int value = first + 105;
        byte[] data = classNameData;
        int length = size * 2 + 16;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            // With a null table the start value becomes the last index plus the read position plus
            // 2, ignoring first.
            value = last + source + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            // The read position is advanced before each read, so the first table entry used sits
            // at start plus 5.
            source++;
            value = value + data[source] + 2;
        }
    }

    /**
     * Like the other decoders but subtracting METHOD_NAME_DATA entries. The length is 1 minus size
     * times 2, so size 0 gives a single char and the loop returns before reading the table, while
     * size -3 gives 7 chars.
     */
    private static void decodeStringD(short size, int start, byte first, Object[] out) {
        int length = 1 - size * 2;
        byte[] data = METHOD_NAME_DATA;
        int value = first + 99;
        int source = start + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            index = 0;
            // With a null table the start value becomes the read position minus the computed
            // value.
            value = source + -value;
        } else {
            index = 0;
        }
        while (true) {
            // The position moves first, so with start -1 the first entry read is at index 4.
            source++;
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value += -data[source];
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new SuspendTask(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeInternal((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
    }

    /**
     * T is inferred at each call site and erased at runtime, so the cast never fails and any
     * throwable, including checked ones, is thrown as it is. The RuntimeException return type only
     * lets callers write throw rethrow(th); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
