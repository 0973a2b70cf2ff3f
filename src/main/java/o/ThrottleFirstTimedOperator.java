/*
 * Throttles an event stream so that only the first item in each time window reaches the downstream
 * observer. Later items in the same window are dropped or handed to an optional consumer. Before
 * subscribing, subscribeActual runs a reflective check whose results are cached in static fields
 * along with a stamp. It then subscribes a ThrottleFirstObserver, wrapped around a serialized
 * downstream and given its own scheduler worker, to the source. The observer closes a gate on each
 * emitted item and schedules itself on that worker to reopen the gate after the window. The
 * private static helpers rebuild class, method and field names from static tables for the
 * reflective calls, and resolved Method objects are cached under integer keys.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.DisposableHandle;
/**
 * Holds no per-subscription state. Each subscribeActual call builds a fresh observer and worker,
 * so separate subscriptions never share a window.
 */
public final class ThrottleFirstTimedOperator<T> extends UpstreamOperator<T, T> {

    /**
     * Window length, read in the unit below. It is passed unchanged to every worker.schedule call
     * that reopens the gate.
     */
    private long time;
    
    private TimeUnit unit;
    
    /**
     * Supplies one new worker per subscription. The worker runs the reopen timers and is disposed
     * when the stream ends or is disposed.
     */
    private TaskScheduler scheduler;
    
    /**
     * Receives items dropped inside a window. The constructor sets it to null and this class never
     * reassigns it, so each observer gets null and discards dropped items.
     */
    private ValueConsumer<? super T> observer;

    public ThrottleFirstTimedOperator(EventSource<T> source,
          long time,
          TimeUnit unit,
          TaskScheduler scheduler) {
        super(source);
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
        this.observer = null;
    }

