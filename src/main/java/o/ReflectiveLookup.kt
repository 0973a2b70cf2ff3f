/*
 * Wraps a text transform so that it runs only while the owner's input layout is visible, after a
 * state check done through reflection. The check reads a static timestamp from a class returned by
 * ClassResolver and compares it with a clock value from a reflectively found static method. If the
 * timestamp is still current, a static state array is reused. Otherwise an int code is fetched and
 * passed to a second method, which builds a new array; the array and a fresh timestamp are then
 * stored back. The first int of slots 0 and 1 of that array are compared, and the companion's
 * decoders rebuild the member and type names these lookups use.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method

public class ReflectiveLookup(
    private val owner: InputFieldBinding,
    private val transform: (CharSequence?) -> CharSequence?
) : (CharSequence?) -> CharSequence? {

    /**
     * The result is transform(it) when inputLayout is VISIBLE and null otherwise. The check before
     * it either passes or throws, so it never alters the returned value.
     */
    override fun invoke(it: CharSequence?): CharSequence? {
        // The stored state is reused unless its timestamp is -1 or more than 2004 behind the current clock value.
        val cached = try {
            // Each ClassResolver.resolve argument is a small platform-derived offset added to a
            // fixed base. For example, a positive zoom-controls timeout has sign 1, which gives
            // the char 35031, while a timeout of 0 gives 35030.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val stampClass = ClassResolver.resolve(
                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 35030).toChar(),
                2 - TextUtils.indexOf("", '0', 0),
                (ViewConfiguration.getTapTimeout() shr 16) + 264
            ) as Class<*>
            // keyB is 53, and 53 and 0xef is 37, so the value seed is 37. The position seed
            // becomes 37 or 0xa, which is 47, so decodeMemberName starts at table position 51 - 47
            // = 4.
            val stampSeed = (keyB and 0xef).toByte()
            val stampLength = (-encodedDataA[51]).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeMemberName(stampSeed.toShort(), (stampSeed.toInt() or 0xa).toByte().toShort(), stampLength.toInt(), stampName)
            val field = stampClass.getField(stampName[0] as String)
            val stamp = field.getLong(null)
            // A stored stamp of -1 forces the rebuild branch whatever the clock reads.
            if (stamp == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(64692 - TextUtils.lastIndexOf("", '0', 0), charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(58788 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1), charArrayOf(), clockMethodName)
                // The cached state counts as current while the clock value is at most stamp +
                // 2004. For example, stamp 1000 stays current up to 3004 and is rebuilt at 3005.
                stamp + 2004L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any failure in the timestamp check becomes a bare RuntimeException, and the original
            // cause is lost.
            throw RuntimeException()
        }

        // Slots 0 and 1 must hold IntArrays that are compared below, and slots 2 to 8 are cast to
        // String.
        val state: Array<Any?>
        if (cached) {
            val stateClass = ClassResolver.resolve(
                ((ViewConfiguration.getScrollBarSize() shr 8) + 35031).toChar(),
                2 - TextUtils.indexOf("", '0', 0, 0),
                KeyEvent.normalizeMetaState(0) + 264
            ) as Class<*>
            val table = encodedDataA
            // Slot 19 serves as both value seed and length seed, and the position seed is seed +
            // 3. The rebuild branch repeats this exact derivation, so both branches name the same
            // static field.
            val seed = table[19]
            val length = table[19]
            val stateName = arrayOfNulls<Any>(1)
            decodeMemberName(seed.toShort(), (seed + 3).toByte().toShort(), length.toInt(), stateName)
            state = stateClass.getField(stateName[0] as String).get(null) as Array<Any?>
        } else {
            // The code comes from a static method that takes one Object, called with this wrapper,
            // and its result must be an Int.
            val code = try {
                val args = arrayOf<Any?>(this)
                val typeSeed = (encodedBytes[5] + 1).toByte()
                val typeValue = (-encodedBytes[5]).toByte()
                val typeName = arrayOfNulls<Any>(1)
                // The type-name length is 16 - 3 * typeSeed, so the seed must stay below 6 for the
                // name to have any bytes.
                decodeTypeName(typeSeed.toInt(), (typeSeed.toInt() or 0xe).toByte(), typeValue.toInt(), typeName)
                val type = Class.forName(typeName[0] as String)
                val methodSeed = (encodedBytes[5] + 1).toByte()
                val methodPosition = encodedBytes[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeTypeName(methodSeed.toInt(), methodPosition, (methodPosition + 1).toByte().toInt(), methodName)
                type.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the reflective wrapper exception, so callers see
                // what the invoked method threw. An exception without a cause is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            state = try {
                // The arguments (code, 0) line up with the two int parameters that getMethod asks
                // for below.
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = code
                // The Method is cached under a fixed key, so name decoding and getMethod run only
                // while the cache has no entry. Later calls reuse the stored Method.
                var method: Any? = ClassResolver.methodCache.get(744925682)
                if (method == null) {
                    val marker = (KeyEvent.normalizeMetaState(0) + 35031).toChar()
                    val kind = 3 - TextUtils.indexOf("", "")
                    val minVolume = AudioTrack.getMinVolume()
                    val resolverClass = ClassResolver.resolve(
                        marker,
                        kind,
                        264 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    ) as Class<*>
                    val valueSeed = (-encodedDataA[51]).toByte()
                    val positionSeed = encodedDataA[19]
                    val lengthSeed = encodedDataA[8]
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(valueSeed.toShort(), positionSeed.toShort(), lengthSeed.toInt(), name)
                    method = resolverClass.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                    ClassResolver.methodCache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the third argument is
            // -16776952 + 16777216 = 264, the same base the read path uses.
            val stateClass = ClassResolver.resolve(
                (TextUtils.lastIndexOf("", '0') + 35032).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 3,
                -16776952 - Color.rgb(0, 0, 0)
            ) as Class<*>
            val table = encodedDataA
            val seed = table[19]
            val length = table[19]
            val stateName = arrayOfNulls<Any>(1)
            decodeMemberName(seed.toShort(), (seed + 3).toByte().toShort(), length.toInt(), stateName)
            // Publishing the new state here lets later calls inside the time window take the
            // cached branch.
            stateClass.getField(stateName[0] as String).set(null, state)
            // The clock is read only after the state is stored, and a failure here also becomes a
            // bare RuntimeException.
            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars((ViewConfiguration.getLongPressTimeout() shr 16) + 64693, charArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(58787 - View.resolveSize(0, 0), charArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Color.green(0) is 0, so the kind argument is 3, matching the other resolve calls for
            // this class.
            val stampClass = ClassResolver.resolve(
                (35031 - (Process.myPid() shr 22)).toChar(),
                Color.green(0) + 3,
                264 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            ) as Class<*>
            // These seeds repeat the ones used when reading the stamp, 37 and 47, so the write
            // hits the same field.
            val stampSeed = (keyB and 0xef).toByte()
            val stampLength = (-encodedDataA[51]).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeMemberName(stampSeed.toShort(), (stampSeed.toInt() or 0xa).toByte().toShort(), stampLength.toInt(), stampName)
            // Writing the current clock value restarts the 2004 window that the next call checks.
            stampClass.getField(stampName[0] as String).set(null, now)
        }

        // The first element of slot 1 is the expected value and the first element of slot 0 is the
        // actual one. Only the first int of each array is compared.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            val details: MutableList<String> = ArrayList()
            details.add(state[2] as String)
            details.add(state[3] as String)
            details.add(state[4] as String)
            details.add(state[5] as String)
            details.add(state[6] as String)
            details.add(state[7] as String)
            details.add(state[8] as String)
            // (actual - 1) * actual is always even, so a mismatch ends in an ArithmeticException.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }

        // Visibility is read on every call, so a hidden layout suppresses the transform even after
        // the check passes.
        return if (owner.inputLayout.visibility == View.VISIBLE) transform(it) else null
    }

    companion object {
        @JvmField
        val encodedDataD = byteArrayOf()

        @JvmField
        val keyE = 23

        @JvmField
        val encodedDataA = byteArrayOf()

        @JvmField
        val keyB = 53

        private var encodedBytes = byteArrayOf()

        @JvmField
        val keyD = 211

        /**
         * charKey is XORed with a fixed constant inside decodeChars to form the mask applied to
         * every decoded value.
         */
        private var charKey = -3411262413431671829L

        /**
         * A cached helper turns each char code, together with the shared DecodeState, into a Long
         * that is masked and stored. A second helper, called with the state twice, must advance
         * state.index, because neither loop increments it; the loops end only when that helper
         * moves the index past the array. A second pass then turns the stored values into chars.
         */
        private fun decodeChars(key: Int, chars: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Each helper Method is cached under its own fixed key, so it is resolved and
                    // decoded once per process.
                    var method: Any? = ClassResolver.methodCache.get(1428180895)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val resolverClass = ClassResolver.resolve(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            3 - (ViewConfiguration.getTapTimeout() shr 16),
                            Drawable.resolveOpacity(0, 0) + 2091
                        ) as Class<*>
                        val seed: Byte = 0
                        val position = seed
                        val name = arrayOfNulls<Any>(1)
                        // A length seed of 0 makes decodeHelperName produce a one-byte name, so no
                        // table entry is read.
                        decodeHelperName(seed.toShort(), position.toShort(), position.toInt(), name)
                        method = resolverClass.getMethod(name[0] as String, Integer.TYPE, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(1428180895, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The XOR mask is charKey xor the constant, recomputed on each pass; it is the
                // same for every index.
                decoded[index] = value xor (charKey xor 0xE6EE2CB775B8779BuL.toLong())
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    // Both loops use this one cache key, so the index-advancing helper is looked
                    // up at most once, whichever loop gets to it first.
                    var method: Any? = ClassResolver.methodCache.get(-1218626357)
                    if (method == null) {
                        val marker = (36748 - Drawable.resolveOpacity(0, 0)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val resolverClass = ClassResolver.resolve(
                            marker,
                            3 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            2094 - Color.red(0)
                        ) as Class<*>
                        val seed: Byte = 0
                        val position = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeHelperName(seed.toShort(), position.toShort(), (position + 1).toByte().toInt(), name)
                        method = resolverClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-1218626357, method)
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
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Converting to Int and then to Char keeps only the low 16 bits of each decoded
                // Long.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = ClassResolver.methodCache.get(-1218626357)
                    if (method == null) {
                        val marker = (36748 - KeyEvent.normalizeMetaState(0)).toChar()
                        val kind = Color.argb(0, 0, 0, 0) + 3
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val resolverClass = ClassResolver.resolve(
                            marker,
                            kind,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2093
                        ) as Class<*>
                        val seed: Byte = 0
                        val position = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeHelperName(seed.toShort(), position.toShort(), (position + 1).toByte().toInt(), name)
                        method = resolverClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-1218626357, method)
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
            // The decoded text is returned through out[0], like the other decoders, instead of as
            // a return value.
            out[0] = String(result)
        }

        /**
         * Starts with value 114 - valueSeed and position 51 - positionSeed, and writes lengthSeed
         * + 4 bytes. Each byte after the first is the previous value minus table[position] minus
         * 15, with position advancing by one per read. The bytes are read as ISO-8859-1, so each
         * byte maps to exactly one char. For example, positionSeed 47 makes the first table read
         * use index 4.
         */
        private fun decodeMemberName(valueSeed: Short, positionSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            var position = 51 - positionSeed
            val table = encodedDataA
            var value = 114 - valueSeed
            val size = lengthSeed + 4
            val result = ByteArray(size)
            val last = size - 1
            var index: Int
            if (table == null) {
                position++
                value = last + -value - 15
                index = 0
            } else {
                index = 0
            }
            // The loop returns when index equals last, so it writes exactly size bytes and makes
            // size - 1 table reads.
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                position++
                value = value + -delta - 15
                index = next
            }
        }

        /**
         * Writes 16 - 3 * lengthSeed bytes starting from valueSeed + 105. Each later byte adds
         * table[position] + 2. Position is incremented before every read, so the first read uses
         * index positionSeed + 5; for example, positionSeed 0 reads index 5 first. A lengthSeed of
         * 2 yields 10 bytes.
         */
        private fun decodeTypeName(lengthSeed: Int, positionSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            val size = 16 - lengthSeed * 3
            var position = positionSeed + 4
            val table = encodedBytes
            var value = valueSeed + 105
            val result = ByteArray(size)
            var index: Int
            if (table == null) {
                index = 0
                value = position + size + 2
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                // The exit test runs after each write, so a size of 1 returns with no table read.
                if (next == size) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = table[position]
                index = next
                value = value + delta + 2
            }
        }

        /**
         * Writes 2 * lengthSeed + 1 bytes starting from 2 * valueSeed + 108. Each later byte
         * subtracts table[position], where position starts at 3 - 2 * positionSeed and is
         * incremented before each read. Because the size is always odd, seed 0 gives one byte and
         * seed 1 gives three bytes, reading table indexes 4 and 5.
         */
        private fun decodeHelperName(lengthSeed: Short, positionSeed: Short, valueSeed: Int, out: Array<Any?>) {
            var position = 3 - positionSeed * 2
            val table = encodedDataD
            val size = lengthSeed * 2 + 1
            var value = valueSeed * 2 + 108
            val result = ByteArray(size)
            var index = -1
            val last = size - 1
            if (table == null) {
                index = -1
                value = -last + position
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -table[position] + value
            }
        }
    }
}
