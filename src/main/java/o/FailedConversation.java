/*
 * Holds one field definition of a product form, mapped to and from JSON by Gson, where each
 * annotated field takes the JSON key named in its @SerializedName. Equality and hashing rest on
 * productDetailsId alone, and the name checks compare the name field case-insensitively against
 * fixed words. Every read of the mapping response value goes through getMappingGetResp, which
 * first runs a check whose result and timestamp live in static fields of a class reached by
 * reflection. A stored result is reused until its timestamp ages past a fixed window; otherwise
 * the check reruns and both fields are written again. The private decoders turn the static byte
 * and char tables into the class, method and field names those reflective calls need, and
 * sneakyThrow lets checked throwables leave without being declared.
 */
package o;
import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import kotlin.text.StringsKt;

public final class FailedConversation {
    public static final int shift = 52;
    public static final int keyTwo = 125;
    public static final int keyOne = 117;
    /**
     * Byte table that decipher walks from a start index, adding one byte per output character; its
     * byte at position 17 also seeds every decipher argument in getMappingGetResp.
     */
    public static final byte[] encodedData = new byte[]{};
    /**
     * Offsets that decodeWithOffsets subtracts, one per output character after the first.
     */
    public static final byte[] emptyBytesD = {};
    /**
     * Table that decodeWithTable subtracts from its running value; its byte at position 5 seeds
     * the arguments of both decodeWithTable calls.
     */
    private static byte[] readTable = new byte[]{};
    /**
     * Passed unchanged as the second argument of the per-character mapping in decodeChars, so
     * every character of every decoded name uses the same key.
     */
    private static int seed = -874698335;
    @Expose
    @SerializedName(value = "id")
    private long id;
    /**
     * Boxed fields such as this one stay null when their key is absent from the JSON, unlike the
     * primitive id and productDetailsId, which read as 0.
     */
    @Expose
    @SerializedName(value = "status")
    private Integer status;
    @Expose
    @SerializedName(value = "type")
    public String type;
    @Expose
    @SerializedName(value = "action")
    public String action;
    @Expose
    @SerializedName(value = "regex")
    public String regex;
    @Expose
    @SerializedName(value = "method_name")
    public String methodName;
    @Expose
    @SerializedName(value = "lov_key")
    public Long lovKey;
    @Expose
    @SerializedName(value = "parent_lov_key")
    public Long parentLovKey;
    @Expose
    @SerializedName(value = "next_level")
    public Integer nextLevel;
    @Expose
    @SerializedName(value = "level")
    public Integer level;
    @Expose
    @SerializedName(value = "label")
    public String label;
    @Expose
    @SerializedName(value = "max_length")
    public Integer maxLength;
    @Expose
    @SerializedName(value = "min_length")
    public Integer minLength;
    @Expose
    @SerializedName(value = "is_visible")
    public Boolean isVisibleParam;
    @Expose
    @SerializedName(value = "is_required")
    public Boolean isRequiredParam;
    @Expose
    @SerializedName(value = "is_enabled")
    public Boolean isEnabledParam;
    @Expose
    @SerializedName(value = "default_value")
    public String defaultValue;
    @Expose
    @SerializedName(value = "order")
    public Integer orderParam;
    /**
     * Private, and read only through getMappingGetResp, so isInquiryField and inquiryKey also
     * trigger the check each time they run.
     */
    @Expose
    @SerializedName(value = "mapping_det_resp")
    private String mappingGetResp;
    @Expose
    @SerializedName(value = "mapping_get")
    public String mappingGet;
    @Expose
    @SerializedName(value = "mapping_pay")
    public String mappingPay;
    @Expose
    @SerializedName(value = "value")
    public String value;
    @Expose
    @SerializedName(value = "default_identifier")
    public String defaultIdentifier;
    @Expose
    @SerializedName(value = "date_type")
    public Integer dateType;
    /**
     * Because this field is a primitive, a JSON object without the key yields 0, and equals then
     * treats all such definitions as the same one.
     */
    @Expose
    @SerializedName(value = "product_details_id")
    private long productDetailsId;
    @Expose
    @SerializedName(value = "product_details_parent_id")
    private Long productDetailsParentId;
    @Expose
    @SerializedName(value = "min")
    private Integer min;
    @Expose
    @SerializedName(value = "max")
    private Integer max;
    @Expose
    @SerializedName(value = "signature_required")
    private Integer signatureRequired;
    @Expose
    @SerializedName(value = "pin_required")
    private Integer pinRequired;
    @Expose
    @SerializedName(value = "is_grid_column")
    private Boolean isGridColumnParam;
    @Expose
    @SerializedName(value = "is_additional_info")
    private Boolean isAdditionalInfoParam;
    @Expose
    @SerializedName(value = "grid_sorting_order")
    private Integer gridSortingOrder;
    @Expose
    @SerializedName(value = "grid_sorting_direction")
    private String gridSortingDirection;
    @Expose
    @SerializedName(value = "product_id")
    private String productId;
    @Expose
    @SerializedName(value = "service_id")
    private Long serviceId;
    @Expose
    @SerializedName(value = "value_member")
    private String valueMember;
    @Expose
    @SerializedName(value = "display_member")
    private String displayMember;
    @Expose
    @SerializedName(value = "hind_description")
    private String hindDescription;
    @Expose
    @SerializedName(value = "product_option")
    private String productOption;
    @Expose
    @SerializedName(value = "name")
    private String name;
    @Expose
    @SerializedName(value = "field_alias")
    private String fieldAlias;
    @Expose
    @SerializedName(value = "value_prefix")
    private String valuePrefix;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives, such as a string, number,
     * boolean, list or map.
     */
    @Expose
    @SerializedName(value = "does_match_member_name")
    private Object doesMatchMemberName;
    @Expose
    @SerializedName(value = "hint_path")
    private String hintPath;

