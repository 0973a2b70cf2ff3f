/*
 * Holds one branch record that Gson reads from JSON keys such as address, lat and working_hours,
 * and runs a runtime check before it hands out the address. getAddress reads a cached Object[] of
 * check values and a timestamp from static fields reached by reflection. It rebuilds both when the
 * timestamp is -1 or too old, then compares the first elements of two int arrays before it returns
 * the address. decodeString and the three byte-table decoders rebuild the name strings it needs.
 * Each looked-up Method is kept in ReflectionCache.methods under a fixed int key, and failures are
 * rethrown through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;

import o.DecodeState;
import o.ReflectionCache;

public final class BranchLocation {
   /**
    * The name decoders read these byte tables and seeds.
    */
   public static final byte[] lookupNameBytes = {};
   public static final int lookupNameSeed;
   public static final byte[] fieldNameBytes;
   public static final int fieldNameSeed;
   private static byte[] classNameBytes;
   public static final int classNameSeed;
   /**
    * Mixed with a constant to form the key for DecodeState.xorDecode, and also passed unchanged to
    * the per-character method in decodeString.
    */
   private static long stringKey;
   @Expose
   @SerializedName(
      "address"
   )
   private String address;
   @Expose
   @SerializedName(
      "auser"
   )
   public String auser;
   @Expose
   @SerializedName(
      "card_delivery"
   )
   public Boolean cardDelivery;
   @Expose
   @SerializedName(
      "caza"
   )
   public String caza;
   /**
    * Boxed Double fields stay null when their key is missing from the JSON, while the primitive id
    * stays 0.
    */
   @Expose
   @SerializedName(
      "distance"
   )
   public Double distance;
   @Expose
   @SerializedName(
      "id"
   )
   public long id;
   @Expose
   @SerializedName(
      "lat"
   )
   public Double lat;
   @Expose
   @SerializedName(
      "lng"
   )
   public Double lng;
   @Expose
   @SerializedName(
      "name"
   )
   public String name;
   @Expose
   @SerializedName(
      "phone_number"
   )
   public String phoneNumber;
   @Expose
   @SerializedName(
      "working_hours"
   )
   public String workingHours;

   static {
      lookupNameSeed = 131;
      fieldNameBytes = new byte[]{};
      fieldNameSeed = 245;
      classNameBytes = new byte[]{};
      classNameSeed = 78;
      stringKey = -3242527186715095921L;
   }

   /**
    * Gson can build instances through this no-argument constructor; every field starts null, or 0
    * for id.
    */
   public BranchLocation() {
   }

   // Reads the stored check values, rebuilding them when they are missing or expired, before returning the address.
   public final String getAddress() {
      try {
         Object[] checkValues;
         // The labelled blocks choose the path. break resolved keeps the stored values and skips
         // the rebuild, while break stale jumps to the rebuild code that follows the inner block.
         resolved: {
            stale: {
               try {
                  // Loads a holder class and reads a static long field, whose name decodeFieldName
                  // rebuilds, as the time the values were last stored.
                  Class holder = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                        95 - android.text.AndroidCharacter.getMirror('0'),
                        ExpandableListView.getPackedPositionType(0L) + 153);
                  // Calling the decoder with (b - 1, b, b) or with (b, b - 1, b - 1) from the same
                  // table entry decides which name it rebuilds.
                  byte first = (byte) (fieldNameBytes[17] - 1);
                  byte second = (byte) fieldNameBytes[17];
                  Object[] fieldName = new Object[1];
                  decodeFieldName(first, second, (byte) second, fieldName);
                  long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                  // -1 means no values are stored yet, so control goes straight to the rebuild.
                  if (timestamp == -1L) {
                     break stale;
                  }
                  long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                  // The sign expression fixes the seed: with a positive nanosecond clock it is 1 -
                  // 1 = 0.
                  int sourceSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                  char[] sourceClassData = {};
                  Object[] sourceClassName = new Object[1];
                  decodeString(sourceSeed, sourceClassData, sourceClassName);
                  Class<?> timeSource = Class.forName((String) sourceClassName[0]);
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int readerSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                  char[] readerData = {};
                  Object[] readerName = new Object[1];
                  decodeString(readerSeed, readerData, readerName);
                  // Values count as expired once the reflectively read clock passes the stored
                  // time plus 1973. For example, a stored 10000 against a reading of 12000 gives
                  // 11973 < 12000, so the rebuild runs.
                  if (timestamp + 1973L < ((Long) timeSource.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue()) {
                     break stale;
                  }
               } catch (Exception e) {
                  // Any reflection failure on this path becomes a bare RuntimeException with no
                  // cause attached.
                  throw new RuntimeException();
               }
               // Fresh path: reads the static Object[] field from a class returned by loadClass.
               // The field name is rebuilt with the decoder's first two arguments swapped relative
               // to the timestamp read.
               long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
               Class holder = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                     < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                     (KeyEvent.getMaxKeyCode() >> 16) + 47, (KeyEvent.getMaxKeyCode() >> 16) + 153);
               byte first = (byte) fieldNameBytes[17];
               byte second = (byte) (first - 1);
               Object[] fieldName = new Object[1];
               decodeFieldName(first, second, (byte) second, fieldName);
               checkValues = (Object[]) holder.getField((String) fieldName[0]).get(null);
               break resolved;
            }
            // Rebuild path: gets a Context by invoking a static no-argument method on a class that
            // decodeString names, then switches to its application context.
            int red = Color.red(0);
            char[] contextOwnerData = {};
            Object[] contextOwnerName = new Object[1];
            decodeString(red, contextOwnerData, contextOwnerName);
            Class<?> contextOwner = Class.forName((String) contextOwnerName[0]);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int accessorSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            char[] accessorData = {};
            Object[] accessorName = new Object[1];
            decodeString(accessorSeed, accessorData, accessorName);
            Context context = (Context) contextOwner.getMethod((String) accessorName[0]).invoke(null, null);
            if (context != null) {
               context = context.getApplicationContext();
            }
            // Without a Context the values can't be rebuilt, so the address is returned with no
            // check at all.
            if (context == null) {
               return address;
            }
            int token;
            // Computes an int token by passing this object to a static one-argument method of a
            // class whose name decodeClassName rebuilds.
            try {
               Object[] targetArgs = {this};
               byte first = (byte) (classNameBytes[5] - 1);
               byte second = (byte) first;
               Object[] targetClassName = new Object[1];
               decodeClassName(first, second, (byte) second, targetClassName);
               Class<?> targetClass = Class.forName((String) targetClassName[0]);
               byte third = (byte) classNameBytes[5];
               byte fourth = (byte) third;
               Object[] targetMethodName = new Object[1];
               decodeClassName(third, fourth, (byte) (fourth - 1), targetMethodName);
               token = (Integer) targetClass.getMethod((String) targetMethodName[0], Object.class).invoke(null, targetArgs);
            } catch (Throwable e) {
               // Reflection wraps the target's own exception in InvocationTargetException.
               // Rethrowing getCause brings back the original, and any other error is rethrown as
               // it is.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               // Invokes a static (Context, int) method that returns the new check values. The
               // Method is resolved on the first call and then reused from ReflectionCache.methods
               // under -1828883544.
               Object[] args = new Object[2];
               args[1] = token;
               args[0] = context;
               Object method = ReflectionCache.methods.get(-1828883544);
               if (method == null) {
                  char ownerSeed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class owner = (Class) ReflectionCache.loadClass(ownerSeed,
                        47
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        View.getDefaultSize(0, 0) + 153);
                  byte first = (byte) fieldNameBytes[17];
                  byte second = (byte) (first - 1);
                  Object[] methodName = new Object[1];
                  decodeFieldName(first, second, (byte) second, methodName);
                  method = owner.getMethod((String) methodName[0], Context.class, int.class);
                  ReflectionCache.methods.put(-1828883544,
                        method);
               }
               checkValues = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Stores the new values in the static field the fresh path reads, so later calls
            // within the time window skip the rebuild.
            Class valuesOwner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                  0), 47 - Color.argb(0, 0, 0, 0), Color.red(0) + 153);
            byte first = (byte) fieldNameBytes[17];
            byte second = (byte) (first - 1);
            Object[] valuesField = new Object[1];
            decodeFieldName(first, second, (byte) second, valuesField);
            valuesOwner.getField((String) valuesField[0]).set(null, checkValues);
            // Reads the clock again and stores the reading as the new timestamp, which later calls
            // add 1973 to in the expiry test.
            long currentStamp;
            try {
               int offsetAfter = TextUtils.getOffsetAfter("", 0);
               char[] sourceClassData = {};
               Object[] sourceClassName = new Object[1];
               decodeString(offsetAfter, sourceClassData, sourceClassName);
               Class<?> timeSource = Class.forName((String) sourceClassName[0]);
               int mode = View.MeasureSpec.getMode(0);
               char[] readerData = {};
               Object[] readerName = new Object[1];
               decodeString(mode, readerData, readerName);
               currentStamp = ((Long) timeSource.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long timestamp = currentStamp;
            Class stampOwner = (Class) ReflectionCache.loadClass((char) (Color.rgb(0,
                  0, 0) + 16777216), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47,
                  View.combineMeasuredStates(0, 0) + 153);
            byte[] nameBytes = fieldNameBytes;
            byte third = (byte) (nameBytes[17] - 1);
            byte fourth = (byte) nameBytes[17];
            Object[] stampField = new Object[1];
            decodeFieldName(third, fourth, (byte) fourth, stampField);
            stampOwner.getField((String) stampField[0]).set(null, timestamp);
         }
         // checkValues holds two int arrays, and only their first elements are compared: index 1
         // is the expected value and index 0 the actual one.
         int expected = ((int[]) checkValues[1])[0];
         int actual = ((int[]) checkValues[0])[0];
         if (actual != expected) {
            // The divisor is always zero, so a mismatch throws.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
         }
         return address;
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw only satisfies the compiler while the original
         // throwable propagates.
         throw sneakyThrow(thrown);
      }
   }

   // Decrypts an obfuscated string; each character is restored through reflectively resolved helpers.
   private static void decodeString(int seed, char[] data, Object[] out) {
      try {
         // cursor.index walks the decoded array starting at 4, because the first four chars serve
         // as key material and are left out of the result.
         DecodeState cursor = new DecodeState();
         char[] chars = DecodeState.xorDecode(stringKey
               ^ 0x3855d70659934d9L, data, seed);
         cursor.index = 4;
         while (cursor.index < chars.length) {
            cursor.offset = cursor.index - 4;
            int position = cursor.index;
            // Each char past the first four is XORed with one of the first four, chosen by index %
            // 4. It is then passed with its offset (index - 4) and stringKey to a static
            // three-long method that returns the final char.
            long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
            long shifted = cursor.offset;
            long key = stringKey;
            char decoded;
            try {
               Object[] args = new Object[3];
               args[2] = key;
               args[1] = shifted;
               args[0] = mixed;
               // The method is resolved through loadClass and decodeMethodName on the first call,
               // then reused from ReflectionCache.methods under this key.
               Object method = ReflectionCache.methods.get(-769286128);
               if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((char) (27380
                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        73 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1554);
                  byte first = (byte) (lookupNameBytes[3] - 1);
                  byte second = (byte) lookupNameBytes[3];
                  Object[] methodName = new Object[1];
                  decodeMethodName(first, second, (byte) (second - 1), methodName);
                  method = owner.getMethod((String) methodName[0], long.class, long.class, long.class);
                  ReflectionCache.methods.put(-769286128,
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
            chars[position] = decoded;
            // This call receives the cursor twice. The loop ends only if this call moves
            // cursor.index forward, since nothing else in the loop changes it.
            try {
               Object[] args = new Object[2];
               args[1] = cursor;
               args[0] = cursor;
               Object method = ReflectionCache.methods.get(-920229220);
               if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((char) (-1
                        - TextUtils.lastIndexOf("", '0', 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 3,
                        2135 - Color.argb(0, 0, 0, 0));
                  byte first = (byte) (lookupNameBytes[3] - 1);
                  byte second = (byte) first;
                  Object[] methodName = new Object[1];
                  decodeMethodName(first, second, (byte) second, methodName);
                  method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                  ReflectionCache.methods.put(-920229220,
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
         // Drops the four leading chars; for example, a 9-char array yields a 5-char string.
         out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rebuilds an obfuscated name from fieldNameBytes.
   private static void decodeFieldName(int indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
      // The length is 24 * lengthSeed + 4, the start index is 7 - 3 * indexSeed and the first byte
      // is 114 - 32 * valueSeed. For example, lengthSeed 1 gives 28 bytes.
      byte[] data = fieldNameBytes;
      int index = 7 - indexSeed * 3;
      int value = 114 - valueSeed * 32;
      int length = lengthSeed * 24 + 4;
      byte[] bytes = new byte[length];
      done: {
         int step;
         int written;
         if (data == null) {
            step = length;
            written = 0;
            value = index;
         } else {
            // Byte k equals the first byte minus the sum of k table entries, starting at the start
            // index, so one entry is read for each byte after the first.
            int next = 0;
            written = next + 1;
            bytes[next] = (byte) value;
            if (written == length) {
               break done;
            }
            step = data[index];
         }
         while (true) {
            index++;
            int next = written;
            value += -step;
            written = next + 1;
            bytes[next] = (byte) value;
            if (written == length) {
               break;
            }
            step = data[index];
         }
      }
      // The hibyte-0 String constructor turns each byte into one char from 0 to 255, with no
      // charset decoding.
      out[0] = new String(bytes, 0);
   }

   // Rebuilds an obfuscated name from classNameBytes.
   private static void decodeClassName(byte valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
      // The length is 16 - 4 * lengthSeed, the first byte is 106 - valueSeed and the index starts
      // at 18 - 15 * indexSeed. For example, lengthSeed 1 gives 12 bytes.
      int length = 16 - lengthSeed * 4;
      int index = 18 - indexSeed * 15;
      int value = 106 - valueSeed;
      byte[] data = classNameBytes;
      byte[] bytes = new byte[length];
      int written;
      if (data == null) {
         value = index - length + 2;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         // index is increased before each write, so the first table entry used is the one after
         // the start index.
         index++;
         bytes[written] = (byte) value;
         if (++written == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         // Each next byte is the previous byte minus the current table entry plus 2.
         value = value - data[index] + 2;
      }
   }

   // Rebuilds an obfuscated name from lookupNameBytes.
   private static void decodeMethodName(int indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
      // The first byte is 122 - valueSeed, the length is 1 - 4 * lengthSeed and the start index is
      // 2 * indexSeed + 4. For example, lengthSeed -1 gives 5 bytes, while lengthSeed 0 gives one
      // byte and reads no table entry.
      int index = indexSeed * 2 + 4;
      int value = 122 - valueSeed;
      int length = 1 - lengthSeed * 4;
      byte[] data = lookupNameBytes;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int written;
      if (data == null) {
         int previous = index;
         written = 0;
         index++;
         value += previous;
      } else {
         written = 0;
      }
      while (true) {
         bytes[written] = (byte) value;
         // Comparing with last = length - 1 stops right after the final byte, so length - 1 table
         // entries are read, each added to the previous byte.
         if (written == last) {
            out[0] = new String(bytes, 0);
            return;
         }
         written++;
         byte step = data[index];
         index++;
         value += step;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing and a checked throwable escapes without a throws
      // clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
