/*
 * Carries an update made of an optional value, three optional texts and two JSON-backed cards, and
 * nests Keys, a singleton of fixed key strings exposed through static getters.
 * Keys.resolveBirthPlace returns the birthPlace key only after a state check. It reuses a state
 * array and a timestamp kept in static fields of a reflectively loaded class while that timestamp
 * is fresh; otherwise it recomputes the state through reflective calls and stores both back. The
 * private decode helpers turn byte or char tables plus small seeds into the class, method and
 * field names this reflection needs, and resolved methods are cached in ReflectionCache.methods.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingIndicatorUpdate {

    private final Object value;
    public final String title;
    private final String subtitle;
    private final String description;
    public final JsonObjectMap primaryCard;
    public final JsonObjectMap secondaryCard;

    /**
     * Only primaryCard and secondaryCard are checked for null; the value and the three texts may
     * be null.
     */
    public HideLoadingIndicatorUpdate(Object value, String title, String subtitle, String description, JsonObjectMap primaryCard, JsonObjectMap secondaryCard) {
        Intrinsics.checkNotNullParameter(primaryCard, "");
        Intrinsics.checkNotNullParameter(secondaryCard, "");
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
    }

    /**
     * Keys has a private constructor and a single INSTANCE. The key strings and getters are all
     * static, so only resolveBirthPlace needs the instance.
     */
    public static final class Keys {
        /**
         * This is the XOR mask that decodeCharString applies; it holds 0 until initKeyLong runs in
         * the static initializer.
         */
        private static long keyLong;
        /**
         * decodeMethodName reads its deltas from this table, and decodeCharString takes its
         * method-name seeds from entry 0.
         */
        public static final byte[] encodedDataD = {};
        public static final int keyE;
        /**
         * decodeString reads its deltas from this table, and resolveBirthPlace takes its
         * field-name and method-name seeds from fixed positions in it.
         */
        public static final byte[] EMPTY_KEY_BYTES;
        public static final int keyB;
        /**
         * decodeClassName reads its deltas from this table, and entry 5 seeds the checker class
         * and method names in resolveBirthPlace.
         */
        private static byte[] keyBytes;
        public static final int keyC;
        public static final Keys INSTANCE;
        private static final String emptyValue;
        private static final String kycStatusCode;
        private static final String haveValidDocuments;
        private static final String contactInfo;
        private static final String building;
        private static final String regionId;
        private static final String cityId;
        private static final String cityName;
        private static final String addressLine1;
        private static final String postalCode;
        private static final String districtId;
        private static final String hasCard;
        private static final String paymentMethods;
        private static final String renewalStatus;
        private static final String cardType;
        private static final String cardHolderName;
        private static final String code;
        private static final String expiryDate;
        private static final String paymentMethodId;
        private static final String paymentMethodName;
        private static final String value;
        private static final String paymentMethodIdentifier;
        private static final String skinUrl;
        private static final String balance;
        private static final String maxDepositBalance;
        private static final String currencyCode;
        private static final String availableBalance;
        private static final String documents;
        private static final String birthPlace;
        private static final String countryOfIssue;
        private static final String documentNumber;
        private static final String documentTypeId;
        private static final String issueDate;
        private static final String wuCode;
        private static final String displayLightKyc;

        static {
            // The numeric keys and tables are assigned first and keyLong is set before INSTANCE is
            // built, so any decoding reached during initialization sees set values; the string
            // constants follow.
            keyE = 55;
            EMPTY_KEY_BYTES = new byte[]{};
            keyB = 45;
            keyBytes = new byte[]{};
            keyC = 90;
            initKeyLong();
            INSTANCE = new Keys();
            emptyValue = "";
            kycStatusCode = "KYCStatusCode";
            haveValidDocuments = "haveValidDocuments";
            contactInfo = "contactInfo";
            building = "Building";
            regionId = "regionID";
            cityId = "cityID";
            cityName = "cityName";
            addressLine1 = "addressLine1";
            postalCode = "postalCode";
            districtId = "districtID";
            hasCard = "hasOMTCard";
            paymentMethods = "paymentMethods";
            renewalStatus = "RenewalStatus";
            cardType = "OMTCardType";
            cardHolderName = "cardHolderName";
            code = "code";
            expiryDate = "expiryDate";
            paymentMethodId = "paymentMethodId";
            paymentMethodName = "paymentMethodName";
            value = "value";
            paymentMethodIdentifier = "paymentMethodIdentifier";
            skinUrl = "skinUrl";
            balance = "balance";
            maxDepositBalance = "maxDepositBalance";
            currencyCode = "currencyCode";
            availableBalance = "availableBalance";
            documents = "documents";
            birthPlace = "birthPlace";
            countryOfIssue = "countryOfIssue";
            documentNumber = "documentNumber";
            documentTypeId = "documentTypeID";
            issueDate = "issueDate";
            wuCode = "wuCode";
            displayLightKyc = "displayLightKYC";
        }

        private Keys() {
        }

        /**
         * Each getter returns the constant assigned in the static initializer. The fields are
         * static final, so their values never change after class initialization.
         */
        public static String getDistrictId() {
            return districtId;
        }

        public static String getBalance() {
            return balance;
        }

        public static String getMaxDepositBalance() {
            return maxDepositBalance;
        }

        public static String getCurrencyCode() {
            return currencyCode;
        }

        public static String getAvailableBalance() {
            return availableBalance;
        }

        public static String getDocuments() {
            return documents;
        }

        public static String getCountryOfIssue() {
            return countryOfIssue;
        }

        public static String getDocumentNumber() {
            return documentNumber;
        }

        public static String getDocumentTypeId() {
            return documentTypeId;
        }

        public static String getIssueDate() {
            return issueDate;
        }

        public static String getWuCode() {
            return wuCode;
        }

        public static String getDisplayLightKyc() {
            return displayLightKyc;
        }

        public static String getKycStatusCode() {
            return kycStatusCode;
        }

        public static String getHaveValidDocuments() {
            return haveValidDocuments;
        }

        public static String getContactInfo() {
            return contactInfo;
        }

        public static String getBuilding() {
            return building;
        }

        public static String getRegionId() {
            return regionId;
        }

        public static String getCityId() {
            return cityId;
        }

        public static String getCityName() {
            return cityName;
        }

        public static String getAddressLine1() {
            return addressLine1;
        }

        public static String getPostalCode() {
            return postalCode;
        }

        public static String getHasCard() {
            return hasCard;
        }

        public static String getPaymentMethods() {
            return paymentMethods;
        }

        public static String getRenewalStatus() {
            return renewalStatus;
        }

        public static String getCardType() {
            return cardType;
        }

        public static String getCardHolderName() {
            return cardHolderName;
        }

        public static String getCode() {
            return code;
        }

        public static String getExpiryDate() {
            return expiryDate;
        }

        public static String getPaymentMethodId() {
            return paymentMethodId;
        }

        public static String getPaymentMethodName() {
            return paymentMethodName;
        }

        public static String getValue() {
            return value;
        }

        public static String getPaymentMethodIdentifier() {
            return paymentMethodIdentifier;
        }

        public static String getSkinUrl() {
            return skinUrl;
        }

        public static String getEmptyValue() {
            return emptyValue;
        }

        // Reuses the stored check values while they are recent, otherwise recomputes and stores them;
        // a mismatch of the two values ends in a division by zero.
        public final String resolveBirthPlace() {
            // Every throwable from the body, including checked ones raised by reflection, is
            // passed through rethrow unchanged at the end.
            try {
                Object[] state;
                // The labeled blocks steer control. Breaking out of cached skips the cached read
                // and goes to recomputation; breaking out of loaded skips recomputation and goes
                // to the comparison with state already set.
                loaded: {
                    cached: {
                        try {
                            // The class that holds the shared state is loaded through
                            // ReflectionCache.loadClass from three integers built from platform
                            // calls; each later load builds its arguments from other platform
                            // calls.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 47 - (android.os.Process.myTid() >> 22),
                                    View.combineMeasuredStates(0, 0) + 153);
                            byte stampSeed = (byte) (keyB & 0xf7);
                            byte stampOffset = (byte) EMPTY_KEY_BYTES[13];
                            byte stampLength = (byte) EMPTY_KEY_BYTES[6];
                            Object[] stampField = new Object[1];
                            decodeString(stampSeed, stampOffset, stampLength, stampField);
                            // Reads the stored timestamp from a static long field whose name
                            // decodeString produces.
                            long storedStamp = holderClass.getField((String) stampField[0]).getLong(null);
                            // A stored value of -1 marks that no state has been kept yet, which
                            // forces recomputation.
                            if (storedStamp == -1L) {
                                break cached;
                            }
                            int classKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 179;
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeCharString(classKey, classChars, className);
                            Class<?> stampClass = Class.forName((String) className[0]);
                            int methodKey = View.getDefaultSize(0, 0) + 50849;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeCharString(methodKey, methodChars, methodName);
                            // The cached state counts as fresh only while the stored stamp plus
                            // 2034 is at least the current value from a reflectively found static
                            // no-argument method. For example, a stored 10000 against a current
                            // 12100 gives 12034 < 12100, so the state is recomputed.
                            if (storedStamp + 2034L < ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break cached;
                            }
                        } catch (Exception e) {
                            // Any failure during the freshness test becomes a bare
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Fresh path: reads the state array from the static field named by
                        // decodeString, then jumps past the recomputation.
                        Class holderClass = (Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                46 - TextUtils.lastIndexOf("", '0', 0), 152 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte stateSeed = (byte) (keyB >>> 1);
                        byte[] table = EMPTY_KEY_BYTES;
                        byte stateOffset = (byte) table[1];
                        byte stateLength = (byte) table[7];
                        Object[] stateField = new Object[1];
                        decodeString(stateSeed, stateOffset, stateLength, stateField);
                        state = (Object[]) holderClass.getField((String) stateField[0]).get(null);
                        break loaded;
                    }
                    // Recompute path, first step: a reflectively located static method that takes
                    // an Object is called with this Keys instance and returns an int.
                    int checkResult;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (keyBytes[5] + 1);
                        Object[] className = new Object[1];
                        decodeClassName((byte) 14, seed, (byte) seed, className);
                        Class<?> checkerClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) keyBytes[5];
                        byte methodOffset = (byte) -methodSeed;
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeed, methodOffset, (byte) (methodOffset - 1), methodName);
                        checkResult = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures of the invoked method, so throwing the cause
                        // surfaces the original failure. A failure with no cause, such as a
                        // missing class, is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {checkResult};
                        // The method that takes an int is looked up once under a fixed cache key
                        // and reused after that; it turns the int into the new state array.
                        Object cachedMethod = ReflectionCache.methods.get(938837461);
                        if (cachedMethod == null) {
                            float zero = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (zero
                                    > 0.0F ? 1 : zero == 0.0F ? 0 : -1), TextUtils.getCapsMode("", 0, 0) + 47,
                                    153 - TextUtils.indexOf("", "", 0));
                            byte seed = (byte) EMPTY_KEY_BYTES[1];
                            byte offset = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeString(seed, offset, (byte) offset, methodName);
                            cachedMethod = holderClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methods.put(938837461, cachedMethod);
                        }
                        state = (Object[]) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state is written back to the same static field the fresh path reads,
                    // before the stamp is written.
                    float zero = PointF.length(0.0F, 0.0F);
                    char classKey = (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                    int classOffset = 47 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                            classOffset, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 153);
                    byte stateSeed = (byte) (keyB >>> 1);
                    byte[] table = EMPTY_KEY_BYTES;
                    byte stateOffset = (byte) table[1];
                    byte stateLength = (byte) table[7];
                    Object[] stateField = new Object[1];
                    decodeString(stateSeed, stateOffset, stateLength, stateField);
                    holderClass.getField((String) stateField[0]).set(null, state);
                    // The current stamp comes from a reflective no-argument call and is then
                    // stored in the stamp field, so later calls within the window reuse this
                    // state.
                    long currentStamp;
                    try {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        int stampClassKey = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 178;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeCharString(stampClassKey, classChars, className);
                        Class<?> stampClass = Class.forName((String) className[0]);
                        int methodKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50849;
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeCharString(methodKey, methodChars, methodName);
                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = currentStamp;
                    Class stampHolder = (Class) ReflectionCache.loadClass((char) (-1
                            - ImageFormat.getBitsPerPixel(0)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47,
                            KeyEvent.keyCodeFromString("") + 153);
                    byte stampSeed = (byte) (keyB & 0xf7);
                    byte[] stampTable = EMPTY_KEY_BYTES;
                    byte stampOffset = (byte) stampTable[13];
                    byte stampLength = (byte) stampTable[6];
                    Object[] stampField = new Object[1];
                    decodeString(stampSeed, stampOffset, stampLength, stampField);
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // state[0] and state[1] must be int arrays with at least one element, and state[2]
                // must be a String; any other shape fails with a cast or index exception.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) state[2]);
                    // Worked case: actual 3 gives (2 * 3) % 2 = 0. The product of two consecutive
                    // ints is always even, even after int overflow, so the divisor is 0 for every
                    // value of actual, and the exception is thrown before makeText is reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
                // When the two values match, the method returns the birthPlace key constant.
                return birthPlace;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Returns the countryOfIssue constant, the same value as getCountryOfIssue.
         */
        public static String getBirthPlaceKeyCountryOfIssue() {
            return countryOfIssue;
        }

        // Decodes a string from the given characters through reflectively resolved helper methods.
        private static void decodeCharString(int key, char[] chars, Object[] result) {
            // Works in two passes over chars with a shared DecodeState whose key is set here and
            // whose index the reflective helpers read and advance.
            try {
                DecodeState state = new DecodeState();
                state.key = key;
                int length = chars.length;
                long[] decoded = new long[length];
                state.index = 0;
                // This loop never increments state.index itself. It ends only because the second
                // helper call advances the index, so that helper must move it forward.
                while (state.index < chars.length) {
                    int position = state.index;
                    char current = chars[state.index];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // First helper: it receives the character code and the state and returns a
                        // long. It is resolved once under a fixed key in ReflectionCache.methods
                        // and reused after that.
                        Object cachedMethod = ReflectionCache.methods.get(1428180895);
                        if (cachedMethod == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int classOffset = android.text.AndroidCharacter.getMirror('0') - 45;
                            float zero = TypedValue.complexToFloat(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                    classOffset, (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 2091);
                            byte seed = (byte) (encodedDataD[0] - 1);
                            byte offset = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, offset, (byte) offset, methodName);
                            cachedMethod = helperClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1428180895, cachedMethod);
                        }
                        mixed = (Long) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each mixed value is XORed with keyLong XOR a fixed constant, so initKeyLong
                    // must have run before any decode.
                    decoded[position] = mixed ^ (keyLong ^ 0xe6ee2cb775b8779bL);
                    // Second helper: it receives the state twice and advances its index; the
                    // second pass shares its cache key.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cachedMethod = ReflectionCache.methods.get(-1218626357);
                        if (cachedMethod == null) {
                            char classKey = (char) (36748 - TextUtils.getOffsetAfter("", 0));
                            int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 3;
                            double zero = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                    classOffset,
                                    (zero > 0.0 ? 1 : zero == 0.0 ? 0 : -1)
                                    + 2094);
                            byte seed = (byte) (encodedDataD[0] - 1);
                            byte offset = (byte) encodedDataD[0];
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, (byte) seed, offset, methodName);
                            cachedMethod = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1218626357, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Second pass: narrows each decoded long to a char, keeping the low 16 bits, and
                // again relies on the helper to advance state.index.
                char[] decodedChars = new char[length];
                state.index = 0;
                while (state.index < chars.length) {
                    decodedChars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cachedMethod = ReflectionCache.methods.get(-1218626357);
                        if (cachedMethod == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0, 0) + 36749), 3 - ExpandableListView.getPackedPositionType(0L),
                                    2094 - ExpandableListView.getPackedPositionType(0L));
                            byte seed = (byte) (encodedDataD[0] - 1);
                            byte offset = (byte) encodedDataD[0];
                            Object[] methodName = new Object[1];
                            decodeMethodName(seed, (byte) seed, offset, methodName);
                            cachedMethod = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1218626357, cachedMethod);
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Hands the result back through result[0], as the other decoders do.
                result[0] = new String(decodedChars);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Sets the XOR mask that decodeCharString reads; the static initializer calls this before
         * INSTANCE is created.
         */
        static void initKeyLong() {
            keyLong = -5682767958868855581L;
        }

        // Decodes a string from the key byte table.
        private static void decodeString(int seed, int offset, byte lengthKey, Object[] result) {
            // The first byte is offset * 42 + 77. Each later byte adds the next table entry minus
            // 15, truncated to a byte.
            int value = offset * 42 + 77;
            byte[] table = EMPTY_KEY_BYTES;
            // The length shrinks as lengthKey grows: lengthKey 10 gives 25 bytes and 22 gives 1,
            // while 23 or more gives a negative size and NegativeArraySizeException.
            int length = 45 - lengthKey * 2;
            // Deltas are read from table[seed * 2 + 4] onward, one for each byte after the first.
            int index = seed * 2 + 4;
            byte[] decoded = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                position = 0;
                int next = index;
                next++;
                value = index + value - 15;
                index = next;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                position++;
                byte delta = table[index];
                index++;
                value = value + delta - 15;
            }
        }

        // Decodes a class name from the class byte table.
        private static void decodeClassName(byte seed, short offset, byte lengthKey, Object[] result) {
            // Starts at 106 - offset and adds each delta plus 2, producing lengthKey * 3 + 16
            // bytes.
            byte[] table = keyBytes;
            int index = seed + 4;
            int value = 106 - offset;
            int length = lengthKey * 3 + 16;
            byte[] decoded = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                value = index + last + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                // index moves before each read, so deltas come from table[seed + 5] onward; the
                // call with seed 14 in resolveBirthPlace starts at table[19].
                index++;
                byte delta = table[index];
                position++;
                value = value + delta + 2;
            }
        }

        // Decodes a method name from the method byte table.
        private static void decodeMethodName(short lengthKey, short offset, byte startKey, Object[] result) {
            // Deltas start at table[offset * 2 + 4]. The first byte is startKey * 2 + 108, and
            // each later byte adds the delta with no bias.
            int index = offset * 2 + 4;
            byte[] table = encodedDataD;
            int value = startKey * 2 + 108;
            // The length is lengthKey * 3 + 1, so lengthKey 0 gives a single byte and reads no
            // delta.
            int length = lengthKey * 3 + 1;
            byte[] decoded = new byte[length];
            // position starts at -1 because it is incremented before each write.
            int position = -1;
            int last = length - 1;
            if (table == null) {
                int next = index;
                next++;
                position = -1;
                value = index + value;
                index = next;
            }
            while (true) {
                position++;
                decoded[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value = delta + value;
            }
        }

        /**
         * This is the same pass-through rethrow as in Country; it lets checked reflection
         * exceptions escape methods that declare none.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
