/*
 * Runs a cached integrity check before delegating a reflective two-argument call to write. The
 * check result and its timestamp live in static fields of a holder class reached through
 * ReflectionCache.loadClass. The field, class and method names come from three private byte
 * decoders and one char decoder. When the timestamp is -1 or older than 1988 units on a
 * reflectively found clock, invoke calls a check method with this object and turns its int result
 * into a fresh state array through a cached two-int method. It then stores that array and the new
 * time. A mismatch between the first elements of the state's two int arrays aborts the call before
 * write runs.
 */
package o;

import android.graphics.Color;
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
import java.util.List;

public abstract class setVideoScalingMode extends CameraAccessException implements eglQueryString {
   /**
    * Byte table that decodeCipherName walks; decodeString masks CIPHER_NAME_KEY with different
    * bits to get each name's base.
    */
   public static final byte[] CIPHER_NAME_DATA = {};
   public static final int CIPHER_NAME_KEY = 143;
   /**
    * Byte table that decodeName walks; invoke also reads single entries at indexes 1, 19 and 51 to
    * build decodeName's arguments.
    */
   public static final byte[] NAME_DATA = new byte[]{};
   public static final int NAME_KEY = 238;
   /**
    * Byte table that decodeCheckName walks; entry 5 seeds both names used to reach the check
    * method.
    */
   private static byte[] checkNameData = new byte[]{};
   public static final int CHECK_NAME_KEY = 181;
   /**
    * These three keys are XORed with the same 64-bit mask and folded into every character
    * decodeString emits.
    */
   private static long cipherLongKey = -3816824937744658031L;
   private static int cipherIntKey = 132157841;
   private static char cipherCharKey = '\u5c47';

   public setVideoScalingMode() {
   }

   /**
    * The flags argument is not forwarded; the superclass always receives 0 in that position.
    */
   public setVideoScalingMode(Class owner, String name, String signature, int flags) {
      super(MediaBrowserCompat$ItemReceiver, owner, name, signature, 0);
   }

   @Override
   protected final getMaxAmplitude IconCompatParcelizer() {
      // Hands this object to createInputSurface.write and returns what it yields.
      return createInputSurface.write(this);
   }

