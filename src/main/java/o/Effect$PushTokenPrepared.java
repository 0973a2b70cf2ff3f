/*
 * Gates handling of an Effect$SendPostbackResult behind a cached record. read first reads a static
 * timestamp from a holder class resolved by reflection. If the timestamp is -1 or more than 1950
 * ms behind a clock also read by reflection, it computes an int from this object and turns it into
 * a fresh Object[] record through a cached reflective method. It then stores the record and the
 * current time back on the holder; otherwise it reuses the stored record. The first two int slots
 * of the record are compared afterwards, and every class, field and method name is decoded at run
 * time by one of four private decoders.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class Effect$PushTokenPrepared extends Effect$None {
    @Override
    final Effect$RefreshConversationResult write(Object obj) {
        Effect$RefreshConversationResult refreshResult = ((Effect$SendPostbackResult) obj).refreshResult;
        throw null;
    }

    @Override
    final boolean write(EffectMapper$mapCreateConversationResult$1$1 input) {
        return input instanceof Effect$SendPostbackResult;
    }

    @Override
    final void read(Object obj) {
        try {
            Object[] state;
            // The labels steer control: break refresh drops into the recompute path after the
            // inner block, while break done skips straight to the record check with the stored
            // record.
            done: {
                refresh: {
                    try {
                        Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), 47 - (KeyEvent.getMaxKeyCode() >> 16), 153 - Gravity.getAbsoluteGravity(0, 0));
                        byte first = (byte) -stringTableA[6];
                        byte second = (byte) stringTableA[19];
                        Object[] fieldName = new Object[1];
                        decodeCharA(first, second, (byte) second, fieldName);
                        // The stored timestamp is a static long on the holder class; a value of -1
                        // always forces the recompute path.
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        int length = android.os.Process.getGidForName("") + 23;
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The sign test collapses the float to -1, 0 or 1, so offset is that sign
                        // minus 1.
                        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                        char key = (char) (android.os.Process.getGidForName("") + 35947);
                        Object[] className = new Object[1];
                        decodeCharLong(length, offset, key, className);
                        // The clock is a static no-argument method returning a boxed long, found
                        // by a decoded class name and method name.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodLength = View.getDefaultSize(0, 0) + 15;
                        int methodOffset = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        char methodKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        Object[] methodName = new Object[1];
                        decodeCharLong(methodLength, methodOffset, methodKey, methodName);
                        // Refresh once the stored time is older than 1950 ms
                        if (timestamp + 1950L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking freshness is replaced by a bare
                        // RuntimeException, so the original cause is lost.
                        throw new RuntimeException();
                    }
                    // PointF.length(0, 0) is 0, so the sign expression passes 0 as the first
                    // resolveClass argument.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (pointLength
                            > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), TextUtils.indexOf("", "") + 47,
                            TextUtils.indexOf("", '0', 0, 0) + 154);
                    byte[] table = stringTableA;
                    byte first = (byte) -table[7];
                    byte second = (byte) -table[13];
                    Object[] fieldName = new Object[1];
                    decodeCharA(first, (byte) (first | 8), second, fieldName);
                    // Fresh path: the record last stored on the holder's static field is reused
                    // without being recomputed.
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break done;
                }
                int checksum;
                try {
                    // First step of the recompute path: a static method taking an Object computes
                    // an int from this instance.
                    Object[] args = {this};
                    byte first = (byte) -stringTableW[5];
                    byte second = (byte) (first - 1);
                    Object[] className = new Object[1];
                    decodeCharW(first, second, (byte) (second | 0xe), className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte third = (byte) (stringTableW[5] + 1);
                    byte fourth = (byte) stringTableW[5];
                    Object[] methodName = new Object[1];
                    decodeCharW(third, (byte) third, fourth, methodName);
                    checksum = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checksum};
                    // Key 938837461 caches the method that turns that int into the record; it is
                    // resolved only on the first miss, and later calls reuse it.
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(938837461);
                    if (method == null) {
                        Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) Drawable.resolveOpacity(0,
                                0), 47 - View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "", 0, 0) + 153);
                        byte first = (byte) stringTableA[19];
                        byte second = (byte) -stringTableA[13];
                        Object[] methodName = new Object[1];
                        decodeCharA(first, (byte) (first | 0x25), second, methodName);
                        method = holderClass.getMethod((String) methodName[0], int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(938837461,
                                method);
                    }
                    // The record is an Object[] whose slots 0 and 1 hold int arrays and whose slot
                    // 2 holds a String, as the check after the labels reads them.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char key = (char) TextUtils.indexOf("", "", 0, 0);
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass(key,
                        48 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        153 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte[] table = stringTableA;
                byte first = (byte) -table[7];
                byte second = (byte) -table[13];
                Object[] fieldName = new Object[1];
                decodeCharA(first, (byte) (first | 8), second, fieldName);
                // Publishes the new record on the same field the fresh path reads, since the field
                // name is decoded from the same table entries and seeds.
                holderClass.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    int length = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int offset = Drawable.resolveOpacity(0, 0);
                    long elapsed = android.os.SystemClock.elapsedRealtimeNanos();
                    char decodeKey = (char) (35947 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                    Object[] className = new Object[1];
                    decodeCharLong(length, offset, decodeKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so methodLength is 15,
                    // the same length the freshness check computes with View.getDefaultSize(0, 0)
                    // + 15.
                    int methodLength = Color.rgb(0, 0, 0) + 16777231;
                    int methodOffset = 22 - TextUtils.getOffsetBefore("", 0);
                    char methodKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] methodName = new Object[1];
                    decodeCharLong(methodLength, methodOffset, methodKey, methodName);
                    now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                // getMirror('0') returns '0' because digits have no mirror form, so 48 - 48 passes
                // 0 as the first resolveClass argument.
                Class timeHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (48
                        - android.text.AndroidCharacter.getMirror('0')), MotionEvent.axisFromString("") + 48,
                        TextUtils.getOffsetBefore("", 0) + 153);
                byte[] timeTable = stringTableA;
                byte third = (byte) -timeTable[6];
                byte fourth = (byte) timeTable[19];
                Object[] timeField = new Object[1];
                decodeCharA(third, fourth, (byte) fourth, timeField);
                // Stores the refresh time in the timestamp field, decoded with the same seeds the
                // freshness check used, so a later call within 1950 ms takes the fresh path.
                timeHolder.getField((String) timeField[0]).set(null, boxedNow);
            }
            // Compares the first int of slot 1 with the first int of slot 0 of whichever record
            // was chosen.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) state[2]);
                // (actual - 1) * actual is a product of consecutive integers and so even, even
                // after wrap-around, which makes the divisor 0; the division throws
                // ArithmeticException before makeText runs.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            Effect$RefreshConversationResult refreshResult = ((Effect$SendPostbackResult) obj).refreshResult;
            throw null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves read unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    // Decodes a string from the char table through reflective helpers and stores it in out[0].
    private static void decodeCharLong(final int n, final int offset, final char key, final Object[] array) {
        try {
            // The counter's index drives both loops and is moved only by the reflective advance
            // call, so each loop ends only if that call increments it.
            final renderReceipt$zendesk_messaging_messaging_android counter = new renderReceipt$zendesk_messaging_messaging_android();
            // Holds one intermediate long per output char; n is the output length and offset the
            // first charTable slot read.
            final long[] array2 = new long[n];
            counter.index = 0;
            while (counter.index < n) {
                int position = counter.index;
                // Reads charTable[offset + i], so offset + n must not exceed the table length.
                char source = charTable[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) source};
                    // Key 1907081061 caches an int-to-long mixing method; resolution, including a
                    // name from decodeCharD, happens only on the first miss.
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(1907081061);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (16026
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                21 - ImageFormat.getBitsPerPixel(0),
                                ExpandableListView.getPackedPositionChild(0L) + 321);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeCharD(first, second, (byte) (second + 1), methodName);
                        method = helperClass.getMethod((String) methodName[0], int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(1907081061,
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
                long step = counter.index;
                long seedValue = Effect$PushTokenPrepared.seed;
                long decoded;
                try {
                    // Arguments are the mixed value, the position, the class-wide seed and the key
                    // widened to int, in the order of the long, long, long, int signature.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = step;
                    args[0] = mixed;
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(-2101926520);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass(keyChar,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15,
                                Color.blue(0) + 2427)).getMethod("", long.class, long.class, long.class, int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(-2101926520,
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
                array2[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    // Both loops share key -1709022588, so the second loop normally finds the
                    // advance method already cached by the first.
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(-1709022588);
                    if (method == null) {
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                >> 16), 3 - (android.os.Process.myTid() >> 22), TextUtils.indexOf("", '0') + 2136);
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeCharD(first, second, (byte) -second, methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(-1709022588,
                                method);
                    }
                    // Advances the counter
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            final char[] array3 = new char[n];
            // Resets the shared counter before the second pass narrows each long to its low 16
            // bits as a char.
            counter.index = 0;
            while (counter.index < n) {
                array3[counter.index] = (char) (int) array2[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(-1709022588);
                    if (method == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                ImageFormat.getBitsPerPixel(0) + 4, 2134 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeCharD(first, second, (byte) -second, methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(-1709022588,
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
            // An n of 0 skips both loops and yields an empty string.
            array[0] = new String(array3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from stringTableA and stores it in out[0].
    private static void decodeCharA(short lengthSeed, byte positionSeed, byte valueSeed, Object[] out) {
        byte[] table = stringTableA;
        // Worked seeds: lengthSeed 5 gives 45 - 10 = 35 bytes, valueSeed 1 starts the running
        // value at 119 - 42 = 77, and positionSeed 3 starts the table read at 78 - 6 = 72.
        int length = 45 - lengthSeed * 2;
        int current = 119 - valueSeed * 42;
        int position = 78 - positionSeed * 2;
        byte[] result = new byte[length];
        finished: {
            int delta;
            int written;
            if (table == null) {
                // With no table, the position itself serves as the first delta.
                delta = position;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                // The first byte comes from valueSeed before any table read, and a length of 1
                // finishes right here.
                result[slot] = (byte) current;
                if (written == length) {
                    break finished;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // Each following byte is the previous value minus the table delta minus 15,
                // truncated to a byte when stored.
                current = current + -delta - 15;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a string from stringTableW and stores it in out[0].
    private static void decodeCharW(byte valueSeed, short lengthSeed, int positionSeed, Object[] out) {
        int current = valueSeed + 105;
        // lengthSeed 1 gives 4 + 16 = 20 bytes; the loop stops once index last = 19 is written, so
        // exactly length bytes are produced.
        int length = lengthSeed * 4 + 16;
        int position = positionSeed + 4;
        byte[] table = Effect$PushTokenPrepared.stringTableW;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            current = last + current + 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // position is advanced before the table read, so the first delta comes from index
            // positionSeed + 5.
            position++;
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            written++;
            // Each next byte adds the table delta plus 2 to the running value.
            current = current + delta + 2;
        }
    }

    // Decodes a string from stringTableD and stores it in out[0].
    private static void decodeCharD(byte lengthSeed, short positionSeed, int valueSeed, Object[] out) {
        byte[] table = stringTableD;
        // Length shrinks as lengthSeed grows: 0 gives 1 byte, and the loop then returns after the
        // first write without reading the table; every call in this class passes 0.
        int length = 1 - lengthSeed * 4;
        int current = 100 - valueSeed * 2;
        int position = positionSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            written = 0;
            current = last + -current;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            written++;
            // Each next byte subtracts the table delta from the running value.
            current += -delta;
        }
    }

    public static final byte[] stringTableD = {};
    public static final byte[] stringTableA = {};
    private static byte[] stringTableW = {};
    public static final int tableLengthE = 30, tableLengthB = 130, entryCount = 12;
    /**
     * Mixed into every decodeCharLong step as the third argument of the cached four-argument
     * method.
     */
    private static long seed = -8827504888061784517L;
    /**
     * Source chars for decodeCharLong, read from the caller's offset onward.
     */
    private static char[] charTable = {};
}