    /**
     * Returns the mapping response value. Before returning it runs a reflective integrity check
     * whose result is cached in static fields; a failed check crashes on purpose.
     * @return the mapping response value
     */
    public final String getMappingGetResp() {
        // The outer try lets any throwable, checked or not, leave through sneakyThrow without
        // being wrapped.
        try {
            // A two-entry array of int arrays: entry 0 carries the actual value and entry 1 the
            // expected value, and the two are compared at the end.
            Object[] checkResult;
            // Breaking out of recompute falls through to a fresh check, while breaking out of done
            // skips it and uses the stored result.
            done: {
                recompute: {
                    try {
                        // On a running device the argument expressions work out to 0, 47 and 153,
                        // and each later holder lookup in this method passes those same three
                        // values.
                        Class holderClass = (Class) ReflectionCache.wrap((char) (TextUtils.lastIndexOf("",
                                '0', 0, 0) + 1), 47 - KeyEvent.normalizeMetaState(0),
                                153 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte first = (byte) (encodedData[17] + 1);
                        byte second = (byte) -encodedData[17];
                        Object[] fieldNameOut = new Object[1];
                        decipher(first, second, (byte) (second - 1), fieldNameOut);
                        // Reads the static timestamp of the last stored check; -1 is treated as
                        // having no stored check and forces a rerun.
                        long cachedTime = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                        if (cachedTime == -1L) {
                            break recompute;
                        }
                        // The stored result stays usable for 1995 units of the clock read below: a
                        // timestamp of 10000 is reused while that clock reads up to 11995.
                        long expiry = cachedTime + 1995L;
                        // These arguments work out to 101, 11, false and 22, the same values the
                        // stamping code further down decodes its clock from, so both compare
                        // against one clock.
                        int base = 101 - Drawable.resolveOpacity(0, 0);
                        int rotation = 11 - KeyEvent.getDeadChar(0, 0);
                        char[] encodedClass = {};
                        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                        Object[] classNameOut = new Object[1];
                        decodeChars(base, rotation, false, encodedClass, length, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodBase = 105 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int methodRotation = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] encodedMethod = {};
                        int methodLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodBase, methodRotation, true, encodedMethod, methodLength, methodNameOut);
                        // A clock reading past the expiry reruns the check; a reading equal to the
                        // expiry still reuses the stored result.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any reflective failure on the reuse test becomes a bare
                        // RuntimeException, and the original cause is dropped.
                        throw new RuntimeException();
                    }
                    // cached result is still valid
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    // Elapsed CPU time is positive in a running process, so the sign terms make
                    // these arguments 0 and 47.
                    Class holderClass = (Class) ReflectionCache.wrap((char) (1
                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                            48 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1),
                            153 - (android.os.Process.myPid() >> 22));
                    byte[] data = encodedData;
                    byte first = (byte) -data[17];
                    byte second = (byte) -data[17];
                    Object[] fieldNameOut = new Object[1];
                    decipher(first, (byte) (first - 1), second, fieldNameOut);
                    // Takes the stored result array as is; the comparison at the end then runs on
                    // it exactly as on a fresh one.
                    checkResult = (Object[]) holderClass.getField((String) fieldNameOut[0]).get(null);
                    break done;
                }
                long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // A positive realtime clock gives 101, and a thread time of zero or more gives a
                // length of 26.
                int base = 102 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
                int rotation = TextUtils.lastIndexOf("", '0', 0) + 3;
                char[] encodedClass = {};
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 25;
                Object[] classNameOut = new Object[1];
                decodeChars(base, rotation, true, encodedClass, length, classNameOut);
                Class<?> contextSource = Class.forName((String) classNameOut[0]);
                int methodBase = 108 - View.combineMeasuredStates(0, 0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int methodRotation = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
                char[] encodedMethod = {};
                int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                Object[] methodNameOut = new Object[1];
                decodeChars(methodBase, methodRotation, true, encodedMethod, methodLength, methodNameOut);
                // The decoded method is static and takes no arguments, so it is invoked with a
                // null receiver.
                Context context = (Context) contextSource.getMethod((String) methodNameOut[0]).invoke(null, null);
                // Narrows to the application context so the check method does not hold on to a
                // shorter-lived context.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context the check is skipped and nothing is stored, so the next call
                // tries again from scratch.
                if (context == null) {
                    return mappingGetResp;
                }
                int checkValue;
                try {
                    // This model is the only argument, and the int the decoded method returns
                    // becomes the second input to the check method.
                    Object[] args = {this};
                    byte first = (byte) (readTable[5] - 1);
                    byte second = (byte) readTable[5];
                    Object[] classOut = new Object[1];
                    decodeWithTable(first, (byte) first, second, classOut);
                    Class<?> checkerClass = Class.forName((String) classOut[0]);
                    byte methodFirst = (byte) (readTable[5] - 1);
                    byte methodSecond = (byte) readTable[5];
                    Object[] methodOut = new Object[1];
                    decodeWithTable(methodFirst, methodSecond, (byte) (methodSecond - 1), methodOut);
                    checkValue = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflective calls wrap errors from the target, so rethrowing the cause
                    // surfaces the original error; a throwable without a cause is rethrown as it
                    // is.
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
                    // Looked up under a fixed int key, so decoding the name and calling getMethod
                    // happen only when the cache has no entry yet; later calls reuse the stored
                    // Method.
                    Object method = ReflectionCache.methodCache.get(-1828883544);
                    if (method == null) {
                        long uptime = android.os.SystemClock.uptimeMillis();
                        Class holderClass = (Class) ReflectionCache.wrap((char) (1
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                View.getDefaultSize(0, 0) + 47, (ViewConfiguration.getTouchSlop() >> 8) + 153);
                        byte first = (byte) -encodedData[17];
                        byte second = (byte) -encodedData[17];
                        Object[] methodOut = new Object[1];
                        decipher(first, (byte) (first - 1), second, methodOut);
                        method = holderClass.getMethod((String) methodOut[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(-1828883544, method);
                    }
                    // The static check method takes the context and the int from above and returns
                    // the two-entry result array.
                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // store the fresh result
                char holderKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                // The arguments again work out to 0, 47 and 153: the casted meta-state mask plus
                // one, alpha of 0 plus 47, and the sign of a zero length plus 153.
                int holderId = Color.alpha(0) + 47;
                float zeroLength = PointF.length(0.0F, 0.0F);
                Class resultHolder = (Class) ReflectionCache.wrap(holderKey,
                        holderId, (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 153);
                byte[] data = encodedData;
                byte resultFirst = (byte) -data[17];
                byte resultSecond = (byte) -data[17];
                Object[] resultFieldOut = new Object[1];
                decipher(resultFirst, (byte) (resultFirst - 1), resultSecond, resultFieldOut);
                // Writes the fresh result into the same static field the reuse path reads from.
                resultHolder.getField((String) resultFieldOut[0]).set(null, checkResult);
                long now;
                try {
                    // The clock is decoded from the same arguments as the expiry test above (101,
                    // 11, false, 22, then 105, 10, true, 15), so stored times and later readings
                    // share one clock.
                    int clockBase = 101 - TextUtils.getCapsMode("", 0, 0);
                    int clockRotation = android.text.AndroidCharacter.getMirror('0') - 37;
                    char[] encodedClock = {};
                    int clockLength = 21 - TextUtils.indexOf("", '0', 0);
                    Object[] clockClassOut = new Object[1];
                    decodeChars(clockBase, clockRotation, false, encodedClock, clockLength, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    float zero = PointF.length(0.0F, 0.0F);
                    int nowBase = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 105;
                    int nowRotation = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                    char[] encodedNow = {};
                    int nowLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                    Object[] nowMethodOut = new Object[1];
                    decodeChars(nowBase, nowRotation, true, encodedNow, nowLength, nowMethodOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // store the time of this check
                Long timestamp = now;
                char timeKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeHolder = (Class) ReflectionCache.wrap(timeKey,
                        48 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                        153 - TextUtils.indexOf("", "", 0));
                byte[] timeData = encodedData;
                byte timeFirst = (byte) (timeData[17] + 1);
                byte timeSecond = (byte) -timeData[17];
                Object[] timeFieldOut = new Object[1];
                decipher(timeFirst, timeSecond, (byte) (timeSecond - 1), timeFieldOut);
                // Stamping the time here lets calls within the next 1995 clock units take the
                // reuse path.
                timeHolder.getField((String) timeFieldOut[0]).set(null, timestamp);
            }
            // Only the first element of each int array is compared.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                // deliberately crashes when the check fails
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Reached only when both values match, whether the result was reused or freshly
            // computed.
            return mappingGetResp;
        } catch (Throwable error) {
            // Any throwable leaves as it was thrown, unwrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * No-argument constructor that Gson can use to create the instance before it fills the fields.
     */
    public FailedConversation() {}

    /**
     * Checks if this model has the same productDetailsId as the one passed as a parameter.
     * @param obj the {@link FailedConversation} to be checked
     * @return whether or not the model has the same product details id
     */
    @Override
    public final boolean equals(Object obj) {
        // Every other field is ignored: two definitions with different names or labels but the
        // same productDetailsId are equal.
        return obj instanceof FailedConversation
                && this.productDetailsId == ((FailedConversation) obj).productDetailsId;
    }

    /**
     * Returns the productDetailsId as a hash value
     * @return the productDetailsId hash value
     */
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves of the id, so equal ids always give equal
        // hashes, as equals requires.
        return Long.hashCode(productDetailsId);
    }

    /**
     * Checks whether the name equals "amount" or "fees", ignoring case
     * @return if the name equals "amount" or "fees"
     */
    public final boolean isAmountOrFees() {
        // A null name gives false; "AMOUNT" or "Fees" give true, while "amounts" does not match
        // because the comparison is on the whole content.
        String str = name;
        return (str != null && StringsKt.contentEquals((CharSequence) str, (CharSequence) "amount", true))
                || ((str != null && StringsKt.contentEquals((CharSequence) str, (CharSequence) "fees", true)));
    }

    /**
     * Checks whether the name equals "amount", ignoring case
     * @return if the name equals "amount"
     */
    public final boolean isAmount() {
        // Same whole-content, case-insensitive comparison as isAmountOrFees, against one word
        // only.
        String str = this.name;
        return (str != null && StringsKt.contentEquals((CharSequence) str, (CharSequence) "amount", true));
    }

    /**
     * Checks whether the name equals "voucherNumber", ignoring case
     * @return if the name equals "voucherNumber"
     */
    public final boolean isVoucherNumber() {
        // A null name gives false, and "VOUCHERNUMBER" matches.
        String str = this.name;
        return (str != null && StringsKt.contentEquals((CharSequence) str, (CharSequence) "voucherNumber", true));
    }

    /** The summary's name for {@link #isVoucherNumber()}. */
    public final boolean isVoucherField() {
        return isVoucherNumber();
    }

    /** Whether the field takes its value from the inquiry's answer (it names a response key). */
    public final boolean isInquiryField() {
        // Goes through getMappingGetResp, so this can rethrow its errors or end in its deliberate
        // crash.
        return getMappingGetResp() != null;
    }

    /** The key of the inquiry's answer this field shows. */
    public final String inquiryKey() {
        // Returns the same value as getMappingGetResp, after the same check.
        return getMappingGetResp();
    }

    // Decodes a char array into a string: shifts each char, maps it through a reflective call,
    // then optionally rotates and reverses the result.
    private static void decodeChars(int base, int rotation, boolean reverse, char[] input, int length,
            Object[] out) {
        try {
            // The state object carries the loop position, current character and rotation between
            // this method and the reflective step it calls.
            CipherState state = new CipherState();
            // The output has the given length, and the first length entries of input are read once
            // each.
            char[] result = new char[length];
            state.position = 0;
            // the reflective call at the end of each pass advances state.position
            while (state.position < length) {
                state.currentChar = input[state.position];
                // Adds base to the input char, so base 101 and input char 3 give 104 before the
                // reflective mapping.
                result[state.position] = (char) (base + state.currentChar);
                int index = state.position;
                char encoded = result[index];
                int key = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    // Cached under a fixed key; the first miss decodes the method name with
                    // all-zero arguments and stores the Method for every later character.
                    Object method = ReflectionCache.methodCache.get(2018552535);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.wrap((char) (ExpandableListView.getPackedPositionChild(0L)
                                + 22477), 3 - Color.red(0), View.combineMeasuredStates(0, 0) + 2138);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodOut = new Object[1];
                        decodeWithOffsets(first, second, (byte) second, methodOut);
                        method = target.getMethod((String) methodOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2018552535, method);
                    }
                    // The mapped character replaces the shifted one at the same position.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    // The state is passed as both arguments; state.position must change inside
                    // this call for the loop to end.
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(1118297150);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.wrap((char) (5456
                                - Color.red(0)), 23 - TextUtils.lastIndexOf("", '0', 0),
                                390 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] methodOut = new Object[1];
                        decodeWithOffsets(first, second, (byte) (second - 1), methodOut);
                        method = target.getMethod((String) methodOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1118297150, method);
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
            // Rotates left by rotation places: for length 5, "abcde" with rotation 2 becomes
            // "cdeab". Rotation must not exceed length, or System.arraycopy throws.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            // Reverses the rotated text, so "cdeab" becomes "baedc"; the position again moves
            // through the same reflective step.
            if (reverse) {
                char[] reversed = new char[length];
                state.position = 0;
                while (state.position < length) {
                    reversed[state.position] = result[length - state.position - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1118297150);
                        if (method == null) {
                            long uptime = android.os.SystemClock.uptimeMillis();
                            Class target = (Class) ReflectionCache.wrap((char) ((uptime
                                    < 0L ? -1 : uptime == 0L ? 0 : 1) + 5455), 24 - Color.red(0),
                                    TextUtils.indexOf("", "") + 390);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodOut = new Object[1];
                            decodeWithOffsets(first, second, (byte) (second - 1), methodOut);
                            method = target.getMethod((String) methodOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1118297150, method);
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
                result = reversed;
            }
            // The out array carries the result because the method returns nothing.
            out[0] = new String(result);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Builds a string from encodedData by accumulating byte deltas.
    private static void decipher(short indexSeed, short lengthSeed, int valueSeed, Object[] out) {
        // With all seeds 0 the string starts at value 82 and reads from index 7, and a length seed
        // of 0 gives 4 bytes; each seed step adds 32 to the start value, 24 to the length and
        // moves the index back 3.
        int value = valueSeed * 32 + 82;
        int length = lengthSeed * 24 + 4;
        int index = 7 - indexSeed * 3;
        byte[] data = encodedData;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            int next = index;
            next++;
            value = index + value;
            index = next;
        }
        // Each byte is a running sum: a start of 82 with table bytes 3 and -1 gives 82, 85, 84. It
        // reads one table byte fewer than it writes.
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte of 0 maps each byte to the char with the same low 8 bits, so negative
                // bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    // Builds a string from readTable by subtracting table bytes.
    private static void decodeWithTable(short lengthSeed, int indexSeed, byte valueSeed, Object[] out) {
        // With all seeds 0 the run starts at index 19 with value 105 and writes 16 bytes; each
        // seed step moves the index back 15 and shortens the output by 4.
        int index = 19 - indexSeed * 15;
        int length = 16 - lengthSeed * 4;
        int value = valueSeed + 105;
        byte[] table = readTable;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index - value + 2;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte is the previous value minus the table byte plus 2: 105 with a table
            // byte of 4 gives 103.
            value = value - table[index] + 2;
            index++;
        }
    }

    // Builds a string from emptyBytesD by subtracting byte offsets.
    private static void decodeWithOffsets(int indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        byte[] data = emptyBytesD;
        // A length seed of 0, as in both calls from decodeChars, gives length 1, so the first byte
        // is written and the block ends before any table read.
        int length = lengthSeed * 2 + 1;
        int value = 119 - valueSeed * 2;
        int index = 4 - indexSeed * 3;
        byte[] result = new byte[length];
        build: {
            int delta;
            int position;
            if (data == null) {
                delta = value;
                position = 0;
                value = index;
            } else {
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                if (position == length) {
                    break build;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                // Each next byte subtracts the next offset: a start of 119 with offsets 2 and 5
                // gives 119, 117, 112.
                value += -delta;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = data[index];
            }
        }
        // As in decipher, the hibyte of 0 keeps only the low 8 bits of each byte.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so a checked throwable passes
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) to end the path.
        throw (T) thrown;
    }
}