    @Override
    public final void subscribeActual(EventObserver<? super T> observer) {
        // Any throwable from the check or from subscribing, checked or not, leaves through rethrow
        // unchanged.
        try {
            // Runtime integrity check: reuses the stored result unless it is missing or stale,
            // and fails on purpose when the two stored values differ.
            verify: {
                // Filled either from the cached static field or by a fresh computation. The
                // comparison after the labeled blocks reads entries 0 and 1 as int arrays, so the
                // array needs at least two int[] entries.
                Object[] results;
                resultReady: {
                    refresh: {
                        try {
                            // These platform calls only feed the arithmetic that selects which
                            // class loadClass returns.
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class stateClass = (Class) ReflectionCache.loadClass((char) (complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 47,
                                    View.MeasureSpec.getMode(0) + 153);
                            byte lengthKey = (byte) FIELD_NAME_BYTES[19];
                            byte indexKey = (byte) FIELD_NAME_BYTES[13];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthKey, indexKey, (byte) indexKey, fieldName);
                            // Reads the stored stamp as a static long. A value of -1 means nothing
                            // has been stored yet, so control jumps to the refresh section.
                            long storedStamp = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (storedStamp == -1L) {
                                break refresh;
                            }
                            int length = Color.rgb(0, 0, 0) + 16777238;
                            int resolveSize = View.resolveSize(0, 0);
                            char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] className = new Object[1];
                            decodeChars(length, resolveSize, key, className);
                            Class<?> stampClass = Class.forName((String) className[0]);
                            int methodLength = 14 - TextUtils.indexOf("", '0');
                            int methodOffset = 22 - (android.os.Process.myPid() >> 22);
                            char methodKey = (char) (View.combineMeasuredStates(0, 0) + 47216);
                            Object[] methodName = new Object[1];
                            decodeChars(methodLength, methodOffset, methodKey, methodName);
                            // The cached result is reused only while the stored stamp plus 1905 is
                            // not below the current value returned by the reflected method.
                            // Otherwise the refresh section recomputes it.
                            if (storedStamp + 1905L < ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection failure while reading the stamp is replaced by a bare
                            // RuntimeException, and the original exception is dropped.
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), 46 - TextUtils.lastIndexOf("", '0', 0, 0), KeyEvent.keyCodeFromString("") + 153);
                        byte[] fieldBytes = FIELD_NAME_BYTES;
                        byte lengthKey = (byte) fieldBytes[13];
                        byte indexKey = (byte) fieldBytes[19];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(lengthKey, indexKey, (byte) indexKey, fieldName);
                        // Fast path: takes the results array from the static field and jumps
                        // straight to the comparison.
                        results = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                        break resultReady;
                    }
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                    int offset = TextUtils.indexOf("", "", 0, 0) + 37;
                    char key = (char) (MotionEvent.axisFromString("") + 6735);
                    Object[] className = new Object[1];
                    decodeChars(length, offset, key, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodLength = 18 - TextUtils.getOffsetBefore("", 0);
                    int methodOffset = View.resolveSize(0, 0) + 63;
                    char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodOffset, methodKey, methodName);
                    // A static method on a class named at run time supplies a Context, and its
                    // application context is used when present.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the whole check is skipped, and subscription goes ahead
                    // with no comparison.
                    if (context == null) {
                        break verify;
                    }
                    int checkValue;
                    try {
                        Object[] args = {this};
                        byte valueKey = (byte) (classNameBytes[5] + 1);
                        byte lengthKey = (byte) valueKey;
                        Object[] computeClassName = new Object[1];
                        decodeClassName(valueKey, lengthKey, (byte) (lengthKey | 0xe), computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodValueKey = (byte) -classNameBytes[5];
                        byte methodIndexKey = (byte) classNameBytes[5];
                        Object[] computeMethodName = new Object[1];
                        decodeClassName(methodValueKey, (byte) (methodValueKey - 1), methodIndexKey, computeMethodName);
                        // The check value is computed from this operator instance by a reflected
                        // static method that takes one Object.
                        checkValue = (Integer) computeClass.getMethod((String) computeMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException. Rethrowing
                        // the cause lets the original exception surface, and a throwable without a
                        // cause is rethrown as is. The same pattern guards every reflective call
                        // in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = checkValue;
                        args[0] = context;
                        // Resolved Method objects are cached under a fixed integer key. On a hit,
                        // name decoding and lookup are skipped; they run only on a miss.
                        Object method = ReflectionCache.methodCache.get(1060245173);
                        if (method == null) {
                            Class stateClass = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                    ""), View.combineMeasuredStates(0, 0) + 47, 153 - TextUtils.indexOf("", ""));
                            byte lengthKey = (byte) FIELD_NAME_BYTES[19];
                            byte indexKey = (byte) FIELD_NAME_BYTES[13];
                            Object[] resultMethodName = new Object[1];
                            decodeFieldName(lengthKey, indexKey, (byte) indexKey, resultMethodName);
                            method = stateClass.getMethod((String) resultMethodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(1060245173,
                                    method);
                        }
                        // The fresh results array comes from a static method that takes the
                        // Context and the check value.
                        results = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char capsMode = (char) TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class resultClass = (Class) ReflectionCache.loadClass(capsMode,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 48,
                            TextUtils.indexOf("", "", 0, 0) + 153);
                    byte[] fieldBytes = FIELD_NAME_BYTES;
                    byte resultLengthKey = (byte) fieldBytes[13];
                    byte resultIndexKey = (byte) fieldBytes[19];
                    Object[] resultField = new Object[1];
                    decodeFieldName(resultLengthKey, resultIndexKey, (byte) resultIndexKey, resultField);
                    // Stores the fresh results in the field that the fast path reads on later
                    // subscriptions.
                    resultClass.getField((String) resultField[0]).set(null, results);
                    long stamp;
                    try {
                        int stampLength = 22 - TextUtils.indexOf("", "");
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        char stampKey = (char) View.MeasureSpec.getMode(0);
                        Object[] stampClassName = new Object[1];
                        decodeChars(stampLength, makeMeasureSpec, stampKey, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        int stampMethodLength = (android.os.Process.myPid() >> 22) + 15;
                        int stampMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                        char stampMethodKey = (char) (47216 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        Object[] stampMethodName = new Object[1];
                        decodeChars(stampMethodLength, stampMethodOffset, stampMethodKey, stampMethodName);
                        // Reads the same current value that the staleness test compares against,
                        // so later calls can judge whether these results are still fresh.
                        stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = stamp;
                    Class stampStoreClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                            47 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 154);
                    byte[] stampFieldBytes = FIELD_NAME_BYTES;
                    byte stampLengthKey = (byte) stampFieldBytes[19];
                    byte stampIndexKey = (byte) stampFieldBytes[13];
                    Object[] stampField = new Object[1];
                    decodeFieldName(stampLengthKey, stampIndexKey, (byte) stampIndexKey, stampField);
                    // Saving the stamp after the results marks them as reusable until the
                    // staleness test fails or the stamp reads -1.
                    stampStoreClass.getField((String) stampField[0]).set(null, boxedStamp);
                }
                // Only the first element of each int array is compared.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // Worked trace: if actual is negative, the allocation throws
                    // NegativeArraySizeException. If actual is 0, trap[-1] throws. If actual is
                    // positive, actual * lastIndex is a product of consecutive integers, so it is
                    // even (even after overflow), % 2 is 0 and the index is -1. In every case an
                    // exception is thrown before Toast runs.
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Subscription happens only after the check passes or is skipped. The downstream is
            // wrapped in SerializedEventObserver, and the observer receives a new worker from
            // createWorker.
            source.subscribe(new ThrottleFirstObserver<T>(
                    new SerializedEventObserver<>(observer), time, unit, scheduler.createWorker(), this.observer));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Also acts as its own disposable handle for downstream and as the Runnable that reopens the
     * gate. The AtomicReference value is the most recently scheduled reopen task.
     */
    static final class ThrottleFirstObserver<T> extends AtomicReference<DisposableHandle>
    implements EventObserver<T>, DisposableHandle, Runnable {
        private EventObserver<? super T> downstream;

        private long delay;

        private TimeUnit unit;

        private TaskScheduler.Worker worker;

        private ValueConsumer<? super T> consumer;

        /**
         * Set once by onSubscribe. dispose and the consumer error path call it, so they depend on
         * onSubscribe having run first.
         */
        private DisposableHandle upstream;

        /**
         * True while a window is open and incoming items must be dropped. It is volatile because
         * run clears it from the worker, which may be on a different thread from the one calling
         * onNext.
         */
        private volatile boolean done;

        ThrottleFirstObserver(EventObserver<? super T> actual,long delay,TimeUnit unit,TaskScheduler.Worker worker,ValueConsumer<? super T> consumer) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.consumer = consumer;
        }

        @Override
        public final void onSubscribe(DisposableHandle d) {
            // Only a valid new upstream handle is accepted, and DisposableHandles.validate decides
            // what happens to a second one.
            if (DisposableHandles.validate(upstream, d)) {
                this.upstream = d;

                // Downstream receives this observer, so disposal from below cancels both upstream
                // and the worker.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Example with a 100 ms window and items at 0, 30 and 120 ms: item 0 is emitted and
            // the gate closes; run reopens it at 100; item 30 arrives while closed and goes to the
            // consumer; item 120 is emitted and starts a new window.
            if (done) {
                ValueConsumer<? super T> c = consumer;
                if (c != null) {
                    try {
                        c.accept(t);
                    } catch (Throwable e) {
                        // Once ErrorChecks.throwIfFatal returns, the error is treated as ordinary.
                        // The stream is torn down: upstream is disposed, downstream gets onError,
                        // and the worker is disposed so no timer reopens the gate.
                        ErrorChecks.throwIfFatal(e);
                        upstream.dispose();
                        downstream.onError(e);
                        worker.dispose();
                    }
                }
                return;
            }

            // The gate closes before emitting, so an item arriving during the downstream call
            // already counts as inside the window.
            done = true;

            downstream.onNext(t);

            // The stored task has usually already run, since that is what reopened the gate.
            // Disposing it first leaves only the new task referenced.
            DisposableHandle d = get();
            if (d != null) {
                d.dispose();
            }

            // The window starts at emission time: run fires delay units later and reopens the
            // gate.
            DisposableHandles.replace(this, worker.schedule(this, delay, unit));
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
            // Disposing the worker cancels a pending reopen, so run cannot fire after the terminal
            // event.
            worker.dispose();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
            worker.dispose();
        }

        @Override
        public final void dispose() {
            // Cancels both directions: upstream stops sending items and the worker drops any
            // pending reopen.
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            // Reports disposed once the worker is. dispose, onError, onComplete and the consumer
            // error path all dispose it.
            return worker.isDisposed();
        }

        @Override
        public final void run() {
            // Reopens the gate so the next item passed to onNext is emitted.
            done = false;
        }
    }

    /**
     * Tables and seeds read by the three name decoders. The seeds feed key arithmetic at the call
     * sites.
     */
    public static final byte[] MEMBER_NAME_BYTES = {};
    public static final int MEMBER_NAME_SEED;
    public static final byte[] FIELD_NAME_BYTES;
    public static final int FIELD_NAME_SEED;
    private static byte[] classNameBytes;
    public static final int CLASS_NAME_SEED;
    private static char[] encodedChars;
    private static long charKey;

    static {
        MEMBER_NAME_SEED = 201;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 47;
        classNameBytes = new byte[]{};
        CLASS_NAME_SEED = 66;
        encodedChars = new char[]{};
        // Passed as the key argument to the second reflected call in decodeChars, identically for
        // every character.
        charKey = -6019522207644498540L;
    }

    // Decodes a name from the encoded character table into out[0].
    private static void decodeChars(int length, int offset, char key, Object[] out) {
        // Works in two passes. The first turns each encoded char at offset + i into a long through
        // two reflected static calls. The second narrows those longs to chars and then builds the
        // string.
        try {
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            // Nothing in the loop body increments counter.index directly. The reflected step call,
            // given the counter as both arguments, has to advance it, or the loop never ends.
            while (counter.index < length) {
                int slot = counter.index;
                char encoded = encodedChars[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(1907081061);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class mixClass = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16024),
                                (byte) KeyEvent.getModifierMetaStateMask() + 23,
                                (android.os.Process.myTid() >> 22) + 320);
                        // MEMBER_NAME_SEED is 201, so 201 & 7 = 1 and lengthKey is 0, which makes
                        // decodeMemberName produce a one-character name.
                        byte valueKey = (byte) (MEMBER_NAME_SEED & 7);
                        byte lengthKey = (byte) (valueKey - 1);
                        Object[] name = new Object[1];
                        decodeMemberName(valueKey, lengthKey, (byte) lengthKey, name);
                        method = mixClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1907081061,
                                method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = counter.index;
                long keyValue = charKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    // Combines the mixed value with its position, charKey and key. The result for
                    // position i is stored in values[i].
                    Object method = ReflectionCache.methodCache.get(-2101926520);
                    if (method == null) {
                        char typeKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(typeKey,
                                17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", '0', 0) + 2428))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-2101926520,
                                method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[slot] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methodCache.get(-1709022588);
                    if (method == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3,
                                2135 - View.combineMeasuredStates(0, 0));
                        byte valueKey = (byte) 0;
                        byte lengthKey = (byte) valueKey;
                        Object[] name = new Object[1];
                        decodeMemberName(valueKey, lengthKey, (byte) lengthKey, name);
                        method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1709022588,
                                method);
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
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps only the low 16 bits of each decoded long.
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methodCache.get(-1709022588);
                    if (method == null) {
                        char typeKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class stepClass = (Class) ReflectionCache.loadClass(typeKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2,
                                2135 - Color.argb(0, 0, 0, 0));
                        byte valueKey = (byte) 0;
                        byte lengthKey = (byte) valueKey;
                        Object[] name = new Object[1];
                        decodeMemberName(valueKey, lengthKey, (byte) lengthKey, name);
                        method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1709022588,
                                method);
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
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a field name from FIELD_NAME_BYTES into out[0].
    private static void decodeFieldName(short lengthKey, byte indexKey, byte valueKey, Object[] out) {
        // Each key is scaled into a start value, a table index and a length. For example,
        // lengthKey 1 gives 45 - 25 = 20 output bytes, and indexKey 1 starts reading at 48 - 44 =
        // 4.
        int value = valueKey * 4 + 73;
        int index = 48 - indexKey * 44;
        int length = 45 - lengthKey * 25;
        byte[] table = FIELD_NAME_BYTES;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index + last - 15;
            pos = 0;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // Each output byte is the running value truncated to 8 bits. The next value adds the
            // table byte minus 15, so the table holds differences rather than characters.
            result[pos] = (byte) value;
            if (pos == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char whose
                // high byte is 0, so values map to 0 to 255 without any charset.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            pos++;
            value = value + delta - 15;
            index++;
        }
    }

    // Decodes a class or method name from classNameBytes into out[0].
    private static void decodeClassName(byte valueKey, byte lengthKey, int indexKey, Object[] out) {
        // Example: lengthKey 3 gives 16 - 6 = 10 bytes. The first table read is at indexKey + 5,
        // because index is incremented before it is used.
        int value = 106 - valueKey;
        byte[] table = classNameBytes;
        int index = indexKey + 4;
        int length = 16 - lengthKey * 2;
        byte[] result = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = last + value + 2;
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each step adds the table byte plus 2 to the running value, which is truncated to a
            // byte when stored.
            value = value + table[index] + 2;
        }
    }

    // Decodes a method name from MEMBER_NAME_BYTES into out[0].
    private static void decodeMemberName(short valueKey, short lengthKey, short indexKey, Object[] out) {
        // The length is 1 - 2 * lengthKey. lengthKey 0, as both decodeChars calls pass, gives a
        // single byte, and the method returns before any table read. A lengthKey of -2 would give
        // 5 bytes.
        int value = valueKey * 2 + 98;
        int length = 1 - lengthKey * 2;
        byte[] table = MEMBER_NAME_BYTES;
        int index = 4 - indexKey * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value += index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Like the other decoders, the table holds differences that are added to the running
            // value.
            value = table[index] + value;
            index++;
            pos = next;
        }
    }

    /**
     * The generic cast is unchecked and T is erased, so the throwable is thrown as is and checked
     * exceptions escape without a throws clause. The RuntimeException return type only lets
     * callers write throw rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
