/*
 * Holds an immutable, random-access list of ByteSequence items next to a parallel int array, plus
 * a shared TreeWriter that turns a group of byte sequences into a flat int trie. Every indexOf
 * call first runs a reflective check: it reads a timestamp and a payload array from static fields
 * on a class resolved through ReflectionCache, rebuilds and stores both when the timestamp is -1
 * or out of date, and compares two ints in the payload before the normal search runs. The class,
 * field and method names used there are built at run time by four decoders from static tables and
 * seeds. The static initialiser must therefore set the offsets and call initSeeds before any
 * decoder or INSTANCE is used. Every method rethrows checked throwables unchanged through a
 * generic rethrow helper.
 */
package common;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class ByteSequenceList extends AbstractItemList implements RandomAccess {
   /**
    * seedA, seedB and seedC are set only in initSeeds, and decodeText reads them, mostly XORed
    * with one 64-bit constant.
    */
   private static int seedA;
   private static int seedB;
   private static short[] shortTable;
   private static byte[] byteTable;
   private static int seedC;
   /**
    * Delta table read by decodeMethodName.
    */
   public static final byte[] methodNameBytes = new byte[]{};
   public static final int offsetE;
   /**
    * Delta table read by decodeName; indexOfItem also takes bytes 19 and 51 from it as decoder
    * seeds.
    */
   public static final byte[] nameBytes;
   public static final int offsetB;
   /**
    * Delta table read by decodeClassName; byte 5 also seeds the class and method names in
    * indexOfItem.
    */
   private static byte[] textBytes;
   public static final int LIMIT;
   /**
    * Shared TreeWriter; it has no fields, so one instance can serve all callers.
    */
   public static final ByteSequenceList.TreeWriter INSTANCE;
   /**
    * Backing array for get and getSize; this class never writes to it after construction.
    */
   final ByteSequence[] items;
   /**
    * Public parallel array kept exactly as passed to the constructor; the constructor does not
    * copy it.
    */
   public final int[] offsets;

   static {
      offsetE = 23;
      nameBytes = new byte[]{};
      offsetB = 53;
      textBytes = new byte[]{};
      LIMIT = 35;
      // Seeds and byteTable must be in place before anything decodes a name, so this call comes
      // before INSTANCE is built.
      initSeeds();
      INSTANCE = new ByteSequenceList.TreeWriter((byte)0);
   }

   private ByteSequenceList(ByteSequence[] items, int[] offsets) {
      this.items = items;
      this.offsets = offsets;
   }

   /**
    * The marker byte is ignored; it only gives this public constructor a signature distinct from
    * the private one.
    */
   public ByteSequenceList(ByteSequence[] items, int[] offsets, byte marker) {
      this(items, offsets);
   }

   // Reuses the cached payload unless its timestamp is missing or expired, checks it and then looks the item up.
   private int indexOfItem(ByteSequence item) {
      try {
         Object[] payload;
         loaded: {
            reload: {
               try {
                  // With TextUtils.indexOf("", '0') returning -1, the first findClass argument
                  // works out to 35031, the same key the other lookups of this holder compute.
                  Class holder = (Class) ReflectionCache.findClass((char) (35030
                        - TextUtils.indexOf("", '0')), 2 - TextUtils.lastIndexOf("", '0'),
                        312 - android.text.AndroidCharacter.getMirror('0'));
                  byte nameSeed = (byte) (offsetB & 0xef);
                  byte lengthSeed = (byte) nameBytes[19];
                  Object[] fieldName = new Object[1];
                  decodeName(nameSeed, (byte) (nameSeed | 0xa), lengthSeed, fieldName);
                  long stamp = holder.getField((String) fieldName[0]).getLong(null);
                  // A stamp of -1 means nothing has been cached yet, so control jumps to the
                  // reload block without reading the clock.
                  if (stamp == -1L) {
                     break reload;
                  }
                  // The cached payload counts as current for 1899 units of whatever clock the
                  // method invoked at the expiry test returns.
                  long expiry = stamp + 1899L;
                  // These platform calls return fixed values for the arguments given. For example,
                  // normalizeMetaState(0) is 0, so textLength is -114. The thread-priority
                  // expression adds to 1502964301.
                  int textLength = -114 - KeyEvent.normalizeMetaState(0);
                  long realtime = android.os.SystemClock.elapsedRealtime();
                  byte textKey = (byte) (1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                  long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  int textSeed = -675890825 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                  int textIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1502964301;
                  short textShift = (short) (TextUtils.indexOf("", '0') + 1);
                  Object[] className = new Object[1];
                  decodeText(textLength, textKey, textSeed, textIndex, textShift, className);
                  Class<?> clock = Class.forName((String) className[0]);
                  int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) - 114;
                  float maxVolume = AudioTrack.getMaxVolume();
                  byte methodKey = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                  int methodSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 675890822;
                  // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so methodIndex is
                  // 1519741539 - 16777216 = 1502964323.
                  int methodIndex = Color.rgb(0, 0, 0) + 1519741539;
                  long realtimeAgain = android.os.SystemClock.elapsedRealtime();
                  short methodShift = (short) (1 - (realtimeAgain < 0L ? -1 : realtimeAgain == 0L ? 0 : 1));
                  Object[] methodName = new Object[1];
                  decodeText(methodLength, methodKey, methodSeed, methodIndex, methodShift, methodName);
                  // An expired stamp also leads to reload; otherwise execution falls out of the
                  // try and reads the cached payload.
                  if (expiry < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                     break reload;
                  }
               } catch (Exception e) {
                  // Any reflective failure while testing the stamp becomes a bare
                  // RuntimeException, and the original cause is dropped.
                  throw new RuntimeException();
               }
               // Fresh-cache path: reads the payload field, whose name is decoded with the seeds
               // at nameBytes[19] and [51], then skips the refresh by leaving the outer block.
               Class holder = (Class) ReflectionCache.findClass((char) (View.getDefaultSize(0,
                     0) + 35031), 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                     264 - TextUtils.getCapsMode("", 0, 0));
               byte[] names = nameBytes;
               byte valueSeed = (byte) names[19];
               byte lengthSeed = (byte) names[51];
               Object[] fieldName = new Object[1];
               decodeName(valueSeed, (byte) (valueSeed + 3), lengthSeed, fieldName);
               payload = (Object[]) holder.getField((String) fieldName[0]).get(null);
               break loaded;
            }
            // Reload path, step one: pass this list to a static method on a decoded class and keep
            // the int it returns as a token.
            int token;
            try {
               Object[] args = {this};
               byte classSeed = (byte) (textBytes[5] + 1);
               byte classKey = (byte) classSeed;
               Object[] className = new Object[1];
               decodeClassName(classSeed, classKey, (byte) classKey, className);
               Class<?> target = Class.forName((String) className[0]);
               byte methodSeed = (byte) -textBytes[5];
               byte methodKey = (byte) -textBytes[5];
               Object[] methodName = new Object[1];
               decodeClassName(methodSeed, (byte) (methodSeed - 1), methodKey, methodName);
               token = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
               // Reflection wraps the callee's exception; throwing the cause lets the real
               // exception propagate, and the outer catch passes it on unchanged.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               Object[] args = new Object[2];
               args[1] = 0;
               args[0] = token;
               // The Method is looked up once and then reused from methodCache under this fixed
               // key.
               Object cached = ReflectionCache.methodCache.get(744925682);
               if (cached == null) {
                  char key = (char) (35031 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  int kind = 3 - ExpandableListView.getPackedPositionType(0L);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class holder = (Class) ReflectionCache.findClass(key,
                        kind,
                        264
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                  byte valueSeed = (byte) nameBytes[51];
                  byte offsetSeed = (byte) nameBytes[19];
                  Object[] methodName = new Object[1];
                  decodeName(valueSeed, offsetSeed, (byte) (offsetSeed | 0x19), methodName);
                  cached = holder.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(744925682,
                        cached);
               }
               // Step two: the payload array comes from invoking the cached method with (token,
               // 0).
               payload = (Object[]) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            Class holder = (Class) ReflectionCache.findClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                  >> 16) + 35031), (ViewConfiguration.getPressedStateDuration() >> 16) + 3,
                  264 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
            byte[] names = nameBytes;
            byte valueSeed = (byte) names[19];
            byte lengthSeed = (byte) names[51];
            Object[] fieldName = new Object[1];
            decodeName(valueSeed, (byte) (valueSeed + 3), lengthSeed, fieldName);
            // Step three: store the new payload in the same field the fresh path reads, and only
            // then refresh the timestamp.
            holder.getField((String) fieldName[0]).set(null, payload);
            long now;
            try {
               long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
               int clockLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 114;
               byte clockKey = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
               int clockSeed = -675890826 - ExpandableListView.getPackedPositionType(0L);
               int clockIndex = 1502964301 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
               short clockShift = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
               Object[] className = new Object[1];
               decodeText(clockLength, clockKey, clockSeed, clockIndex, clockShift, className);
               Class<?> clock = Class.forName((String) className[0]);
               int methodLength = -114 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
               byte methodKey = (byte) Gravity.getAbsoluteGravity(0, 0);
               long uptime = android.os.SystemClock.uptimeMillis();
               int methodSeed = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 675890823;
               long threadTime = android.os.SystemClock.currentThreadTimeMillis();
               int methodIndex = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1502964322;
               short methodShift = (short) (TextUtils.indexOf("", '0') + 1);
               Object[] methodName = new Object[1];
               decodeText(methodLength, methodKey, methodSeed, methodIndex, methodShift, methodName);
               now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            // The value is boxed because Field.set takes an Object. Once the stamp holds the
            // current time, the next call inside the window reuses the payload.
            Long stamp = now;
            long realtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            // The sign of elapsedRealtimeNanos adds 1 when it is positive, giving the same key
            // 35031 as the other lookups.
            Class stampHolder = (Class) ReflectionCache.findClass((char) ((realtimeNanos
                  < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 35030), 3 - TextUtils.getTrimmedLength(""),
                  TextUtils.indexOf("", "") + 264);
            byte stampSeed = (byte) (offsetB & 0xef);
            byte stampLength = (byte) nameBytes[19];
            Object[] stampName = new Object[1];
            decodeName(stampSeed, (byte) (stampSeed | 0xa), stampLength, stampName);
            stampHolder.getField((String) stampName[0]).set(null, stamp);
         }
         // The payload layout this code relies on: elements 0 and 1 are int arrays whose first
         // entries must match, and elements 2 to 8 are Strings.
         int expected = ((int[]) payload[1])[0];
         int actual = ((int[]) payload[0])[0];
         if (actual != expected) {
            List details = new ArrayList<>();
            details.add((String) payload[2]);
            details.add((String) payload[3]);
            details.add((String) payload[4]);
            details.add((String) payload[5]);
            details.add((String) payload[6]);
            details.add((String) payload[7]);
            details.add((String) payload[8]);
            // (actual - 1) * actual is a product of consecutive ints and is even even after
            // overflow, so % 2 is 0. The division therefore throws ArithmeticException before
            // makeText runs. For example, actual = 3 gives 2 * 3 = 6, and 6 % 2 = 0.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
         }
         // The list search itself runs only after the check passes, and is done by
         // AbstractItemList.
         return super.indexOf(item);
      } catch (Throwable thrown) {
         // rethrow never returns; writing throw here tells the compiler the method ends.
         throw rethrow(thrown);
      }
   }

   @Override
   public final boolean contains(Object value) {
      // Values that are not ByteSequence, null included, return false without a search.
      if (!(value instanceof ByteSequence)) {
         return false;
      }
      return super.contains((ByteSequence) value);
   }

   @Override
   public final int indexOf(Object value) {
      if (!(value instanceof ByteSequence)) {
         return -1;
      }
      // Only indexOf goes through the reflective check; contains and lastIndexOf search directly.
      return this.indexOfItem((ByteSequence) value);
   }

   @Override
   public final int lastIndexOf(Object value) {
      if (!(value instanceof ByteSequence)) {
         return -1;
      }
      return super.lastIndexOf((ByteSequence) value);
   }

   @Override
   public final int getSize() {
      return this.items.length;
   }

   @Override
   public final Object get(int index) {
      // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
      return this.items[index];
   }

   // Decodes a string from the seeded tables into out[0].
   private static void decodeText(int lengthSeed, byte xorKey, int charSeed, int indexSeed, short shift, Object[] out) {
      try {
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         // The length comes from a reflective call on (lengthSeed, seedB). That Method is cached
         // under 114837230, the same key the table index uses further down.
         int seed = seedB;
         int length;
         try {
            Object[] args = new Object[2];
            args[1] = seed;
            args[0] = lengthSeed;
            Object cached = ReflectionCache.methodCache.get(114837230);
            if (cached == null) {
               float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
               Class holder = (Class) ReflectionCache.findClass((char) (20734
                     - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                     (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 66,
                     TextUtils.indexOf("", '0', 0, 0) + 1401);
               byte sizeSeed = (byte) 0;
               byte valueSeed = (byte) sizeSeed;
               Object[] methodName = new Object[1];
               decodeMethodName(sizeSeed, valueSeed, (byte) valueSeed, methodName);
               cached = holder.getMethod((String) methodName[0], int.class, int.class);
               ReflectionCache.methodCache.put(114837230,
                     cached);
            }
            length = (Integer) ((Method) cached).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int marker;
         // A returned length of -1 switches to deriving the length from the tables, and sets
         // marker to 1, which later shifts the start index by one.
         if (length == -1) {
            marker = 1;
         } else {
            marker = 0;
         }
         if (marker != 0) {
            // Each byte of byteTable goes through a one-int reflective method. The converted copy
            // replaces only the local table and is used only to decide which branch follows.
            byte[] table = byteTable;
            if (table != null) {
               int tableLength = table.length;
               byte[] decoded = new byte[tableLength];
               for (int position = 0; position < tableLength; position++) {
                  byte raw = table[position];
                  byte converted;
                  try {
                     Object[] args = {(int) raw};
                     Object cached = ReflectionCache.methodCache.get(-208284076);
                     if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.findClass((char) (69
                              - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                              Gravity.getAbsoluteGravity(0, 0) + 109,
                              1713 - (android.os.Process.myTid() >> 22));
                        byte sizeSeed = (byte) 0;
                        byte valueSeed = (byte) (sizeSeed + 1);
                        Object[] methodName = new Object[1];
                        // With sizeSeed 0, decodeMethodName builds a one-character name, so it
                        // reads no delta bytes.
                        decodeMethodName(sizeSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                        cached = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-208284076,
                              cached);
                     }
                     converted = (Byte) ((Method) cached).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  decoded[position] = converted;
               }
               table = decoded;
            }
            if (table != null) {
               byte[] source = byteTable;
               int offsetSeed = seedC;
               int tableIndex;
               try {
                  Object[] args = new Object[2];
                  args[1] = offsetSeed;
                  args[0] = indexSeed;
                  Object cached = ReflectionCache.methodCache.get(114837230);
                  if (cached == null) {
                     long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     Class holder = (Class) ReflectionCache.findClass((char) (20733
                           - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                           -16777149 - Color.rgb(0, 0, 0), 1400 - TextUtils.getOffsetAfter("", 0));
                     byte sizeSeed = (byte) 0;
                     byte valueSeed = (byte) sizeSeed;
                     Object[] methodName = new Object[1];
                     decodeMethodName(sizeSeed, valueSeed, (byte) valueSeed, methodName);
                     cached = holder.getMethod((String) methodName[0], int.class, int.class);
                     ReflectionCache.methodCache.put(114837230,
                           cached);
                  }
                  tableIndex = (Integer) ((Method) cached).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // The length is read from the unconverted byteTable at the index returned by the
               // second call, XORed with the constant, narrowed to a byte and offset by the masked
               // seedB.
               length = (byte) ((byte) (int) (source[tableIndex] ^ 0x16884379abcfc2e6L)
                     + (int) (seedB ^ 0x16884379abcfc2e6L));
            } else {
               // If no byte table exists, the length is taken from shortTable in the same way, at
               // indexSeed plus the masked seedC.
               length = (short) ((short) (int) (shortTable[indexSeed
                     + (int) (seedC ^ 0x16884379abcfc2e6L)] ^ 0x16884379abcfc2e6L)
                     + (int) (seedB ^ 0x16884379abcfc2e6L));
            }
         }
         // A length of zero or less leaves the builder empty, so out[0] is an empty string.
         if (length > 0) {
            // Characters are read from this index downward, because each later read decrements
            // state.index.
            state.index = indexSeed + length - 2
                  + (int) (seedC ^ 0x16884379abcfc2e6L) + marker;
            int firstSeed = seedA;
            Object first;
            try {
               // The first character is produced by a reflective call that receives the shared
               // DecodeState and builder; the code then appends state.current to the returned
               // object.
               Object[] args = new Object[4];
               args[3] = builder;
               args[2] = firstSeed;
               args[1] = charSeed;
               args[0] = state;
               Object cached = ReflectionCache.methodCache.get(-768230081);
               if (cached == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  cached = ((Class) ReflectionCache.findClass((char) (18490
                        - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                        (android.os.Process.myTid() >> 22) + 66, View.MeasureSpec.getSize(0)))
                        .getMethod("", Object.class, int.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(-768230081,
                        cached);
               }
               first = ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            ((StringBuilder) first).append(state.current);
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
               int tableLength = table.length;
               byte[] decoded = new byte[tableLength];
               for (int position = 0; position < tableLength; position++) {
                  decoded[position] = (byte) (int) (table[position] ^ 0x16884379abcfc2e6L);
               }
               table = decoded;
            }
            // The same null test on byteTable decides, for every later character, whether deltas
            // come from byteTable or shortTable.
            int useBytes = table != null ? 1 : 0;
            state.count = 1;
            // count starts at 1 because the reflective call already produced the first character,
            // so the loop adds length - 1 more.
            while (state.count < length) {
               if (useBytes != 0) {
                  byte value = (byte) (int) (byteTable[state.index--]
                        ^ 0x16884379abcfc2e6L);
                  // Each character is the previous one plus ((delta + shift) XOR xorKey), so one
                  // wrong delta shifts every character after it. For example, previous 97 with
                  // (delta + shift) = 3 and xorKey 0 gives 100.
                  state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
               } else {
                  short value = (short) (int) (shortTable[state.index--]
                        ^ 0x16884379abcfc2e6L);
                  state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
               }
               builder.append(state.current);
               state.previous = state.current;
               state.count++;
            }
         }
         out[0] = builder.toString();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs once from the static initialiser; every decoder depends on these values and on byteTable
    * being non-null.
    */
   private static void initSeeds() {
      seedB = -1412447593;
      seedC = 228939605;
      seedA = -2088336371;
      byteTable = new byte[]{};
   }

   // Decodes a string from nameBytes into out[0].
   private static void decodeName(short valueSeed, byte offsetSeed, short lengthSeed, Object[] out) {
      // Output length is 45 - lengthSeed and the first value is 114 - valueSeed; each later value
      // adds the next delta minus 15. For example, valueSeed 10 starts at 104, and a delta of 20
      // gives 109.
      int start = 51 - offsetSeed;
      byte[] data = nameBytes;
      int length = 45 - lengthSeed;
      int value = 114 - valueSeed;
      byte[] result = new byte[length];
      int position = -1;
      int last = length - 1;
      int dataIndex;
      if (data == null) {
         dataIndex = start + 1;
         value = start + value - 15;
         position = -1;
      } else {
         dataIndex = start;
      }
      while (true) {
         position++;
         result[position] = (byte) value;
         if (position == last) {
            // String(byte[], int hibyte) with hibyte 0 maps each byte to one char, so negative
            // bytes become chars 128 to 255.
            out[0] = new String(result, 0);
            return;
         }
         byte delta = data[dataIndex];
         dataIndex++;
         value = value + delta - 15;
      }
   }

   // Decodes a string from textBytes into out[0].
   private static void decodeClassName(int start, byte lengthSeed, byte valueSeed, Object[] out) {
      // The index is increased before each read, so the first delta comes from 19 - start * 15.
      // The length is 16 - lengthSeed * 4; lengthSeed 1 gives 12 characters. Each step adds delta
      // + 2.
      int dataIndex = 18 - start * 15;
      byte[] data = textBytes;
      int value = 106 - valueSeed;
      int length = 16 - lengthSeed * 4;
      byte[] result = new byte[length];
      int position;
      if (data == null) {
         position = 0;
         value = length + value + 2;
      } else {
         position = 0;
      }
      while (true) {
         int next = position + 1;
         result[position] = (byte) value;
         if (next == length) {
            out[0] = new String(result, 0);
            return;
         }
         dataIndex++;
         byte delta = data[dataIndex];
         position = next;
         value = value + delta + 2;
      }
   }

   // Decodes a string from methodNameBytes into out[0].
   private static void decodeMethodName(byte lengthSeed, byte valueSeed, short start, Object[] out) {
      // The length is lengthSeed * 4 + 1, so lengthSeed 0 gives one character with no table read.
      // The first value is 115 - valueSeed * 3, and each later character adds its delta.
      int dataIndex = 3 - start * 4;
      int value = 115 - valueSeed * 3;
      byte[] data = methodNameBytes;
      int length = lengthSeed * 4 + 1;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (data == null) {
         position = 0;
         value = last + dataIndex;
      } else {
         position = 0;
      }
      while (true) {
         dataIndex++;
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         byte delta = data[dataIndex];
         position++;
         value = delta + value;
      }
   }

   /**
    * Type erasure turns the cast into a no-op, so the original throwable, checked or not, leaves
    * the method without a wrapper.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Stateless; the byte constructor's argument is ignored.
    */
   public static final class TreeWriter {
      private TreeWriter() {
      }

      public TreeWriter(byte marker) {
         this();
      }

      // Writes the lookup tree for items[from, to) into node, starting at byte position.
      public final void writeTree(long nodeOffset, DataBuffer node, int position, List<? extends ByteSequence> items, int from,
            int to, List<Integer> itemIndexes) {
         try {
            // At least one item is required, and every item must reach position.
            if ((from < to ? 1 : 0) == 0) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }
            for (int index = from; index < to; index++) {
               if ((items.get(index).size() >= position ? 1 : 0) == 0) {
                  throw new IllegalArgumentException("Failed requirement.".toString());
               }
            }
            ByteSequence first = items.get(from);
            ByteSequence last = items.get(to - 1);
            int prefixIndex;
            // An item that ends exactly at position is a match of the prefix so far. Its index is
            // recorded as prefixIndex and it is left out of the branching.
            if (position == first.size()) {
               prefixIndex = ((Number) itemIndexes.get(from)).intValue();
               from++;
               first = items.get(from);
            } else {
               prefixIndex = -1;
            }
            // The first and last items differ at position, so the items split into runs by that
            // byte and a select node is written.
            if (first.getByte(position) != last.getByte(position)) {
               int rangeCount = 1;
               for (int index = from + 1; index < to; index++) {
                  if (items.get(index - 1).getByte(position) != items.get(index).getByte(position)) {
                     rangeCount++;
                  }
               }
               // nodeOffset plus node.size / 4 is where this node starts. Its header is 2 + 2 *
               // rangeCount ints, so children start there; three distinct bytes give 8 ints.
               long childOffset = nodeOffset + node.size / 4L + 2L + (rangeCount << 1);
               node.writeInt(rangeCount);
               node.writeInt(prefixIndex);
               for (int index = from; index < to; index++) {
                  byte value = items.get(index).getByte(position);
                  if (index == from || value != items.get(index - 1).getByte(position)) {
                     node.writeInt(value & 0xff);
                  }
               }
               DataBuffer children = new DataBuffer();
               int rangeEnd;
               for (; from < to; from = rangeEnd) {
                  byte value = items.get(from).getByte(position);
                  int scan;
                  int next = scan = from + 1;
                  while (true) {
                     if (scan >= to) {
                        rangeEnd = to;
                        break;
                     }
                     if (value != items.get(scan).getByte(position)) {
                        rangeEnd = scan;
                        break;
                     }
                     scan++;
                  }
                  // A run of one item that ends right after this byte needs no child node; its
                  // item index is stored directly as the target.
                  if (next == rangeEnd && position + 1 == items.get(from).size()) {
                     node.writeInt(((Number) itemIndexes.get(from)).intValue());
                  } else {
                     // The target is computed from children.size before the child is written, so
                     // each child sits at childOffset plus the size of the children written before
                     // it.
                     node.writeInt(-(int) (children.size / 4L + childOffset));
                     writeTree(childOffset, children, position + 1, items, from, rangeEnd, itemIndexes);
                  }
               }
               // Children are appended right after this node's header, which is where childOffset
               // assumed they would be.
               node.writeAll((DataSource) children);
               return;
            }
            // All items share the byte at position, so the longest common run between the first
            // and last items forms the prefix. For "abc" and "abd" at position 0, prefixLength is
            // 2.
            int min = Math.min(first.size(), last.size());
            int prefixLength = 0;
            for (int index = position; index < min && first.getByte(index) == last.getByte(index); index++) {
               prefixLength++;
            }
            // The scan node header is 2 ints plus prefixLength bytes plus one target, and the
            // child follows right after it.
            long childOffset = nodeOffset + node.size / 4L + 2L + prefixLength + 1L;
            node.writeInt(-prefixLength);
            node.writeInt(prefixIndex);
            int end = position + prefixLength;
            for (; position < end; position++) {
               node.writeInt(first.getByte(position) & 0xff);
            }
            if (from + 1 == to) {
               // A single remaining item must end exactly where the prefix ends; otherwise
               // IllegalStateException is thrown.
               if ((end == items.get(from).size() ? 1 : 0) == 0) {
                  throw new IllegalStateException("Check failed.".toString());
               }
               node.writeInt(((Number) itemIndexes.get(from)).intValue());
               return;
            }
            DataBuffer child = new DataBuffer();
            node.writeInt(-(int) (child.size / 4L + childOffset));
            // The rest of the items continue from the end of the prefix, and the child buffer is
            // appended once it has been built.
            writeTree(childOffset, child, end, items, from, to, itemIndexes);
            node.writeAll((DataSource) child);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
