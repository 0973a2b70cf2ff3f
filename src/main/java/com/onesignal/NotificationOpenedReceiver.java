/*
 * Runs two integrity checks while the activity's base context is being attached, before any other
 * lifecycle callback does work. Each check reads a cached Object[] result and a stored long from
 * static fields of classes resolved through ReflectionCache. It reuses the cached result while the
 * stored long is close enough to a freshly fetched one; otherwise it recomputes the result through
 * reflectively found methods and writes back both the result and the new long. Class, method and
 * field names come from runtime decoders, and resolved Method and Constructor objects are memoized
 * in ReflectionCache.cache under fixed integer keys.
 */
package com.onesignal;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import o.CipherState;
import o.ReflectionCache;

/**
 * Final Activity whose only non-delegating work is in attachBaseContext; because Android attaches
 * the base context before onCreate, both checks finish, or throw, before the activity is created.
 */
public final class NotificationOpenedReceiver extends Activity {
   /**
    * Byte table read by decodeNameD, starting at index offset * 2 + 4 and moving forward one entry
    * per output byte after the first.
    */
   public static final byte[] decodeTableD = {};
   public static final int seedK;
   /**
    * Byte table shared by decodeNameA and by attachBaseContext, which reads fixed entries from it
    * to build the seed, offset and length arguments for decodeNameA.
    */
   public static final byte[] decodeTableA;
   /**
    * Mask source used by attachBaseContext: it is ANDed with fixed constants to produce
    * decodeNameA seeds and lengths.
    */
   public static final int seedB;
   /**
    * Byte table read by decodeNameC; attachBaseContext also reads its first entry to derive the
    * seeds for every decodeNameC call.
    */
   private static byte[] decodeTableC;
   public static final int decodeLimit;
   /**
    * Substitution grid for decryptChars, laid out row by row with decodeKey-derived width; every
    * entry is passed through a reflective int-to-char method before use.
    */
   private static char[] decodeCharTable;
   /**
    * After mapping through the same reflective int-to-char method as the grid, gives keyc, the row
    * width used in every row*keyc+column index in decryptChars.
    */
   private static char decodeKey;

   static {
      seedK = 177;
      decodeTableA = new byte[]{};
      seedB = 91;
      decodeTableC = new byte[]{};
      decodeLimit = 223;
      decodeCharTable = new char[]{};
      decodeKey = '\u712c';
   }

