/*
 * Gates the dispatch of a Resource state to handler lists behind a reflective check. Each
 * invocation runs mediaCall, which reads a stored long and compares it with a current value from a
 * reflected static method. When the long is -1 or has fallen too far behind, mediaCall rebuilds an
 * array of values and writes both back. It then compares the first ints of two IntArrays from that
 * array, and passes control to invokeSuspend unless that comparison throws. Class, field and
 * method names are produced at run time by three byte-table decoders and a 16-round block routine,
 * and resolved Methods are kept in ReflectionCache.cache under fixed int ids.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import o.Resource as ConversationItem

/**
 * Holds one Resource and a BannerHolder of handler lists, and is itself a suspend function of
 * glUniform4fv, so it can be passed wherever such a callback is expected.
 */
class FormResponseViewWriteContinuation(
    private var conversationItem: ConversationItem<*>,
    private var callbackRegistry: BannerHolder<Any?>
) : suspend (glUniform4fv) -> Unit {

    /**
     * Dispatches on the concrete Resource subtype; any subtype other than Loading, Error or
     * Success reaches no handler at all.
     */
    private suspend fun invokeSuspend() {
        when (val item = conversationItem) {
            is ConversationItem.Loading -> {
                for (handler in callbackRegistry.loadingHandlers) {
                    handler(item.data)
                }
            }
            is ConversationItem.Error -> {
                // Generic state handlers receive the whole item and run before the type-specific
                // handlers, both here and in the Success branch.
                for (handler in callbackRegistry.stateHandlers) {
                    handler(item)
                }
                for (handler in callbackRegistry.errorHandlers) {
                    handler(item.message, item.code, item.retry)
                }
            }
            is ConversationItem.Success -> {
                for (handler in callbackRegistry.stateHandlers) {
                    handler(item)
                }
                for (handler in callbackRegistry.successHandlers) {
                    handler(item.data)
                }
            }
            else -> {}
        }
    }

    /**
     * The argument is not read; every call goes through the mediaCall gate before any handler
     * runs.
     */
    override suspend fun invoke(p1: glUniform4fv) {
        mediaCall()
    }

    companion object {

        /**
         * Whatever ReflectionCache.reflectClass returns is cast, so a non-Class result fails here
         * with ClassCastException.
         */
        private fun reflectClass(c: Char, i: Int, i2: Int): Class<*> {
            return ReflectionCache.reflectClass(c, i, i2) as Class<*>
        }

        @JvmField
        val encodedDataD: ByteArray = byteArrayOf()
        @JvmField
        val keyE: Int = 99
        @JvmField
        val encodedDataA: ByteArray = byteArrayOf()
        @JvmField
        val keyB: Int = 166

        const val MEDIA_KEY: Int = 99
        private var authorState: ByteArray = byteArrayOf()
        private var keyInts: IntArray = intArrayOf()

        // Decodes a string from packed ints with a 16-round Feistel cipher keyed by keyInts.
        private fun decryptByInts(i: Int, `is`: IntArray): String {
            val state = CipherState()
            val cs = CharArray(4)
            // Two output chars per input int, because each int is split into its high and low
            // 16-bit halves.
            val cs1 = CharArray(`is`.size * 2)
            var is1: IntArray? = keyInts
            // Both key-conversion loops use this same cache id, so whichever loop runs first
            // stores the Method and the other reuses it.
            val integer = -1149317589
            if (is1 != null)
            {
                val length = is1.size
                val is2 = IntArray(length)
                var i1 = 0
                while (i1 < length)
                {
                    val i2 = is1[i1]
                    val intValue: Int = try {
                        var o1 = ReflectionCache.cache.get(integer)
                        if (o1 == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // Each argument adds a constant to a platform call with a fixed result
                            // for these inputs: View.resolveSizeAndState(0, 0, 0) is 0, so the
                            // second argument is 65, and TextUtils.getOffsetAfter("", 0) is 0, so
                            // the third is 1268.
                            val c = reflectClass(
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                65 - View.resolveSizeAndState(0, 0, 0),
                                1268 - TextUtils.getOffsetAfter("", 0)
                            )
                            // With keyE = 99, 99 and 5 is 1, so b is 1 and b1 is 0.
                            val b = (keyE and 5).toByte()
                            val b1 = (b - 1).toByte()
                            o1 = c.getMethod(decodeStringD(b, b1.toInt(), b1), Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(integer, o1)
                        }
                        (o1 as Method).invoke(null, i2) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a failure of the invoked method, so the cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    is2[i1] = intValue
                    i1++
                }
                is1 = is2
            }

            val length = is1!!.size
            val is2 = IntArray(length)
            var is3: IntArray? = keyInts
            if (is3 != null)
            {
                val length1 = is3.size
                val is4 = IntArray(length1)
                var i1 = 0
                while (i1 < length1)
                {
                    val i2 = is3[i1]
                    val intValue: Int = try {
                        var o1 = ReflectionCache.cache.get(integer)
                        if (o1 == null) {
                            val c = reflectClass(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                65 - TextUtils.indexOf("", "", 0, 0),
                                Color.red(0) + 1268
                            )
                            val b = (keyE and 5).toByte()
                            val b1 = (b - 1).toByte()
                            o1 = c.getMethod(decodeStringD(b, b1.toInt(), b1), Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(integer, o1)
                        }
                        (o1 as Method).invoke(null, i2) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    is4[i1] = intValue
                    i1++
                }
                is3 = is4
            }
            // Both loops convert keyInts the same way, so this copies the converted key into is2,
            // sized from the first result.
            System.arraycopy(is3!!, 0, is2, 0, length)
            state.index = 0
            // Nothing in this loop changes state.index; it relies on the reflected call made at
            // the end of each block to advance it.
            while (state.index < `is`.size) {
                // Splitting each int into chars and recombining rebuilds it, e.g. 0x00410042 gives
                // cs[0] = 0x41 and cs[1] = 0x42, so left = 0x00410042.
                cs[0] = (`is`[state.index] shr 16).toChar()
                cs[1] = `is`[state.index].toChar()
                cs[2] = (`is`[state.index + 1] shr 16).toChar()
                cs[3] = `is`[state.index + 1].toChar()
                state.left = (cs[0].code shl 16) + cs[1].code
                state.right = (cs[2].code shl 16) + cs[3].code
                // The key copy is passed through transformKey before and after every block, so
                // each block sees the key in the same transformed state.
                CipherState.transformKey(is2)
                for (i1 in 0 until 16) {
                    // Each round XORs left with round key i1, scrambles it, combines that through
                    // a reflected call on the shared state, then shifts right into left and the
                    // result into right.
                    state.left = state.left xor is2[i1]
                    val i2 = CipherState.scramble(state.left)
                    val intValue: Int = try {
                        var o1 = ReflectionCache.cache.get(1198807119)
                        if (o1 == null) {
                            val c = (20734 - Color.red(0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c1 = reflectClass(
                                c,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 66,
                                1399 - TextUtils.indexOf("", '0')
                            )
                            val b = 0.toByte()
                            val b1 = b
                            o1 = c1.getMethod(
                                decodeStringD(b, b1.toInt(), b1),
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                            )
                            ReflectionCache.cache.put(1198807119, o1)
                        }
                        (o1 as Method).invoke(null, state, i2, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = intValue
                }
                // The last round's swap is undone and the halves are XORed with key entries 16 and
                // 17, so the key must hold at least 18 ints.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor is2[16]
                state.left = state.left xor is2[17]
                cs[0] = (state.left ushr 16).toChar()
                cs[1] = state.left.toChar()
                cs[2] = (state.right ushr 16).toChar()
                cs[3] = state.right.toChar()
                CipherState.transformKey(is2)
                // Output goes to twice the input index, so the two ints at index and index + 1
                // fill four consecutive chars.
                cs1[state.index * 2] = cs[0]
                cs1[state.index * 2 + 1] = cs[1]
                cs1[state.index * 2 + 2] = cs[2]
                cs1[state.index * 2 + 3] = cs[3]
                try {
                    var o1 = ReflectionCache.cache.get(594386844)
                    if (o1 == null) {
                        val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val i2 = 65 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        val c1 = reflectClass(
                            c,
                            i2,
                            1269 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        )
                        val b = (keyE and 0xe).toByte()
                        val b1 = (b - 2).toByte()
                        o1 = c1.getMethod(decodeStringD(b, b1.toInt(), b1), Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(594386844, o1)
                    }
                    (o1 as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i chars are returned, so the caller fixes the decoded length.
            return String(cs1, 0, i)
        }

        /**
         * Builds a byte string as a running sum. The length is 45 - 25 * param0, the first byte is
         * 77 - 4 * param2, and each later byte adds the next encodedDataA entry minus 15. The
         * table is read from index 44 * param1 + 4 onward.
         */
        private fun decodeStringA(param0: Short, param1Int: Byte, param2: Byte): String {
            var i = 45 - param0 * 25
            var param1 = param1Int * 44 + 4
            val bs: ByteArray? =
                encodedDataA
            var i2 = 77 - param2 * 4
            val bs1 =
                ByteArray(i)
            val i3: Int = i
            var i4: Int
            var finished = false
            if (bs == null) {
                i4 = 0
            } else {
                i = i2
                bs1[0] = i.toByte()
                i4 = 1
                if (i4 == i3) {
                    finished = true
                } else {
                    i2 = bs[param1].toInt()
                }
            }
            while (!finished) {
                param1++
                i = i + i2 - 15
                val b3 = i4
                i4 = i4 + 1
                val b4: Byte = i.toByte()
                bs1[b3] = b4
                if (i4 == i3) {
                    break
                }
                i2 = bs!![param1].toInt()
            }
            // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
            // count.
            return String(bs1, Charsets.ISO_8859_1)
        }

        /**
         * Same running-sum scheme over authorState. The length is 3 * param2 + 16 and the first
         * byte is 106 - param0. Each later byte is the previous one minus the next table byte plus
         * 2, read after pre-incrementing from 18 - 15 * param1.
         */
        private fun decodeStringC(param0: Byte, param1Int: Int, param2: Short): String {
            var i = 106 - param0
            val i2 = param2 * 3 + 16
            val bs: ByteArray? =
                authorState
            var i3 = 18 - param1Int * 15
            val bs1 =
                ByteArray(i2)
            val i4 = i2 - 1
            var i5 = 0
            if (bs == null) {
                i = i - i4 + 2
            }
            while (true) {
                i3++
                val b2: Byte = i.toByte()
                bs1[i5] = b2
                if (i5 == i4) {
                    break
                }
                val b = bs!![i3]
                i5++
                i = i - b + 2
            }
            return String(bs1, Charsets.ISO_8859_1)
        }

        /**
         * Same scheme over encodedDataD. The length is 1 - 4 * param2 and the first byte is 2 *
         * param0 + 107. Each later byte subtracts the next table byte, read from just past 3 - 3 *
         * param1. When param2 is 0, the loop stops after the first byte without reading the table.
         */
        private fun decodeStringD(param0Byte: Byte, param1Int: Int, param2: Byte): String {
            var i = 3 - param1Int * 3
            val i2 = 1 - param2 * 4
            var i3 = param0Byte * 2 + 107
            val bs: ByteArray? =
                encodedDataD
            val bs1 =
                ByteArray(i2)
            val i4 = i2 - 1
            var i5 = 0
            if (bs == null) {
                i3 = -i3 + i
            }
            while (true) {
                val b: Byte = i3.toByte()
                bs1[i5] = b
                if (i5 == i4) {
                    break
                }
                i5++
                i++
                i3 = -bs!![i] + i3
            }

            return String(bs1, Charsets.ISO_8859_1)
        }
    }

    // Compares two reflectively obtained values (refreshed when the stored timestamp is stale);
    // on a mismatch an out-of-range index makes the call fail before the handlers run.
    private suspend fun mediaCall() {
        // Refresh is needed when the stored long exceeds the current value by less than -1998. For
        // example, stored 10000 with current 12000 gives 11998 < 12000, so it refreshes; with
        // current 11998 it does not.
        val refresh: Boolean = try {
            val c = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val c1 = reflectClass(
                c,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 46,
                153 - Color.green(0)
            )
            val b = encodedDataA[19]
            val b1 = b
            val l = c1.getField(decodeStringA(b.toShort(), b1, b1)).getLong(null)
            // -1 is a sentinel that forces a refresh without calling the current-value method.
            if (l == -1L) {
                true
            } else {
                val i = 22 - View.MeasureSpec.getSize(0)
                val c2 = Class.forName(decryptByInts(i, intArrayOf()))
                val i1 = 15 - Color.blue(0)
                l + 1998L < (c2.getDeclaredMethod(decryptByInts(i1, intArrayOf())).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure in the check is replaced by a bare RuntimeException, so the original
            // message and cause are lost.
            throw RuntimeException()
        }

        val values: Array<*>
        // Without a refresh, the previously stored array is read straight from the static field.
        if (!refresh) {
            val c = reflectClass(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                46 - ImageFormat.getBitsPerPixel(0),
                View.MeasureSpec.getMode(0) + 153
            )
            val b = encodedDataA[13]
            val b1 = b
            values = c.getField(decodeStringA(b.toShort(), b1, b1)).get(null) as Array<*>
        } else {
            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
            val i = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 25
            val c = Class.forName(decryptByInts(i, intArrayOf()))
            val i1 = 18 - TextUtils.getOffsetBefore("", 0)
            var context = c.getMethod(decryptByInts(i1, intArrayOf())).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // With no Context available, the comparison is skipped and the handlers run directly.
            if (context == null) {
                return invokeSuspend()
            }
            val intValue: Int = try {
                // The class and method names both derive from authorState[5], and this instance is
                // passed as the only argument.
                val b = (authorState[5] - 1).toByte()
                val b1 = b
                val c1 = Class.forName(decodeStringC(b, b1.toInt(), b1.toShort()))
                val b2 = authorState[5]
                val b3 = b2
                c1.getMethod(decodeStringC(b2, b3.toInt(), (b3 - 1).toByte().toShort()), Any::class.java)
                    .invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values = try {
                var o1 = ReflectionCache.cache.get(1060245173)
                if (o1 == null) {
                    val c1 = reflectClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        Color.red(0) + 47,
                        (android.os.Process.myTid() shr 22) + 153
                    )
                    val b = encodedDataA[19]
                    val b1 = b
                    // The Method is looked up only when the cache has nothing under this id, then
                    // stored for later calls.
                    o1 = c1.getMethod(decodeStringA(b.toShort(), b1, b1), Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(1060245173, o1)
                }
                (o1 as Method).invoke(null, context, intValue) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val c1 = reflectClass(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                47 - TextUtils.getOffsetBefore("", 0),
                153 - Drawable.resolveOpacity(0, 0)
            )
            val b = encodedDataA[13]
            val b1 = b
            // The field name arguments match those used for the read at 347, so the next
            // non-refresh call reads the array built here.
            c1.getField(decodeStringA(b.toShort(), b1, b1)).set(null, values)
            // The current value is written to the long field read at 325, so calls within 1998 of
            // it take the cached path.
            val longValue: Long = try {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val i2 = 23 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val c2 = Class.forName(decryptByInts(i2, intArrayOf()))
                val i3 = 15 - ExpandableListView.getPackedPositionGroup(0L)
                c2.getDeclaredMethod(decryptByInts(i3, intArrayOf())).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val c2 = reflectClass(
                View.MeasureSpec.getMode(0).toChar(),
                TextUtils.getOffsetBefore("", 0) + 47,
                ExpandableListView.getPackedPositionChild(0L) + 154
            )
            val b2 = encodedDataA[19]
            val b3 = b2
            c2.getField(decodeStringA(b2.toShort(), b3, b3)).set(null, longValue)
        }

        // Only the first element of each of the first two IntArrays in values is compared.
        val i = (values[1] as IntArray)[0]
        val i1 = (values[0] as IntArray)[0]

        if (i1 != i) {
            val `is` = IntArray(i1)
            val i2 = i1 - 1
            `is`[i2] = 1
            // i1 * (i1 - 1) is a product of consecutive integers and so always even, making the
            // index -1. For example, i1 = 3 gives 6 % 2 - 1 = -1. With i1 = 0 the write at 421
            // fails first, and a negative i1 fails at 419.
            Toast.makeText(null, `is`[i1 * i2 % 2 - 1], 1).show()
        }
        return invokeSuspend()
    }
}
