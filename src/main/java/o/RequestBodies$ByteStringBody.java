/*
 * Holds a request body whose length comes from content.IconCompatParcelizer() and whose content
 * goes to the sink whole in writeTo. contentLength first obtains an array of int arrays by
 * reflection: a static field on a loaded holder class is reused while its stored timestamp is
 * fresh, otherwise a Context and a code for this object feed a looked-up method whose result and
 * the current time are written back. Differing first elements end the call with an exception. The
 * private decode helpers build every name handed to Class.forName, getField and getMethod, and
 * reflected methods are memoised in methodCache under integer keys.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;

public final class RequestBodies$ByteStringBody extends getDrawingCacheBackgroundColor {
    /**
     * Read only by decodeMethodName, starting at index * 4 + 4.
     */
    public static final byte[] methodNameTable = {};
    /**
     * Only its low two bits are used, in decodeChars, where 62 & 3 gives 2.
     */
    public static final int methodNameSeed;
    /**
     * Read by decodeName and also indexed directly in contentLength, where elements 13 and 19
     * supply the seed, index and size arguments.
     */
    public static final byte[] nameTable;
    public static final int nameSeed;
    /**
     * Read by decodeBytes; element 5 supplies the seed, size and index arguments in contentLength.
     */
    private static byte[] byteTable;
    public static final int byteSeed;
    /**
     * decodeChars maps each char of this table through a reflected method into a new array and
     * slices that copy, so this array itself is left unchanged.
     */
    private static char[] charTable;
    private buildLayer contentType;
    /**
     * Source of both the length reported by contentLength and the content passed to the sink in
     * writeTo.
     */
    private getTooltipText content;

    static {
        methodNameSeed = 62;
        nameTable = new byte[]{};
        nameSeed = 136;
        byteTable = new byte[]{};
        byteSeed = 80;
        charTable = new char[]{};
    }

    public RequestBodies$ByteStringBody(buildLayer contentType, getTooltipText content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final buildLayer contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        // Any Throwable from the body, checked or not, leaves through sneakyThrow at the end
        // without being wrapped.
        try {
            Object[] values;
            // Two labelled blocks pick the path: breaking out of refresh runs the reload code that
            // follows it, while breaking out of loaded jumps straight to the comparison with
            // values already set.
            loaded: {
                refresh: {
                    // Cached values are reused while they are at most 1897 ms old.
                    try {
                        // With the usual small tap timeout, edge slop and touch slop the shifts
                        // give 0, so the loadClass arguments come to 0, 47 and 153.
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.loadClass((char) (ViewConfiguration.getTapTimeout()
                                >> 16), 47 - (ViewConfiguration.getEdgeSlop() >> 16),
                                153 - (ViewConfiguration.getTouchSlop() >> 8));
                        // The timestamp field name comes from nameTable elements 13 and 19; the
                        // reload path writes the field named by these same arguments.
                        byte seed = (byte) -nameTable[13];
                        byte index = (byte) nameTable[13];
                        byte size = (byte) nameTable[19];
                        Object[] fieldName = new Object[1];
                        decodeName(seed, index, size, fieldName);
                        // Read as a static long, since null is passed as the instance.
                        long savedAt = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored -1 counts as no saved time and forces the reload path.
                        if (savedAt == -1L) {
                            break refresh;
                        }
                        int[] clockParams = {};
                        byte[] clockModes = {};
                        Object[] clockName = new Object[1];
                        decodeChars(true, clockParams, clockModes, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int[] timeParams = {};
                        Object[] timeName = new Object[1];
                        decodeChars(true, timeParams, null, timeName);
                        // Example: savedAt 10000 with a clock reading of 11897 keeps the cached
                        // values, since 11897 is not below 11897, while a reading of 11898
                        // triggers a reload.
                        if (savedAt + 1897L < ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any lookup or invocation failure while checking freshness becomes a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    // TextUtils.indexOf of '0' in an empty string is -1, so the middle argument is
                    // 47.
                    Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), TextUtils.indexOf("", '0', 0) + 48,
                            152 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte[] table = nameTable;
                    byte seed = (byte) table[19];
                    byte size = (byte) -table[13];
                    Object[] fieldName = new Object[1];
                    // The values field name uses the timestamp's nameTable elements in swapped
                    // roles, with seed | 0x2b as the start index; the reload path stores into the
                    // field named by these same arguments.
                    decodeName(seed, (byte) (seed | 0x2b), size, fieldName);
                    // The field holds an Object array whose first two elements are int arrays, as
                    // the comparison below casts them.
                    values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int[] contextParams = {};
                byte[] contextModes = {};
                Object[] contextClassName = new Object[1];
                decodeChars(false, contextParams, contextModes, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                int[] getterParams = {};
                byte[] getterModes = {};
                Object[] getterName = new Object[1];
                decodeChars(true, getterParams, getterModes, getterName);
                // The decoded getter is static and takes no arguments; when it returns a Context,
                // the application context is used instead.
                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context nothing is loaded or compared, and the content length is
                // returned as is.
                if (context == null) {
                    return content.IconCompatParcelizer();
                }
                int bodyCode;
                try {
                    // This body is the only argument to the decoded static method, whose Integer
                    // result becomes the code passed along with the Context.
                    Object[] codeArgs = {this};
                    byte seed = (byte) -byteTable[5];
                    byte size = (byte) (seed - 1);
                    Object[] codeClassName = new Object[1];
                    decodeBytes(seed, size, (byte) (size | 0xe), codeClassName);
                    Class<?> codeSource = Class.forName((String) codeClassName[0]);
                    byte methodSeed = (byte) (byteTable[5] + 1);
                    byte methodIndex = (byte) byteTable[5];
                    Object[] codeMethodName = new Object[1];
                    decodeBytes(methodSeed, (byte) methodSeed, methodIndex, codeMethodName);
                    bodyCode = (Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loadArgs = new Object[2];
                    // The Context goes first and the code second, matching the parameter types the
                    // method is looked up with.
                    loadArgs[1] = bodyCode;
                    loadArgs[0] = context;
                    // The Method is resolved only when methodCache has no entry for this key and
                    // is then stored under it, so later calls skip class loading and name
                    // decoding.
                    Object loader = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(1060245173);
                    if (loader == null) {
                        // makeMeasureSpec(0, 0) and resolveSize(0, 0) are both 0, so the second
                        // loadClass argument is 46 plus the sign of the elapsed CPU time.
                        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.loadClass(key,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 46,
                                153 - View.resolveSize(0, 0));
                        byte seed = (byte) -nameTable[13];
                        byte index = (byte) nameTable[13];
                        byte size = (byte) nameTable[19];
                        Object[] methodName = new Object[1];
                        // Uses the same decodeName arguments as the timestamp field, so the method
                        // and that field share one name string.
                        decodeName(seed, index, size, methodName);
                        loader = holder.getMethod((String) methodName[0], Context.class, int.class);
                        CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(1060245173,
                                loader);
                    }
                    values = (Object[]) ((Method) loader).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.loadClass((char) KeyEvent.keyCodeFromString(""),
                        47 - KeyEvent.getDeadChar(0, 0), 153 - TextUtils.indexOf("", ""));
                byte[] table = nameTable;
                byte seed = (byte) table[19];
                byte size = (byte) -table[13];
                Object[] fieldName = new Object[1];
                decodeName(seed, (byte) (seed | 0x2b), size, fieldName);
                // Writes the new values into the same static field the fresh-cache path reads,
                // before the timestamp is updated.
                holder.getField((String) fieldName[0]).set(null, values);
                long currentTime;
                try {
                    int[] clockParams = {};
                    byte[] clockModes = {};
                    Object[] clockName = new Object[1];
                    decodeChars(true, clockParams, clockModes, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    int[] timeParams = {};
                    Object[] timeName = new Object[1];
                    decodeChars(true, timeParams, null, timeName);
                    // Same decoded clock call as the freshness check, so the saved time and later
                    // readings share one time base.
                    currentTime = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the freshness check reads it back with
                // getLong.
                Long savedAt = currentTime;
                Class timeHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.loadClass((char) (ViewConfiguration.getJumpTapTimeout()
                        >> 16), 47 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        ImageFormat.getBitsPerPixel(0) + 154);
                byte[] timeTable = nameTable;
                byte timeSeed = (byte) -timeTable[13];
                byte timeIndex = (byte) timeTable[13];
                byte timeSize = (byte) timeTable[19];
                Object[] timeFieldName = new Object[1];
                decodeName(timeSeed, timeIndex, timeSize, timeFieldName);
                // Recording the time here is what lets the freshness check take the fast path on
                // later calls.
                timeHolder.getField((String) timeFieldName[0]).set(null, savedAt);
            }
            // Both arrays must be non-empty; only their first elements are compared.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                // A mismatch ends in an out-of-bounds access.
                int[] trap = new int[actual];
                int last = actual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            }
            // Reached when the first elements match, whether the values came from the cache or
            // were just loaded.
            return content.IconCompatParcelizer();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original object, so callers see the same exception type,
            // including checked ones contentLength does not declare.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeTo(setTooltipText sink) throws IOException {
        createFromPath.read(sink, "");
        // writeTo runs no reflective load or comparison; only contentLength does.
        sink.RemoteActionCompatParcelizer(content);
    }

    // Decodes a string from the char table: params holds offset, length, shift and rotation.
    private static void decodeChars(boolean reverse, int[] params, byte[] modes, Object[] out) {
        try {
            // The cursor's index field drives the mode and reverse loops, and the cursor is handed
            // to a reflected method.
            AdapterDelegatesHelper$adjustDirectionAndWidth$1 cursor = new AdapterDelegatesHelper$adjustDirectionAndWidth$1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            // When the table is present, each char is first mapped through a reflected
            // one-argument method into a new array.
            if (table != null) {
                int count = table.length;
                char[] decodedTable = new char[count];
                for (int n = 0; n < count; n++) {
                    char encoded = table[n];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        // Looked up only when methodCache has no entry for this key, then stored
                        // under it, like the other reflected helpers here.
                        Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(-470430829);
                        if (method == null) {
                            Class type = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                    >> 16) + 34458), 3 - TextUtils.indexOf("", "", 0, 0),
                                    View.MeasureSpec.getSize(0) + 1551);
                            byte seed = (byte) 3;
                            byte index = (byte) (seed - 3);
                            Object[] name = new Object[1];
                            // With size 0, decodeMethodName builds a one-character name from seed
                            // alone and returns before reading its table.
                            decodeMethodName(seed, index, (byte) index, name);
                            method = type.getMethod((String) name[0], int.class);
                            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(-470430829,
                                    method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[n] = decoded;
                }
                table = decodedTable;
            }
            char[] chars = new char[length];
            // offset plus length must fit within the mapped table, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length);
            // A null modes array skips the per-character step; otherwise modes needs at least
            // length entries.
            if (modes != null) {
                char[] result = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    // Mode 1 picks one reflected two-argument method and any other value the
                    // other; both receive the current char and the previously decoded char.
                    if (modes[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(-393134290);
                            if (method == null) {
                                char key = (char) (47436 - android.os.Process.getGidForName(""));
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.loadClass(key,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2,
                                        140 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                // 62 & 3 is 2 and index is 0, so size is 0 here, as at the other
                                // call sites.
                                byte seed = (byte) (methodNameSeed & 3);
                                byte index = (byte) (seed - 2);
                                Object[] name = new Object[1];
                                decodeMethodName(seed, index, (byte) index, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(-393134290,
                                        method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result[position] = decoded;
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(-740859569);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char key = (char) (62808 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int classIndex = View.resolveSize(0, 0) + 71;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.loadClass(key,
                                        classIndex, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 819);
                                byte seed = (byte) 1;
                                byte index = (byte) (seed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(seed, index, (byte) index, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(-740859569,
                                        method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        result[position] = decoded;
                    }
                    // Chains the decode: each char depends on the one decoded before it, and the
                    // first char is paired with '\0'.
                    previous = result[cursor.index];
                    // The loop body never changes cursor.index itself, so leaving the loop depends
                    // on this reflected call, which receives the cursor as both arguments.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(-1406478134);
                        if (method == null) {
                            Class type = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.loadClass((char) (TextUtils.lastIndexOf("",
                                    '0', 0, 0) + 1), (android.os.Process.myTid() >> 22) + 3,
                                    2082 - ExpandableListView.getPackedPositionType(0L));
                            byte seed = (byte) 0;
                            byte index = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, index, (byte) index, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(-1406478134,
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
                chars = result;
            }
            // Steps run as table mapping, mode chain, rotation, reversal and shift; changing their
            // order changes the result.
            int start;
            // Rotates left by rotation: for length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                start = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                start = 0;
            }
            // Reverses the chars, so cdeab becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.index = start;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    start = cursor.index + 1;
                }
                chars = reversed;
            }
            // Subtracts the shift from every char, so shift 3 turns d into a; a shift of 0 or less
            // leaves the chars alone.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    next = cursor.index + 1;
                }
            }
            // The result is handed back through out[0], as with the other decode helpers.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the name table as running differences.
    private static void decodeName(int seed, short index, byte size, Object[] out) {
        // Example: seed 2 starts the first byte at 81; size 1 gives 45 - 25 = 20 bytes, size 0
        // gives 45.
        int value = seed * 4 + 73;
        byte[] table = nameTable;
        // position is bumped before each store, so the first table byte read is at index + 5.
        int position = index + 4;
        int length = 45 - size * 25;
        byte[] result = new byte[length];
        int i = -1;
        int last = length - 1;
        if (table == null) {
            value = last + -value - 15;
            i = -1;
        }
        while (true) {
            i++;
            position++;
            result[i] = (byte) value;
            if (i == last) {
                // String(byte[], int) with hibyte 0 turns each byte into the char with the same
                // low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous one minus the table byte minus 15, truncated to a
            // byte when stored.
            value = value + -table[position] - 15;
        }
    }

    // Decodes a string from the byte table as running sums.
    private static void decodeBytes(byte seed, byte size, int index, Object[] out) {
        int position = index + 4;
        byte[] table = byteTable;
        // Example: size 1 gives 20 bytes and seed -5 a first byte of 100; the first table byte
        // read is at index + 5.
        int length = size * 4 + 16;
        int value = seed + 105;
        byte[] result = new byte[length];
        int i = -1;
        int last = length - 1;
        if (table == null) {
            value = value + last + 2;
            i = -1;
        }
        while (true) {
            i++;
            position++;
            result[i] = (byte) value;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Running sum: each next byte adds the table byte plus 2.
            value = value + table[position] + 2;
        }
    }

    // Decodes a method name from the method name table as running differences.
    private static void decodeMethodName(int seed, byte index, int size, Object[] out) {
        byte[] table = methodNameTable;
        // Unlike the other two helpers, the first table byte read is at index * 4 + 4 itself,
        // since position moves only after the read.
        int position = index * 4 + 4;
        int value = 120 - seed * 2;
        // size 0 gives length 1, the only case where the loop returns before touching the table;
        // size -1 gives 5.
        int length = 1 - size * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int i;
        if (table == null) {
            position++;
            value = -value + last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) value;
            if (i == last) {
                out[0] = new String(result, 0);
                return;
            }
            i++;
            byte delta = table[position];
            position++;
            // Each next byte is the previous one minus the table byte.
            value = -delta + value;
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and the same object is rethrown unwrapped;
     * the RuntimeException return type lets callers write throw sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
