/*
 * Maps a transaction-details JSON payload onto nested static classes: each field carries a
 * @JsonField key name and a @JsonExposed mark, and nesting of the classes follows nesting of the
 * JSON objects. Most classes are plain holders with no methods, so fields are filled and read by
 * whatever binder honours these annotations. The exception is ReceiverName.getLastName, which runs
 * a reflective check before returning the surname. That check reads state from, and writes state
 * back to, static fields of classes looked up through ClassResolver, and it caches reflected
 * methods in ClassResolver.methodCache. Three private decoders build the class, method and field
 * names it needs at run time from static byte tables and a long key.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Root object of the payload; private fields here have no accessor in this class, so only the
 * annotation-driven binder or reflection reaches them.
 */
public final class TransactionDetails {
   @JsonExposed
   @JsonField(name = "Device")
   private TransactionDetails.Device device;
   @JsonExposed
   @JsonField(name = "date_time")
   private String dateTime;
   @JsonExposed
   @JsonField(name = "Reference_no")
   private String referenceNo;
   /**
    * The only field in this document with alternates: besides the primary key, the two other
    * spellings listed are also named for this same field, and the field name keeps the primary
    * key's spelling.
    */
   @JsonExposed
   @JsonField(
      name = "Reciever",
      alternates = {"Receiver", "receiver"}
   )
   public TransactionDetails.Receiver reciever;
   @JsonExposed
   @JsonField(name = "money_transfer_control")
   public TransactionDetails.MoneyTransferControl moneyTransferControl;
   /**
    * Boxed Boolean, so the field stays null when nothing sets it, which is distinct from false.
    */
   @JsonExposed
   @JsonField(name = "Success")
   private Boolean success;
   @JsonExposed
   @JsonField(name = "txn_availability")
   private TransactionDetails.TxnAvailability txnAvailability;
   @JsonExposed
   @JsonField(name = "payment_details")
   public TransactionDetails.PaymentDetails paymentDetails;
   /**
    * Nested product block with its own type, name and code strings; see WuProduct.
    */
   @JsonExposed
   @JsonField(name = "WU_Product")
   private TransactionDetails.WuProduct wUProduct;
   /**
    * Kept as a raw String; no enum or validation is applied here.
    */
   @JsonExposed
   @JsonField(name = "Transaction_Type")
   private String transactionType;
   @JsonExposed
   @JsonField(name = "temp_transaction_id")
   public String tempTransactionId;
   /**
    * Boxed Integer, so an absent value stays null rather than reading as zero.
    */
   @JsonExposed
   @JsonField(name = "new_points_earned")
   private Integer newPointsEarned;
   /**
    * Sender carries name, address and compliance data; only its name is public.
    */
   @JsonExposed
   @JsonField(name = "sender")
   public TransactionDetails.Sender sender;

   /**
    * Identifies the device by two free-form strings.
    */
   public static final class Device {
      @JsonExposed
      @JsonField(name = "id")
      private String id;
      @JsonExposed
      @JsonField(name = "type")
      private String type;
   }

   /**
    * Holds the transfer control number and its date, both as strings.
    */
   public static final class MoneyTransferControl {
      @JsonExposed
      @JsonField(name = "mtcn")
      public String mtcn;
      @JsonExposed
      @JsonField(name = "date")
      private String date;
   }

   /**
    * Groups the money side of the transaction: amounts, rate, fees and taxes.
    */
   public static final class PaymentDetails {
      @JsonExposed
      @JsonField(name = "promotion")
      public Map<String, Object> promotion;
      @JsonExposed
      @JsonField(name = "origination")
      public TransactionDetails.PaymentDetails.Origination origination;
      @JsonExposed
      @JsonField(name = "destination")
      public TransactionDetails.PaymentDetails.Destination destination;
      @JsonExposed
      @JsonField(name = "hold_release_fields")
      private TransactionDetails.PaymentDetails.HoldReleaseFields holdReleaseFields;
      @JsonExposed
      @JsonField(name = "exchange_rate")
      public String exchangeRate;
      @JsonExposed
      @JsonField(name = "taxes")
      private TransactionDetails.PaymentDetails.Taxes taxes;
      @JsonExposed
      @JsonField(name = "fees")
      public TransactionDetails.PaymentDetails.Fees fees;