   @Override
   public Object invoke(Object receiver1, Object receiver2) {
      try {
         Object[] state;
         loaded: {
            refresh: {
               // reuse the stored state unless its timestamp is missing or expired
               try {
                  // Each platform call here gets zero or empty input and yields a fixed value, so
                  // the arguments reduce to 35031, 3 and 264. The loadClass calls at 88, 125, 142
                  // and 174 reduce to that same triple.
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class holderClass = (Class) ReflectionCache.loadClass(
                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35031),
                        (KeyEvent.getMaxKeyCode() >> 16) + 3,
                        264 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  // NAME_DATA[19] serves as both start and offset here, and the same arguments
                  // recur at 178 to 181. That way the timestamp is read and written through the
                  // same field name.
                  byte nameStart = (byte) NAME_DATA[19];
                  byte nameBase = (byte) -NAME_DATA[1];
                  Object[] fieldName = new Object[1];
                  decodeName(nameStart, (byte) nameStart, nameBase, fieldName);
                  // The field is static, hence the null receiver; -1 marks a timestamp that has
                  // never been set.
                  long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                  if (lastCheck == -1L) {
                     break refresh;
                  }
                  // Worked case: with lastCheck 10000 the deadline is 11988, so a clock reading of
                  // 12000 forces a refresh and 11000 reuses the stored state.
                  long nextCheck = lastCheck + 1988L;
                  char[] seed = {};
                  int offset = Color.red(0);
                  char[] table = {};
                  char[] encoded = {};
                  // MeasureSpec.getSize(0) is 0 and Color.red(0) is 0, matching the key and offset
                  // built at 154 and 157. Both clock reads therefore decode the same class name.
                  char key = (char) View.MeasureSpec.getSize(0);
                  Object[] className = new Object[1];
                  decodeString(seed, offset, table, encoded, key, className);
                  Class<?> clockClass = Class.forName((String) className[0]);
                  char[] methodSeed = {};
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  // A positive zoom timeout gives 89175197 and methodKey works out to 32087, the
                  // same values built at 162 and 166. Both reads therefore call the same clock
                  // method.
                  int methodOffset = 89175198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                  char[] methodTable = {};
                  char[] methodEncoded = {};
                  char methodKey = (char) (32086 - TextUtils.indexOf("", '0'));
                  Object[] methodName = new Object[1];
                  decodeString(methodSeed, methodOffset, methodTable, methodEncoded, methodKey, methodName);
                  if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     break refresh;
                  }
               } catch (Exception e) {
                  // Any reflection failure in the freshness test surfaces as a RuntimeException
                  // with no message or cause.
                  throw new RuntimeException();
               }
               // Reached only when the timestamp is still fresh: the state array is read from the
               // holder field and the rebuild below is skipped.
               char holderKey = (char) (35031 - View.resolveSizeAndState(0, 0, 0));
               long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
               Class holderClass = (Class) ReflectionCache.loadClass(holderKey,
                     (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3,
                     View.MeasureSpec.makeMeasureSpec(0, 0) + 264);
               byte[] nameData = NAME_DATA;
               byte nameStart = (byte) -nameData[51];
               byte nameBase = (byte) nameData[19];
               Object[] fieldName = new Object[1];
               // Start plus 3 as offset selects the state field name; the identical call at 149
               // makes the write target the field read here.
               decodeName(nameStart, (byte) (nameStart + 3), nameBase, fieldName);
               state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
               break loaded;
            }
            int checkValue;
            try {
               // The check method receives this object as its only argument and must return an
               // Integer, which is unboxed into checkValue.
               Object[] args = {this};
               byte classBase = (byte) (checkNameData[5] + 1);
               byte classStart = (byte) classBase;
               Object[] className = new Object[1];
               decodeCheckName(classBase, classStart, (byte) classStart, className);
               Class<?> checkClass = Class.forName((String) className[0]);
               byte methodBase = (byte) -checkNameData[5];
               byte methodStart = (byte) methodBase;
               Object[] methodName = new Object[1];
               decodeCheckName(methodBase, methodStart, (byte) (methodStart - 1), methodName);
               checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
               // Reflection wraps exceptions thrown by the target in InvocationTargetException;
               // rethrowing its cause gives callers the original exception.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               // The converter takes (checkValue, 0) and must return an Object[] laid out as
               // invoke reads it below.
               Object[] args = new Object[2];
               args[1] = 0;
               args[0] = checkValue;
               // The Method is resolved once and kept in ReflectionCache.cache under this fixed
               // key. Later rebuilds skip the class load and name decoding.
               Object method = ReflectionCache.cache.get(744925682);
               if (method == null) {
                  Class holderClass = (Class) ReflectionCache.loadClass((char) (35031 - KeyEvent.keyCodeFromString("")),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 3,
                        263 - ExpandableListView.getPackedPositionChild(0L));
                  byte nameBase = (byte) -NAME_DATA[51];
                  Object[] methodName = new Object[1];
                  decodeName((byte) 25, (byte) 47, nameBase, methodName);
                  method = holderClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.cache.put(744925682, method);
               }
               state = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            Class holderClass = (Class) ReflectionCache.loadClass((char) (35031 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                  2 - TextUtils.lastIndexOf("", '0'),
                  264 - KeyEvent.getDeadChar(0, 0));
            byte[] nameData = NAME_DATA;
            byte nameStart = (byte) -nameData[51];
            byte nameBase = (byte) nameData[19];
            Object[] fieldName = new Object[1];
            decodeName(nameStart, (byte) (nameStart + 3), nameBase, fieldName);
            // The new state is stored before the clock is read. If that read fails, the timestamp
            // keeps its old value and the next call rebuilds again.
            holderClass.getField((String) fieldName[0]).set(null, state);
            long now;
            try {
               char[] seed = {};
               int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
               char[] table = {};
               char[] encoded = {};
               char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
               Object[] className = new Object[1];
               decodeString(seed, offset, table, encoded, key, className);
               Class<?> clockClass = Class.forName((String) className[0]);
               char[] methodSeed = {};
               int methodOffset = Color.red(0) + 89175197;
               char[] methodTable = {};
               char[] methodEncoded = {};
               float complexToFloat = TypedValue.complexToFloat(0);
               char methodKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 32087);
               Object[] methodName = new Object[1];
               decodeString(methodSeed, methodOffset, methodTable, methodEncoded, methodKey, methodName);
               now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            // Boxed explicitly because Field.set on a static Long field needs an Object.
            Long timestamp = now;
            Class timestampHolder = (Class) ReflectionCache.loadClass((char) (35031 - TextUtils.getCapsMode("", 0, 0)),
                  3 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  264 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            byte[] timestampNameData = NAME_DATA;
            byte timestampStart = (byte) timestampNameData[19];
            byte timestampBase = (byte) -timestampNameData[1];
            Object[] timestampName = new Object[1];
            decodeName(timestampStart, (byte) timestampStart, timestampBase, timestampName);
            timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
         }
         // State layout: entries 0 and 1 are int arrays whose first elements are compared, and
         // entries 2 to 8 are strings. The strings are read only when the values differ.
         int expected = ((int[]) state[1])[0];
         int actual = ((int[]) state[0])[0];
         if (actual != expected) {
            List details = new ArrayList<>();
            details.add((String) state[2]);
            details.add((String) state[3]);
            details.add((String) state[4]);
            details.add((String) state[5]);
            details.add((String) state[6]);
            details.add((String) state[7]);
            details.add((String) state[8]);
            // the divisor is always zero, so a failed check ends in an ArithmeticException
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
         }
         // Runs only after the stored check values matched or the rebuilt ones did.
         return write(receiver1, receiver2);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   @Override
   public final eglQueryString.read MediaBrowserCompat$CustomActionResultReceiver() {
      // Delegates to the object RemoteActionCompatParcelizer returns, which must implement
      // eglQueryString or the cast throws ClassCastException.
      return ((eglQueryString) RemoteActionCompatParcelizer()).MediaBrowserCompat$CustomActionResultReceiver();
   }

   /**
    * Builds one string, one character per element of encoded, and writes it to out[0]. Seed and
    * table are copied first, so the caller's arrays are never changed. Each step calls four helper
    * methods found reflectively and cached by fixed int keys. All of them share the mutable
    * CipherState, whose index and keyChar carry data between steps.
    */
   private static void decodeString(char[] seed, int offset, char[] table, char[] encoded, char key, Object[] out) {
      try {
         CipherState state = new CipherState();
         int seedLength = seed.length;
         char[] seedCopy = new char[seedLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         System.arraycopy(seed, 0, seedCopy, 0, seedLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         // The key and offset perturb the copies before the loop, so the same arrays decode
         // differently for different key and offset values.
         seedCopy[0] ^= key;
         tableCopy[2] += (char) offset;
         int length = encoded.length;
         char[] decoded = new char[length];
         // The loop counter lives in the shared state, so helpers that receive the state object
         // can read the current position.
         state.index = 0;
         while (state.index < length) {
            int tableIndex;
            try {
               Object[] args = {state};
               Object method = ReflectionCache.cache.get(-2144392192);
               if (method == null) {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class helperClass = (Class) ReflectionCache.loadClass(
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31494),
                        3 - (android.os.Process.myTid() >> 22),
                        2078 - ExpandableListView.getPackedPositionChild(0L));
                  byte nameBase = (byte) (CIPHER_NAME_KEY & 3);
                  byte nameCount = (byte) (nameBase - 3);
                  Object[] methodName = new Object[1];
                  decodeCipherName(nameBase, nameCount, (byte) nameCount, methodName);
                  method = helperClass.getMethod((String) methodName[0], Object.class);
                  ReflectionCache.cache.put(-2144392192, method);
               }
               // The first helper maps the current state to an index into tableCopy.
               tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int seedIndex;
            try {
               Object[] args = {state};
               Object method = ReflectionCache.cache.get(1497253268);
               if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class helperClass = (Class) ReflectionCache.loadClass(
                        (char) (68 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                        109 - View.resolveSizeAndState(0, 0, 0),
                        TextUtils.indexOf("", "", 0, 0) + 1713);
                  byte nameBase = (byte) (CIPHER_NAME_KEY & 0x15);
                  byte nameCount = (byte) (nameBase - 5);
                  Object[] methodName = new Object[1];
                  decodeCipherName(nameBase, nameCount, (byte) nameCount, methodName);
                  method = helperClass.getMethod((String) methodName[0], Object.class);
                  ReflectionCache.cache.put(1497253268, method);
               }
               // The second helper picks the seedCopy slot that this step reads and later
               // overwrites.
               seedIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The seed position cycles through the first four entries, e.g. state.index 5 reads
            // seedCopy[1].
            int seedProduct = seedCopy[state.index % 4] * 32718;
            char tableChar = tableCopy[tableIndex];
            try {
               Object[] args = new Object[3];
               args[2] = (int) tableChar;
               args[1] = seedProduct;
               args[0] = state;
               Object method = ReflectionCache.cache.get(687699968);
               if (method == null) {
                  char classKey = (char) (61464 - KeyEvent.getDeadChar(0, 0));
                  int classLength = TextUtils.indexOf("", "", 0, 0) + 75;
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                        classLength, 1998 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                  byte nameBase = (byte) (CIPHER_NAME_KEY & 1);
                  byte nameCount = (byte) (nameBase - 1);
                  Object[] methodName = new Object[1];
                  decodeCipherName(nameBase, nameCount, (byte) nameCount, methodName);
                  method = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                  ReflectionCache.cache.put(687699968, method);
               }
               ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int mixedProduct = seedCopy[seedIndex] * 32718;
            char mixedChar = tableCopy[tableIndex];
            char charValue;
            try {
               Object[] args = new Object[2];
               args[1] = (int) mixedChar;
               args[0] = mixedProduct;
               Object method = ReflectionCache.cache.get(230782468);
               if (method == null) {
                  char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                  int classLength = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                        classLength,
                        2097 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                  byte nameBase = (byte) 0;
                  byte nameCount = (byte) nameBase;
                  Object[] methodName = new Object[1];
                  decodeCipherName(nameBase, nameCount, (byte) nameCount, methodName);
                  method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.cache.put(230782468, method);
               }
               // The fourth helper combines the product and table character into the char that
               // replaces tableCopy[seedIndex].
               charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Writing back into both copies makes each later character depend on every earlier
            // step, so characters cannot be decoded out of order.
            tableCopy[seedIndex] = charValue;
            // seedCopy[seedIndex] takes state.keyChar, and that updated value is the one mixed
            // into the output just below.
            seedCopy[seedIndex] = state.keyChar;
            int position = state.index;
            char encodedChar = encoded[state.index];
            // The three masked keys are folded in with XOR; the char cast keeps only the low 16
            // bits of the combined value.
            decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (cipherLongKey ^ 0xcb07e9f107e09191L)
                  ^ (int) (cipherIntKey ^ 0xcb07e9f107e09191L)
                  ^ (char) (int) (cipherCharKey ^ 0xcb07e9f107e09191L));
            state.index++;
         }
         // Results go through a one-element array because the method returns nothing.
         out[0] = new String(decoded);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Produces 45 - start bytes. The first is 114 - base, and each next byte is the previous minus
    * the NAME_DATA entry at the running position, minus 15. The position starts at offset + 4,
    * e.g. the call with start 25 and offset 47 yields 20 bytes read from index 51 onward.
    */
   private static void decodeName(short start, int offset, int base, Object[] out) {
      int position = offset + 4;
      byte[] data = NAME_DATA;
      int length = 45 - start;
      int value = 114 - base;
      byte[] bytes = new byte[length];
      int current = length - 1;
      done: {
         int delta;
         int index;
         int end;
         if (data == null) {
            delta = position;
            index = 0;
            end = current;
         } else {
            index = 0;
            // The first byte needs no table entry, so a one-byte result stops before anything is
            // read from data.
            bytes[index] = (byte) value;
            if (index == current) {
               break done;
            }
            index++;
            delta = data[position];
            end = current;
            current = value;
         }
         while (true) {
            position++;
            current = current + -delta - 15;
            bytes[index] = (byte) current;
            if (index == end) {
               break;
            }
            index++;
            delta = data[position];
         }
      }
      // The deprecated hibyte constructor with 0 maps each byte to the char with high byte 0 and
      // low byte from the byte, so no charset is involved.
      out[0] = new String(bytes, 0);
   }

   /**
    * Produces count * 3 + 16 bytes starting at 106 - base, adding the checkNameData entry plus 2
    * for each further byte. The table is read from 19 - start * 15 upward, e.g. count 2 gives 22
    * bytes.
    */
   private static void decodeCheckName(int base, int start, byte count, Object[] out) {
      int position = 19 - start * 15;
      byte[] data = checkNameData;
      int value = 106 - base;
      int length = count * 3 + 16;
      byte[] bytes = new byte[length];
      int written;
      if (data == null) {
         value = position++ + value + 2;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         bytes[written] = (byte) value;
         // The length check comes before the table read, so exactly length - 1 entries are
         // consumed.
         if (++written == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         byte delta = data[position];
         position++;
         value = value + delta + 2;
      }
   }

   /**
    * Produces count * 2 + 1 bytes starting at 104 - base, subtracting successive CIPHER_NAME_DATA
    * entries from start * 4 + 4. With count 0 the single byte comes from base alone and the table
    * is not read.
    */
   private static void decodeCipherName(byte base, short start, byte count, Object[] out) {
      byte[] data = CIPHER_NAME_DATA;
      int position = start * 4 + 4;
      int value = 104 - base;
      int length = count * 2 + 1;
      byte[] bytes = new byte[length];
      int written;
      if (data == null) {
         value = position + -length;
         position++;
         written = 0;
      } else {
         written = 0;
      }
      while (true) {
         int next = written + 1;
         bytes[written] = (byte) value;
         if (next == length) {
            out[0] = new String(bytes, 0);
            return;
         }
         value += -data[position];
         position++;
         written = next;
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any throwable passes through undeclared. The
      // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
      // path end.
      throw (T) thrown;
   }
}
