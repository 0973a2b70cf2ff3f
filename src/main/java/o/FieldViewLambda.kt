/*
 * Runs a one-argument check for a fragment's ActionReceiver by obtaining a two-element array of
 * int arrays. While a stored timestamp is fresh, the array comes from a static field on a
 * reflectively found holder class. Otherwise it is produced by a reflective call with the
 * application Context and an int, then written back together with a new timestamp. The first ints
 * of the two arrays are then compared: a mismatch throws, and a match reports to ResultSender.read
 * with an empty string. Every class, field and method name is built at runtime by the companion's
 * private decoders, and resolved Method objects are kept in ReflectionCache.methodCache under
 * fixed integer keys.
 */
package o

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.app.base.BaseFragment
import java.lang.reflect.Method

/**
 * Holds no instance state; the cipher key and byte tables live in the companion, and the cached
 * values and stamp live in static fields reached by reflection, so every call through INSTANCE
 * shares them.
 */
internal class FieldViewLambda internal constructor() : BaseLambda(1), SingleArgFunction {
   override fun invoke(argument: Any?): Any? {
      // A null or non-ActionReceiver argument fails here with an exception before any lookup is
      // done.
      val receiver = argument as BaseFragment.ActionReceiver
      val values: Array<*>

      // The cached values are reused while their stored timestamp is set and recent enough.
      val cacheValid: Boolean = try {
         // complexToFloat(0) is 0.0, so the sign expression yields 0, and the three arguments
         // evaluate to 0, 47 and 153. These are the same arguments every holder and stamp lookup
         // in this method works out to.
         val complexToFloat = TypedValue.complexToFloat(0)
         val stampClass = ReflectionCache.findClass(
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
            View.combineMeasuredStates(0, 0) + 47,
            153 - TextUtils.indexOf("", "", 0, 0)
         ) as Class<*>
         // The stamp field name is decoded from PRIMARY_BYTES[17] minus one, while the values
         // field uses PRIMARY_BYTES[17] itself, so the two names come out of the same table with
         // different inputs.
         val b = (PRIMARY_BYTES[17] - 1).toByte()
         val b1 = b
         val stampFieldName = arrayOfNulls<Any>(1)
         decodePrimaryString(b, b1.toInt(), b1, stampFieldName)
         val stamp = stampClass.getField(stampFieldName[0] as String).getLong(null)
         // -1 marks a stamp that has never been written, which forces the refresh branch.
         if (stamp == -1L) {
            false
         } else {
            // resolveSizeAndState(0, 0, 0) is 0, so the class name is cut to 22 chars; the method
            // name below is cut to 15 because getAbsoluteGravity(0, 0) is also 0.
            val clockLength = 22 - View.resolveSizeAndState(0, 0, 0)
            val clockClassName = arrayOfNulls<Any>(1)
            decryptString(clockLength, intArrayOf(), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodLength = 15 - Gravity.getAbsoluteGravity(0, 0)
            val clockMethodName = arrayOfNulls<Any>(1)
            decryptString(clockMethodLength, intArrayOf(), clockMethodName)
            // Freshness window: with a stamp of 10000, a clock reading of 11000 passes because
            // 11876 >= 11000, while a reading of 12000 fails and triggers a refresh.
            stamp + 1876L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
         }
      } catch (e: Exception) {
         // Any reflective failure in the freshness test becomes a bare RuntimeException; the
         // original cause is not attached.
         throw RuntimeException()
      }

      if (cacheValid) {
         // Only the low char of the shifted thread id is passed. getPackedPositionForChild returns
         // a negative packed value, so the third argument is -1 + 154 = 153.
         val c = (android.os.Process.myTid() shr 22).toChar()
         val i = 47 - Color.argb(0, 0, 0, 0)
         val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
         val holderClass = ReflectionCache.findClass(
            c,
            i,
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 154
         ) as Class<*>
         val b = PRIMARY_BYTES[17]
         val b1 = b
         val valuesFieldName = arrayOfNulls<Any>(1)
         decodePrimaryString(b, b1.toInt(), b1, valuesFieldName)
         values = holderClass.getField(valuesFieldName[0] as String).get(null) as Array<*>
      } else {
         // TextUtils.indexOf on an empty string returns -1, so the context class name is 26 chars;
         // makeMeasureSpec(0, 0) is 0, so the method name is 18.
         val contextLength = TextUtils.indexOf("", '0', 0, 0) + 27
         val contextClassName = arrayOfNulls<Any>(1)
         decryptString(contextLength, intArrayOf(), contextClassName)
         val contextClass = Class.forName(contextClassName[0] as String)
         val contextMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18
         val contextMethodName = arrayOfNulls<Any>(1)
         decryptString(contextMethodLength, intArrayOf(), contextMethodName)
         var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
         if (context != null) {
            context = context.applicationContext
         }
         // Without a context the receiver is still answered, but the check, the values field and
         // the stamp are all left untouched.
         if (context == null) {
            ResultSender.read(receiver, "")
            return Unit
         }

         val intValue: Int = try {
            // The lambda instance itself is the only argument, and the call must return an Int
            // that becomes the second argument of the values call.
            val args = arrayOf<Any?>(this)
            val b = secondaryBytes[5]
            val b1 = (b - 1).toByte()
            val className = arrayOfNulls<Any>(1)
            decodeSecondaryString(b, b1, b1.toShort(), className)
            val targetClass = Class.forName(className[0] as String)
            val b2 = (secondaryBytes[5] - 1).toByte()
            val b3 = secondaryBytes[5]
            val methodName = arrayOfNulls<Any>(1)
            decodeSecondaryString(b2, b2, b3.toShort(), methodName)
            targetClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
         } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
               throw cause
            }
            throw e
         }

         values = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = intValue
            args[0] = context
            // The Method is resolved only on the first miss and then stored under this key, so
            // later refreshes skip findClass and the name decoding.
            var method: Any? = ReflectionCache.methodCache.get(-1828883544)
            if (method == null) {
               val targetClass = ReflectionCache.findClass(
                  TextUtils.indexOf("", "").toChar(),
                  47 - Color.blue(0),
                  AndroidCharacter.getMirror('0').code + 105
               ) as Class<*>
               val b = PRIMARY_BYTES[17]
               val b1 = b
               val methodName = arrayOfNulls<Any>(1)
               // The decoding inputs match the values field name, so the static method and the
               // field are looked up under the same decoded name.
               decodePrimaryString(b, b1.toInt(), b1, methodName)
               method = targetClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
               ReflectionCache.methodCache.put(-1828883544, method)
            }
            (method as Method).invoke(null, *args) as Array<*>
         } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
               throw cause
            }
            throw e
         }

         // lastIndexOf("", '0') is -1, so the first argument is 0; the shifted platform timeouts
         // are added to 47 and 153.
         val holderClass = ReflectionCache.findClass(
            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 47,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 153
         ) as Class<*>
         val b = PRIMARY_BYTES[17]
         val b1 = b
         val valuesFieldName = arrayOfNulls<Any>(1)
         decodePrimaryString(b, b1.toInt(), b1, valuesFieldName)
         // The values are stored before the stamp, so a fresh stamp is only ever written after the
         // matching values. If reading the clock fails below, the old stamp stays and the next
         // call refreshes again.
         holderClass.getField(valuesFieldName[0] as String).set(null, values)

         val longValue: Long = try {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // getPackedPositionForGroup(0) is 0, giving a 22-char class name. The child position
            // below is negative, giving 15 chars, the same lengths as the freshness check above.
            val clockLength = 22 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val clockClassName = arrayOfNulls<Any>(1)
            decryptString(clockLength, intArrayOf(), clockClassName)
            val clockClass = Class.forName(clockClassName[0] as String)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val clockMethodLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 16
            val clockMethodName = arrayOfNulls<Any>(1)
            decryptString(clockMethodLength, intArrayOf(), clockMethodName)
            clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
         } catch (e: Exception) {
            throw RuntimeException()
         }

         val stampClass = ReflectionCache.findClass(
            KeyEvent.keyCodeFromString("").toChar(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 47,
            153 - Color.blue(0)
         ) as Class<*>
         val b2 = (PRIMARY_BYTES[17] - 1).toByte()
         val b3 = b2
         val stampFieldName = arrayOfNulls<Any>(1)
         decodePrimaryString(b2, b3.toInt(), b3, stampFieldName)
         // Writing the current clock value restarts the freshness window tested at the top of
         // invoke.
         stampClass.getField(stampFieldName[0] as String).set(null, longValue)
      }

      // values must have at least two elements, each an IntArray with at least one entry;
      // otherwise a cast or index exception is thrown here.
      val expected = (values[1] as IntArray)[0]
      val actual = (values[0] as IntArray)[0]
      if (actual != expected) {
         // (actual - 1) * actual is always even, so this divides by zero.
         Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
      }
      // Reached only when both ints are equal, because the other branch throws while building the
      // Toast argument.
      ResultSender.read(receiver, "")
      return Unit
   }

   companion object {
      /**
       * Set by the companion init block before INSTANCE is built, so it is non-null by the time
       * decryptString dereferences it.
       */
      private var cipherKey: IntArray? = null
      @JvmField val TERTIARY_BYTES: ByteArray = byteArrayOf()
      @JvmField val TERTIARY_MARKER: Int = 90
      @JvmField val PRIMARY_BYTES: ByteArray = byteArrayOf()
      @JvmField val PRIMARY_MARKER: Int = 213
      private var secondaryBytes: ByteArray = byteArrayOf()
      @JvmField val SECONDARY_MARKER: Int = 245

      /**
       * Companion initializers run in textual order, so the key exists before INSTANCE and before
       * any decoding.
       */
      init {
         initCipherKey()
      }

      @JvmField val INSTANCE: FieldViewLambda = FieldViewLambda()

      fun initCipherKey() {
         cipherKey = intArrayOf()
      }

      // Decrypts 64-bit blocks of the encoded words with a 16-round Feistel network.
      private fun decryptString(length: Int, encoded: IntArray, out: Array<Any?>) {
         // state carries the block index and the two 32-bit halves, and it is also handed to the
         // reflective round and finish calls.
         val state = BlockCipherState()
         val block = CharArray(4)
         val chars = CharArray(encoded.size * 2)
         // Each key word is passed through a reflectively resolved int-to-int method; the results
         // only supply keySize below.
         var keyWords = cipherKey
         val cacheKey = -1149317589
         if (keyWords != null) {
            val size = keyWords.size
            val unpacked = IntArray(size)
            for (i in 0 until size) {
               val word = keyWords[i]
               val value: Int = try {
                  val args = arrayOf<Any?>(word)
                  var method: Any? = ReflectionCache.methodCache.get(cacheKey)
                  if (method == null) {
                     val targetClass = ReflectionCache.findClass(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        65 - Color.blue(0),
                        KeyEvent.getDeadChar(0, 0) + 1268
                     ) as Class<*>
                     val b: Byte = 0
                     val b1 = (b + 1).toByte()
                     val methodName = arrayOfNulls<Any>(1)
                     decodeTertiaryString(b.toInt(), b1, (-b1).toByte().toShort(), methodName)
                     method = targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                     ReflectionCache.methodCache.put(cacheKey, method)
                  }
                  (method as Method).invoke(null, *args) as Int
               } catch (e: Throwable) {
                  val cause = e.cause
                  if (cause != null) {
                     throw cause
                  }
                  throw e
               }
               unpacked[i] = value
            }
            keyWords = unpacked
         }
         // The transformed cipherKey words fix the key length, and the copied key must hold at
         // least 18 words, because the rounds read indices 0 to 15 and the final step reads 16 and
         // 17.
         val keySize = keyWords!!.size
         val expandedKey = IntArray(keySize)
         // The same transform is applied a second time to produce the words actually copied into
         // expandedKey, reusing the Method cached under cacheKey.
         var copyWords = cipherKey
         if (copyWords != null) {
            val size = copyWords.size
            val unpacked = IntArray(size)
            for (i in 0 until size) {
               val word = copyWords[i]
               val value: Int = try {
                  val args = arrayOf<Any?>(word)
                  var method: Any? = ReflectionCache.methodCache.get(cacheKey)
                  if (method == null) {
                     val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                     val classLength = 64 - MotionEvent.axisFromString("")
                     val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                     val targetClass = ReflectionCache.findClass(
                        c,
                        classLength,
                        1268 - (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                     ) as Class<*>
                     val b: Byte = 0
                     val b1 = (b + 1).toByte()
                     val methodName = arrayOfNulls<Any>(1)
                     decodeTertiaryString(b.toInt(), b1, (-b1).toByte().toShort(), methodName)
                     method = targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                     ReflectionCache.methodCache.put(cacheKey, method)
                  }
                  (method as Method).invoke(null, *args) as Int
               } catch (e: Throwable) {
                  val cause = e.cause
                  if (cause != null) {
                     throw cause
                  }
                  throw e
               }
               unpacked[i] = value
            }
            copyWords = unpacked
         }
         // Both arrays come from cipherKey through the same per-word mapping, so copyWords has
         // exactly keySize entries.
         System.arraycopy(copyWords, 0, expandedKey, 0, keySize)
         state.index = 0
         // Each pass reads two ints, encoded[index] and encoded[index + 1], as one 64-bit block.
         // Nothing in this method advances state.index, so progress depends on the reflective
         // calls that receive state.
         while (state.index < encoded.size) {
            block[0] = (encoded[state.index] shr 16).toChar()
            block[1] = encoded[state.index].toChar()
            block[2] = (encoded[state.index + 1] shr 16).toChar()
            block[3] = encoded[state.index + 1].toChar()
            // Two 16-bit chars rebuild each 32-bit half; for example, chars 0x0001 and 0x0002 give
            // 0x00010002.
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            BlockCipherState.reverseKey(expandedKey)
            for (round in 0 until 16) {
               // Each round XORs the left half with the next key word, then uses the reflective
               // call on the mixed value to produce the new right half.
               state.left = state.left xor expandedKey[round]
               val mixed = BlockCipherState.mix(state.left)
               val value: Int = try {
                  val args = arrayOfNulls<Any>(4)
                  args[3] = state
                  args[2] = state
                  args[1] = mixed
                  args[0] = state
                  var method: Any? = ReflectionCache.methodCache.get(1198807119)
                  if (method == null) {
                     val targetClass = ReflectionCache.findClass(
                        (20734 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        Color.blue(0) + 67,
                        1400 - View.MeasureSpec.getMode(0)
                     ) as Class<*>
                     val b: Byte = 0
                     val b1 = (b + 2).toByte()
                     val methodName = arrayOfNulls<Any>(1)
                     decodeTertiaryString(b.toInt(), b1, (b1 - 3).toByte().toShort(), methodName)
                     method = targetClass.getMethod(
                        methodName[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java
                     )
                     ReflectionCache.methodCache.put(1198807119, method)
                  }
                  (method as Method).invoke(null, *args) as Int
               } catch (e: Throwable) {
                  val cause = e.cause
                  if (cause != null) {
                     throw cause
                  }
                  throw e
               }
               // Standard Feistel swap: the old right half becomes the left one before the next
               // round.
               state.left = state.right
               state.right = value
            }
            // Undoes the swap from the last round before the final two key words are XORed in.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor expandedKey[16]
            state.left = state.left xor expandedKey[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.reverseKey(expandedKey)
            // Output positions are twice the int index, because each 32-bit int yields two chars.
            chars[state.index * 2] = block[0]
            chars[state.index * 2 + 1] = block[1]
            chars[state.index * 2 + 2] = block[2]
            chars[state.index * 2 + 3] = block[3]
            try {
               val args = arrayOfNulls<Any>(2)
               args[1] = state
               args[0] = state
               var method: Any? = ReflectionCache.methodCache.get(594386844)
               if (method == null) {
                  val targetClass = ReflectionCache.findClass(
                     TextUtils.getTrimmedLength("").toChar(),
                     (ViewConfiguration.getTouchSlop() shr 8) + 65,
                     KeyEvent.normalizeMetaState(0) + 1268
                  ) as Class<*>
                  val b: Byte = 0
                  val b1 = b
                  val methodName = arrayOfNulls<Any>(1)
                  decodeTertiaryString(b.toInt(), b1, (b1 - 1).toByte().toShort(), methodName)
                  method = targetClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                  ReflectionCache.methodCache.put(594386844, method)
               }
               (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
               val cause = e.cause
               if (cause != null) {
                  throw cause
               }
               throw e
            }
         }
         // Only the first length chars are kept; length must not exceed twice encoded.size, or the
         // String constructor throws.
         out[0] = String(chars, 0, length)
      }

      private fun decodePrimaryString(b: Byte, i: Int, b1: Byte, out: Array<Any?>) {
         // The length depends only on b1: 0 gives 28 and 1 gives 4. The first byte is i * 32 + 82,
         // and each later byte is the previous one minus the next PRIMARY_BYTES entry, starting at
         // 7 - b * 3.
         val length = 28 - b1 * 24
         val source: ByteArray? = PRIMARY_BYTES
         var sourceIndex = 7 - b * 3
         var value = i * 32 + 82
         val result = ByteArray(length)
         var index = -1
         val last = length - 1
         if (source == null) {
            value = -sourceIndex + last
            sourceIndex++
            index = -1
         }
         while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
               out[0] = String(result, Charsets.ISO_8859_1)
               return
            }
            val delta = source!![sourceIndex]
            sourceIndex++
            value = -delta + value
         }
      }

      private fun decodeSecondaryString(b: Byte, b1: Byte, s: Short, out: Array<Any?>) {
         // sourceIndex is incremented before its first read, so the first delta comes from index
         // 19 - s * 15. Each step subtracts that byte and adds 2, and the length is b1 * 4 + 16.
         var sourceIndex = 18 - s * 15
         var value = b + 105
         val length = b1 * 4 + 16
         val source: ByteArray? = secondaryBytes
         val result = ByteArray(length)
         var index = -1
         val last = length - 1
         if (source == null) {
            value = value - sourceIndex + 2
            index = -1
         }
         while (true) {
            index++
            result[index] = value.toByte()
            sourceIndex++
            if (index == last) {
               out[0] = String(result, Charsets.ISO_8859_1)
               return
            }
            value = value - source!![sourceIndex] + 2
         }
      }

      private fun decodeTertiaryString(i: Int, b: Byte, s: Short, out: Array<Any?>) {
         // Every caller passes i = 0, so the length is 1. The loop stores the single byte 111 - b
         // * 2 and returns before reading TERTIARY_BYTES.
         val length = 1 - i * 3
         var value = 111 - b * 2
         val source: ByteArray? = TERTIARY_BYTES
         var sourceIndex = s + 4
         val result = ByteArray(length)
         val last = length - 1
         var index: Int
         if (source == null) {
            value = -last + sourceIndex
            index = 0
         } else {
            index = 0
         }
         while (true) {
            // sourceIndex starts at s + 4 and is incremented before use, so with longer lengths
            // the first delta would come from s + 5.
            sourceIndex++
            result[index] = value.toByte()
            val next = index + 1
            if (index == last) {
               out[0] = String(result, Charsets.ISO_8859_1)
               return
            }
            val delta = source!![sourceIndex]
            index = next
            value = -delta + value
         }
      }
   }
}
