/*
 * Models a money-transfer record for Gson: every instance field carries @Expose and a
 * @SerializedName key, and nested static classes mirror the nested JSON objects for the sender,
 * receiver, payment details, product, device and compliance data. For reflective binding, the
 * exact key spelling and each field's declared type decide what is read and written.
 * Sender.Address.resolve is the one public method with logic. It returns the first address line,
 * but first compares two int counters obtained through reflected helpers, and it reuses counters
 * held in a static field until a stored timestamp ages out. Its private static helpers build the
 * class, field and method names it needs from the static byte and char tables, and several
 * reflected methods are kept in ClassResolver.methodCache under fixed int keys.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.Expose;
import o.QuickReplyState$Builder;
import com.google.gson.annotations.SerializedName;

public final class TransferTransaction {

    /**
     * Kept as the raw string from the JSON: nothing here parses or checks the date format.
     */
    @Expose
    @SerializedName(value = "date_time")
    private String dateTime;

    @Expose
    @SerializedName(value = "Device")
    private Device device;

    @Expose
    @SerializedName(value = "payment_details")
    public PaymentDetails paymentDetails;

    /**
     * On reading, a key spelled "Reciever", "Receiver" or "receiver" fills this field. On writing,
     * Gson emits only the primary name "Reciever".
     */
    @Expose
    @SerializedName(value = "Reciever", alternate = {"Receiver", "receiver"})
    public Receiver reciever;

    /**
     * Gson matches keys case-sensitively, so only "Reference_no" with this capitalisation binds
     * here; "reference_no" would be ignored.
     */
    @Expose
    @SerializedName(value = "Reference_no")
    private String referenceNo;

    @Expose
    @SerializedName(value = "sender")
    public Sender sender;

    @Expose
    @SerializedName(value = "temp_transaction_id")
    public String tempTransactionId;

    /**
     * Stored as given; no digest is computed or checked in this class.
     */
    @Expose
    @SerializedName(value = "transaction_digest")
    public String transactionDigest;

    /**
     * Plain string, so any transaction type value is accepted without validation.
     */
    @Expose
    @SerializedName(value = "Transaction_Type")
    private String transactionType;

    /**
     * Binds the "WU_Product" JSON object to Product.
     */
    @Expose
    @SerializedName(value = "WU_Product")
    public Product wuProduct;

    /**
     * Four string fields describing the product. Only type is public; the private ones are read
     * and written through Gson's reflection, since nothing shown accesses them.
     */
    public static final class Product {
        @Expose
        @SerializedName(value = "code")
        private String code;

        @Expose
        @SerializedName(value = "name")
        private String name;

        @Expose
        @SerializedName(value = "routing_code")
        private String routingCode;

        @Expose
        @SerializedName(value = "type")
        public String type;

    }

    /**
     * Groups amounts, rates, fees, taxes and hold data for one transfer. Each part is a separate
     * nested object and is null when its key is absent.
     */
    public static final class PaymentDetails {
        @Expose
        @SerializedName(value = "destination")
        private Destination destination;

        /**
         * Held as text rather than BigDecimal, so the rate keeps exactly the characters the JSON
         * carried. Any arithmetic has to parse it first.
         */
        @Expose
        @SerializedName(value = "exchange_rate")
        private String exchangeRate;

        @Expose
        @SerializedName(value = "fees")
        public Charges fees;

        @Expose
        @SerializedName(value = "hold_release_fields")
        public HoldRelease holdReleaseFields;

        @Expose
        @SerializedName(value = "identification_question")
        private String identificationQuestion;

        @Expose
        @SerializedName(value = "origination")
        public Origination origination;

        /**
         * Free-form promotion data. Gson fills an Object-typed map with its own map type, so
         * numbers arrive as Double and nested objects as further maps; for example {"amount": 5}
         * yields the value 5.0, not an Integer.
         */
        @Expose
        @SerializedName(value = "promotion")
        public Map<String, Object> promotion;

        @Expose
        @SerializedName(value = "taxes")
        private Tax taxes;
        /**
         * Fee parts as BigDecimal. Gson reads either a JSON number or a numeric string into them
         * exactly, so "4.99" stays 4.99 without binary rounding. No total is derived here.
         */
        public static final class Charges {

            @Expose
            @SerializedName(value = "base_charges")
            private BigDecimal baseCharges;

            @Expose
            @SerializedName(value = "delivery_charges")
            private BigDecimal deliveryCharges;

            @Expose
            @SerializedName(value = "other_charges")
            private BigDecimal otherCharges;


        }

        /**
         * Where the money is paid out: place codes, the currency, and the amount the receiver is
         * expected to get.
         */
        public static final class Destination {
            @Expose
            @SerializedName(value = "city")
            private String city;

            @Expose
            @SerializedName(value = "country_iso_code")
            private String countryIsoCode;

            @Expose
            @SerializedName(value = "currency_iso_code")
            private String currencyIsoCode;

            /**
             * Exact decimal. Nothing here ties it to the origination amounts or to the exchange
             * rate.
             */
            @Expose
            @SerializedName(value = "expected_payout_amount")
            private BigDecimal expectedPayoutAmount;

            @Expose
            @SerializedName(value = "state_code")
            private String stateCode;


        }

        /**
         * Wraps a single opaque string that is passed through unchanged.
         */
        public static final class HoldRelease {

            @Expose
            @SerializedName(value = "hold_release_buffer")
            public String holdReleaseBuffer;


        }

        /**
         * Sending side: country and currency codes plus two amounts. No relation between the gross
         * and principal amounts is enforced here.
         */
        public static final class Origination {

            @Expose
            @SerializedName(value = "country_iso_code")
            private String countryIsoCode;

            @Expose
            @SerializedName(value = "currency_iso_code")
            private String currencyIsoCode;

            @Expose
            @SerializedName(value = "gross_amount")
            public BigDecimal grossAmount;

            @Expose
            @SerializedName(value = "principal_amount")
            private BigDecimal principalAmount;

        }

        /**
         * Three separate tax amounts; no sum is computed, and any of them may be null.
         */
        public static final class Tax {

            @Expose
            @SerializedName(value = "county_tax")
            private BigDecimal countyTax;

            @Expose
            @SerializedName(value = "municipal_tax")
            private BigDecimal municipalTax;

            @Expose
            @SerializedName(value = "state_tax")
            private BigDecimal stateTax;

        }

    }

    @QuickReplyState$Builder
    public static final class Sender {
        @Expose
        @SerializedName(value = "address")
        public Address address;

        // Reuses the top-level Account type for the sender's bank account.
        @Expose
        @SerializedName(value = "bank_account")
        public TransferTransaction.Account bankAccount;

        @Expose
        @SerializedName(value = "compliance_details")
        public TransferTransaction.Compliance complianceDetails;

        @Expose
        @SerializedName(value = "contact_phone")
        private String contactPhone;

        // Structured phone object, while contactPhone beside it is a plain string.
        @Expose
        @SerializedName(value = "mobile_phone")
        public Phone mobilePhone;

        @Expose
        @SerializedName(value = "name")
        private Name name;

        // Declared as String, so Gson turns a JSON boolean into text: true is stored as "true".
        @Expose
        @SerializedName(value = "sms_notification_flag")
        private String smsNotificationFlag;
        // Address fields bound by Gson, plus static tables and flags used only by resolve and its
        // helpers. Gson skips static fields by default, so none of them appear in the JSON.
        @QuickReplyState$Builder
        public static final class Address {

            // Byte table read by buildStringFromKey.
            public static final byte[] tableD = {};
            // decodeChars uses it as keyE & 5, which is 1 because 211 is 11010011 in binary.
            public static final int keyE = 211;
            // Byte table read by buildStringFromTable; resolve also takes bytes from indexes 13
            // and 19 of it as seeds.
            public static final byte[] tableA = {};
            public static final int keyB = 155;
            // Byte table read by buildStringFromSeed; resolve derives seeds from its element at
            // index 5.
            private static byte[] tableC = {};
            public static final int keyC = 201;
            // Chooses which index array decodeChars reads. While this is true the byte array is
            // used; with both flags false the int array is used.
            private static boolean useByteIndexes = true;
            private static boolean useCharIndexes = true;
            // Passed to a reflected int method inside decodeChars, which returns the shift
            // subtracted from every output character.
            private static int seedValue = 1092636932;
            // When non-null, each char is first mapped through a reflected method before
            // decodeChars uses the table. The mapped copy is local, so this field stays unchanged
            // and the mapping is redone on each call.
            private static char[] charTable = {};
            // The value resolve returns once its checks pass.
            @Expose
            @SerializedName(value = "addr_line1")
            private String addrLine1;

            @Expose
            @SerializedName(value = "city")
            public String city;

            // Nested object whose iso_code key holds both country and currency codes.
            @Expose
            @SerializedName(value = "country_code")
            private CountryCode countryCode;

            @Expose
            @SerializedName(value = "postal_code")
            public String postalCode;


            // Returns the first address line; before that, two counters loaded through reflection
            // are compared and a mismatch ends in a failing Toast call.
            public final String resolve() {
                // Everything is wrapped so that any Throwable, including checked reflection
                // exceptions, leaves unchanged through rethrow, and the method needs no throws
                // clause.
                try {
                    Object[] counters;
                    // Two labelled blocks. Leaving "loaded" means the counters are ready for
                    // comparison; breaking out of "stale" jumps to the refresh path, which
                    // recomputes the counters and stores them together with a new timestamp.
                    loaded: {
                        stale: {
                            try {
                                // The holder class comes from ClassResolver.loadClass and is cast
                                // from Object; its static fields keep the cached counters and
                                // their timestamp between calls.
                                Class holderClass = (Class) ClassResolver.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), TextUtils.indexOf("", '0', 0, 0) + 48,
                                        153 - TextUtils.getCapsMode("", 0, 0));
                                byte first = (byte) tableA[19];
                                byte second = (byte) tableA[13];
                                Object[] fieldName = new Object[1];
                                buildStringFromTable(first, (byte) first, second, fieldName);
                                // Reads the stored timestamp. A value of -1 means nothing has been
                                // recorded yet, so the refresh path runs.
                                long checkedAt = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (checkedAt == -1L) {
                                    break stale;
                                }
                                byte[] nameBytes = {};
                                int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
                                Object[] className = new Object[1];
                                decodeChars(null, nameBytes, nameOffset, null, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                byte[] methodBytes = {};
                                int methodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                                Object[] methodName = new Object[1];
                                decodeChars(null, methodBytes, methodOffset, null, methodName);
                                // The cached counters are treated as stale once the current value
                                // from the reflected no-arg method exceeds the stored one plus
                                // 1971. With a stored 10000, a current 12000 refreshes (11971 <
                                // 12000), while 11000 keeps the cache.
                                if (checkedAt + 1971L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break stale;
                                }
                            } catch (Exception e) {
                                // Any failure while checking the timestamp becomes a bare
                                // RuntimeException, and the original exception is not attached as
                                // its cause.
                                throw new RuntimeException();
                            }
                            // Cache-valid path: it reads the counters array from a static field
                            // whose name is built with the two table bytes in the opposite order
                            // to the timestamp field's name.
                            char marker = (char) TextUtils.getTrimmedLength("");
                            int classKey = 47 - Color.alpha(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holderClass = (Class) ClassResolver.loadClass(marker,
                                    classKey, 154 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte[] table = tableA;
                            byte first = (byte) table[13];
                            byte second = (byte) table[19];
                            Object[] fieldName = new Object[1];
                            buildStringFromTable(first, (byte) first, second, fieldName);
                            counters = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break loaded;
                        }
                        // Refresh path: it needs a Context, obtained from a static no-arg method
                        // found by reflection.
                        byte[] nameBytes = {};
                        int nameOffset = 126 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] className = new Object[1];
                        decodeChars(null, nameBytes, nameOffset, null, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        byte[] methodBytes = {};
                        int methodOffset = (android.os.Process.myTid() >> 22) + 127;
                        Object[] methodName = new Object[1];
                        decodeChars(null, methodBytes, methodOffset, null, methodName);
                        // Passing null as the varargs array of invoke means no arguments.
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Without a Context the counter comparison is skipped entirely, and the
                        // address line is returned unchecked.
                        if (context == null) {
                            return addrLine1;
                        }
                        // Produces an int from this Address through a reflected static method
                        // taking Object. The int becomes the second argument of the counter lookup
                        // below.
                        int objectCode;
                        try {
                            Object[] args = {this};
                            byte first = (byte) (tableC[5] + 1);
                            byte second = (byte) first;
                            Object[] helperName = new Object[1];
                            buildStringFromSeed(first, second, (byte) second, helperName);
                            Class<?> helperClass = Class.forName((String) helperName[0]);
                            byte third = (byte) -tableC[5];
                            byte fourth = (byte) -tableC[5];
                            Object[] helperMethodName = new Object[1];
                            buildStringFromSeed(third, (byte) (third - 1), fourth, helperMethodName);
                            objectCode = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] args = new Object[2];
                            args[1] = objectCode;
                            args[0] = context;
                            // The Method is looked up by reflection only when
                            // ClassResolver.methodCache has no entry under this key; otherwise the
                            // cached one is reused.
                            Object method = ClassResolver.methodCache.get(1060245173);
                            if (method == null) {
                                Class holderClass = (Class) ClassResolver.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 47 - TextUtils.indexOf("", "", 0, 0), 153 - KeyEvent.getDeadChar(0, 0));
                                byte first = (byte) tableA[19];
                                byte second = (byte) tableA[13];
                                Object[] lookupName = new Object[1];
                                buildStringFromTable(first, (byte) first, second, lookupName);
                                method = holderClass.getMethod((String) lookupName[0], Context.class, int.class);
                                ClassResolver.methodCache.put(1060245173,
                                        method);
                            }
                            // The (Context, int) method returns the Object[] whose first two
                            // elements are the int[] counters compared below.
                            counters = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holderClass = (Class) ClassResolver.loadClass((char) Drawable.resolveOpacity(0,
                                0), 47 - Gravity.getAbsoluteGravity(0, 0), 153 - KeyEvent.normalizeMetaState(0));
                        byte[] table = tableA;
                        byte first = (byte) table[13];
                        byte second = (byte) table[19];
                        Object[] fieldName = new Object[1];
                        buildStringFromTable(first, (byte) first, second, fieldName);
                        // Stores the fresh counters in the same static field the cache-valid path
                        // reads, so calls inside the time window reuse them.
                        holderClass.getField((String) fieldName[0]).set(null, counters);
                        long longValue;
                        try {
                            byte[] classBytes = {};
                            int classOffset = 127 - Color.red(0);
                            Object[] classNameOut = new Object[1];
                            decodeChars(null, classBytes, classOffset, null, classNameOut);
                            Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                            byte[] methodNameBytes = {};
                            int methodNameOffset = ImageFormat.getBitsPerPixel(0) + 128;
                            Object[] methodNameOut = new Object[1];
                            decodeChars(null, methodNameBytes, methodNameOffset, null, methodNameOut);
                            // Takes the current value from the same kind of no-arg method used in
                            // the staleness test, so both comparisons use one scale.
                            longValue = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // As in the staleness check, the failure is reported without its
                            // cause.
                            throw new RuntimeException();
                        }
                        Long stamp = longValue;
                        Class stampClass = (Class) ClassResolver.loadClass((char) (-1
                                - ExpandableListView.getPackedPositionChild(0L)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 47,
                                152 - TextUtils.indexOf("", '0', 0, 0));
                        byte[] stampTable = tableA;
                        byte stampFirst = (byte) stampTable[19];
                        byte stampSecond = (byte) stampTable[13];
                        Object[] stampField = new Object[1];
                        buildStringFromTable(stampFirst, (byte) stampFirst, stampSecond, stampField);
                        // Records the refresh time in the field read at the start. The counters
                        // are written before it, so if this step fails the stored timestamp is not
                        // updated and a later call that reaches the staleness check refreshes
                        // again.
                        stampClass.getField((String) stampField[0]).set(null, stamp);
                    }
                    // Each counter is a one-element int[], and only element 0 of each is compared.
                    int expected = ((int[]) counters[1])[0];
                    int actual = ((int[]) counters[0])[0];
                    // A mismatch always throws before the Toast appears. For actual 3, values has
                    // length 3, last is 2, and the index is 3*2%2-1 = -1. n*(n-1) is even for any
                    // n, so the index is -1 for every positive count. A count of 0 fails when
                    // values[-1] is assigned, and a negative count fails at the array allocation.
                    if (actual != expected) {
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                    // Reached only when both counters are equal, or earlier when no Context was
                    // found.
                    return addrLine1;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Generic throw trick: the cast to T is erased, so any Throwable, checked ones
            // included, escapes without a declaration. The RuntimeException return type lets
            // callers write throw rethrow(e), although the method never returns.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            // Builds a string from tableA. Its length is 45 - 25*lengthSeed, its first byte is 77
            // - 4*valueSeed, and reading starts at index 48 - 44*offsetSeed. Each following byte
            // is the previous one plus table[position] - 15. With lengthSeed 1 and offsetSeed 1,
            // it builds 20 bytes and reads table indexes 4 to 22.
            private static void buildStringFromTable(short valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
                int length = 45 - lengthSeed * 25;
                byte[] table = tableA;
                int value = 77 - valueSeed * 4;
                int position = 48 - offsetSeed * 44;
                byte[] result = new byte[length];
                int last = length - 1;
                int index;
                if (table == null) {
                    int next = last + position;
                    position++;
                    index = 0;
                    value = next - 15;
                } else {
                    index = 0;
                }
                while (true) {
                    // The new String(byte[], 0) constructor makes each char the byte's unsigned
                    // value, so the bytes are read as Latin-1 characters.
                    result[index] = (byte) value;
                    int next = index + 1;
                    // The loop stops right after writing the last slot, so the table is read
                    // length - 1 times.
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = table[position];
                    position++;
                    index = next;
                    value = value + delta - 15;
                }
            }

            // Same scheme over tableC. The length is 16 - 3*lengthSeed, the first value is 106 -
            // valueSeed, and the start is 18 - 15*offsetSeed. Each step adds table[position] + 2.
            private static void buildStringFromSeed(int valueSeed, int lengthSeed, int offsetSeed, Object[] out) {
                int length = 16 - lengthSeed * 3;
                int value = 106 - valueSeed;
                int position = 18 - offsetSeed * 15;
                byte[] table = tableC;
                byte[] result = new byte[length];
                int index;
                if (table == null) {
                    value = position + length + 2;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    // The position advances before each read, so the first table byte used is one
                    // past the computed start.
                    position++;
                    if (++index == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = value + table[position] + 2;
                }
            }

            // Same scheme over tableD. The length is 1 - 3*lengthSeed, so lengthSeed must be 0 or
            // negative: 0 gives one character, -2 gives seven, and a positive seed makes the array
            // size negative. Each step subtracts table[position], starting at index offsetSeed*4 +
            // 4.
            private static void buildStringFromKey(byte valueSeed, int lengthSeed, int offsetSeed, Object[] out) {
                byte[] table = tableD;
                int position = offsetSeed * 4 + 4;
                int length = 1 - lengthSeed * 3;
                int value = 106 - valueSeed;
                byte[] result = new byte[length];
                int index = -1;
                int last = length - 1;
                if (table == null) {
                    value += -last;
                    index = -1;
                    position++;
                }
                while (true) {
                    index++;
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += -table[position];
                    position++;
                }
            }

            // Builds a string by reading the given indexes backwards and mapping them through the character table.
            private static void decodeChars(char[] indexChars, byte[] indexBytes, int offset, int[] indexInts, Object[] out) {
                try {
                    // Shared with the reflected per-character call, which receives it as both
                    // arguments.
                    DecodeState state = new DecodeState();
                    char[] table = charTable;
                    if (table != null) {
                        int length = table.length;
                        char[] decoded = new char[length];
                        for (int position = 0; position < length; position++) {
                            char encoded = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ClassResolver.methodCache.get(406345976);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class targetClass = (Class) ClassResolver.loadClass((char) ((packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64061),
                                            51 - Color.red(0), 552 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte first = (byte) tableD.length;
                                    byte second = (byte) (first - 4);
                                    Object[] methodName = new Object[1];
                                    buildStringFromKey(first, second, (byte) second, methodName);
                                    method = targetClass.getMethod((String) methodName[0], int.class);
                                    ClassResolver.methodCache.put(406345976,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = charValue;
                        }
                        table = decoded;
                    }
                    // The shift comes from a reflected int method applied to seedValue and is
                    // subtracted from every output character.
                    int seed = seedValue;
                    int shift;
                    try {
                        Object[] args = {seed};
                        Object method = ClassResolver.methodCache.get(-58857496);
                        if (method == null) {
                            Class targetClass = (Class) ClassResolver.loadClass((char) (-1
                                    - MotionEvent.axisFromString("")),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 78,
                                    View.MeasureSpec.getSize(0) + 1470);
                            // Both seeds for the method-name lookup come from keyE, giving 1 and
                            // 0.
                            byte first = (byte) (keyE & 5);
                            byte second = (byte) (first - 1);
                            Object[] methodName = new Object[1];
                            buildStringFromKey(first, second, (byte) second, methodName);
                            method = targetClass.getMethod((String) methodName[0], int.class);
                            ClassResolver.methodCache.put(-58857496,
                                    method);
                        }
                        shift = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Byte path: it reads indexBytes from the end, adds offset, and subtracts
                    // shift. For indexBytes {2, 5} and offset 1, result[0] comes from table[6] and
                    // result[1] from table[3].
                    if (useByteIndexes) {
                        state.length = indexBytes.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        // Nothing in this loop itself changes state.index, so the loop ends only
                        // because the reflected call below advances it.
                        while (state.index < state.length) {
                            result[state.index] = (char) (table[indexBytes[state.length - 1 - state.index] + offset]
                                    - shift);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(935723827);
                                if (method == null) {
                                    // This key and the one on the char path use the same cache
                                    // entry, 935723827, so whichever path runs first fills it for
                                    // both.
                                    char key = (char) (android.text.AndroidCharacter.getMirror('0') + 5408);
                                    int classKey = 24 - Color.green(0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class targetClass = (Class) ClassResolver.loadClass(key,
                                            classKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 390);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] methodName = new Object[1];
                                    buildStringFromKey(first, second, (byte) second, methodName);
                                    method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(935723827,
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
                        out[0] = new String(result);
                        return;
                    }
                    // Char path: the same reversal, but offset is subtracted from each index
                    // instead of added.
                    if (useCharIndexes) {
                        state.length = indexChars.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            result[state.index] = (char) (table[indexChars[state.length - 1 - state.index] - offset]
                                    - shift);
                            try {
                                Object[] args = new Object[2];
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(935723827);
                                if (method == null) {
                                    Class targetClass = (Class) ClassResolver.loadClass((char) (5456
                                            - View.getDefaultSize(0, 0)), 24 - View.MeasureSpec.getMode(0),
                                            View.resolveSize(0, 0) + 390);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] methodName = new Object[1];
                                    buildStringFromKey(first, second, (byte) second, methodName);
                                    method = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(935723827,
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
                        out[0] = new String(result);
                        return;
                    }
                    // Int path, taken only when both flags are false. It advances the index itself
                    // instead of through the reflected call.
                    state.length = indexInts.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[indexInts[state.length - 1 - state.index] - offset]
                                - shift);
                        state.index++;
                    }
                    out[0] = new String(result);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }
        }

        // Wraps the iso_code object so that the country and currency codes sit one level deeper in
        // the JSON.
        @QuickReplyState$Builder
        public static final class CountryCode {

            @Expose
            @SerializedName(value = "iso_code")
            private IsoCodes isoCode;
            @QuickReplyState$Builder
            public static final class IsoCodes {
                @Expose
                @SerializedName(value = "country_code")
                private String countryCode;

                @Expose
                @SerializedName(value = "currency_code")
                private String currencyCode;

            }


        }
    }

    /**
     * Split name shared by Receiver and Sender; both parts are plain strings and may be null.
     */
    @QuickReplyState$Builder
    public static final class Name {

        @Expose
        @SerializedName(value = "first_name")
        public String firstName;

        @Expose
        @SerializedName(value = "last_name")
        public String lastName;

    }

    /**
     * Receiver carries only a name; any other receiver keys in the JSON are ignored because no
     * field binds them.
     */
    @QuickReplyState$Builder
    public static final class Receiver {

        @Expose
        @SerializedName(value = "name")
        public Name name;

    }

    /**
     * Identifies the device by id and type strings; neither is checked here.
     */
    public static final class Device {

        @Expose
        @SerializedName(value = "id")
        private String id;

        @Expose
        @SerializedName(value = "type")
        private String type;

    }

    /**
     * Phone holder: the country code and the national number stay separate strings, with no
     * formatting or validation.
     */
    public static final class Phone {

        @Expose
        @SerializedName(value = "phone_number")
        public PhoneNumber phoneNumber;

        public static final class PhoneNumber {

            @Expose
            @SerializedName(value = "country_code")
            public String countryCode;

            @Expose
            @SerializedName(value = "national_number")
            public String nationalNumber;

        }

    }

    /**
     * Sender compliance data. Dates, flags and the reason are stored as strings exactly as
     * received.
     */
    @QuickReplyState$Builder
    public static final class Compliance {

        @Expose
        @SerializedName(value = "ack_flag")
        private String ackFlag;

        @Expose
        @SerializedName(value = "Country_of_Birth")
        private String countryOfBirth;

        // Text, not a date type, so any format the JSON uses is kept as is.
        @Expose
        @SerializedName(value = "date_of_birth")
        public String dateOfBirth;

        @Expose
        @SerializedName(value = "id_documents")
        public IdDocuments idDocuments;

        @Expose
        @SerializedName(value = "Source_of_Funds")
        public String sourceOfFunds;

        @Expose
        @SerializedName(value = "template_id")
        private String templateId;

        @Expose
        @SerializedName(value = "third_party_details")
        private ThirdPartyDetails thirdPartyDetails;

        @Expose
        @SerializedName(value = "transaction_reason")
        public String transactionReason;

        @QuickReplyState$Builder
        public static final class IdDocuments {

            // Gson fills this with a list of IdDocument; it is null when the key is missing and
            // empty for [].
            @Expose
            @SerializedName(value = "id_document")
            public List<IdDocument> idDocument;
            @QuickReplyState$Builder
            public static final class IdDocument {

                @Expose
                @SerializedName(value = "data")
                private String data;

                @Expose
                @SerializedName(value = "expiration_date")
                public String expirationDate;

                // Boxed Boolean, so a missing key gives null, which differs from an explicit
                // false.
                @Expose
                @SerializedName(value = "id_expires")
                public Boolean idExpires;

                @Expose
                @SerializedName(value = "issue_country")
                private IssueCountry issueCountry;

                @Expose
                @SerializedName(value = "issue_date")
                public String issueDate;

                @Expose
                @SerializedName(value = "type")
                private String type;
                // Nests the issuing country's code one more level under iso_code.
                @QuickReplyState$Builder
                public static final class IssueCountry {

                    @Expose
                    @SerializedName(value = "iso_code")
                    private IsoCode isoCode;
                    @QuickReplyState$Builder
                    public static final class IsoCode {

                        @Expose
                        @SerializedName(value = "country_code")
                        private String countryCode;

                    }

                }

            }

        }
        // Single flag held as a string, as received.
        @QuickReplyState$Builder
        public static final class ThirdPartyDetails {

            @Expose
            @SerializedName(value = "flag_pay")
            private String flagPay;

        }

    }

    /**
     * Bank account number, type and holder name as plain strings; the account number is not masked
     * or checked here.
     */
    public static final class Account {

        @Expose
        @SerializedName(value = "account_number")
        public String accountNumber;

        @Expose
        @SerializedName(value = "account_type")
        public String accountType;

        @Expose
        @SerializedName(value = "name")
        public String name;

    }
}