      /**
       * Where the money is paid out; the payout amount is BigDecimal so decimal places are kept
       * exactly.
       */
      public static final class Destination {
         @JsonExposed
         @JsonField(name = "country_iso_code")
         public String countryIsoCode;
         @JsonExposed
         @JsonField(name = "expected_payout_amount")
         public BigDecimal expectedPayoutAmount;
         @JsonExposed
         @JsonField(name = "currency_iso_code")
         public String currencyIsoCode;
      }

      /**
       * Fee amounts as BigDecimal; none of them is summed or checked here.
       */
      public static final class Fees {
         @JsonExposed
         @JsonField(name = "delivery_charges")
         private BigDecimal deliveryCharges;
         /**
          * The JSON key is spelled "chares", and that exact key is what gets mapped to this field.
          */
         @JsonExposed
         @JsonField(name = "chares")
         private BigDecimal charges;
         @JsonExposed
         @JsonField(name = "base_charges")
         public BigDecimal baseCharges;
         @JsonExposed
         @JsonField(name = "other_charges")
         private BigDecimal otherCharges;
      }

      public static final class HoldReleaseFields {
         @JsonExposed
         @JsonField(name = "hold_release_buffer")
         private String holdReleaseBuffer;
      }

      /**
       * Where the money comes from; principal and gross are kept as separate amounts and nothing
       * here relates one to the other.
       */
      public static final class Origination {
         @JsonExposed
         @JsonField(name = "currency_iso_code")
         public String currencyIsoCode;
         @JsonExposed
         @JsonField(name = "principal_amount")
         public BigDecimal principalAmount;
         @JsonExposed
         @JsonField(name = "country_iso_code")
         private String countryIsoCode;
         @JsonExposed
         @JsonField(name = "gross_amount")
         public BigDecimal grossAmount;
      }

      /**
       * Three tax amounts at different levels, each independent and nullable.
       */
      public static final class Taxes {
         @JsonExposed
         @JsonField(name = "municipal_tax")
         private BigDecimal municipalTax;
         @JsonExposed
         @JsonField(name = "state_tax")
         private BigDecimal stateTax;
         @JsonExposed
         @JsonField(name = "county_tax")
         private BigDecimal countyTax;
      }
   }

   /**
    * Receiver holds only a name object, whose getter performs the run-time check below.
    */
   public static final class Receiver {
      @JsonExposed
      @JsonField(name = "name")
      public TransactionDetails.Receiver.ReceiverName name;

      /**
       * Besides the two name fields, holds static tables and a key consumed by the private
       * decoders, and a surname getter that runs a reflective check first.
       */
      public static final class ReceiverName {
         /**
          * Read only by decodeFromSecondaryTable, which walks it as running deltas.
          */
         private static byte[] secondaryTable;
         /**
          * Read by decodeCharCipher, both XORed with a constant for decryption and passed as-is to
          * the per-character mixing method.
          */
         private static long cipherKey;
         public static final int tableSeed;
         /**
          * Read only by decodeFromTableD; with the length seed 0 used by both callers that decoder
          * returns before touching the table.
          */
         public static final byte[] decoderTableD = {};
         /**
          * Read by decodeFromTableA and by getLastName, which takes element 17 as a seed for every
          * field-name decode.
          */
         public static final byte[] decoderTableA;
         public static final int keyLengthE;
         public static final int keyLengthB;
         @JsonExposed
         @JsonField(name = "first_name")
         public String firstName;
         @JsonExposed
         @JsonField(name = "last_name")
         private String lastName;

         static {
            // Static initializer: these assignments run when the class is initialized, so the
            // tables and key are set before any decoder or getLastName call can run.
            keyLengthE = 8;
            decoderTableA = new byte[]{};
            keyLengthB = 130;
            secondaryTable = new byte[]{};
            tableSeed = 234;
            cipherKey = 1225857394203667960L;
         }

