/*
 * Holds a Kotlin function reference (its receiver, owning class, name, JVM descriptor, arity and
 * packed flags) and compares and hashes it by all seven of those values. toString renders the
 * reference through Kotlin's reflection helper, but first runs a reflective check. That check
 * reads a timestamp and a state array from static fields of classes returned by ReflectionCache,
 * rebuilds both when the timestamp is -1 or too old, and throws when two counters in the state
 * differ. The private helpers build the class, field and method names those lookups need from the
 * static key tables. sneakyThrow lets checked throwables escape methods that declare none.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class FunctionAdapter implements kotlin.jvm.internal.FunctionBase, Serializable {
  /**
   * Receiver of the reference; it may be null, which is why equals uses areEqual and hashCode maps
   * null to 0.
   */
  public final Object target;
  private final Class type;
  private final String name;
  private final String descriptor;
  /**
   * True when bit 0 of the constructor's flags argument was set.
   */
  private final boolean fixed;
  private final int arity;
  /**
   * The constructor's flags with bit 0 shifted away, so only the higher bits take part in
   * equality.
   */
  private final int flags;
  public static final byte[] emptyBytes = {};
  public static final int seedE = 33;
  /**
   * Key table read by decryptBytes, and indexed directly in toString to derive its seeds.
   */
  public static final byte[] keyBytesA = {};
  public static final int maskB = 111;
  /**
   * Key table read only by decryptWithKeyC, and indexed in toString for that helper's seeds.
   */
  private static byte[] keyBytesC = {};
  public static final int hashSalt = 198;
  /**
   * Encoded input read by decryptCharsReflective starting at its offset argument.
   */
  private static char[] encodedChars = {};
  /**
   * Passed as the third argument to the per-character decoding call in decryptCharsReflective.
   */
  private static long seedLong = 6534792847404876844L;

  public FunctionAdapter(int arity, Object target, Class type, String name, String descriptor, int flags) {
    this.target = target;
    this.type = type;
    this.name = name;
    this.descriptor = descriptor;
    // Example: flags 3 gives fixed true and a stored flags of 1; flags 2 gives fixed false and 1.
    // The shift is arithmetic, so negative flags stay negative.
    this.fixed = (flags & 1) == 1;
    this.arity = arity;
    this.flags = flags >> 1;
  }

  @Override
  public int getArity() {
    return this.arity;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof FunctionAdapter)) {
      return false;
    } else {
      FunctionAdapter other = (FunctionAdapter)obj;
      // The cheap primitive fields are compared first; target and type go through
      // Intrinsics.areEqual so that null matches null; name and descriptor are assumed non-null
      // here.
      return this.fixed != other.fixed
              ? false
              : (this.arity != other.arity ? false : (this.flags != other.flags ? false : (!kotlin.jvm.internal.Intrinsics.areEqual(this.target, other.target) ? false : (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type) ? false : (!this.name.equals(other.name) ? false : this.descriptor.equals(other.descriptor))))));
    }
  }

  @Override
  public int hashCode() {
    // The standard 31-multiplier fold over the same seven values equals compares, so equal
    // adapters hash alike; null target or type contributes 0.
    int result = ((this.target != null ? this.target.hashCode() : 0) * 31 + (this.type != null ? this.type.hashCode() : 0)) * 31 + this.name.hashCode();
    result = result * 31 + this.descriptor.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    result = result * 31 + (this.fixed ? 1231 : 1237);
    result = result * 31 + this.arity;
    result = result * 31 + this.flags;
    return result;
  }

  @Override
  public String toString() {
    try {
      Object[] state;
      // The label loaded is left with state already set; the label refresh is left early to fall
      // into the rebuild code, which also stores a new timestamp.
      loaded: {
        refresh: {
          try {
            Class holder = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                    + 20 >> 6), View.MeasureSpec.getSize(0) + 47, 153 - Color.argb(0, 0, 0, 0));
            byte offsetSeed = (byte) keyBytesA[19];
            byte valueSeed = (byte) -keyBytesA[13];
            Object[] fieldName = new Object[1];
            decryptBytes(offsetSeed, (byte) offsetSeed, valueSeed, fieldName);
            // Reads a static long field used as the time the state was last built.
            long stamp = holder.getField((String) fieldName[0]).getLong(null);
            // An unset or outdated timestamp forces the state to be rebuilt
            if (stamp == -1L) {
              break refresh;
            }
            int length = Color.green(0) + 22;
            int offset = TextUtils.indexOf("", "", 0);
            char key = (char) (60711 - ExpandableListView.getPackedPositionType(0L));
            Object[] className = new Object[1];
            decryptCharsReflective(length, offset, key, className);
            Class<?> clock = Class.forName((String) className[0]);
            int methodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
            int methodOffset = 22 - View.resolveSizeAndState(0, 0, 0);
            char methodKey = (char) KeyEvent.keyCodeFromString("");
            Object[] methodName = new Object[1];
            decryptCharsReflective(methodLength, methodOffset, methodKey, methodName);
            // The state counts as stale when the value from the reflectively resolved clock method
            // is more than 2043 units past the stored stamp.
            if (stamp + 2043L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any lookup or reflection failure is replaced by a bare RuntimeException without the
            // original cause.
            throw new RuntimeException();
          }
          Class holder = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                  0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 47,
                  152 - TextUtils.indexOf("", '0', 0, 0));
          // maskB & 0x1f is 111 & 31, which is 15.
          byte offsetSeed = (byte) (maskB & 0x1f);
          byte[] key = keyBytesA;
          byte lengthSeed = (byte) key[34];
          byte valueSeed = (byte) key[19];
          Object[] fieldName = new Object[1];
          decryptBytes(offsetSeed, lengthSeed, valueSeed, fieldName);
          // Fresh stamp: reuse the state array already stored in the static field and skip the
          // rebuild.
          state = (Object[]) holder.getField((String) fieldName[0]).get(null);
          break loaded;
        }
        int code;
        try {
          Object[] args = {this};
          byte lengthSeed = (byte) (keyBytesC[5] - 1);
          byte offsetSeed = (byte) keyBytesC[0];
          byte valueSeed = (byte) (keyBytesC[5] - 1);
          Object[] className = new Object[1];
          decryptWithKeyC(lengthSeed, offsetSeed, valueSeed, className);
          Class<?> owner = Class.forName((String) className[0]);
          byte methodLengthSeed = (byte) (keyBytesC[5] - 1);
          byte methodOffsetSeed = (byte) -keyBytesC[5];
          byte methodValueSeed = (byte) keyBytesC[5];
          Object[] methodName = new Object[1];
          decryptWithKeyC(methodLengthSeed, methodOffsetSeed, methodValueSeed, methodName);
          // The rebuild starts by passing this adapter to a reflectively found static method that
          // yields an int code.
          code = (Integer) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          // Method.invoke wraps errors from the called method in InvocationTargetException, so the
          // cause is rethrown when present to surface the real error.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = {code};
          // The method is looked up once and stored in ReflectionCache.methodCache under a fixed
          // key; later calls reuse the entry when it is present.
          Object method = ReflectionCache.methodCache.get(938837461);
          if (method == null) {
            char selector = (char) (TextUtils.indexOf("", '0', 0) + 1);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Class owner = (Class) ReflectionCache.loadClass(selector,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 47,
                    View.MeasureSpec.getSize(0) + 153);
            // maskB & 0xb5 is 111 & 181, which is 37.
            byte offsetSeed = (byte) (maskB & 0xb5);
            byte lengthSeed = (byte) -keyBytesA[6];
            byte valueSeed = (byte) keyBytesA[19];
            Object[] methodName = new Object[1];
            decryptBytes(offsetSeed, lengthSeed, valueSeed, methodName);
            method = owner.getMethod((String) methodName[0], int.class);
            ReflectionCache.methodCache.put(938837461, method);
          }
          // The int code is turned into the new state array by a second reflective call.
          state = (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class holder = (Class) ReflectionCache.loadClass((char) (Color.rgb(0,
                0, 0) + 16777216), android.text.AndroidCharacter.getMirror('0') - 1,
                152 - ExpandableListView.getPackedPositionChild(0L));
        byte offsetSeed = (byte) (maskB & 0x1f);
        byte[] key = keyBytesA;
        byte lengthSeed = (byte) key[34];
        byte valueSeed = (byte) key[19];
        Object[] fieldName = new Object[1];
        decryptBytes(offsetSeed, lengthSeed, valueSeed, fieldName);
        // The state field is written before the stamp, so the stamp never reports a state that has
        // not yet been stored.
        holder.getField((String) fieldName[0]).set(null, state);
        long now;
        try {
          int length = 22 - Drawable.resolveOpacity(0, 0);
          int offset = Color.argb(0, 0, 0, 0);
          char charKey = (char) (60711 - (ViewConfiguration.getFadingEdgeLength() >> 16));
          Object[] className = new Object[1];
          decryptCharsReflective(length, offset, charKey, className);
          Class<?> clock = Class.forName((String) className[0]);
          int methodLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
          int methodOffset = 21 - TextUtils.lastIndexOf("", '0');
          float minVolume = AudioTrack.getMinVolume();
          char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
          Object[] methodName = new Object[1];
          decryptCharsReflective(methodLength, methodOffset, methodKey, methodName);
          now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // Boxed because Field.set takes an Object.
        Long stamp = now;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        Class stampHolder = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout
                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46,
                MotionEvent.axisFromString("") + 154);
        byte[] stampKey = keyBytesA;
        byte stampOffsetSeed = (byte) stampKey[19];
        byte stampValueSeed = (byte) -stampKey[13];
        Object[] stampFieldName = new Object[1];
        decryptBytes(stampOffsetSeed, (byte) stampOffsetSeed, stampValueSeed, stampFieldName);
        stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
      }
      // The state array must hold int arrays at slots 0 and 1; only their first elements are
      // compared.
      int expected = ((int[]) state[1])[0];
      int actual = ((int[]) state[0])[0];
      if (actual != expected) {
        new ArrayList<>().add((String) state[2]);
        // (actual - 1) * actual is a product of consecutive integers and therefore even, even
        // after overflow, so the divisor is 0 and the division throws ArithmeticException before
        // any toast is built; for example actual 3 gives 6 % 2 = 0.
        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
      }
      // Only reached when both counters match.
      return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    } catch (Throwable thrown) {
      // Every throwable from the checks leaves unchanged, including checked ones that toString
      // cannot declare.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes length chars from encodedChars[offset..offset+length-1] into out[0] in two passes:
   * first each char is mapped to a long through two reflective calls, then each long is narrowed
   * to a char.
   */
  private static void decryptCharsReflective(int length, int offset, char key, Object[] out) {
    try {
      IndexHolder cursor = new IndexHolder();
      long[] decoded = new long[length];
      cursor.index = 0;
      // The loop does not increment the index itself, so it ends only because the reflective call
      // below advances cursor.index.
      while (cursor.index < length) {
        int position = cursor.index;
        char encoded = encodedChars[offset + cursor.index];
        long mixed;
        try {
          Object[] args = {(int) encoded};
          Object method = ReflectionCache.methodCache.get(1907081061);
          if (method == null) {
            Class owner = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                    '0') + 16026), 22 - TextUtils.getOffsetAfter("", 0), Color.green(0) + 320);
            byte lengthSeed = (byte) 0;
            byte valueSeed = (byte) (lengthSeed + 1);
            Object[] methodName = new Object[1];
            decryptWithKeyD(lengthSeed, valueSeed, (byte) (valueSeed - 1), methodName);
            method = owner.getMethod((String) methodName[0], int.class);
            ReflectionCache.methodCache.put(1907081061, method);
          }
          // First step: a reflectively found static method turns the char's int value into a long.
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long index = cursor.index;
        long seed = seedLong;
        long decodedValue;
        try {
          Object[] args = new Object[4];
          // Arguments are the mixed value, the char's index, seedLong and the key, in that order;
          // the index lets the same char decode differently at each position.
          args[3] = (int) key;
          args[2] = seed;
          args[1] = index;
          args[0] = mixed;
          Object method = ReflectionCache.methodCache.get(-2101926520);
          if (method == null) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 16,
                    TextUtils.lastIndexOf("", '0') + 2428))
                    .getMethod("", long.class, long.class, long.class, int.class);
            ReflectionCache.methodCache.put(-2101926520, method);
          }
          decodedValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = decodedValue;
        // The reflective call advances the cursor
        try {
          Object[] args = new Object[2];
          args[1] = cursor;
          args[0] = cursor;
          Object method = ReflectionCache.methodCache.get(-1709022588);
          if (method == null) {
            Class owner = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                    0), 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    2134 - ImageFormat.getBitsPerPixel(0));
            byte lengthSeed = (byte) 0;
            byte valueSeed = (byte) lengthSeed;
            Object[] methodName = new Object[1];
            decryptWithKeyD(lengthSeed, valueSeed, (byte) valueSeed, methodName);
            method = owner.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1709022588, method);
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
      char[] chars = new char[length];
      cursor.index = 0;
      while (cursor.index < length) {
        // Narrowing to char keeps only the low 16 bits of each decoded long.
        chars[cursor.index] = (char) (int) decoded[cursor.index];
        try {
          Object[] args = new Object[2];
          args[1] = cursor;
          args[0] = cursor;
          Object method = ReflectionCache.methodCache.get(-1709022588);
          if (method == null) {
            Class owner = (Class) ReflectionCache.loadClass((char) Color.red(0),
                    (byte) KeyEvent.getModifierMetaStateMask() + 4, 2135 - TextUtils.getOffsetAfter("", 0));
            byte lengthSeed = (byte) 0;
            byte valueSeed = (byte) lengthSeed;
            Object[] methodName = new Object[1];
            decryptWithKeyD(lengthSeed, valueSeed, (byte) valueSeed, methodName);
            method = owner.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.methodCache.put(-1709022588, method);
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
      // The resulting string has exactly length chars, one per decoded entry.
      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a byte string: the first byte is valueSeed*42 + 77, and each later byte is the previous
   * one minus the next keyBytesA entry minus 15, with entries read from index 78 - offsetSeed*2
   * onward. Example: lengthSeed 0 gives 5 bytes, so four table entries are read after the first
   * byte.
   */
  private static void decryptBytes(int offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
    int length = lengthSeed * 2 + 5;
    byte[] key = keyBytesA;
    int value = valueSeed * 42 + 77;
    int step = 78 - offsetSeed * 2;
    byte[] result = new byte[length];
    int last = length - 1;
    done: {
      int next;
      Object[] target;
      int keyIndex;
      if (key == null) {
        next = 0;
        target = out;
        keyIndex = step;
      } else {
        int position = 0;
        result[position] = (byte) value;
        next = position + 1;
        // A one-byte result ends here without reading the key table.
        if (position == last) {
          break done;
        }
        byte delta = key[step];
        keyIndex = step;
        step = delta;
        target = out;
      }
      while (true) {
        keyIndex++;
        out = target;
        int position = next;
        value = value + -step - 15;
        result[position] = (byte) value;
        next = position + 1;
        if (position == last) {
          break;
        }
        step = key[keyIndex];
        target = out;
      }
    }
    // The String(byte[], int) constructor with high byte 0 turns each byte into the char with that
    // unsigned value, 0 to 255.
    out[0] = new String(result, 0);
  }

  /**
   * Produces lengthSeed*4 + 16 bytes starting at 106 - valueSeed; each later byte subtracts
   * keyBytesC[keyIndex] and adds 2. keyIndex starts at offsetSeed + 4 but is incremented before
   * each read, so the first entry used is offsetSeed + 5.
   */
  private static void decryptWithKeyC(byte lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
    int keyIndex = offsetSeed + 4;
    int length = lengthSeed * 4 + 16;
    byte[] key = keyBytesC;
    int value = 106 - valueSeed;
    byte[] result = new byte[length];
    int position = -1;
    int last = length - 1;
    if (key == null) {
      position = -1;
      value = value - keyIndex + 2;
    }
    while (true) {
      position++;
      // Bytes are truncated, so the running value may drift outside byte range without harm.
      result[position] = (byte) value;
      keyIndex++;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      value = value - key[keyIndex] + 2;
    }
  }

  /**
   * Produces lengthSeed*3 + 1 bytes starting at valueSeed*2 + 98, adding emptyBytes entries from
   * index 4 - offsetSeed*2 onward. Every call shown passes lengthSeed 0, so the length is 1 and
   * the loop returns after writing the single byte, before any key entry is read.
   */
  private static void decryptWithKeyD(byte lengthSeed, int valueSeed, byte offsetSeed, Object[] out) {
    int keyIndex = 4 - offsetSeed * 2;
    byte[] key = emptyBytes;
    int length = lengthSeed * 3 + 1;
    int value = valueSeed * 2 + 98;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (key == null) {
      keyIndex++;
      position = 0;
      value = last + value;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = key[keyIndex];
      position++;
      keyIndex++;
      value = delta + value;
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is thrown as is; the RuntimeException
    // return type only lets callers write throw sneakyThrow(...) so the compiler sees the path
    // end.
    throw (T) thrown;
  }
}
