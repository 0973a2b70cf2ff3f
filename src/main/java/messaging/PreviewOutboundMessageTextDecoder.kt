/*
 * Wraps a one-argument function so it can act as a value observer and as a function-key holder,
 * forwarding every observed value to that function. key() first reads a shared timestamp and
 * result array through reflection. If the stamp has expired, it rebuilds the array with a
 * reflected Context-taking method, writes the array and the current time back, and then compares
 * two integers from the array. All class, field and method names on that path are produced at run
 * time by the companion decoders. Resolved methods are kept in a shared cache under fixed integer
 * keys.
 */
package messaging
import o.NullChecks
import kotlin.jvm.functions.Function1

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.Toast
import java.lang.reflect.Method

/**
 * The constructor argument is the only per-instance state; the stamp, results and decoder inputs
 * are static and shared by all instances.
 */
public class PreviewOutboundMessageTextDecoder(
    wrapped: Function1<Any?, *>,
) : FunctionKeyHolder, ValueObserver {
    private val wrapped: Function1<Any?, *>

    init {
        // Rejects null before storing, so wrapped can later be cast and invoked without further
        // checks.
        NullChecks.checkNotNullParameter(wrapped, "")
        this.wrapped = wrapped
    }

    /**
     * Every path that finishes normally returns the wrapped function cast to FunctionHandle; the
     * work before that only refreshes and checks shared static state.
     */
    public override fun key(): FunctionHandle<*> {
        // Stored results are reused while their timestamp is recent enough, otherwise they are rebuilt.
        val cacheValid: Boolean = try {
            // The class holding the timestamp field is looked up through the registry, with each
            // argument computed from platform calls rather than written as a constant.
            val stampClass = ReflectionRegistry.resolveClass(TextUtils.indexOf("", "", 0).toChar(), 95 - android.text.AndroidCharacter.getMirror('0').code, 153 - (android.os.Process.myPid() shr 22)) as Class<*>
            val b: Byte = keyBytes[17]
            val b1: Byte = b
            val stampName = arrayOfNulls<Any>(1)
            // decodeTableA writes the decoded field name into the one-slot array passed last;
            // every decoded name below uses this same out-array pattern.
            decodeTableA(b.toShort(), b1.toInt(), b1, stampName)
            val stamp: Long = stampClass.getField(stampName[0] as String).getLong(null)
            // A stamp of -1 counts as never set, so it forces a rebuild.
            if (stamp == -1L) {
                false
            } else {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // The sign of the zoom timeout shifts the name length by one: a positive timeout
                // gives 22, zero gives 23 and a negative one gives 24.
                val clockNameLength = 23 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(clockNameLength, charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                val nowNameLength = 16 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                val nowName = arrayOfNulls<Any>(1)
                decodeChars(nowNameLength, charArrayOf(), nowName)
                // The cache stays valid while stamp plus 2038 is at least the value returned by
                // the reflected no-argument method; a stamp of 1000 stays valid until that method
                // returns 3038.
                stamp + 2038L >= clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any failure while reading the stamp or clock becomes a bare RuntimeException, so the
            // original cause is not kept.
            throw RuntimeException()
        }

        val results: Array<Any?>
        if (cacheValid) {
            val c = Color.alpha(0).toChar()
            val i = 47 - Color.blue(0)
            val complexToFloat = TypedValue.complexToFloat(0)
            // complexToFloat(0) sets the last argument: 153 when it returns zero, 152 when
            // positive and 154 when negative.
            val resultsClass = ReflectionRegistry.resolveClass(c, i, 153 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1)) as Class<*>
            // The results field name is decoded from the key byte one below the stamp's byte, so
            // the two fields get different names.
            val b = (keyBytes[17] - 1).toByte()
            val b1: Byte = b
            val resultsName = arrayOfNulls<Any>(1)
            decodeTableA(b.toShort(), b1.toInt(), b1, resultsName)
            // The field value is used as an array whose slots 0 and 1 must hold IntArrays for the
            // comparison at the end of key().
            results = resultsClass.getField(resultsName[0] as String).get(null) as Array<Any?>
        } else {
            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            val holderNameLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 25
            val holderName = arrayOfNulls<Any>(1)
            decodeChars(holderNameLength, charArrayOf(), holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val getterNameLength = 18 - (android.os.Process.myTid() shr 22)
            val getterName = arrayOfNulls<Any>(1)
            decodeChars(getterNameLength, charArrayOf(), getterName)
            // A reflected no-argument static getter supplies the Context, and its application
            // context is preferred when present.
            var context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                // Without a context nothing can be rebuilt, so the wrapped function is returned at
                // once, skipping the store of new results and the final comparison.
                return wrapped as FunctionHandle<*>
            }
            // The integer passed to the builder comes from a reflected static method that receives
            // this instance as its only argument.
            val code: Int = try {
                val args = arrayOf<Any?>(this)
                val b = (table[5] + 1).toByte()
                val b1: Byte = b
                val className = arrayOfNulls<Any>(1)
                decodeTableB(b.toInt(), b1.toInt(), b1.toInt(), className)
                val codeClass = Class.forName(className[0] as String)
                val b2 = (table[5] + 1).toByte()
                val b3 = (-table[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeTableB(b2.toInt(), b3.toInt(), b3.toInt(), methodName)
                codeClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            results = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = code
                args[0] = context
                // The builder method is resolved once and then reused from the shared cache under
                // this key.
                var method: Any? = ReflectionRegistry.methodCache.get(-1828883544)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    val complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    val cls = ReflectionRegistry.resolveClass((if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1).toChar(),
                        47 - (if (complexToFraction1 > 0.0F) 1 else if (complexToFraction1 == 0.0F) 0 else -1),
                        (ViewConfiguration.getTapTimeout() shr 16) + 153) as Class<*>
                    val b = (keyBytes[17] - 1).toByte()
                    val b1: Byte = b
                    val name = arrayOfNulls<Any>(1)
                    decodeTableA(b.toShort(), b1.toInt(), b1, name)
                    // The lookup signature of Context plus primitive int matches the two arguments
                    // filled in above.
                    method = cls.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1828883544, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val elapsedRealtimeNanos1 = android.os.SystemClock.elapsedRealtimeNanos()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val minVolume = AudioTrack.getMinVolume()
            val resultsClass = ReflectionRegistry.resolveClass(((if (elapsedRealtimeNanos1 < 0L) -1 else if (elapsedRealtimeNanos1 == 0L) 0 else 1) - 1).toChar(),
                (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 46,
                (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 153) as Class<*>
            val b = (keyBytes[17] - 1).toByte()
            val b1: Byte = b
            val resultsName = arrayOfNulls<Any>(1)
            decodeTableA(b.toShort(), b1.toInt(), b1, resultsName)
            // The rebuilt array goes into the same static field the valid path reads, so later
            // calls can reuse it until the stamp expires.
            resultsClass.getField(resultsName[0] as String).set(null, results)
            val now: Long = try {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val clockNameLength = 23 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                val clockName = arrayOfNulls<Any>(1)
                decodeChars(clockNameLength, charArrayOf(), clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val nowNameLength = TextUtils.getOffsetBefore("", 0) + 15
                val nowName = arrayOfNulls<Any>(1)
                decodeChars(nowNameLength, charArrayOf(), nowName)
                // The same clock method used in the validity test supplies the new stamp, so both
                // sides of the comparison come from one time source.
                clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionRegistry.resolveClass((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                KeyEvent.keyCodeFromString("") + 47, Gravity.getAbsoluteGravity(0, 0) + 153) as Class<*>
            val b2: Byte = keyBytes[17]
            val b3: Byte = b2
            val stampName = arrayOfNulls<Any>(1)
            decodeTableA(b2.toShort(), b3.toInt(), b3, stampName)
            // The stamp is written only after the results, so a failure in between leaves the old
            // stamp unchanged.
            stampClass.getField(stampName[0] as String).set(null, now)
        }

        // Integrity check: differing values end in a division by zero.
        val expected = (results[1] as IntArray)[0]
        // Slot 0 holds the actual value and slot 1 the expected one; only the first element of
        // each IntArray is compared.
        val actual = (results[0] as IntArray)[0]
        if (actual != expected) {
            // (actual - 1) * actual is a product of consecutive integers and always even, even
            // after overflow, so the modulo gives 0 and the division throws ArithmeticException
            // before any toast is built; for actual 5, (4 * 5) % 2 is 0.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        return wrapped as FunctionHandle<*>
    }

    public override fun equals(other: Any?): Boolean {
        // Equality requires both interfaces and equal keys. Because key() runs on both sides, the
        // reflective refresh and check run twice per call.
        return if (other !is ValueObserver || other !is FunctionKeyHolder) {
            false
        } else NullChecks.areEqual(key(), (other as FunctionKeyHolder).key())
    }

    public override fun hashCode(): Int {
        // Stays consistent with equals because both depend only on key().
        return key().hashCode()
    }

    public override fun onValue(value: Any?) {
        // Each observed value is passed unchanged to the wrapped function, and its return value is
        // dropped.
        wrapped.invoke(value)
    }

    public companion object {
        /**
         * Source bytes read by decodeTableC.
         */
        @JvmField
        public val seedBytes: ByteArray = byteArrayOf()

        @JvmField
        public val seedOffset: Int = 56

        /**
         * Source bytes read by decodeTableA; key() also takes its decoder arguments from element
         * 17.
         */
        @JvmField
        public val keyBytes: ByteArray = byteArrayOf()

        @JvmField
        public val keyOffset: Int = 213

        /**
         * Source bytes read by decodeTableB; key() derives that decoder's arguments from element
         * 5.
         */
        private val table: ByteArray = byteArrayOf()

        @JvmField
        public val tableOffset: Int = 195

        /**
         * keyOne and keyTwo are mixed into the left and right halves of each decodeChars round,
         * and tailA and tailB are passed as the last argument of the reflected round step.
         */
        private val tailB: Char = '\u14ec'

        private val keyOne: Char = '\u137f'

        private val tailA: Char = '\uc15c'

        private val keyTwo: Char = '\uace4'

        // Decrypts the characters pairwise in 16 rounds; the round step is a reflectively loaded method.
        private fun decodeChars(length: Int, chars: CharArray, out: Array<Any?>) {
            // The cursor moves only through the reflected call at the end of each pair, so the
            // loop ends only when that call advances index.
            val cursor = DecodeCursor()
            val decoded: CharArray = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so every
                // round mixes in a different value.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val v0 = pair[1]
                    // The left character plus sum is xored with the left character shifted left by
                    // four plus a key derived from keyOne.
                    val d0 = (pair[0].code + sum) xor ((pair[0].code shl 4) + (keyOne.code.toLong() xor -0x765c98b8999a29f6L).toInt().toChar().code)
                    val k0 = pair[0].code ushr 5
                    val t0 = tailA
                    // The cached four-int method combines the old right half with d0, k0 and tailA
                    // to produce the new right half.
                    pair[1] = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = t0.code
                        args[2] = k0
                        args[1] = d0
                        args[0] = v0.code
                        var method: Any? = ReflectionRegistry.methodCache.get(943556492)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val cls = ReflectionRegistry.resolveClass((27445 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)).toChar(),
                                74 - android.os.Process.getGidForName(""),
                                1825 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeTableC(b.toInt(), b1.toInt(), (b1 + 1).toByte(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(943556492, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }

                    val v1 = pair[0]
                    // This step repeats the mixing with keyTwo and reads the right half just
                    // written, so the right half must be updated before the left.
                    val d1 = (pair[1].code + sum) xor ((pair[1].code shl 4) + (keyTwo.code.toLong() xor -0x765c98b8999a29f6L).toInt().toChar().code)
                    val k1 = pair[1].code ushr 5
                    val t1 = tailB
                    pair[0] = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = t1.code
                        args[2] = k1
                        args[1] = d1
                        args[0] = v1.code
                        var method: Any? = ReflectionRegistry.methodCache.get(943556492)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val cls = ReflectionRegistry.resolveClass((27445 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 75,
                                1825 - (ViewConfiguration.getScrollBarSize() shr 8)) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeTableC(b.toInt(), b1.toInt(), (b1 + 1).toByte(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(943556492, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }

                    // sum is an Int, so repeated subtraction simply goes negative; there is no
                    // wraparound within 16 rounds.
                    sum = sum - 40503
                    round = round + 1
                }

                // Both round results are written back at the positions they were read from,
                // keeping the output aligned with the input.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]

                // Advances the cursor to the next pair.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method: Any? = ReflectionRegistry.methodCache.get(1643775251)
                    if (method == null) {
                        val cls = ReflectionRegistry.resolveClass((45072 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            3 - (android.os.Process.getThreadPriority(0) + 20 shr 6),
                            ImageFormat.getBitsPerPixel(0) + 2074) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeTableC(b.toInt(), b1.toInt(), b1, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(1643775251, method)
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

            // Only the first length characters of the decrypted array form the result.
            out[0] = String(decoded, 0, length)
        }

        // Builds a string from running differences read out of the key bytes.
        @JvmStatic
        private fun decodeTableA(offset: Short, length: Int, step: Byte, out: Array<Any?>) {
            // The first output byte is 114 - offset * 32, and each later byte subtracts the next
            // source byte from the running value, truncated to a byte.
            var encoded: Int = 114 - offset * 32
            // A length of 1 gives 28 bytes, so 27 source bytes are read starting at index step * 3
            // + 4.
            val blockSize: Int = length * 24 + 4
            val source: ByteArray? = keyBytes
            var position: Int = step * 3 + 4
            val blockBytes: ByteArray = ByteArray(blockSize)
            val last: Int = blockSize - 1
            var index: Int
            if (source == null) {
                position++
                encoded += -last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                blockBytes[index] = encoded.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one character, so the string length
                    // equals blockSize.
                    out[0] = String(blockBytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                val delta = source!![position]
                position++
                encoded += -delta
            }
        }

        // Builds a string from running differences read out of the table.
        @JvmStatic
        private fun decodeTableB(length: Int, offset: Int, step: Int, out: Array<Any?>) {
            val source: ByteArray? = table
            // The running value starts at 106 - offset, and each later byte adds the next source
            // byte plus 2; length 0 gives 16 bytes, read from 15 source bytes starting at 19 -
            // step * 15.
            val blockSize: Int = length * 3 + 16
            var position: Int = 19 - step * 15
            var encoded: Int = 106 - offset
            val blockBytes: ByteArray = ByteArray(blockSize)
            var index: Int
            if (source == null) {
                position++
                index = 0
                encoded = encoded + blockSize + 2
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                blockBytes[index] = encoded.toByte()
                // next is compared before the source is read, so exactly blockSize - 1 source
                // bytes are consumed.
                if (next == blockSize) {
                    out[0] = String(blockBytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![position]
                position++
                index = next
                encoded = encoded + delta + 2
            }
        }

        // Builds a string from running differences read out of the seed bytes.
        @JvmStatic
        private fun decodeTableC(offset: Int, length: Int, step: Byte, out: Array<Any?>) {
            // The running value starts at 71 - step * 3 and subtracts each source byte read from
            // position 4 - offset * 3.
            var encoded: Int = 71 - step * 3
            var position: Int = 4 - offset * 3
            val source: ByteArray? = seedBytes
            // Length 0 gives a one-byte block, so the loop returns after the first write without
            // touching the source, as in both decodeChars calls.
            val blockSize: Int = length * 4 + 1
            val blockBytes: ByteArray = ByteArray(blockSize)
            var index: Int
            if (source == null) {
                val start = position
                position++
                encoded = start + -blockSize
                index = 0
            } else {
                index = 0
            }
            while (true) {
                blockBytes[index] = encoded.toByte()
                // index is incremented before the comparison, so the last write lands at blockSize
                // - 1.
                if (++index == blockSize) {
                    out[0] = String(blockBytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![position]
                position++
                encoded += -delta
            }
        }
    }
}