         public final String getLastName() {
            // Catches every Throwable, including checked ones surfaced from reflection, and passes
            // it to rethrow so the method needs no throws clause.
            try {
               // Integrity check: when the two stored values differ, the division below is by zero.
               Object[] checkResult;
               // Label reached either after reusing the cached result or at the end of the refresh
               // path; both lead to the comparison after this block.
               done: {
                  // Breaking this label skips the cache-reuse steps and falls into the refresh
                  // path that starts after the block.
                  refresh: {
                     try {
                        // With empty strings and zero, these arguments evaluate to key 0, 47 and
                        // 153, the same triple the other holder lookups in this method produce.
                        Class holderClass = (Class) ClassResolver.resolve((char) TextUtils.indexOf("",
                              ""), TextUtils.getTrimmedLength("") + 47, View.MeasureSpec.getMode(0) + 153);
                        byte lengthSeed = (byte) (decoderTableA[17] - 1);
                        byte offsetSeed = (byte) decoderTableA[17];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(lengthSeed, offsetSeed, (byte) offsetSeed, fieldName);
                        // Static long read through reflection (null receiver), compared below
                        // against a current value to decide whether the cache is stale.
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 forces the refresh path instead of reusing the
                        // cached array.
                        if (storedValue == -1L) {
                           break refresh;
                        }
                        int classSeed = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeCharCipher(classSeed, encodedClass, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        int methodSeed = -TextUtils.lastIndexOf("", '0', 0);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeCharCipher(methodSeed, encodedMethod, methodName);
                        // Refreshes once the current value passes the stored one by more than
                        // 1933: stored 10000 and current 12000 give 11933 < 12000, so refresh;
                        // current 11000 reuses the cache.
                        if (storedValue + 1933L < ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                           break refresh;
                        }
                     } catch (Exception e) {
                        throw new RuntimeException();
                     }
                     // For a platform value below 65536 the shift yields 0, and
                     // complexToFraction(0, 0, 0) is 0, so this resolves the same holder class as
                     // the lookup above.
                     char resolveKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                     float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                     Class holderClass = (Class) ClassResolver.resolve(resolveKey,
                           47 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                           TextUtils.indexOf("", '0', 0) + 154);
                     byte lengthSeed = (byte) decoderTableA[17];
                     byte offsetSeed = (byte) (lengthSeed - 1);
                     Object[] fieldName = new Object[1];
                     decodeFromTableA(lengthSeed, offsetSeed, (byte) offsetSeed, fieldName);
                     // Cache hit: takes the previously stored result array directly and skips the
                     // Context call and helper invocation.
                     checkResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                     break done;
                  }
                  // The minimum volume is 0.0, so the sign term is 0 and the seed passed below is
                  // 1.
                  float minVolume = AudioTrack.getMinVolume();
                  int classSeed = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                  char[] encodedClass = {};
                  Object[] className = new Object[1];
                  decodeCharCipher(classSeed, encodedClass, className);
                  Class<?> contextSource = Class.forName((String) className[0]);
                  int methodSeed = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  char[] encodedMethod = {};
                  Object[] methodName = new Object[1];
                  decodeCharCipher(methodSeed, encodedMethod, methodName);
                  // Static no-argument method called with a null receiver; its result must be a
                  // Context or the cast fails.
                  Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                  if (context != null) {
                     // Switches to the application context so the check is not tied to a
                     // short-lived component.
                     context = context.getApplicationContext();
                  }
                  // Without any Context the check cannot run, so the surname is returned with no
                  // comparison and nothing cached.
                  if (context == null) {
                     return lastName;
                  }
                  int checkValue;
                  try {
                     // The helper receives this ReceiverName as its only argument and must return
                     // an Integer, which is unboxed into checkValue.
                     Object[] args = {this};
                     byte valueSeed = (byte) (secondaryTable[5] - 1);
                     byte lengthSeed = (byte) valueSeed;
                     Object[] helperClassName = new Object[1];
                     decodeFromSecondaryTable(valueSeed, lengthSeed, (byte) lengthSeed, helperClassName);
                     Class<?> helperClass = Class.forName((String) helperClassName[0]);
                     byte nameSeed = (byte) secondaryTable[5];
                     byte offsetSeed = (byte) secondaryTable[5];
                     Object[] helperMethodName = new Object[1];
                     decodeFromSecondaryTable(nameSeed, (byte) (nameSeed - 1), offsetSeed, helperMethodName);
                     checkValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                  } catch (Throwable e) {
                     // Reflection wraps target exceptions, so the cause is rethrown when present
                     // to surface the original failure; the outer catch then sends it through
                     // rethrow.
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
                     // Cached by a fixed int key: the first call resolves and stores the Method,
                     // and every later call reuses it without repeating the name decoding.
                     Object method = ClassResolver.methodCache.get(-1828883544);
                     if (method == null) {
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        // A positive elapsed-nanos value gives sign 1, so the key char is 0 and
                        // the triple again comes out as 0, 47, 153.
                        Class checkClass = (Class) ClassResolver.resolve((char) (1
                              - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                              (ViewConfiguration.getPressedStateDuration() >> 16) + 47,
                              View.resolveSize(0, 0) + 153);
                        byte lengthSeed = (byte) decoderTableA[17];
                        byte offsetSeed = (byte) (lengthSeed - 1);
                        Object[] checkMethodName = new Object[1];
                        decodeFromTableA(lengthSeed, offsetSeed, (byte) offsetSeed, checkMethodName);
                        // Signature must be exactly (Context, int); a mismatch throws
                        // NoSuchMethodException, which the catch below rethrows.
                        method = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                        ClassResolver.methodCache.put(-1828883544, method);
                     }
                     // The returned array must hold int arrays at indices 0 and 1, as the
                     // comparison after this block reads the first int of each.
                     checkResult = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  Class holderClass = (Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("",
                        0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 47,
                        153 - TextUtils.getOffsetBefore("", 0));
                  byte lengthSeed = (byte) decoderTableA[17];
                  byte offsetSeed = (byte) (lengthSeed - 1);
                  Object[] fieldName = new Object[1];
                  decodeFromTableA(lengthSeed, offsetSeed, (byte) offsetSeed, fieldName);
                  // Stores the fresh result in the static field that the cache-hit path reads, so
                  // later calls can skip this work.
                  holderClass.getField((String) fieldName[0]).set(null, checkResult);
                  long currentValue;
                  try {
                     // For format code 0, getBitsPerPixel returns -1, so the seed here is 1.
                     int valueClassSeed = -ImageFormat.getBitsPerPixel(0);
                     char[] encodedValueClass = {};
                     Object[] valueClassName = new Object[1];
                     decodeCharCipher(valueClassSeed, encodedValueClass, valueClassName);
                     Class<?> valueClass = Class.forName((String) valueClassName[0]);
                     int valueMethodSeed = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                     char[] encodedValueMethod = {};
                     Object[] valueMethodName = new Object[1];
                     decodeCharCipher(valueMethodSeed, encodedValueMethod, valueMethodName);
                     // Same kind of current value as the staleness test uses; reflective failure
                     // again becomes a bare RuntimeException.
                     currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long boxedValue = currentValue;
                  char valueResolveKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class valueHolderClass = (Class) ClassResolver.resolve(valueResolveKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 46,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 153);
                  byte[] table = decoderTableA;
                  byte valueLengthSeed = (byte) (table[17] - 1);
                  byte valueOffsetSeed = (byte) table[17];
                  Object[] valueFieldName = new Object[1];
                  decodeFromTableA(valueLengthSeed, valueOffsetSeed, (byte) valueOffsetSeed, valueFieldName);
                  // Records the current value in the static field read at the start, which starts
                  // a new staleness window for the next call.
                  valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
               }
               // Both paths converge here; the check compares the first element of each int array
               // in the result.
               int expected = ((int[]) checkResult[1])[0];
               int actual = ((int[]) checkResult[0])[0];
               if (actual != expected) {
                  Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
               }
               // Reached when the two ints are equal: the surname is returned untouched and any
               // cached state stays for the next call.
               return lastName;
            } catch (Throwable undeclared) {
               // rethrow always throws, so this statement only satisfies the compiler; the
               // exception propagates unchanged.
               throw rethrow(undeclared);
            }
         }

         // Decrypts the given chars and runs each one through reflected mixing methods.
         private static void decodeCharCipher(int seed, char[] encoded, Object[] out) {
            try {
               // One state object is shared with the reflected step method, which reads and
               // updates its position and offset.
               CipherState state = new CipherState();
               // Decryption uses the key XORed with a fixed constant, while the per-character
               // mixer below gets the raw key.
               char[] chars = CipherState.decrypt(cipherKey
                     ^ 0x3855d70659934d9L, encoded, seed);
               // The first four decrypted chars act as a prefix: each later char is mixed with
               // chars[position % 4], and the prefix is dropped from the output.
               state.position = 4;
               while (state.position < chars.length) {
                  // Offset counts from the first output char, so position 4 maps to offset 0.
                  state.offset = state.position - 4;
                  int current = state.position;
                  // Indices 0 to 3 are never written by this loop, so every mixing step sees the
                  // original prefix chars.
                  long mixed = chars[state.position] ^ chars[state.position % 4];
                  long offset = state.offset;
                  long key = cipherKey;
                  char decoded;
                  try {
                     Object[] args = new Object[3];
                     args[2] = key;
                     args[1] = offset;
                     args[0] = mixed;
                     Object method = ClassResolver.methodCache.get(-769286128);
                     if (method == null) {
                        // With platform values below 65536 the shifts give 0 and positive nanos
                        // give sign 1, so the arguments are 27380, 73 and 1554.
                        char resolveKey = (char) (27380 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int resolveLength = 73 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class mixerClass = (Class) ClassResolver.resolve(resolveKey,
                              resolveLength,
                              1555 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeFromTableD(lengthSeed, offsetSeed, (byte) offsetSeed, methodName);
                        method = mixerClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ClassResolver.methodCache.put(-769286128,
                              method);
                     }
                     // The mixer must return a Character built from the mixed value, the output
                     // offset and the key.
                     decoded = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  // Writes the result in place, so the final string is built from the same buffer.
                  chars[current] = decoded;
                  // The loop body never advances state.position itself; this step call receives
                  // the state twice and must move the position forward or the loop never ends.
                  try {
                     Object[] args = new Object[2];
                     args[1] = state;
                     args[0] = state;
                     Object method = ClassResolver.methodCache.get(-920229220);
                     if (method == null) {
                        char resolveKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A thread time of at least zero makes the sign term 1, giving 3; a
                        // positive global-action timeout gives 2135.
                        Class stepClass = (Class) ClassResolver.resolve(resolveKey,
                              4
                              - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                              2136 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte lengthSeed = (byte) 0;
                        byte offsetSeed = (byte) lengthSeed;
                        Object[] methodName = new Object[1];
                        // Passing offsetSeed + 1 as the value seed yields a different
                        // one-character name than the mixer lookup above.
                        decodeFromTableD(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-920229220,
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
               // For a decrypted length of 7, positions 4 to 6 are processed and the result has 3
               // chars.
               out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
               // Sends any throwable through rethrow so checked exceptions pass without a throws
               // clause.
               throw rethrow(undeclared);
            }
         }

         // Builds a string from decoderTableA by running subtraction.
         private static void decodeFromTableA(short lengthSeed, int offsetSeed, short valueSeed, Object[] out) {
            // Seeds set the shape: lengthSeed 0 gives 28 bytes and 1 gives 4; the first byte is
            // 114 - 32*valueSeed; reading starts at table index 3*offsetSeed + 4.
            int length = 28 - lengthSeed * 24;
            byte[] table = decoderTableA;
            int value = 114 - valueSeed * 32;
            int index = offsetSeed * 3 + 4;
            byte[] result = new byte[length];
            int pos;
            if (table == null) {
               value = index + -length;
               pos = 0;
               index++;
            } else {
               pos = 0;
            }
            // Emits the current value, then subtracts the next table byte; a length of n consumes
            // n - 1 table entries in order.
            while (true) {
               int next = pos + 1;
               // Truncated to a byte, so each running value wraps into -128..127.
               result[pos] = (byte) value;
               if (next == length) {
                  // The high-byte constructor builds each char as 0 in the high byte joined to the
                  // unsigned byte, giving chars in 0..255.
                  out[0] = new String(result, 0);
                  return;
               }
               value += -table[index];
               pos = next;
               index++;
            }
         }

         // Builds a string from secondaryTable by running subtraction.
         private static void decodeFromSecondaryTable(int valueSeed, short lengthSeed, short offsetSeed, Object[] out) {
            // lengthSeed 0 gives 16 bytes; the first byte is 106 - valueSeed; the index is
            // incremented before every read, so with offsetSeed 0 entries 19 to 33 are used.
            int value = 106 - valueSeed;
            int length = lengthSeed * 2 + 16;
            byte[] table = secondaryTable;
            int index = 18 - offsetSeed * 15;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos;
            if (table == null) {
               value = last - value + 2;
               pos = 0;
            } else {
               pos = 0;
            }
            while (true) {
               index++;
               // Each later byte is the previous value minus the table delta plus 2.
               result[pos] = (byte) value;
               if (pos == last) {
                  // Same high-byte conversion as the other decoders, so each byte maps to a char
                  // in 0..255.
                  out[0] = new String(result, 0);
                  return;
               }
               byte delta = table[index];
               pos++;
               value = value - delta + 2;
            }
         }

         // Builds a string from decoderTableD by running subtraction.
         private static void decodeFromTableD(short lengthSeed, byte offsetSeed, int valueSeed, Object[] out) {
            // Length is 2*lengthSeed + 1, so both callers, passing 0, get a single char of value
            // valueSeed + 121: 121 for the mixer and 122 for the step method.
            byte[] table = decoderTableD;
            int length = lengthSeed * 2 + 1;
            int value = valueSeed + 121;
            int index = 3 - offsetSeed * 2;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos;
            if (table == null) {
               pos = 0;
               value = -index + value;
            } else {
               pos = 0;
            }
            while (true) {
               result[pos] = (byte) value;
               index++;
               int next = pos + 1;
               // Returns before any table read when the length is 1, so the table is only
               // consulted for longer names.
               if (pos == last) {
                  out[0] = new String(result, 0);
                  return;
               }
               byte delta = table[index];
               pos = next;
               // For longer names each byte is the previous value minus the next table entry, read
               // from index 4 - 2*offsetSeed on.
               value = -delta + value;
            }
         }

         /**
          * The cast to T is erased at run time, so the throwable is thrown unchanged and its
          * checked type is hidden from the compiler; the return type only lets callers write throw
          * rethrow(e).
          */
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
   }

   /**
    * Sender data: only name is public, while address and compliance details have no accessor here.
    */
   public static final class Sender {
      @JsonExposed
      @JsonField(name = "address")
      private TransactionDetails.Sender.Address address;
      @JsonExposed
      @JsonField(name = "name")
      public TransactionDetails.Sender.SenderName name;
      @JsonExposed
      @JsonField(name = "compliance_details")
      private TransactionDetails.Sender.ComplianceDetails complianceDetails;

      public static final class Address {
         @JsonExposed
         @JsonField(name = "city")
         private String city;
         @JsonExposed
         @JsonField(name = "postal_code")
         private String postalCode;
         @JsonExposed
         @JsonField(name = "addr_line1")
         private String addrLine1;
         @JsonExposed
         @JsonField(name = "country_code")
         private TransactionDetails.Sender.Address.CountryCode countryCode;

         /**
          * Country code is nested one level deeper under an iso_code object holding country and
          * currency codes.
          */
         public static final class CountryCode {
            @JsonExposed
            @JsonField(name = "iso_code")
            private TransactionDetails.Sender.Address.CountryCode.CountryIsoCode isoCode;

            public static final class CountryIsoCode {
               @JsonExposed
               @JsonField(name = "country_code")
               private String countryCode;
               @JsonExposed
               @JsonField(name = "currency_code")
               private String currencyCode;
            }
         }
      }

      /**
       * Compliance fields kept as raw strings, dates included; nothing here parses or validates
       * them.
       */
      public static final class ComplianceDetails {
         @JsonExposed
         @JsonField(name = "Source_of_Funds")
         private String sourceOfFunds;
         @JsonExposed
         @JsonField(name = "third_party_details")
         private TransactionDetails.Sender.ComplianceDetails.ThirdPartyDetails thirdPartyDetails;
         @JsonExposed
         @JsonField(name = "Country_of_Birth")
         private String countryOfBirth;
         @JsonExposed
         @JsonField(name = "template_id")
         private String templateId;
         /**
          * Wraps a list of ID documents; the list may be null or empty when nothing is provided.
          */
         @JsonExposed
         @JsonField(name = "id_documents")
         private TransactionDetails.Sender.ComplianceDetails.IdDocuments idDocuments;
         @JsonExposed
         @JsonField(name = "date_of_birth")
         private String dateOfBirth;
         @JsonExposed
         @JsonField(name = "transaction_reason")
         private String transactionReason;
         @JsonExposed
         @JsonField(name = "ack_flag")
         private String ackFlag;

         public static final class IdDocuments {
            @JsonExposed
            @JsonField(name = "id_document")
            private List<TransactionDetails.Sender.ComplianceDetails.IdDocuments.IdDocument> idDocument;

            /**
             * One identity document; dates are strings and idExpires is a boxed Boolean that can
             * be null.
             */
            public static final class IdDocument {
               @JsonExposed
               @JsonField(name = "id_expires")
               private Boolean idExpires;
               @JsonExposed
               @JsonField(name = "issue_country")
               private TransactionDetails.Sender.ComplianceDetails.IdDocuments.IdDocument.IssueCountry issueCountry;
               @JsonExposed
               @JsonField(name = "expiration_date")
               private String expirationDate;
               @JsonExposed
               @JsonField(name = "type")
               private String type;
               @JsonExposed
               @JsonField(name = "data")
               private String data;
               @JsonExposed
               @JsonField(name = "issue_date")
               private String issueDate;

               /**
                * Issuing country follows the same iso_code nesting as the address country code.
                */
               public static final class IssueCountry {
                  @JsonExposed
                  @JsonField(name = "iso_code")
                  private TransactionDetails.Sender.ComplianceDetails.IdDocuments.IdDocument.IssueCountry.IssueIsoCode isoCode;

                  public static final class IssueIsoCode {
                     @JsonExposed
                     @JsonField(name = "country_code")
                     private String countryCode;
                  }
               }
            }
         }

         /**
          * Holds a single flag string passed through as text.
          */
         public static final class ThirdPartyDetails {
            @JsonExposed
            @JsonField(name = "flag_pay")
            private String flagPay;
         }
      }

      /**
       * Both parts are public, unlike ReceiverName, whose surname is reached through getLastName.
       */
      public static final class SenderName {
         @JsonExposed
         @JsonField(name = "first_name")
         public String firstName;
         @JsonExposed
         @JsonField(name = "last_name")
         public String lastName;
      }
   }

   /**
    * Availability date and time zone are separate strings, so combining them is left to the
    * caller.
    */
   public static final class TxnAvailability {
      @JsonExposed
      @JsonField(name = "date_of_availability")
      private String dateOfAvailability;
      @JsonExposed
      @JsonField(name = "time_zone")
      private String timeZone;
   }

   /**
    * Product descriptor with type, name and code, all as plain strings.
    */
   public static final class WuProduct {
      @JsonExposed
      @JsonField(name = "type")
      private String type;
      @JsonExposed
      @JsonField(name = "name")
      private String name;
      @JsonExposed
      @JsonField(name = "code")
      private String code;
   }
}