   // Decodes a string whose characters were substituted pairwise through a character grid.
   private static void decryptChars(byte offset, char[] chars, int length, Object[] result) {
      // Any throwable, checked or not, is caught at the end and rethrown unchanged through
      // sneakyThrow, so the method declares no exceptions.
      try {
         // Shared mutable cursor: the two reflective helpers below read and update its first,
         // second, row, column and position fields, and the branches below depend on what they
         // leave there.
         CipherState cursor = new CipherState();
         char[] map = decodeCharTable;
         Integer charMethodKey = -1330705536;
         // When the grid is present, each entry is mapped into a fresh array, so decodeCharTable
         // itself is never modified; a null grid skips the mapping and leaves map null.
         if (map != null) {
            int tableLength = map.length;
            char[] decodedTable = new char[tableLength];
            for (int k = 0; k < tableLength; k++) {
               char encoded = map[k];
               char decoded;
               try {
                  Object[] args = {(int) encoded};
                  // The int-to-char Method is looked up once under charMethodKey and reused for
                  // every entry and for the key below; only the first miss resolves the owner
                  // class and decodes the method name.
                  Object method = ReflectionCache.cache.get(charMethodKey);
                  if (method == null) {
                     char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                     int classSeed = 3 - ExpandableListView.getPackedPositionType(0L);
                     long uptimeMillis = SystemClock.uptimeMillis();
                     Class owner = (Class) ReflectionCache.resolveClass(classKey,
                           classSeed, 2136 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                     byte nameSeed = (byte) 0;
                     byte nameOffset = (byte) nameSeed;
                     Object[] name = new Object[1];
                     decodeNameD(nameSeed, nameOffset, (byte) nameOffset, name);
                     method = owner.getMethod((String) name[0], int.class);
                     ReflectionCache.cache.put(charMethodKey, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable exc = e.getCause();
                  if (exc != null) {
                     throw exc;
                  }
                  throw e;
               }
               decodedTable[k] = decoded;
            }
            map = decodedTable;
         }

         char key = decodeKey;

         char keyc;
         try {
            // This reuses the same cache key as the grid mapping, so if the grid loop already ran,
            // the key conversion reuses that Method without another lookup.
            Object[] args = {(int) key};
            Object method = ReflectionCache.cache.get(charMethodKey);
            if (method == null) {
               char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
               int classSeed = Color.blue(0) + 3;
               float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
               Class owner = (Class) ReflectionCache.resolveClass(classKey,
                     classSeed, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2135);
               byte nameSeed = (byte) 0;
               byte nameOffset = (byte) nameSeed;
               Object[] name = new Object[1];
               decodeNameD(nameSeed, nameOffset, (byte) nameOffset, name);
               method = owner.getMethod((String) name[0], int.class);
               ReflectionCache.cache.put(charMethodKey, method);
            }
            keyc = (Character) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            Throwable exc = e.getCause();
            if (exc != null) {
               throw exc;
            }
            throw e;
         }

         // An odd length leaves one unpaired last character, which is only shifted down by offset.
         // Example: length 5 gives losestLen 4; result1[4] is chars[4] - offset, and pairs 0-1 and
         // 2-3 are substituted.
         char[] result1 = new char[length];
         int losestLen;
         if (length % 2 != 0) {
            losestLen = length - 1;
            result1[losestLen] = (char) (chars[losestLen] - offset);
         } else {
            losestLen = length;
         }

         // Walks the input two characters at a time; cursor.position always advances by 2, so it
         // stays even and position + 1 is within losestLen.
         if (losestLen > 1) {
            cursor.position = 0;
            while (cursor.position < losestLen) {
               cursor.first = chars[cursor.position];
               cursor.second = chars[cursor.position + 1];
               // Two equal characters in a pair are not looked up in the grid; both are just
               // shifted down by offset.
               if (cursor.first == cursor.second) {
                  result1[cursor.position] = (char) (cursor.first - offset);
                  result1[cursor.position + 1] = (char) (cursor.second - offset);
               } else {
                  int q;
                  try {
                     // The thirteen arguments interleave the cursor and keyc in a fixed pattern
                     // that must match the parameter list passed to getMethod below, or the lookup
                     // or invoke fails.
                     Object[] args = new Object[13];
                     args[12] = cursor;
                     args[11] = (int) keyc;
                     args[10] = cursor;
                     args[9] = cursor;
                     args[8] = (int) keyc;
                     args[7] = cursor;
                     args[6] = cursor;
                     args[5] = (int) keyc;
                     args[4] = cursor;
                     args[3] = cursor;
                     args[2] = (int) keyc;
                     args[1] = cursor;
                     args[0] = cursor;
                     Object method = ReflectionCache.cache.get(2063789027);
                     if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class owner = (Class) ReflectionCache.resolveClass((char) ((uptimeMillis
                              < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                              (byte) KeyEvent.getModifierMetaStateMask() + 4,
                              (ViewConfiguration.getEdgeSlop() >> 16) + 2082);
                        byte nameSeed = (byte) 0;
                        byte nameOffset = (byte) (nameSeed + 2);
                        Object[] name = new Object[1];
                        decodeNameD(nameSeed, nameOffset, (byte) (nameOffset - 2), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                              Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                              Object.class, int.class, Object.class);
                        ReflectionCache.cache.put(2063789027, method);
                     }
                     // The returned int is compared with cursor.secondColumn, which this call is
                     // expected to have set on the shared cursor.
                     q = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable exc = e.getCause();
                     if (exc != null) {
                        throw exc;
                     }
                     throw e;
                  }

                  // When the returned value equals secondColumn, a second reflective helper
                  // supplies the grid index for the first output character, while the second comes
                  // from secondRow and secondColumn as computed next.
                  if (q == cursor.secondColumn) {
                     int col;
                     try {
                        Object[] args = new Object[11];
                        args[10] = cursor;
                        args[9] = (int) keyc;
                        args[8] = cursor;
                        args[7] = (int) keyc;
                        args[6] = (int) keyc;
                        args[5] = cursor;
                        args[4] = cursor;
                        args[3] = (int) keyc;
                        args[2] = (int) keyc;
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.cache.get(1618330307);
                        if (method == null) {
                           char classKey = (char) (View.resolveSize(0, 0) + 34458);
                           long uptimeMillis = SystemClock.uptimeMillis();
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           Class owner = (Class) ReflectionCache.resolveClass(classKey,
                                 (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2,
                                 1550
                                 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                           byte nameSeed = (byte) 0;
                           byte nameOffset = (byte) (nameSeed + 1);
                           Object[] name = new Object[1];
                           decodeNameD(nameSeed, nameOffset, (byte) (nameOffset - 1), name);
                           method = owner.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                 Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                 Object.class);
                           ReflectionCache.cache.put(1618330307, method);
                        }
                        col = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        Throwable exc = e.getCause();
                        if (exc != null) {
                           throw exc;
                        }
                        throw e;
                     }

                     // Grid index is row * keyc + column. Example: with keyc 5, row 2 and column 4
                     // give index 14.
                     int vertical = cursor.secondRow * keyc + cursor.secondColumn;
                     result1[cursor.position] = map[col];
                     result1[cursor.position + 1] = map[vertical];
                  } else if (cursor.firstRow == cursor.secondRow) {
                     cursor.firstColumn = (cursor.firstColumn + keyc - 1) % keyc;
                     cursor.secondColumn = (cursor.secondColumn + keyc - 1) % keyc;
                     int col = cursor.firstRow * keyc + cursor.firstColumn;
                     int vertical = cursor.secondRow * keyc + cursor.secondColumn;
                     result1[cursor.position] = map[col];
                     result1[cursor.position + 1] = map[vertical];
                  } else {
                     int col = cursor.firstRow * keyc + cursor.secondColumn;
                     int vertical = cursor.secondRow * keyc + cursor.firstColumn;
                     result1[cursor.position] = map[col];
                     result1[cursor.position + 1] = map[vertical];
                  }
               }
               // Equal and unequal pairs both advance by two here, so each pair is handled exactly
               // once.
               cursor.position += 2;
            }
         }

         // After substitution, every character, including the unpaired last one, is XORed with the
         // same constant.
         for (int j = 0; j < length; j++) {
            result1[j] ^= 0x359a;
         }

         // Output goes into slot 0 of the caller's array, since the method returns void; callers
         // read result[0] and cast it to String.
         result[0] = new String(result1);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Each byte is derived from the previous one and the next table entry.
   private static void decodeNameA(short seed, byte offset, int length, Object[] result) {
      // The first byte is length + 73; each later byte subtracts the next table entry plus 15 from
      // the previous byte. Example: previous byte 75 and next entry 10 give 50.
      int value = length + 73;
      int index = 77 - seed;
      byte[] table = decodeTableA;
      // Output size is offset + 4, so offset must be at least -3; smaller values make the array
      // allocation throw.
      int size = offset + 4;
      byte[] bytes = new byte[size];
      int last = size - 1;
      int position;
      if (table == null) {
         position = 0;
         // Only used when the table is null: the first byte becomes index - value - 15 instead.
         value = index + -value - 15;
      } else {
         position = 0;
      }

      while (true) {
         bytes[position] = (byte) value;
         // index is incremented before the table is read, so the first entry consumed is table[78
         // - seed], not table[77 - seed].
         index++;
         if (position == last) {
            // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into the
            // char b & 0xff, so every output char is in 0..255.
            result[0] = new String(bytes, 0);
            return;
         }
         position++;
         value = value + -table[index] - 15;
      }
   }

   private static void decodeNameC(int seedA, int seedValue, short seed, Object[] result) {
      // The first byte is seedValue + 105; each later byte subtracts the next table entry and adds
      // 2. The length is 16 - seed * 3, so seed 2 gives 10 bytes, and reading starts at table[19 -
      // seedA * 15], so seedA 1 starts at index 4.
      int value = seedValue + 105;
      int size = 16 - seed * 3;
      int index = 19 - seedA * 15;
      byte[] table = decodeTableC;
      byte[] bytes = new byte[size];
      int position;
      if (table == null) {
         int nextIndex = index;
         nextIndex++;
         position = 0;
         // This branch runs only with a null table: it adjusts the starting value by the start
         // index and moves the start one place on.
         value = value - index + 2;
         index = nextIndex;
      } else {
         position = 0;
      }

      while (true) {
         int next = position + 1;
         bytes[position] = (byte) value;
         // The exit test comes before the table read, so a size-N name reads exactly N - 1 table
         // entries.
         if (next == size) {
            result[0] = new String(bytes, 0);
            return;
         }
         byte current = table[index];
         index++;
         position = next;
         value = value - current + 2;
      }
   }

   private static void decodeNameD(byte offset, short seed, int length, Object[] result) {
      // Output length is 1 - length * 3. Every call in this class passes length 0, so exactly one
      // byte, the starting value 67 - seed, is written and the table is not read.
      int value = 67 - seed;
      int size = 1 - length * 3;
      int index = offset * 2 + 4;
      byte[] table = decodeTableD;
      byte[] bytes = new byte[size];
      int position;
      if (table == null) {
         value += -size;
         index++;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         bytes[position] = (byte) value;
         if (++position == size) {
            result[0] = new String(bytes, 0);
            return;
         }
         // Each later byte subtracts the current table entry from the previous byte, and the index
         // then moves forward by one.
         value += -table[index];
         index++;
      }
   }

   @Override
   public final void attachBaseContext(Context base) {
      // The whole body sits in one try so that any checked exception raised by reflection can
      // escape through sneakyThrow without a throws clause.
      try {
         // The superclass must attach the base context first; the checks below call
         // getApplicationContext on the argument and pass this to a helper.
         super.attachBaseContext(base);
         // First check: reuse the cached values while they are fresh, otherwise recompute and store them.
         firstCheck: {
            Object[] values;
            firstResult: {
               firstRefresh: {
                  long limit;
                  long current;
                  try {
                     float length = PointF.length(0.0F, 0.0F);
                     float maxVolume = AudioTrack.getMaxVolume();
                     Class holder = (Class) ReflectionCache.resolveClass((char) (16025
                           - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                           (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21,
                           (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 320);
                     byte seed = (byte) decodeTableA[19];
                     byte offset = (byte) decodeTableA[8];
                     byte value = (byte) decodeTableA[19];
                     Object[] name = new Object[1];
                     decodeNameA(seed, offset, value, name);
                     // The stored long is read from a static field whose name decodeNameA derives
                     // from the same table entries used again when writing it at the end of this
                     // check.
                     long storedValue = holder.getField((String) name[0]).getLong(null);
                     // -1 marks that nothing has been stored yet, so the result is recomputed.
                     if (storedValue == -1L) {
                        break firstRefresh;
                     }
                     limit = storedValue + 1983L;
                     byte classOffset = (byte) (AndroidCharacter.getMirror('0') + 33);
                     char[] className = {};
                     int classLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                     Object[] classHolder = new Object[1];
                     // The class name and method name are produced by decryptChars; that class's
                     // static no-argument method is then invoked to obtain the current long to
                     // compare against.
                     decryptChars(classOffset, className, classLength, classHolder);
                     Class<?> sourceClass = Class.forName((String) classHolder[0]);
                     byte methodOffset = (byte) (TextUtils.indexOf("", '0') + 62);
                     char[] methodName = {};
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     int methodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
                     Object[] methodHolder = new Object[1];
                     decryptChars(methodOffset, methodName, methodLength, methodHolder);
                     current = ((Long) sourceClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  // The cached result is reused while current is at most stored + 1983. Example:
                  // stored 1000 reuses it up to a current of 2983 and recomputes at 2984.
                  if (limit >= current) {
                     Class holder = (Class) ReflectionCache.resolveClass((char) (Gravity.getAbsoluteGravity(0,
                           0) + 16025), 21 - ExpandableListView.getPackedPositionChild(0L),
                           android.os.Process.getGidForName("") + 321);
                     byte[] table = decodeTableA;
                     byte seed = (byte) (table[28] + 1);
                     byte offset = (byte) table[19];
                     byte value = (byte) -table[78];
                     Object[] name = new Object[1];
                     decodeNameA(seed, offset, value, name);
                     // The cached Object[] comes from a second static field on a holder resolved
                     // with the same arguments; its name is derived from table entries 28, 19 and
                     // 78.
                     values = (Object[]) holder.getField((String) name[0]).get(null);
                     break firstResult;
                  }
               }
               Context applicationContext;
               // With a null base, applicationContext is also null, so the next test leaves the
               // first check without comparing anything.
               if (base != null) {
                  applicationContext = base.getApplicationContext();
               } else {
                  applicationContext = base;
               }
               if (applicationContext == null) {
                  break firstCheck;
               }
               // A static helper, located by decoded class and method names, turns this activity
               // into an int that is passed to the recompute call.
               int objectCode;
               try {
                  Object[] args = {this};
                  byte seedA = (byte) (decodeTableC[0] - 1);
                  byte seedValue = (byte) decodeTableC[0];
                  Object[] className = new Object[1];
                  decodeNameC(seedA, seedValue, (byte) (seedValue - 1), className);
                  Class<?> helper = Class.forName((String) className[0]);
                  byte methodSeedA = (byte) decodeTableC[0];
                  byte methodSeedValue = (byte) (methodSeedA - 1);
                  Object[] methodName = new Object[1];
                  decodeNameC(methodSeedA, methodSeedValue, (byte) methodSeedValue, methodName);
                  objectCode = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable exc = e.getCause();
                  if (exc != null) {
                     throw exc;
                  }
                  throw e;
               }
               Object extra;
               try {
                  // An object built through a cached int-argument constructor becomes the fourth
                  // argument of the recompute call.
                  Object[] args = {-1399585472};
                  Object constructor = ReflectionCache.cache.get(-535847517);
                  if (constructor == null) {
                     char classKey = (char) (41588 - (android.os.Process.myTid() >> 22));
                     int classSeed = 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     constructor = ((Class) ReflectionCache.resolveClass(classKey,
                           classSeed, 286 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                           .getDeclaredConstructor(int.class);
                     ReflectionCache.cache.put(-535847517, constructor);
                  }
                  extra = ((Constructor) constructor).newInstance(args);
               } catch (Throwable e) {
                  Throwable exc = e.getCause();
                  if (exc != null) {
                     throw exc;
                  }
                  throw e;
               }
               // The recompute call takes the application context, the int from the helper, 0 and
               // the constructed object, and returns the Object[] result; the Method is cached
               // under its key after the first lookup.
               try {
                  Object[] args = new Object[4];
                  args[3] = extra;
                  args[2] = 0;
                  args[1] = objectCode;
                  args[0] = applicationContext;
                  Object method = ReflectionCache.cache.get(-1526045145);
                  if (method == null) {
                     Class holder = (Class) ReflectionCache.resolveClass((char) (16025
                           - TextUtils.getTrimmedLength("")), 21 - TextUtils.indexOf("", '0', 0),
                           MotionEvent.axisFromString("") + 321);
                     byte seed = (byte) -decodeTableA[79];
                     byte value = (byte) (seedB & 0x2d);
                     Object[] name = new Object[1];
                     decodeNameA(seed, (byte) (seed - 3), value, name);
                     method = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                           (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("",
                           "", 0, 0), 43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                           KeyEvent.keyCodeFromString("") + 482));
                     ReflectionCache.cache.put(-1526045145, method);
                  }
                  values = (Object[]) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable exc = e.getCause();
                  if (exc != null) {
                     throw exc;
                  }
                  throw e;
               }
               // The new result is written to the same field that is read on the cached path, so
               // later runs can reuse it.
               Class holder = (Class) ReflectionCache.resolveClass((char) (16025
                     - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                     22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.rgb(0, 0, 0) + 16777536);
               byte[] table = decodeTableA;
               byte seed = (byte) (table[28] + 1);
               byte offset = (byte) table[19];
               byte value = (byte) -table[78];
               Object[] name = new Object[1];
               decodeNameA(seed, offset, value, name);
               holder.getField((String) name[0]).set(null, values);
               long current;
               try {
                  float minVolume = AudioTrack.getMinVolume();
                  byte classOffset = (byte) (81 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                  char[] className = {};
                  int classLength = 22 - TextUtils.getOffsetAfter("", 0);
                  Object[] classHolder = new Object[1];
                  decryptChars(classOffset, className, classLength, classHolder);
                  Class<?> sourceClass = Class.forName((String) classHolder[0]);
                  byte methodOffset = (byte) (60 - TextUtils.lastIndexOf("", '0', 0, 0));
                  char[] methodName = {};
                  int methodLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                  Object[] methodHolder = new Object[1];
                  decryptChars(methodOffset, methodName, methodLength, methodHolder);
                  current = ((Long) sourceClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               // The current long is stored in the timestamp field only after the result has been
               // stored, and its name comes from the same table entries as the read at the start
               // of this check.
               Long currentValue = current;
               float maxVolume = AudioTrack.getMaxVolume();
               Class timeHolder = (Class) ReflectionCache.resolveClass((char) (16026
                     - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                     TextUtils.indexOf("", '0', 0, 0) + 23, TextUtils.getTrimmedLength("") + 320);
               byte[] timeTable = decodeTableA;
               byte timeSeed = (byte) timeTable[19];
               byte timeOffset = (byte) timeTable[8];
               byte timeValue = (byte) timeTable[19];
               Object[] timeName = new Object[1];
               decodeNameA(timeSeed, timeOffset, timeValue, timeName);
               timeHolder.getField((String) timeName[0]).set(null, currentValue);
            }
            // values[0] and values[1] must be int arrays; only their first elements are compared,
            // and a difference throws with the actual value as the message.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
               throw new RuntimeException(String.valueOf(actual));
            }
         }

         // Second check: same scheme with another holder; a mismatch ends in a crash.
         Object[] values;
         // This repeats the first check's labeled-block scheme with another holder class; it has
         // no null-context exit, and it differs in the threshold and the recompute call.
         secondResult: {
            secondRefresh: {
               try {
                  char classKey = (char) (35031 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  int classSeed = (android.os.Process.myPid() >> 22) + 3;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Class holder = (Class) ReflectionCache.resolveClass(classKey,
                        classSeed, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 264);
                  byte seed = (byte) (seedB & 0x1ee);
                  byte offset = (byte) -decodeTableA[78];
                  byte value = (byte) -decodeTableA[31];
                  Object[] name = new Object[1];
                  decodeNameA(seed, offset, value, name);
                  // Like the first check, a stored value of -1 means nothing is cached yet and
                  // forces a recompute.
                  long storedValue = holder.getField((String) name[0]).getLong(null);
                  if (storedValue == -1L) {
                     break secondRefresh;
                  }
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  byte classOffset = (byte) (82 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                  char[] className = {};
                  int classLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                  Object[] classHolder = new Object[1];
                  decryptChars(classOffset, className, classLength, classHolder);
                  Class<?> sourceClass = Class.forName((String) classHolder[0]);
                  byte methodOffset = (byte) (60 - TextUtils.indexOf("", '0', 0, 0));
                  char[] methodName = {};
                  int methodLength = Drawable.resolveOpacity(0, 0) + 15;
                  Object[] methodHolder = new Object[1];
                  decryptChars(methodOffset, methodName, methodLength, methodHolder);
                  // The cached result is reused while current is at most stored + 2020; anything
                  // larger falls through to recompute.
                  if (storedValue + 2020L < ((Long) sourceClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue()) {
                     break secondRefresh;
                  }
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               Class holder = (Class) ReflectionCache.resolveClass((char) (KeyEvent.normalizeMetaState(0)
                     + 35031), 3 - (android.os.Process.myPid() >> 22),
                     264 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
               byte[] table = decodeTableA;
               byte seed = (byte) (table[28] + 1);
               byte offset = (byte) table[19];
               byte value = (byte) -table[78];
               Object[] name = new Object[1];
               decodeNameA(seed, offset, value, name);
               // The cached result field name is derived from table entries 28, 19 and 78, the
               // same as in the first check, but it is looked up on this check's holder class.
               values = (Object[]) holder.getField((String) name[0]).get(null);
               break secondResult;
            }
            // The int is derived from this in the same way as in the first check.
            int objectCode;
            try {
               Object[] args = {this};
               byte seedA = (byte) (decodeTableC[0] - 1);
               byte seedValue = (byte) decodeTableC[0];
               Object[] className = new Object[1];
               decodeNameC(seedA, seedValue, (byte) (seedValue - 1), className);
               Class<?> helper = Class.forName((String) className[0]);
               byte methodSeedA = (byte) decodeTableC[0];
               byte methodSeedValue = (byte) (methodSeedA - 1);
               Object[] methodName = new Object[1];
               decodeNameC(methodSeedA, methodSeedValue, (byte) methodSeedValue, methodName);
               objectCode = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable exc = e.getCause();
               if (exc != null) {
                  throw exc;
               }
               throw e;
            }
            // This recompute call takes only the int and 0, with no context, and its Method is
            // cached under a separate key.
            try {
               Object[] args = new Object[2];
               args[1] = 0;
               args[0] = objectCode;
               Object method = ReflectionCache.cache.get(744925682);
               if (method == null) {
                  Class holder = (Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                        + 35032), 3 - (KeyEvent.getMaxKeyCode() >> 16),
                        264 - (ViewConfiguration.getScrollBarSize() >> 8));
                  byte seed = (byte) decodeTableA[19];
                  byte offset = (byte) decodeTableA[8];
                  byte value = (byte) decodeTableA[19];
                  Object[] name = new Object[1];
                  decodeNameA(seed, offset, value, name);
                  method = holder.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.cache.put(744925682, method);
               }
               values = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               Throwable exc = e.getCause();
               if (exc != null) {
                  throw exc;
               }
               throw e;
            }
            Class holder = (Class) ReflectionCache.resolveClass((char) (35030
                  - MotionEvent.axisFromString("")), ExpandableListView.getPackedPositionGroup(0L) + 3,
                  View.combineMeasuredStates(0, 0) + 264);
            byte[] table = decodeTableA;
            byte seed = (byte) (table[28] + 1);
            byte offset = (byte) table[19];
            byte value = (byte) -table[78];
            Object[] name = new Object[1];
            decodeNameA(seed, offset, value, name);
            // The result is stored before the timestamp, as in the first check.
            holder.getField((String) name[0]).set(null, values);
            long current;
            try {
               byte classOffset = (byte) (81 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
               char[] className = {};
               int classLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
               Object[] classHolder = new Object[1];
               decryptChars(classOffset, className, classLength, classHolder);
               Class<?> sourceClass = Class.forName((String) classHolder[0]);
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               byte methodOffset = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 60);
               char[] methodName = {};
               float complexToFloat = TypedValue.complexToFloat(0);
               int methodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
               Object[] methodHolder = new Object[1];
               decryptChars(methodOffset, methodName, methodLength, methodHolder);
               current = ((Long) sourceClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long currentValue = current;
            float minVolume = AudioTrack.getMinVolume();
            Class timeHolder = (Class) ReflectionCache.resolveClass((char) ((minVolume
                  > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35031),
                  3 - (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.getTrimmedLength("") + 264);
            // The timestamp field name uses seedB and entries 78 and 31, matching the read at the
            // start of this check, not the first check's field.
            byte timeSeed = (byte) (seedB & 0x1ee);
            byte[] timeTable = decodeTableA;
            byte timeOffset = (byte) -timeTable[78];
            byte timeValue = (byte) -timeTable[31];
            Object[] timeName = new Object[1];
            decodeNameA(timeSeed, timeOffset, timeValue, timeName);
            timeHolder.getField((String) timeName[0]).set(null, currentValue);
         }
         // The comparison is the same as in the first check, but a mismatch takes the path below
         // instead of throwing a message-bearing exception.
         int expected = ((int[]) values[1])[0];
         int actual = ((int[]) values[0])[0];
         if (actual != expected) {
            List list = new ArrayList<>();
            // values[2] through values[8] must all be Strings, or the casts throw
            // ClassCastException.
            list.add((String) values[2]);
            list.add((String) values[3]);
            list.add((String) values[4]);
            list.add((String) values[5]);
            list.add((String) values[6]);
            list.add((String) values[7]);
            list.add((String) values[8]);
            // A negative actual throws NegativeArraySizeException here, and 0 makes the next line
            // index -1.
            int[] codes = new int[actual];
            int lastIndex = actual - 1;
            codes[lastIndex] = 1;
            // actual * lastIndex is a product of two consecutive ints, so it is even even after
            // overflow; the index is therefore always -1, and ArrayIndexOutOfBoundsException is
            // thrown before makeText runs.
            Toast.makeText(null, codes[actual * lastIndex % 2 - 1], 1).show();
         }
      } catch (Throwable undeclared) {
         // Whatever escaped from either check, including the unwrapped causes rethrown above,
         // leaves the method unchanged.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * These overrides only delegate to Activity; marking them final stops any subclass from
    * changing them.
    */
   @Override
   public final Context getApplicationContext() {
      return super.getApplicationContext();
   }

   @Override
   public final Context getBaseContext() {
      return super.getBaseContext();
   }

   @Override
   public final Resources getResources() {
      return super.getResources();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public final void onPause() {
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable is rethrown as-is; the
      // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
      // treats the path as ended.
      throw (T) thrown;
   }
}
