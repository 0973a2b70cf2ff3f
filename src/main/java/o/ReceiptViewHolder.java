/*
 * Holds the child views of one inflated layout, rooted at a LinearLayout, and hands the root back
 * through getRoot. create inflates the layout, looks up eight required children by id, and throws
 * a NullPointerException naming the first one absent. getRoot goes through loadView, which reads
 * or rebuilds a shared state array held in a static field of a class found through
 * ReflectionCache, stamps it with a value from a reflectively called method, and compares two ints
 * in that array before returning the root. The three name decoders and decodeString produce the
 * class, field and method names these reflective calls need, and sneakyThrow lets any failure
 * escape unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

public final class ReceiptViewHolder implements ViewBinding {
    public static final byte[] STEP_NAME_BYTES = {};
    public static final int STEP_NAME_SEED;
    public static final byte[] FIELD_NAME_BYTES;
    public static final int FIELD_NAME_SEED;
    private static byte[] lookupNameBytes;
    public static final int LOOKUP_NAME_SEED;
    /**
     * Used in decodeString twice: XORed with a fixed constant as the key for CipherState.prepare,
     * and passed unchanged as the third argument of every step call.
     */
    private static long cipherKey;
    /**
     * Root of the inflated layout, and the value getRoot returns once loadView's comparison
     * passes.
     */
    private final LinearLayout rootLayout;
    private TextView bodyText;
    public final MessageReceiptIcon clearFilterButton;
    private TextView headerText;
    private ImageView imageView;
    public final RecyclerView notificationsList;
    public final LinearLayout placeholder2Layout;
    public final LinearLayout placeholderLayout;
    public final SwipeRefreshLayout swipeRefresh;

    static {
        STEP_NAME_SEED = 15;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 57;
        lookupNameBytes = new byte[]{};
        LOOKUP_NAME_SEED = 35;
        cipherKey = -5121750818431968464L;
    }

    @Override // o.ViewBinding
    public final View getRoot() {
        // Delegates to loadView, so every getRoot call runs the reflective state check before the
        // root comes back.
        return loadView();
    }

    /**
     * Only create calls this, after confirming each view is non-null, so none of these fields
     * start out null.
     */
    private ReceiptViewHolder(LinearLayout linearLayout, TextView textView, MessageReceiptIcon messageReceiptIcon, TextView textView2, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout2, LinearLayout linearLayout3, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootLayout = linearLayout;
        this.bodyText = textView;
        this.clearFilterButton = messageReceiptIcon;
        this.headerText = textView2;
        this.imageView = imageView;
        this.notificationsList = recyclerView;
        this.placeholder2Layout = linearLayout2;
        this.placeholderLayout = linearLayout3;
        this.swipeRefresh = swipeRefreshLayout;
    }

    private LinearLayout loadView() {
        try {
            Object[] state;
            // Reads the shared state, rebuilding it when the stored value is -1 or more than 2000 behind the decoded call's result.
            resolve: {
                refresh: {
                    try {
                        // Drawable.resolveOpacity returns its first argument when both match, so
                        // this char is 0; with a positive elapsedRealtime the second argument
                        // below is 47 and the third is 153, the same triple built at the other
                        // findClass calls in this method.
                        char firstChar = (char) Drawable.resolveOpacity(0, 0);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class holderClass = (Class) ReflectionCache.findClass(firstChar,
                                48 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                View.MeasureSpec.getMode(0) + 153);
                        // These table entries and their order are reused further down when the
                        // refreshed value is written, so that step and this read address one
                        // field.
                        byte first = (byte) -FIELD_NAME_BYTES[6];
                        byte second = (byte) FIELD_NAME_BYTES[19];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(first, second, (byte) second, fieldName);
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored -1 forces a rebuild whatever the decoded method returns.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        // KeyEvent.normalizeMetaState(0) is 0, so the count passed to decodeString
                        // is 1; an empty string's trimmed length gives the same count for the
                        // method name below.
                        int classCount = 1 - KeyEvent.normalizeMetaState(0);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeString(classCount, classChars, className);
                        Class<?> decodedClass = Class.forName((String) className[0]);
                        int methodCount = TextUtils.getTrimmedLength("") + 1;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodCount, methodChars, methodName);
                        // Example: a stored 5000 against a returned 7500 gives 7000 < 7500, so the
                        // state is rebuilt; a return of 6900 keeps the cached array and takes the
                        // read path.
                        if (storedValue + 2000L < ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in this test, such as a missing field or method,
                        // surfaces as a message-less RuntimeException rather than leading to a
                        // rebuild.
                        throw new RuntimeException();
                    }
                    // Reached only when the stored value passed the test: reads the cached array
                    // from the field named by table entries 7, 13 and 1, then skips the rebuild.
                    Class holderClass = (Class) ReflectionCache.findClass((char) View.combineMeasuredStates(0,
                            0), 47 - (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.getSize(0) + 153);
                    byte[] table = FIELD_NAME_BYTES;
                    byte first = (byte) -table[7];
                    byte second = (byte) -table[13];
                    byte third = (byte) table[1];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(first, second, third, fieldName);
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolve;
                }
                // Rebuild path: this instance is handed to a looked-up static method that yields
                // an int key, the key produces a new state array, and both the array and a fresh
                // value are written back to static fields.
                int lookupKey;
                try {
                    Object[] args = {this};
                    byte first = (byte) (lookupNameBytes[5] + 1);
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeLookupName(first, second, (byte) second, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte third = (byte) -lookupNameBytes[5];
                    byte fourth = (byte) third;
                    Object[] methodName = new Object[1];
                    decodeLookupName(third, fourth, (byte) (fourth - 1), methodName);
                    // Called with this holder as its single Object argument; the result must be an
                    // Integer, and a null return would fail when unboxed.
                    lookupKey = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to expose the original
                    // failure; lookup failures, which have no cause, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {lookupKey};
                    // The resolved Method is cached under a fixed int id, so the class lookup and
                    // name decoding happen only on the first rebuild and later rebuilds go
                    // straight to invoke.
                    Object method = ReflectionCache.methodCache.get(938837461);
                    if (method == null) {
                        Class holderClass = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), (ViewConfiguration.getJumpTapTimeout() >> 16) + 47,
                                (KeyEvent.getMaxKeyCode() >> 16) + 153);
                        byte first = (byte) FIELD_NAME_BYTES[19];
                        byte second = (byte) -FIELD_NAME_BYTES[13];
                        Object[] methodName = new Object[1];
                        decodeFieldName(first, second, (byte) (second | 0x24), methodName);
                        // Looked up with a single int parameter to match the key above; the
                        // Object[] it returns becomes the new state.
                        method = holderClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(938837461,
                                method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the same table entries as the read path, so the new array replaces the one
                // that later fresh reads return.
                Class holderClass = (Class) ReflectionCache.findClass((char) Color.alpha(0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47,
                        153 - (ViewConfiguration.getEdgeSlop() >> 16));
                byte[] table = FIELD_NAME_BYTES;
                byte first = (byte) -table[7];
                byte second = (byte) -table[13];
                byte third = (byte) table[1];
                Object[] fieldName = new Object[1];
                decodeFieldName(first, second, third, fieldName);
                holderClass.getField((String) fieldName[0]).set(null, state);
                // The decoded method's current value is captured so a later call whose result is
                // no more than 2000 above it reuses this array instead of rebuilding.
                long longValue;
                try {
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    // The sign of elapsedRealtime is 1 when it is positive, giving the same count
                    // of 1 used for the class name in the freshness test.
                    int classCount = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeString(classCount, classChars, className);
                    Class<?> decodedClass = Class.forName((String) className[0]);
                    int methodCount = 1 - Color.argb(0, 0, 0, 0);
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodCount, methodChars, methodName);
                    longValue = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set takes an Object, and it unwraps a Long when the target field is a
                // primitive long.
                Long boxedValue = longValue;
                char firstChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int secondArg = 47 - Drawable.resolveOpacity(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class targetClass = (Class) ReflectionCache.findClass(firstChar,
                        secondArg, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 152);
                byte[] nameTable = FIELD_NAME_BYTES;
                byte fourth = (byte) -nameTable[6];
                byte fifth = (byte) nameTable[19];
                Object[] valueFieldName = new Object[1];
                decodeFieldName(fourth, fifth, (byte) fifth, valueFieldName);
                targetClass.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            // state[0] and state[1] must each hold an int[] with at least one element, and
            // state[2] a String; only the first elements are compared.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) state[2]);
                // The divisor is always zero here, so this throws.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Reached only when the two compared ints match.
            return this.rootLayout;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, including rethrown causes, leave through
            // sneakyThrow, so getRoot needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static ReceiptViewHolder create(LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached, so the caller decides where the returned
        // root is placed.
        View inflate = layoutInflater.inflate(2131558589, (ViewGroup) null, false);
        // missingId is set before each lookup, so when one returns null it holds that view's id
        // and the message names the first missing view in this order.
        int missingId = com.ixvadex.omt.R.id.bodyText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.bodyText);
        if (textView != null) {
            missingId = com.ixvadex.omt.R.id.clearFilterButton;
            MessageReceiptIcon messageReceiptIcon = (MessageReceiptIcon) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.clearFilterButton);
            if (messageReceiptIcon != null) {
                missingId = com.ixvadex.omt.R.id.headerText;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.headerText);
                if (textView2 != null) {
                    missingId = com.ixvadex.omt.R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.image);
                    if (imageView != null) {
                        missingId = com.ixvadex.omt.R.id.notificationsRV;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.notificationsRV);
                        if (recyclerView != null) {
                            missingId = com.ixvadex.omt.R.id.placeholder2Layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.placeholder2Layout);
                            if (linearLayout != null) {
                                missingId = com.ixvadex.omt.R.id.placeholderLayout;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.placeholderLayout);
                                if (linearLayout2 != null) {
                                    missingId = com.ixvadex.omt.R.id.swipeRefresh;
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(inflate, com.ixvadex.omt.R.id.swipeRefresh);
                                    if (swipeRefreshLayout != null) {
                                        // The inflated root is cast to LinearLayout; a layout with
                                        // another root type would fail here with
                                        // ClassCastException.
                                        return new ReceiptViewHolder((LinearLayout) inflate, textView, messageReceiptIcon, textView2, imageView, recyclerView, linearLayout, linearLayout2, swipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // package:type/name form for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Decodes a string by running each character through a step method resolved at runtime.
    private static void decodeString(int count, char[] encoded, Object[] out) {
        try {
            CipherState cipherState = new CipherState();
            // The prepared array keeps four leading chars that act as a repeating mask, with the
            // text to decode after them.
            char[] chars = CipherState.prepare(cipherKey
                    ^ 0x3855d70659934d9L, encoded, count);
            // Starts past the mask; each char is XORed with chars[position % 4] before the step
            // call, so position 4 uses mask 0, 5 uses mask 1, and 8 uses mask 0 again.
            cipherState.position = 4;
            while (cipherState.position < chars.length) {
                cipherState.offset = cipherState.position - 4;
                // Saved before the advance call, so the decoded char goes back into the slot just
                // read even though position moves.
                int target = cipherState.position;
                long value = chars[cipherState.position] ^ chars[cipherState.position % 4];
                long offset = cipherState.offset;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = value;
                    // Cached under its own id; the first use resolves the class through findClass
                    // and a decoded name, later uses skip straight to invoke.
                    Object method = ReflectionCache.methodCache.get(-769286128);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stepClass = (Class) ReflectionCache.findClass((char) (27380
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                TextUtils.getOffsetBefore("", 0) + 73, 1554 - TextUtils.indexOf("", ""));
                        // With seeds 0, 1 and 0, decodeStepName computes a length of 1 - 0 = 1, so
                        // it returns after writing one char and never reads STEP_NAME_BYTES.
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeStepName(first, second, (byte) (second - 1), methodName);
                        method = stepClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-769286128,
                                method);
                    }
                    // The step method takes value, offset and key as three longs and must return a
                    // Character.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[target] = decoded;
                // position is not changed anywhere in this loop body, so the loop ends only
                // because this call, given cipherState as both arguments, moves position forward.
                try {
                    Object[] args = new Object[2];
                    args[1] = cipherState;
                    args[0] = cipherState;
                    Object method = ReflectionCache.methodCache.get(-920229220);
                    if (method == null) {
                        char firstChar = (char) (android.os.Process.myTid() >> 22);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class advanceClass = (Class) ReflectionCache.findClass(firstChar,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 3, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2135);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        // All three seeds are 0, again giving length 1, but the first value is 122
                        // - 0 rather than 122 - 1, so this name differs from the step method's.
                        decodeStepName(first, second, (byte) second, methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-920229220,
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
            // The four mask chars are dropped; an input with nothing past the mask yields an empty
            // string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any failure, including causes unwrapped from invoke, leaves unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a name from FIELD_NAME_BYTES.
    private static void decodeFieldName(short lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        // Seeds map linearly to start index, first byte and length: lengthSeed 20 gives 45 - 40 =
        // 5 bytes and indexSeed 30 gives start index 18. Length must be at least 1, since the
        // first byte is written before the end test.
        int index = 78 - indexSeed * 2;
        int value = 119 - valueSeed * 42;
        int length = 45 - lengthSeed * 2;
        byte[] table = FIELD_NAME_BYTES;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            index++;
            pos = 0;
            value = value + -length - 15;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Each byte written is the running value; the next is that value minus the table byte
            // minus 15, so a running 100 and table byte 3 give 82.
            result[pos] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits, so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            pos = next;
            value = value + -delta - 15;
        }
    }

    // Rebuilds a name from lookupNameBytes.
    private static void decodeLookupName(byte indexSeed, short valueSeed, int lengthSeed, Object[] out) {
        // Length shrinks by 3 per lengthSeed step and the start index by 15 per indexSeed step:
        // lengthSeed 1 gives 13 bytes, indexSeed 1 gives index 4.
        int value = 106 - valueSeed;
        int length = 16 - lengthSeed * 3;
        byte[] table = lookupNameBytes;
        int index = 19 - indexSeed * 15;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + last + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            // pos is compared with last before it advances, so exactly length bytes are written
            // and length - 1 table bytes read.
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            // Unlike decodeFieldName, each table byte is added plus 2: a running 100 and byte 3
            // give 105.
            value = value + delta + 2;
        }
    }

    // Rebuilds a name from STEP_NAME_BYTES.
    private static void decodeStepName(byte indexSeed, int valueSeed, int lengthSeed, Object[] out) {
        // Length is 1 - 2 * lengthSeed: seed 0 gives 1 byte, -2 gives 5, and any positive seed
        // makes the size negative so new byte[] throws NegativeArraySizeException.
        int value = 122 - valueSeed;
        byte[] table = STEP_NAME_BYTES;
        int length = 1 - lengthSeed * 2;
        int index = 4 - indexSeed * 2;
        byte[] result = new byte[length];
        int pos;
        if (table == null) {
            value = index + length;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            pos = next;
            // Here the table byte is added with no offset: a running 100 and byte 3 give 103.
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler demands no throws
        // clause, while the unchecked cast lets the original throwable, checked or not, propagate.
        // The return type lets callers write throw sneakyThrow(...) to satisfy flow analysis; it
        // never returns normally.
        throw (T) thrown;
    }
}
