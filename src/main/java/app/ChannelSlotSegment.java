/*
 * Holds one segment of a segmented channel, with each of its slots keeping an element and a state
 * side by side in one atomic array. onCancellation takes a cancelled sender or receiver index and
 * uses compare-and-set to swap a waiting state for an interrupted marker. It then clears the
 * element, tells the channel about a cancelled receiver, and passes an undelivered sender element
 * to the channel's callback. Every slot access goes through getSlots, which first runs a
 * reflective check and caches its result and a time stamp in static fields. The private decode
 * helpers build the class, method and field names those reflective calls use from static byte and
 * char tables.
 */
package app;
import o.NullChecks;

import android.content.Context;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ChannelSlotSegment<E> extends LinkedSegment<ChannelSlotSegment<E>> {
    public static final byte[] emptyBytesD;
    public static final int xorSeedE = 195;
    public static final byte[] encodedNames = {};
    public static final int xorSeedB = 98;
    private static byte[] encodedBytesC = {};
    public static final int xorSeedR = 143;
    /**
     * Combined with a fixed constant to form the XOR mask applied in decodeCharsToName; the shown
     * code only reads it.
     */
    private static long authorState = 7193447495758711245L;
    /**
     * Back-reference to the owning channel, used for receiver-cancel notices and the
     * undelivered-element callback; it is null-checked before each use.
     */
    final SegmentedChannel<E> segment;
    /**
     * Two entries per slot: the element at index 2i and the state at 2i+1, so slot 3 uses entries
     * 6 and 7.
     */
    private final AtomicReferenceArray slots;

    static {
        // emptyBytesD is the source table read by decodeEncodedNameD.
        byte[] emptyBytes = new byte[0];
        emptyBytesD = emptyBytes;
    }

    public ChannelSlotSegment(long id, ChannelSlotSegment<E> previous, SegmentedChannel<E> channel, int pointers) {
        super(id, previous, pointers);
        this.segment = channel;
        // Doubled length because each slot occupies an element entry plus a state entry.
        this.slots = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE << 1);
    }

    @Override
    public final int getSlotCount() {
        // Reports SEGMENT_SIZE rather than the array length, since only half the entries are
        // states.
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, ExecutionContext context) {
        // The index encodes the side: values at or above SEGMENT_SIZE are sender slots offset by
        // SEGMENT_SIZE, so SEGMENT_SIZE + 2 means the sender in slot 2, and 2 means the receiver
        // in slot 2.
        boolean isSender = true;
        if (i < ChannelStates.SEGMENT_SIZE) {
            isSender = false;
        }
        if (isSender) {
            i -= ChannelStates.SEGMENT_SIZE;
        }
        // The element is read once, before any state change, so the undelivered callback still
        // gets it after the entry is nulled below.
        Object element = getSlots().get(i << 1);
        // Each pass re-reads the state and reclassifies it, so a concurrent change sends control
        // back here rather than acting on a stale value.
        while (true) {
            AtomicReferenceArray currentSlots = getSlots();
            int stateIndex = (i << 1) + 1;
            Object state = currentSlots.get(stateIndex);
            // A parked waiter of either kind can be cancelled, but only by replacing it atomically
            // with the side's interrupted marker.
            if ((state instanceof SuspendedWaiter) || (state instanceof BufferWaiter)) {
                StateMarker interrupted;
                if (isSender) {
                    interrupted = ChannelStates.interruptedSend();
                } else {
                    interrupted = ChannelStates.interruptedReceive();
                }
                AtomicReferenceArray stateSlots = getSlots();
                while (true) {
                    // The CAS lets only one party win when cancellation races with a resumer. On
                    // failure, a changed state breaks to the outer loop to reclassify, while an
                    // unchanged state retries the CAS.
                    if (stateSlots.compareAndSet(stateIndex, state, interrupted)) {
                        // The element is cleared only after winning the CAS, so a resumer that won
                        // first still sees it.
                        getSlots().set(i << 1, null);
                        if (!isSender) {
                            SegmentedChannel<E> channel = this.segment;
                            NullChecks.checkNotNull(channel);
                            // Converts the local slot to a channel-wide index: segment id 2 and
                            // slot 5 give 2 * SEGMENT_SIZE + 5.
                            channel.onReceiverCancelled((this.id * ChannelStates.SEGMENT_SIZE) + i);
                        }
                        // Runs for both sides once the element is cleared; for senders this
                        // happens before the undelivered callback.
                        onSlotCleaned();
                        if (isSender) {
                            SegmentedChannel<E> channel = this.segment;
                            NullChecks.checkNotNull(channel);
                            ElementCallback<E, CallbackResult> onUndelivered = channel.onUndeliveredElement;
                            if (onUndelivered != null) {
                                // callCatching returns the callback's failure instead of throwing
                                // it. The failure is routed to the context's handler so
                                // cancellation still finishes normally.
                                UndeliveredElementException exception = UndeliveredElements.callCatching(onUndelivered, element, null);
                                if (exception != null) {
                                    ExceptionHandlers.handle(context, (Throwable) exception);
                                }
                            }
                        }
                        return;
                    } else if (stateSlots.get(stateIndex) != state) {
                        break;
                    }
                }
            } else if (state == ChannelStates.interruptedSend() || state == ChannelStates.interruptedReceive()) {
                getSlots().set(i << 1, null);
                if (isSender) {
                    SegmentedChannel<E> channel = this.segment;
                    NullChecks.checkNotNull(channel);
                    ElementCallback<E, CallbackResult> onUndelivered = channel.onUndeliveredElement;
                    if (onUndelivered != null) {
                        UndeliveredElementException exception = UndeliveredElements.callCatching(onUndelivered, element, null);
                        if (exception != null) {
                            ExceptionHandlers.handle(context, (Throwable) exception);
                        }
                    }
                }
                return;
            } else if (state != ChannelStates.resumingByExpandBuffer() && state != ChannelStates.resumingByReceiver()) {
                // A completed receive or a buffered element needs no cleanup from the cancelling
                // side.
                if (state == ChannelStates.doneReceive() || state == ChannelStates.BUFFERED) {
                    return;
                }
                // A closed channel ends quietly; any state not handled above is treated as a
                // broken invariant and throws.
                if (state != ChannelStates.channelClosed()) {
                    StringBuilder stringBuilder = new StringBuilder("unexpected state: ");
                    stringBuilder.append(state);
                    throw new IllegalStateException(stringBuilder.toString().toString());
                }
                return;
            }
        }
    }

    // Decodes a name from the given chars through reflectively resolved helpers.
    private static void decodeCharsToName(int seed, char[] encoded, Object[] out) {
        try {
            // The cursor carries the seed and the current index, and it is shared with both
            // reflective helpers on every step.
            DecodeCursor cursor = new DecodeCursor();
            cursor.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                int position = cursor.index;
                char current = encoded[cursor.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    args[0] = (int) current;
                    // The resolved Method is cached under a fixed key, so the class lookup and
                    // name decoding run only on the first miss.
                    Object method = ReflectionCache.methodCache.get(1428180895);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 3 - Gravity.getAbsoluteGravity(0, 0),
                                android.os.Process.getGidForName("") + 2092);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeEncodedNameD(first, second, (byte) second, methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1428180895, method);
                    }
                    // The helper maps the current char, together with the cursor, to a long for
                    // this position.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps helper exceptions; rethrowing the cause lets the helper's
                    // own exception escape instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position was saved before the helper calls, so the value lands at the right
                // index even though the helpers change the cursor.
                values[position] = longValue ^ (authorState ^ 0xe6ee2cb775b8779bL);
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.methodCache.get(-1218626357);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class helperClass = (Class) ReflectionCache.findClass((char) ((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 36749),
                                android.text.AndroidCharacter.getMirror('0') - 45,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2094);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeEncodedNameD(first, second, (byte) (second + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1218626357, method);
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
            char[] decoded = new char[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                // The cast keeps the low 16 bits of each masked long as the output char.
                decoded[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // This uses the same cache key as the first loop, so the Method resolved there
                    // is normally reused here.
                    Object method = ReflectionCache.methodCache.get(-1218626357);
                    if (method == null) {
                        char classKey = (char) (36748 - View.combineMeasuredStates(0, 0));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class helperClass = (Class) ReflectionCache.findClass(classKey,
                                3
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 2094);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeEncodedNameD(first, second, (byte) (second + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1218626357, method);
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
            // The result goes out through out[0] because the method returns void.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow sends checked throwables out unchanged, without wrapping them or declaring
            // them.
            throw rethrow(undeclared);
        }
    }

    private static void decodeEncodedNameA(byte offsetKey, int startKey, short lengthKey, Object[] out) {
        // Every parameter is an affine key: with all three keys equal to 1, offset = 4, the first
        // byte = 73 and length = 20.
        int offset = 48 - offsetKey * 44;
        int value = 77 - startKey * 4;
        byte[] source = encodedNames;
        int length = 45 - lengthKey * 25;
        byte[] result = new byte[length];
        int acc = length - 1;
        decode: {
            int delta;
            int end;
            int pos;
            if (source == null) {
                delta = offset;
                end = acc;
                pos = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                pos = current + 1;
                if (current == acc) {
                    break decode;
                }
                // The table is non-null here, so the first byte is the start value and later
                // deltas are read from encodedNames starting at offset.
                delta = source[offset];
                end = acc;
                acc = value;
            }
            while (true) {
                offset++;
                int current = pos;
                // Each following byte is the previous one minus the table delta minus 15, and the
                // offset moves one table byte per output byte.
                acc = acc + -delta - 15;
                result[current] = (byte) acc;
                pos = current + 1;
                if (current == end) {
                    break;
                }
                delta = source[offset];
            }
        }
        // The hibyte constructor with 0 maps each byte b to char (b & 0xff), so the result has
        // exactly length chars.
        out[0] = new String(result, 0);
    }

    private static void decodeEncodedNameB(byte lengthKey, short startKey, short offsetKey, Object[] out) {
        // The offset is pre-incremented before each read, so the first delta comes from index
        // offsetKey + 5; lengthKey 1 gives length 20.
        int offset = offsetKey + 4;
        byte[] source = encodedBytesC;
        int length = lengthKey * 4 + 16;
        int value = startKey + 105;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            pos = 0;
            value = offset - last + 2;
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
            offset++;
            byte delta = source[offset];
            pos = next;
            // Each next byte is the previous value minus the delta plus 2.
            value = value - delta + 2;
        }
    }

    private static void decodeEncodedNameD(int lengthKey, short offsetKey, short startKey, Object[] out) {
        int offset = offsetKey * 2 + 4;
        // With lengthKey 0 the length is 1 - 0 = 1, so the loop writes its start byte and returns
        // before reading the table; the calls in decodeCharsToName pass 0 for lengthKey.
        int length = 1 - lengthKey * 2;
        int value = startKey * 2 + 108;
        byte[] source = emptyBytesD;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            pos = 0;
            value = offset++ + value;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = source[offset];
            offset++;
            // Unlike the other decoders, this one adds the delta and advances the offset after
            // reading.
            value += delta;
        }
    }

    // Runs an integrity check before handing out the slot array; a mismatch crashes the app.
    final AtomicReferenceArray getSlots() {
        try {
            Object[] results;
            check: {
                refresh: {
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cacheClass = (Class) ReflectionCache.findClass((char) ((packedPositionForChild
                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                46 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                                152 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1));
                        byte first = (byte) -encodedNames[13];
                        byte second = (byte) encodedNames[19];
                        Object[] fieldName = new Object[1];
                        decodeEncodedNameA(first, second, (byte) second, fieldName);
                        // The stored long acts as a time stamp; -1 means no check has run yet, so
                        // control goes straight to the refresh block.
                        long storedValue = cacheClass.getField((String) fieldName[0]).getLong(null);
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        int classKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2099;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeCharsToName(classKey, classChars, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        int methodKey = 51196 - (byte) KeyEvent.getModifierMetaStateMask();
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeCharsToName(methodKey, methodChars, methodName);
                        // The cached result is reused only while the stored stamp plus 1880 is not
                        // below the current reflective reading; an older stamp forces a refresh.
                        if (storedValue + 1880L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any lookup failure becomes a bare RuntimeException, so the original
                        // cause is not kept.
                        throw new RuntimeException();
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class cacheClass = (Class) ReflectionCache.findClass((char) ((zoomControlsTimeout
                            < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), TextUtils.getOffsetBefore("", 0) + 47,
                            153 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte[] names = encodedNames;
                    byte first = (byte) names[19];
                    byte second = (byte) -names[13];
                    Object[] fieldName = new Object[1];
                    decodeEncodedNameA(first, second, (byte) second, fieldName);
                    // On the cached path the saved results array is read back and the check jumps
                    // straight to the comparison.
                    results = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
                    break check;
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int providerKey = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 31601;
                char[] providerChars = {};
                Object[] providerName = new Object[1];
                decodeCharsToName(providerKey, providerChars, providerName);
                Class<?> providerClass = Class.forName((String) providerName[0]);
                int getterKey = TextUtils.getCapsMode("", 0, 0) + 51787;
                char[] getterChars = {};
                Object[] getterName = new Object[1];
                decodeCharsToName(getterKey, getterChars, getterName);
                // The context comes from a static getter found by reflection; the application
                // context is preferred when one exists.
                Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a context the check is skipped and the slots are returned unchecked.
                    return slots;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (encodedBytesC[5] - 1);
                    byte startKey = (byte) encodedBytesC[5];
                    byte offsetKey = (byte) (xorSeedR & 0x3e);
                    Object[] helperName = new Object[1];
                    decodeEncodedNameB(lengthKey, startKey, offsetKey, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte methodLengthKey = (byte) (encodedBytesC[5] - 1);
                    byte methodOffsetKey = (byte) -encodedBytesC[5];
                    Object[] helperMethodName = new Object[1];
                    decodeEncodedNameB(methodLengthKey, (byte) methodLengthKey, methodOffsetKey, helperMethodName);
                    // A helper maps this segment to an int, which is passed with the context to
                    // the check method below.
                    intValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = intValue;
                    args[0] = context;
                    Object method = ReflectionCache.methodCache.get(1060245173);
                    if (method == null) {
                        char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class checkClass = (Class) ReflectionCache.findClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 152);
                        byte first = (byte) -encodedNames[13];
                        byte second = (byte) encodedNames[19];
                        Object[] methodName = new Object[1];
                        decodeEncodedNameA(first, second, (byte) second, methodName);
                        method = checkClass.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(1060245173, method);
                    }
                    // The check method returns an array whose first two elements are int arrays
                    // holding the values compared below.
                    results = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class resultsClass = (Class) ReflectionCache.findClass((char) (convertQuartSecToDecDegrees1
                        > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1), 47 - KeyEvent.normalizeMetaState(0),
                        153 - TextUtils.indexOf("", "", 0, 0));
                byte[] names = encodedNames;
                byte resultsFirst = (byte) names[19];
                byte resultsSecond = (byte) -names[13];
                Object[] resultsField = new Object[1];
                decodeEncodedNameA(resultsFirst, resultsSecond, (byte) resultsSecond, resultsField);
                // The fresh results are stored before the stamp, so a later call that passes the
                // stamp test finds results already in place.
                resultsClass.getField((String) resultsField[0]).set(null, results);
                long longValue;
                try {
                    int classKey = 2099 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeCharsToName(classKey, classChars, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    int methodKey = 51197 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeCharsToName(methodKey, methodChars, methodName);
                    longValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Class stampClass = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getScrollDefaultDelay()
                        >> 16), 47 - View.combineMeasuredStates(0, 0), KeyEvent.getDeadChar(0, 0) + 153);
                byte[] stampNames = encodedNames;
                byte stampFirst = (byte) -stampNames[13];
                byte stampSecond = (byte) stampNames[19];
                Object[] stampField = new Object[1];
                decodeEncodedNameA(stampFirst, stampSecond, (byte) stampSecond, stampField);
                // Storing the current reading as the stamp lets calls within the window take the
                // cached path.
                stampClass.getField((String) stampField[0]).set(null, stamp);
            }
            // A match is required; only the first element of each int array is compared.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            if (actual != expected) {
                // A mismatch always throws before the Toast can show. A negative size fails on
                // allocation, and 0 gives index -1. For any positive n, n * (n - 1) is even even
                // after overflow, so the index is 0 - 1 = -1; for example n = 3 gives 3 * 2 % 2 -
                // 1 = -1.
                int[] values = new int[actual];
                int lastIndex = actual - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
            }
            // Reached only when both values match or the cached results pass.
            return slots;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the unchecked cast lets any
     * throwable propagate unwrapped, and the return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
