/*
 * A suspend lambda that takes a pair of booleans, applies its first value to a SettingsFragment
 * and, if the fragment has a carousel creator, passes it to SettingsFragment with a resolved
 * target. Calls through invoke first go through checkIntegrityAndResume. That method reads a
 * timestamp field by reflection and compares it with a clock reading. It then either reuses an
 * array kept in a static field or rebuilds that array through a method it loads by reflection,
 * storing the array and a new timestamp. It compares the first elements of two int arrays inside
 * that array before running the body. Class and member names for the reflective calls come from
 * the companion's decode functions. Resolved Method objects are stored in
 * ClassResolver.methodCache under fixed integer keys, so later calls skip the lookup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.app.base.BaseFragment
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The arity of 2 passed to SuspendLambda matches Function2. create() binds the argument to a new
 * instance that shares the same fragment, and invokeSuspend() runs the body on that instance.
 */
internal class PermissionCheckContinuation(private val fragment: SettingsFragment, completion: Continuation<in PermissionCheckContinuation>?): SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
  // The lambda's argument, set by create().
  private var flags: Any? = null

  /**
   * getOrThrow rethrows a failure the coroutine was resumed with, so the body runs only on
   * success. The body has no suspension points, so it finishes in a single call and returns Unit.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    // Only the pair's first value is read here; the second is not used by the body.
    val has_permission: Boolean = (this.flags as ValuePair<*, *>).first as Boolean
    SettingsFragment.applyFlag(fragment, has_permission)
    // carouselCreator is read through the BaseFragment cast. When it is null, only the flag from
    // the pair is applied.
    val start_carousel = (fragment as BaseFragment).carouselCreator
    if(start_carousel != null) SettingsFragment.applyCreator(fragment, start_carousel as CarouselCreator, SettingsFragment.resolveTarget(fragment))
    return Unit
  }

  /**
   * Returns a new instance instead of changing this one, so the same lambda object can be started
   * again with a different argument.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation: PermissionCheckContinuation = PermissionCheckContinuation(fragment, completion as
        Continuation<in PermissionCheckContinuation>)
    continuation.flags = value
    return continuation as Continuation<Unit>
  }

  /**
   * Casts both arguments and hands them on; p2 is the caller's continuation, which is passed down
   * to create().
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? =
      checkIntegrityAndResume(p1 as ValuePair<Boolean, Boolean>?, p2 as Continuation<in Unit>)

  // Refreshes the cached integrity data when missing or stale, verifies it, then runs the lambda body.
  private fun checkIntegrityAndResume(pair: ValuePair<Boolean, Boolean>?, completion: Continuation<in Unit>): Any? {
    // Stays false unless the stored timestamp is set and still inside the window checked below.
    // While it is false, control takes the rebuild branch.
    var cacheFresh = false
    try {
      val maxVolume: Float = AudioTrack.getMaxVolume()
      // 1 minus the sign of the maximum volume; a positive maximum such as 1.0 gives sign 1, so c
      // is char 0.
      val c: Char = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
      val n: Int = MotionEvent.axisFromString("") + 48
      val globalActionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
      // The third argument is 154 minus the sign of the timeout, so a positive timeout gives 153.
      val timestampClass: Class<*> = ClassResolver.resolveClass(c, n, 154 - globalActionKeyTimeout.compareTo(0L)) as Class<*>
      val b: Byte = encodedDataA[13]
      val b1: Byte = b
      val os1: Array<Any?> = arrayOfNulls<Any>(1)
      decodeStringA(b.toInt(), b1, b1, os1)
      // getLong(null) reads a static field. The value -1 means no timestamp has been stored yet,
      // which skips the clock comparison.
      val timestamp: Long = timestampClass.getField(os1[0] as String).getLong(null)
      if (timestamp != -1L) {
        val os2: Array<Any?> = arrayOfNulls<Any>(1)
        decodeStringB(false, intArrayOf(), byteArrayOf(), os2)
        val clockClass: Class<*> = Class.forName(os2[0] as String)
        val os3: Array<Any?> = arrayOfNulls<Any>(1)
        decodeStringB(false, intArrayOf(), byteArrayOf(), os3)
        // The cache is fresh while stored + 1881 is at least the current reading. For example,
        // stored 10000 and a reading of 11500 give 11881 >= 11500, which is fresh; a reading of
        // 12000 is stale.
        if (timestamp + 1881L >= (clockClass.getDeclaredMethod(os3[0] as String).invoke(null) as Long)) {
          cacheFresh = true
        }
      }
    } catch (e: Exception) {
      // Any reflective failure becomes a bare RuntimeException, and the original exception is not
      // attached as its cause.
      throw RuntimeException()
    }
    val os: Array<*>
    if (cacheFresh) {
      // Fresh path: reuses the array held in a static field, whose name is decoded from
      // encodedDataA[19]. The rebuild path writes to the same field.
      val cacheClass: Class<*> = ClassResolver.resolveClass((-1 - TextUtils.lastIndexOf("", '0')).toChar(),
          (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 47,
          View.resolveSizeAndState(0, 0, 0) + 153) as Class<*>
      val b: Byte = encodedDataA[19]
      val b1: Byte = b
      val os1: Array<Any?> = arrayOfNulls<Any>(1)
      decodeStringA(b.toInt(), b1, b1, os1)
      os = cacheClass.getField(os1[0] as String).get(null) as Array<*>
    } else {
      // Rebuild path: a Context is obtained from a static no-argument method of a class whose name
      // comes from decodeStringB.
      val os1: Array<Any?> = arrayOfNulls<Any>(1)
      decodeStringB(false, intArrayOf(), byteArrayOf(), os1)
      val holderClass: Class<*> = Class.forName(os1[0] as String)
      val os2: Array<Any?> = arrayOfNulls<Any>(1)
      decodeStringB(false, intArrayOf(), byteArrayOf(), os2)
      var context: Context? = holderClass.getMethod(os2[0] as String).invoke(null) as Context?
      if (context != null) {
        context = context.applicationContext
      }
      // Without a context, nothing is rebuilt or compared, and the body runs at once.
      if (context == null) {
        return (create(pair, completion) as PermissionCheckContinuation).invokeSuspend(Result.success(Unit))
      }
      // Calls a static method with this lambda as its only Object argument. The Int it returns is
      // passed, together with the context, to the loader below.
      val intValue: Int = try {
        val args: Array<Any?> = arrayOf(this)
        val b: Byte = (encodedDataC[5] - 1).toByte()
        val b1: Byte = encodedDataC[5]
        val os4: Array<Any?> = arrayOfNulls<Any>(1)
        decodeStringC(b.toInt(), b1, (b1 - 1).toByte().toInt(), os4)
        val targetClass: Class<*> = Class.forName(os4[0] as String)
        val b2: Byte = encodedDataC[5]
        val b3: Byte = (b2 - 1).toByte()
        val os5: Array<Any?> = arrayOfNulls<Any>(1)
        decodeStringC(b2.toInt(), b3, b3.toInt(), os5)
        targetClass.getMethod(os5[0] as String, Any::class.java).invoke(null, *args) as Int
      } catch (e: Throwable) {
        val cause: Throwable? = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
      os = try {
        val args: Array<Any?> = arrayOf(context, intValue)
        // Checks the cache under key 1060245173 first. On a miss, the method is resolved once and
        // stored for later calls.
        var method: Any? = ClassResolver.methodCache.get(1060245173)
        if (method == null) {
          val c: Char = TextUtils.indexOf("", "", 0, 0).toChar()
          val uptimeMillis: Long = SystemClock.uptimeMillis()
          val loaderClass: Class<*> = ClassResolver.resolveClass(c, uptimeMillis.compareTo(0L) + 46,
              152 - TextUtils.indexOf("", '0')) as Class<*>
          val b: Byte = encodedDataA[13]
          val b1: Byte = b
          val os4: Array<Any?> = arrayOfNulls<Any>(1)
          decodeStringA(b.toInt(), b1, b1, os4)
          // Looked up with a (Context, int) signature, matching the two arguments built above.
          method = loaderClass.getMethod(os4[0] as String, Context::class.java, Int::class.javaPrimitiveType)
          ClassResolver.methodCache.put(1060245173, method)
        }
        (method as Method).invoke(null, *args) as Array<*>
      } catch (e: Throwable) {
        val cause: Throwable? = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
      val uptimeMillis: Long = SystemClock.uptimeMillis()
      val minVolume: Float = AudioTrack.getMinVolume()
      val cacheClass: Class<*> = ClassResolver.resolveClass((1 - uptimeMillis.compareTo(0L)).toChar(),
          (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 47,
          153 - (ViewConfiguration.getFadingEdgeLength() shr 16)) as Class<*>
      val b: Byte = encodedDataA[19]
      val b1: Byte = b
      val os3: Array<Any?> = arrayOfNulls<Any>(1)
      decodeStringA(b.toInt(), b1, b1, os3)
      // Stores the rebuilt array in the same field the fresh path reads, so a call within the
      // window can reuse it.
      cacheClass.getField(os3[0] as String).set(null, os)
      // Reads the clock through the same decodeStringB lookups as the freshness check, so the
      // stored value is on the same scale as the later comparison.
      val longValue: Long = try {
        val os4: Array<Any?> = arrayOfNulls<Any>(1)
        decodeStringB(false, intArrayOf(), byteArrayOf(), os4)
        val clockClass: Class<*> = Class.forName(os4[0] as String)
        val os5: Array<Any?> = arrayOfNulls<Any>(1)
        decodeStringB(false, intArrayOf(), byteArrayOf(), os5)
        clockClass.getDeclaredMethod(os5[0] as String).invoke(null) as Long
      } catch (e: Exception) {
        throw RuntimeException()
      }
      val timestampClass: Class<*> = ClassResolver.resolveClass(ExpandableListView.getPackedPositionType(0L).toChar(),
          47 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 153) as Class<*>
      val b2: Byte = encodedDataA[13]
      val b3: Byte = b2
      val os4: Array<Any?> = arrayOfNulls<Any>(1)
      decodeStringA(b2.toInt(), b3, b3, os4)
      // Writes the new timestamp to the field read at the start, which opens a new freshness
      // window.
      timestampClass.getField(os4[0] as String).set(null, longValue)
    }
    // Slots 0 and 1 must hold IntArrays; only their first elements are compared.
    val n: Int = (os[1] as IntArray)[0]
    val n1: Int = (os[0] as IntArray)[0]
    if (n1 != n) {
      val values: IntArray = IntArray(n1)
      val n2: Int = n1 - 1
      values[n2] = 1
      Toast.makeText(null, values[n1 * n2 % 2 - 1], 1).show()
    }
    // The body runs on a new instance from create(), so that instance's flags field holds the
    // pair. Its Unit result is returned to the caller.
    return (create(pair, completion) as PermissionCheckContinuation).invokeSuspend(Result.success(Unit))
  }

  /**
   * Holds the encoded tables and the decoders. Each decoder writes its result into slot 0 of a
   * one-element array that the caller supplies.
   */
  public companion object {
    private var encodedDataC: ByteArray = byteArrayOf()

    @JvmField
    val encodedDataA: ByteArray = byteArrayOf()

    private val encodedChars: CharArray = charArrayOf()

    @JvmField
    val encodedDataD: ByteArray = byteArrayOf()

    /**
     * At the call site, keyE and 7 works out to 1, since 201 in binary ends in 001.
     */
    @JvmField
    val keyE: Int = 201

    @JvmField
    val keyB: Int = 24

    @JvmField
    val remoteActionMarker: Int = 234

    // Decodes an obfuscated string from encodedChars into arrobject[0].
    private fun decodeStringB(
      z: Boolean,
      i: IntArray,
      arrby: ByteArray?,
      arrobject: Array<Any?>
    ) {
      // Its _index serves as the loop counter for the stages below and is also passed to the
      // reflective call inside the loop.
      val directionState: DirectionState = DirectionState()
      // i[0] is the start offset, i[1] the length, i[2] the amount subtracted from each char, and
      // i[3] the rotation.
      val n1: Int = i[0]
      val n2: Int = i[1]
      val n3: Int = i[2]
      val n4: Int = i[3]
      var arrc1: CharArray = encodedChars
      if(arrc1 != null) {
        val n5: Int = arrc1.size
        val arrc2: CharArray = CharArray(n5)
        // Maps every char of encodedChars through a reflective int-to-char method before the
        // window is cut out.
        for(n in 0 until n5) {
          val c2: Char = arrc1[n]
          val charValue: Char = try {
            val args: Array<Any?> = arrayOf(c2.code)
            var method: Any? = ClassResolver.methodCache.get(-470430829)
            if (method == null) {
              val c: Char = (34458 - Drawable.resolveOpacity(0, 0)).toChar()
              val n6: Int = (ViewConfiguration.getTouchSlop() shr 8) + 3
              val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos()
              val clazz: Class<*> = ClassResolver.resolveClass(c, n6, 1552 - elapsedRealtimeNanos.compareTo(0L)) as Class<*>
              val b: Byte = 0
              val b1: Byte = b
              val os2: Array<Any?> = arrayOfNulls<Any>(1)
              decodeStringD(b, b1.toShort(), b1.toShort(), os2)
              method = clazz.getMethod(os2[0] as String, Int::class.javaPrimitiveType)
              ClassResolver.methodCache.put(-470430829, method)
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            val cause: Throwable? = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
          arrc2[n] = charValue
        }
        arrc1 = arrc2
      }
      var arrc4: CharArray = CharArray(n2)
      // Copies n2 chars starting at offset n1.
      System.arraycopy(arrc1, n1, arrc4, 0, n2)
      if(arrby != null) {
        val arrc5: CharArray = CharArray(n2)
        directionState._index = 0
        // c starts at char 0 and afterwards holds the previous output char. Each transformed char
        // therefore depends on the one before it.
        var c: Char = '\u0000'
        while(directionState._index < n2) {
          // A flag of 1 in arrby picks one two-argument method, and any other value picks the
          // other. Both get the current char and c.
          if(arrby[directionState._index] == 1.toByte()) {
            val index: Int = directionState._index
            val c1: Char = arrc4[directionState._index]
            val charValue: Char = try {
              val args: Array<Any?> = arrayOf(c1.code, c.code)
              var method: Any? = ClassResolver.methodCache.get(-393134290)
              if (method == null) {
                val c2: Char = (KeyEvent.normalizeMetaState(0) + 47437).toChar()
                val n6: Int = (ViewConfiguration.getFadingEdgeLength() shr 16) + 3
                val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos()
                val clazz: Class<*> = ClassResolver.resolveClass(c2, n6, 142 - elapsedRealtimeNanos.compareTo(0L)) as Class<*>
                val b: Byte = (keyE and 7).toByte()
                val b1: Byte = (b - 1).toByte()
                val os2: Array<Any?> = arrayOfNulls<Any>(1)
                decodeStringD(b, b1.toShort(), b1.toShort(), os2)
                method = clazz.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ClassResolver.methodCache.put(-393134290, method)
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              val cause: Throwable? = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
            arrc5[index] = charValue
          } else {
            val index: Int = directionState._index
            val c1: Char = arrc4[directionState._index]
            val charValue: Char = try {
              val args: Array<Any?> = arrayOf(c1.code, c.code)
              var method: Any? = ClassResolver.methodCache.get(-740859569)
              if (method == null) {
                val c2: Char = (Color.green(0) + 62808).toChar()
                val n6: Int = 71 - (ViewConfiguration.getTapTimeout() shr 16)
                val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos()
                val clazz: Class<*> = ClassResolver.resolveClass(c2, n6, elapsedRealtimeNanos.compareTo(0L) + 819) as Class<*>
                val b: Byte = 2
                val b1: Byte = (b - 2).toByte()
                val os2: Array<Any?> = arrayOfNulls<Any>(1)
                decodeStringD(b, b1.toShort(), b1.toShort(), os2)
                method = clazz.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ClassResolver.methodCache.put(-740859569, method)
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              val cause: Throwable? = e.cause
              if (cause != null) {
                throw cause
              }
              throw e
            }
            arrc5[index] = charValue
          }
          c = arrc5[directionState._index]
          // Nothing else in this loop changes _index, so the loop ends only when this call moves
          // _index up to n2.
          try {
            val args: Array<Any?> = arrayOf(directionState, directionState)
            var method: Any? = ClassResolver.methodCache.get(-1406478134)
            if (method == null) {
              val clazz: Class<*> = ClassResolver.resolveClass(TextUtils.getOffsetAfter("", 0).toChar(),
                  3 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                  2081 - ImageFormat.getBitsPerPixel(0)) as Class<*>
              val b: Byte = 3
              val b1: Byte = (b - 3).toByte()
              val os2: Array<Any?> = arrayOfNulls<Any>(1)
              decodeStringD(b, b1.toShort(), b1.toShort(), os2)
              method = clazz.getMethod(os2[0] as String, Any::class.java, Any::class.java)
              ClassResolver.methodCache.put(-1406478134, method)
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            val cause: Throwable? = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
        }
        arrc4 = arrc5
      }
      var n: Int
      // Rotates left by n4. For example, with n2 = 5, n4 = 2 and "abcde", n5 is 3, and the two
      // copies give "cdeab".
      if(n4 > 0) {
        val arrc6: CharArray = CharArray(n2)
        n = 0
        System.arraycopy(arrc4, 0, arrc6, 0, n2)
        val n5: Int = n2 - n4
        System.arraycopy(arrc6, 0, arrc4, n5, n4)
        System.arraycopy(arrc6, n4, arrc4, 0, n5)
      } else {
        n = 0
      }
      // Reverses the chars, so "abc" becomes "cba".
      if(z) {
        val arrc6: CharArray = CharArray(n2)
        while(true) {
          directionState._index = n
          if(directionState._index >= n2) {
            break
          }
          arrc6[directionState._index] = arrc4[n2 - directionState._index - 1]
          n = directionState._index + 1
        }
        arrc4 = arrc6
      }
      if(n3 > 0) {
        var n5: Int = 0
        while(true) {
          directionState._index = n5
          if(directionState._index >= n2) {
            break
          }
          // Subtracts i[2] from every char code; n3 holds the same value.
          arrc4[directionState._index] = arrc4[directionState._index] - i[2]
          n5 = directionState._index + 1
        }
      }
      arrobject[0] = String(arrc4)
    }

    // Decodes an obfuscated string from encodedDataA into arrobject[0].
    private fun decodeStringA(n: Int, b1: Byte, b2: Byte, arrobject: Array<Any?>) {
      val bytes: ByteArray = encodedDataA
      // The output has b1 * 25 + 20 bytes and starts at b2 * 4 + 73. Each later byte adds the next
      // table byte and subtracts 15. For example, n = b1 = b2 = 1 gives 45 bytes starting at 77,
      // read from index 4 onward.
      var len: Int = b2 * 4 + 73
      val n1: Int = b1 * 25 + 20
      var n2: Int = 47 - n * 44
      val bytes1: ByteArray = ByteArray(n1)
      val i2: Int = n1 - 1
      var i: Int
      if(bytes == null) {
        i = 0
        len = n2 + len - 15
      } else {
        i = 0
      }
      while(true) {
        // n2 is increased before each read, so the first table byte read is at index 48 - n * 44.
        n2++
        bytes1[i] = len.toByte()
        val next: Int = i + 1
        if(i == i2) {
          // ISO_8859_1 turns each byte into one char, so the running total truncated to a byte
          // becomes a char from 0 to 255.
          arrobject[0] = String(bytes1, Charsets.ISO_8859_1)
          return
        }
        val key: Byte = bytes[n2]
        i = next
        len = len + key - 15
      }
    }

    // Decodes an obfuscated string from encodedDataC into arrobject[0].
    private fun decodeStringC(n: Int, b1: Byte, n1: Int, arrobject: Array<Any?>) {
      val bytes: ByteArray = encodedDataC
      // Reading starts at index b1 * 15 + 4, and the output has n1 * 4 + 16 bytes.
      var i: Int = b1 * 15 + 4
      var n2: Int = 106 - n
      val n3: Int = n1 * 4 + 16
      val bytes1: ByteArray = ByteArray(n3)
      val i2: Int = n3 - 1
      // The label lets the one-byte case skip the loop and go straight to building the string.
      run decode@{
        var key: Int
        var j: Int
        if(bytes == null) {
          key = i
          j = 0
        }
        else {
          val first: Int = 0
          bytes1[first] = n2.toByte()
          j = first + 1
          if(first == i2) {
            return@decode
          }
          key = bytes[i].toInt()
        }
        while(true) {
          i++
          n2 = n2 - key + 2
          val k: Int = j
          bytes1[k] = n2.toByte()
          j = k + 1
          if(k == i2) {
            break
          }
          key = bytes[i].toInt()
        }
      }
      arrobject[0] = String(bytes1, Charsets.ISO_8859_1)
    }

    // Decodes an obfuscated string from encodedDataD into arrobject[0].
    private fun decodeStringD(b: Byte, s1: Short, s2: Short, arrobject: Array<Any?>) {
      // The output has s1 * 4 + 1 bytes and starts at b * 2 + 114. Every call shown passes s1 = s2
      // = 0, which yields one byte built from b alone.
      var len: Int = b * 2 + 114
      val n: Int = s1 * 4 + 1
      var i: Int = 3 - s2 * 3
      val bytes: ByteArray = encodedDataD
      val bytes1: ByteArray = ByteArray(n)
      val i1: Int = n - 1
      var j: Int
      if(bytes == null) {
        len = -len + i1
        j = 0
      } else {
        j = 0
      }
      while(true) {
        i++
        bytes1[j] = len.toByte()
        // With a length of 1, this returns on the first pass, before any byte of encodedDataD is
        // read.
        if(j == i1) {
          arrobject[0] = String(bytes1, Charsets.ISO_8859_1)
          return
        }
        j++
        len = -bytes[i] + len
      }
    }
  }
}
