/*
 * Represents the undefined node value: each conversion returns false, "undefined", NaN, UNDEFINED
 * or a null iterator, and calling a function on it throws. write() runs a reflective counter
 * check. It reuses a counters array stored on a resolved holder class while its stored timestamp
 * is fresh, and otherwise recomputes the array from the application Context and writes both fields
 * back. Three private builders turn byte tables and seeds into the class, field and method names
 * the reflection needs, and transformChars makes further names from char arrays. methodCache,
 * shared with the helper class, keeps each resolved Method after its first lookup.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class RestRetryPolicyDto$$serializer implements NodeKind {

  /**
   * Step table for buildShortString; write() reads KEY_SEED[5] as the seed for both helper names,
   * so it needs at least six entries.
   */
  private static byte[] KEY_SEED = {};
  public static final int remoteActionSeed = 131;
  /**
   * Round keys for transformChars: charTwo and charFour are XORed with a long constant and
   * narrowed to char each round, while charOne and charThree go straight to the round helper.
   */
  private static char charOne = 15172;
  private static char charTwo = 7361;
  private static char charThree = 1695;
  private static char charFour = 35384;

  /**
   * Step table for buildByteString; each byte after the first adds the next entry.
   */
  public static final byte[] emptyKeyBytes = {};
  public static final int lengthA = 154;

  /**
   * Step table for buildBytesString and also the seed source write() reads at indexes 13 and 19,
   * so it needs at least twenty entries.
   */
  public static final byte[] dataBytes = {};
  public static final int lengthB = 250;

  /**
   * An undefined node is always falsy.
   */
  @Override
  public final Boolean toBoolean() {
    return false;
  }

  public RestRetryPolicyDto$$serializer() {
  }

  /**
   * Builds a string of 16 - 2*i bytes: the first is byteParam + 105 and each later one is the
   * previous minus bytes[index] plus 2, with index starting at s*15 + 4; e.g. i = 1 gives 14 bytes
   * using entries s*15+4 through s*15+16.
   */
  private static void buildShortString(short s, byte byteParam, int i, Object[] objects) {
    int value = byteParam + 105;
    int length = 16 - i * 2;
    int index = s * 15 + 4;
    byte[] bytes = KEY_SEED;
    byte[] data = new byte[length];
    decode: {
      int step;
      int j;
      if (bytes == null) {
        step = value;
        j = 0;
        value = index;
      } else {
        int k = 0;
        j = k + 1;
        data[k] = (byte) value;
        if (j == length) {
          break decode;
        }
        step = bytes[index];
      }
      while (true) {
        index++;
        value = value + -step + 2;
        int k = j;
        j = k + 1;
        data[k] = (byte) value;
        if (j == length) {
          break;
        }
        step = bytes[index];
      }
    }
    // The hibyte constructor makes each byte a char with high byte 0, so bytes map to chars 0 to
    // 255 with no charset decoding.
    objects[0] = new String(data, 0);
  }

  /**
   * Builds a string of b2*25 + 20 bytes: the first is 77 - 4*b and each later one is the previous
   * minus dataBytes[index] minus 15, with index starting at 48 - 44*b3; e.g. b2 = b3 = 1 gives 45
   * bytes using entries 4 through 47.
   */
  private static void buildBytesString(byte b, byte b2, byte b3, Object[] objects) {
    int value = 77 - b * 4;
    int index = 48 - b3 * 44;
    int length = b2 * 25 + 20;
    byte[] bytes = dataBytes;
    byte[] data = new byte[length];
    int j;
    if (bytes == null) {
      value = length + -index - 15;
      index++;
      j = 0;
    } else {
      j = 0;
    }
    // Each byte is written before the length check, so a length of 1 gives only the seed byte and
    // never reads the table.
    while (true) {
      int next = j + 1;
      data[j] = (byte) value;
      if (next == length) {
        objects[0] = new String(data, 0);
        return;
      }
      byte key = bytes[index];
      index++;
      j = next;
      value = value + -key - 15;
    }
  }

  /**
   * Reading an undefined node yields the shared UNDEFINED constant, not this instance.
   */
  @Override
  public final NodeKind read() {
    return NodeKind.UNDEFINED;
  }

  @Override
  public final String asString() {
    return "undefined";
  }

  // Loads the stored counters, recomputing them when none are stored or the stored time is too old,
  // and fails when the two counters differ.
  @Override
  public final Double write() {
    // Any throwable, checked ones included, leaves through rethrow unwrapped.
    try {
      Object[] counters;
      // Breaking useCached falls through to the recompute block; breaking resolved skips straight
      // to the counter comparison.
      resolved: {
        useCached: {
          try {
            // TextUtils.indexOf("", '0', 0) is -1, so classLength is 47, and a positive elapsed
            // time makes the third argument 153; the other resolveClass calls in this method
            // evaluate to the same key 0, 47 and 153.
            char classKey = (char) View.combineMeasuredStates(0, 0);
            int classLength = 46 - TextUtils.indexOf("", '0', 0);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            Class holderClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass(classKey,
                classLength, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 152);
            // The timestamp field name uses dataBytes[19] as seed and -dataBytes[13] as length;
            // the counters field name swaps the two.
            byte nameSeed = (byte) dataBytes[19];
            byte nameLength = (byte) -dataBytes[13];
            Object[] fieldName = new Object[1];
            buildBytesString(nameSeed, nameLength, (byte) nameLength, fieldName);
            long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
            // A stored time of -1 means nothing has been stored yet, so the counters are
            // recomputed.
            if (storedTime == -1L) {
              break useCached;
            }
            // Edge slop shifted right 16 is 0, so the clock class name is 22 chars;
            // getBitsPerPixel(0) returns -1, so the method name is 15.
            int clockNameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
            char[] clockNameChars = {};
            Object[] clockName = new Object[1];
            transformChars(clockNameLength, clockNameChars, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            int timeMethodLength = 14 - ImageFormat.getBitsPerPixel(0);
            char[] timeMethodChars = {};
            Object[] timeMethod = new Object[1];
            transformChars(timeMethodLength, timeMethodChars, timeMethod);
            // The cache counts as stale once the clock passes storedTime + 2036; e.g. storedTime
            // 1000 with clock 3037 recomputes, while clock 3036 reuses the cache.
            if (storedTime + 2036L < (Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null)) {
              break useCached;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          char cachedKey = (char) (TextUtils.indexOf("", '0') + 1);
          int cachedLength = 47 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
          Class cachedHolder = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass(cachedKey,
              cachedLength, 154 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
          byte[] cachedSeeds = dataBytes;
          byte cachedSeed = (byte) -cachedSeeds[13];
          byte cachedNameLength = (byte) cachedSeeds[19];
          Object[] cachedField = new Object[1];
          buildBytesString(cachedSeed, cachedNameLength, (byte) cachedNameLength, cachedField);
          // The cached path only reads the counters; it neither recomputes them nor refreshes the
          // timestamp.
          counters = (Object[]) cachedHolder.getField((String) cachedField[0]).get(null);
          break resolved;
        }
        // Both platform calls here give zero, so the context class name is 26 chars and its method
        // name 18.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int contextClassLength = 26 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        char[] contextClassChars = {};
        Object[] contextClassName = new Object[1];
        transformChars(contextClassLength, contextClassChars, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int contextMethodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18;
        char[] contextMethodChars = {};
        Object[] contextMethodName = new Object[1];
        transformChars(contextMethodLength, contextMethodChars, contextMethodName);
        // A static no-arg method supplies a Context, and its application context is used when
        // present.
        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a Context nothing is stored, so the next call tries the recompute again.
        if (context == null) {
          return Double.NaN;
        }
        int keyValue;
        try {
          // The helper receives this instance and returns the int passed to the counter method.
          Object[] selfArgs = {this};
          byte helperSeed = (byte) KEY_SEED[5];
          byte helperOffset = (byte) helperSeed;
          Object[] helperClassName = new Object[1];
          buildShortString(helperSeed, helperOffset, (byte) (helperOffset - 1), helperClassName);
          Class<?> helperClass = Class.forName((String) helperClassName[0]);
          byte methodSeed = (byte) (KEY_SEED[5] - 1);
          byte methodOffset = (byte) methodSeed;
          Object[] helperMethodName = new Object[1];
          buildShortString(methodSeed, methodOffset, (byte) methodOffset, helperMethodName);
          keyValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs);
        } catch (Throwable thr) {
          // An InvocationTargetException is unwrapped so the helper's own exception propagates;
          // other reflection errors are rethrown as they are.
          Throwable cause = thr.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thr;
        }
        try {
          Object[] counterArgs = new Object[2];
          counterArgs[1] = keyValue;
          counterArgs[0] = context;
          // The counter method name uses the same seeds as the timestamp field name, so the two
          // strings are equal.
          Object counterMethod = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(1060245173);
          if (counterMethod == null) {
            Class counterClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                >> 16), 47 - ExpandableListView.getPackedPositionGroup(0L),
                153 - Color.argb(0, 0, 0, 0));
            byte counterSeed = (byte) dataBytes[19];
            byte counterNameLength = (byte) -dataBytes[13];
            Object[] counterMethodName = new Object[1];
            buildBytesString(counterSeed, counterNameLength, (byte) counterNameLength, counterMethodName);
            counterMethod = counterClass.getMethod((String) counterMethodName[0], Context.class, int.class);
            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(1060245173,
                counterMethod);
          }
          // The static (Context, int) method returns an array whose elements 0 and 1 are int
          // arrays.
          counters = (Object[]) ((Method) counterMethod).invoke(null, counterArgs);
        } catch (Throwable thr) {
          Throwable cause = thr.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thr;
        }
        Class storeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) View.MeasureSpec.getSize(0),
            Drawable.resolveOpacity(0, 0) + 47, 152 - MotionEvent.axisFromString(""));
        byte[] storeSeeds = dataBytes;
        byte storeSeed = (byte) -storeSeeds[13];
        byte storeNameLength = (byte) storeSeeds[19];
        Object[] storeField = new Object[1];
        buildBytesString(storeSeed, storeNameLength, (byte) storeNameLength, storeField);
        // The new counters go into the field the cached path reads, and then the timestamp is set,
        // so later calls within the window skip the recompute.
        storeClass.getField((String) storeField[0]).set(null, counters);
        long now;
        try {
          int clockNameLength = TextUtils.getOffsetAfter("", 0) + 22;
          char[] clockNameChars = {};
          Object[] clockName = new Object[1];
          transformChars(clockNameLength, clockNameChars, clockName);
          Class<?> clockClass = Class.forName((String) clockName[0]);
          int timeMethodLength = MotionEvent.axisFromString("") + 16;
          char[] timeMethodChars = {};
          Object[] timeMethod = new Object[1];
          transformChars(timeMethodLength, timeMethodChars, timeMethod);
          now = (Long) clockClass.getDeclaredMethod((String) timeMethod[0]).invoke(null);
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // Boxed because Field.set takes an Object; it unboxes when the field is a primitive long.
        Long timestamp = now;
        Class timeClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (ViewConfiguration.getScrollBarFadeDuration()
            >> 16), Drawable.resolveOpacity(0, 0) + 47, TextUtils.indexOf("", '0', 0) + 154);
        byte[] timeSeeds = dataBytes;
        byte timeSeed = (byte) timeSeeds[19];
        byte timeNameLength = (byte) -timeSeeds[13];
        Object[] timeField = new Object[1];
        buildBytesString(timeSeed, timeNameLength, (byte) timeNameLength, timeField);
        timeClass.getField((String) timeField[0]).set(null, timestamp);
      }
      // The first element of each int array is compared; an element that is not an int[] throws
      // ClassCastException.
      int expected = ((int[]) counters[1])[0];
      int actual = ((int[]) counters[0])[0];
      if (actual != expected) {
        // An actual value of 0 or less already fails here, with NegativeArraySizeException or an
        // index of -1.
        int[] trap = new int[actual];
        int last = actual - 1;
        trap[last] = 1;
        // The index is always -1, so a mismatch ends in an exception.
        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
      }
      // A successful check always returns NaN.
      return Double.NaN;
    } catch (Throwable thr) {
      throw rethrow(thr);
    }
  }

  /**
   * Decrypts chars in pairs with 16 rounds each: sum starts at 58224 and drops by 40503 per round
   * as an int, then the result is cut to length chars; chars.length must be even and at least
   * length.
   */
  private static void transformChars(int length, char[] chars, Object[] objects) {
    try {
      // The index lives in a state object so that the reflective step helper can move it forward.
      AdapterDelegatesHelper$renderAvatar$1$1 state = new AdapterDelegatesHelper$renderAvatar$1$1();
      char[] decoded = new char[chars.length];
      state.index = 0;
      char[] pair = new char[2];
      while (state.index < chars.length) {
        pair[0] = chars[state.index];
        pair[1] = chars[state.index + 1];
        int sum = 58224;
        // 16 rounds of a TEA-style block decryption over each pair of chars.
        for (int round = 0; round < 16; round++) {
          char right = pair[1];
          // The first half-round mixes the left char with sum, its own left shift and a key, and
          // the helper combines this with the right char, the shifted left and charThree into a
          // new right char.
          int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charTwo ^ 0x89a367476665d60aL);
          int shifted = pair[0] >>> 5;
          char key = charThree;
          char result;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            // Both half-rounds share cache key 943556492, so only the first miss resolves the
            // helper by name.
            Object roundMethod = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(943556492);
            if (roundMethod == null) {
              Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (ExpandableListView.getPackedPositionType(0L)
                  + 27445), TextUtils.getOffsetBefore("", 0) + 75,
                  Drawable.resolveOpacity(0, 0) + 1825);
              byte seed = (byte) 0;
              byte offset = (byte) seed;
              Object[] name = new Object[1];
              buildByteString(seed, offset, (byte) offset, name);
              roundMethod = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(943556492,
                  roundMethod);
            }
            result = (Character) ((Method) roundMethod).invoke(null, args);
          } catch (Throwable thr) {
            Throwable cause = thr.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thr;
          }
          // The new right char must be stored before mixed2 is computed, because the left update
          // reads it.
          pair[1] = result;
          char left = pair[0];
          int mixed2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charFour ^ 0x89a367476665d60aL);
          int shifted2 = pair[1] >>> 5;
          char key2 = charOne;
          char result2;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key2;
            args[2] = shifted2;
            args[1] = mixed2;
            args[0] = (int) left;
            Object roundMethod = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(943556492);
            if (roundMethod == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) ((complexToFraction
                  > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27445),
                  74 - ImageFormat.getBitsPerPixel(0), KeyEvent.keyCodeFromString("") + 1825);
              byte seed = (byte) 0;
              byte offset = (byte) seed;
              Object[] name = new Object[1];
              buildByteString(seed, offset, (byte) offset, name);
              roundMethod = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(943556492,
                  roundMethod);
            }
            result2 = (Character) ((Method) roundMethod).invoke(null, args);
          } catch (Throwable thr) {
            Throwable cause = thr.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thr;
          }
          pair[0] = result2;
          sum -= 40503;
        }
        // The decrypted pair goes back at the same index before the helper advances it.
        decoded[state.index] = pair[0];
        decoded[state.index + 1] = pair[1];
        try {
          Object[] args = new Object[2];
          args[1] = state;
          args[0] = state;
          Object stepMethod = CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.get(1643775251);
          if (stepMethod == null) {
            Class helperClass = (Class) CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.resolveClass((char) (45071
                - ExpandableListView.getPackedPositionChild(0L)),
                3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                Gravity.getAbsoluteGravity(0, 0) + 2073);
            byte seed = (byte) 1;
            byte offset = (byte) (seed - 1);
            Object[] name = new Object[1];
            buildByteString(seed, offset, (byte) offset, name);
            stepMethod = helperClass.getMethod((String) name[0], Object.class, Object.class);
            CarouselContainerAdapterDelegate$ViewHolder$createCarouselCell$2.methodCache.put(1643775251,
                stepMethod);
          }
          // The invoked helper moves state.index on to the next pair.
          ((Method) stepMethod).invoke(null, args);
        } catch (Throwable thr) {
          Throwable cause = thr.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thr;
        }
      }
      objects[0] = new String(decoded, 0, length);
    } catch (Throwable thr) {
      throw rethrow(thr);
    }
  }

  /**
   * Undefined has no keys; callers get null instead of an empty iterator.
   */
  @Override
  public final Iterator keyIterator() {
    return null;
  }

  /**
   * Any function call fails; e.g. str "size" throws "Undefined has no function size".
   */
  @Override
  public final NodeKind read(String str, Scope scope, List list) {
    Object[] objArr = new Object[1];
    objArr[0] = str;
    String message = String.format("Undefined has no function %s", objArr);
    throw new IllegalStateException(message);
  }

  /**
   * Every instance of this class equals every other, so all undefined values compare equal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof RestRetryPolicyDto$$serializer) {
      return true;
    }
    return false;
  }

  /**
   * Builds a string of 1 - 4*s bytes: the first is 3*b + 68 and each later one adds
   * emptyKeyBytes[countIt], with countIt starting at 4 - 4*s2; e.g. s = s2 = -1 gives 5 bytes
   * using entries 8 through 11.
   */
  private static void buildByteString(byte b, short s, short s2, Object[] objects) {
    byte[] bytesA = emptyKeyBytes;
    int length = 1 - s * 4;
    int countIt = 4 - s2 * 4;
    int bytesOuter = b * 3 + 68;
    byte[] data = new byte[length];
    int terminalLoopCount = length - 1;
    int j;
    if (bytesA == null) {
      bytesOuter += countIt;
      countIt++;
      j = 0;
    } else {
      j = 0;
    }
    while (true) {
      data[j] = (byte) bytesOuter;
      if (j == terminalLoopCount) {
        objects[0] = new String(data, 0);
        return;
      }
      j++;
      bytesOuter += bytesA[countIt];
      countIt++;
    }
  }

  /**
   * The cast to T is erased, so the original throwable, checked or not, is thrown unwrapped; the
   * return type lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
