/*
 * Filters a product list by a text query as a suspend lambda, after a check that runs through
 * reflectively located static members. A call enters at invoke and goes to invokeWithCheck. That
 * method reads or refreshes a stored results array and compares its two ints. It then builds a
 * fresh instance with create and runs invokeSuspend, which rewrites outer.items from
 * outer.products and refreshes outer.adapter. The companion object's tables, seeds and key feed
 * the name decoders, and ReflectiveLoader.methodCache keeps resolved Method objects so each lookup
 * happens once per key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that refills the owner's item list with the products whose
 * description contains the entered text, then refreshes the adapter.
 */
internal class ImageViewExtensionMediaItem internal constructor(
    private val outer: LoopingDrawableLambda,
    continuation: Continuation<in ImageViewExtensionMediaItem>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CharSequence?, Continuation<in Unit>, Any?> {

    /**
     * Holds the value handed to create. Nothing else sets it, so an instance built straight from
     * the constructor keeps null here.
     */
    private var query: Any? = null

    /**
     * Has no suspension points: it rethrows any failure carried in result, does all its work in
     * one pass and returns Unit directly rather than a suspended marker.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val query = this.query as CharSequence?
        outer.items.clear()
        // Matching ignores case, and a null description counts as empty. For example, query "cab"
        // keeps a product described "USB Cable" and drops one with no description. Matches keep
        // their order from outer.products.
        val matches = outer.products.filter { (it.productDesc ?: "").contains(query.toString(), true) }
        // items was cleared just above, so after this line it holds only the current matches,
        // never leftovers from an earlier query.
        outer.items.addAll(matches)
        // The list is updated even when no adapter is attached yet; only the refresh is skipped.
        if (outer.adapter != null) {
            outer.adapter!!.notifyDataSetChanged()
        }
        return Unit
    }

    /**
     * Runs the lambda after a check through the protection runtime; the stored
     * results are refreshed when stale, and a mismatch fails on an invalid resource index.
     */
    private fun invokeWithCheck(sequence: CharSequence?, continuation: Continuation<in Unit>): Any? {
        // Decides whether the stored results need rebuilding. It reads a long static field; -1
        // means nothing has been stored yet. Otherwise the results are stale when the stored value
        // plus 1855 is below the value a reflectively found static method returns now.
        val stale = try {
            val holderChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
            val holderSize = 47 - TextUtils.getOffsetAfter("", 0)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val holder = ReflectiveLoader.findClass(holderChar, holderSize, degrees.compareTo(0.0) + 153) as Class<*>
            val first = memberNameTable[13]
            val second = memberNameTable[1]
            val third = memberNameTable[13]
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(first.toShort(), second, third.toInt(), fieldName)
            val storedValue = holder.getField(fieldName[0] as String).getLong(null)
            if (storedValue == -1L) {
                true
            } else {
                val className = arrayOfNulls<Any>(1)
                decryptString(ViewConfiguration.getDoubleTapTimeout() shr 16, charArrayOf(), className)
                val source = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptString(TextUtils.indexOf("", "", 0), charArrayOf(), methodName)
                storedValue + 1855L < (source.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflective failure in this block becomes a bare RuntimeException, so the
            // original cause and message are not kept.
            throw RuntimeException()
        }

        val results: Array<Any?>
        // Fresh case: the results array is read back from the static field that the stale branch
        // writes at the end.
        if (!stale) {
            val holder = ReflectiveLoader.findClass(
                (MotionEvent.axisFromString("") + 1).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) + 47,
                153 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            ) as Class<*>
            val table = memberNameTable
            val first = table[1]
            val second = table[13]
            val third = table[1]
            val fieldName = arrayOfNulls<Any>(1)
            decodeMemberName(first.toShort(), second, third.toInt(), fieldName)
            results = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // Stale case: a Context is fetched through a reflectively named static method and
            // narrowed to its application context before it is used.
            val contextClassName = arrayOfNulls<Any>(1)
            decryptString(View.combineMeasuredStates(0, 0), charArrayOf(), contextClassName)
            val contextSource = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decryptString(TextUtils.lastIndexOf("", '0') + 1, charArrayOf(), contextMethodName)
            var context = contextSource.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context the check is skipped entirely and the filter runs at once.
            if (context == null) {
                return (create(sequence, continuation) as ImageViewExtensionMediaItem).invokeSuspend(Result.success(Unit))
            }

            // Asks a helper for an int code derived from this lambda instance. Failures are
            // rethrown as their cause, so the exception thrown inside the invoked method surfaces
            // rather than the reflection wrapper.
            val code = try {
                val first = (helperNameTable[5] - 1).toByte()
                val second = first
                val className = arrayOfNulls<Any>(1)
                decodeHelperName(first.toInt(), second.toShort(), second.toShort(), className)
                val helper = Class.forName(className[0] as String)
                val third = (helperNameTable[5] - 1).toByte()
                val fourth = helperNameTable[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeHelperName(third.toInt(), fourth.toShort(), fourth.toShort(), methodName)
                helper.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            results = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = code
                args[0] = context
                // The Method is resolved only on the first call for this key; later calls reuse
                // the cached object.
                var method = ReflectiveLoader.methodCache.get(1060245173)
                if (method == null) {
                    val holder = ReflectiveLoader.findClass(
                        View.combineMeasuredStates(0, 0).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 47,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 153
                    ) as Class<*>
                    val first = memberNameTable[13]
                    val second = memberNameTable[1]
                    val third = memberNameTable[13]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMemberName(first.toShort(), second, third.toInt(), methodName)
                    method = holder.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectiveLoader.methodCache.put(1060245173, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val resultsChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
            val minVolume = AudioTrack.getMinVolume()
            val minVolume1 = AudioTrack.getMinVolume()
            val resultsHolder = ReflectiveLoader.findClass(
                resultsChar,
                47 - minVolume.compareTo(0.0f),
                153 - minVolume1.compareTo(0.0f)
            ) as Class<*>
            val table = memberNameTable
            val first = table[1]
            val second = table[13]
            val third = table[1]
            val resultsField = arrayOfNulls<Any>(1)
            decodeMemberName(first.toShort(), second, third.toInt(), resultsField)
            // Stores the new array in the same field the fresh branch reads (decoded from table
            // indices 1, 13, 1), so later calls reuse it until it goes stale again.
            resultsHolder.getField(resultsField[0] as String).set(null, results)

            // Gets the current value from a reflectively named method. The same RuntimeException
            // wrapping as the staleness block applies here.
            val currentValue = try {
                val className = arrayOfNulls<Any>(1)
                decryptString(ExpandableListView.getPackedPositionType(0L), charArrayOf(), className)
                val source = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptString((android.os.Process.getThreadPriority(0) + 20) shr 6, charArrayOf(), methodName)
                (source.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val boxedValue: Long? = currentValue
            val valueHolder = ReflectiveLoader.findClass(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                47 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                View.MeasureSpec.getSize(0) + 153
            ) as Class<*>
            val table1 = memberNameTable
            val fifth = table1[13]
            val sixth = table1[1]
            val seventh = table1[13]
            val valueField = arrayOfNulls<Any>(1)
            decodeMemberName(fifth.toShort(), sixth, seventh.toInt(), valueField)
            // Writes into the field read at the start of the staleness test (table indices 13, 1,
            // 13), so the next call measures from this refresh.
            valueHolder.getField(valueField[0] as String).set(null, boxedValue)
        }

        // Element 1 holds the expected int and element 0 the actual one, each as the first slot of
        // an IntArray.
        val expected = (results[1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        if (actual != expected) {
            // Traced: actual times last is a product of two consecutive ints and so always even,
            // which makes the index -1. With actual = 3 the array has 3 slots, values[2] is set,
            // then values[-1] throws before the Toast is built. With actual = 0 the store to
            // values[-1] throws first.
            val values = IntArray(actual)
            val last = actual - 1
            values[last] = 1
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show()
        }
        // Both paths end the same way: a new instance from create, run immediately with a success
        // result and the caller's continuation.
        return (create(sequence, continuation) as ImageViewExtensionMediaItem).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each call gets its own instance and query, so concurrent or repeated invocations never share
     * the filter text.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val item = ImageViewExtensionMediaItem(outer, completion as Continuation<in ImageViewExtensionMediaItem>)
        item.query = value
        return item as Continuation<Unit>
    }

    /**
     * Every external call goes through the check first; invokeSuspend is never reached directly
     * from here.
     */
    override fun invoke(text: CharSequence?, continuation: Continuation<in Unit>): Any? {
        return invokeWithCheck(text, continuation)
    }

    companion object {
        @JvmField
        val methodNameTable = byteArrayOf()

        @JvmField
        val methodNameSeed = 184

        @JvmField
        val memberNameTable = byteArrayOf()

        @JvmField
        val memberNameSeed = 69

        private var helperNameTable = byteArrayOf()

        @JvmField
        val helperNameSeed = 95

        /**
         * Mixed with a constant before it seeds CharDecodeState.prepare, and passed unchanged to
         * the per-character decode method.
         */
        private var stringKey = -2047125367863444027L

        /** Decrypts [chars] into a string, character by character, through the protection runtime. */
        private fun decryptString(offset: Int, chars: CharArray, out: Array<Any?>) {
            // The first four chars of the prepared array act as a header. Each later char is XORed
            // with header char index % 4, then passed with its offset and the key to a
            // reflectively found method that returns the decoded char. The loop never advances
            // state.index itself; it depends on the second reflective call, which receives state,
            // to move it forward. The header is dropped from the result, so a prepared array of 9
            // chars gives a 5-char string.
            val state = CharDecodeState()
            val decoded = CharDecodeState.prepare(stringKey xor 0x3855d70659934d9L, chars, offset)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = stringKey
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = shift
                    args[0] = mixed
                    var method = ReflectiveLoader.methodCache.get(-769286128)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val holder = ReflectiveLoader.findClass(
                            (length.compareTo(0.0f) + 27380).toChar(),
                            Color.green(0) + 73,
                            1554 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toInt(), second.toShort(), second.toInt(), methodName)
                        method = holder.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectiveLoader.methodCache.put(-769286128, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the index saved before the calls, because the state-update call below may
                // change state.index.
                decoded[position] = value
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = ReflectiveLoader.methodCache.get(-920229220)
                    if (method == null) {
                        val holder = ReflectiveLoader.findClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            3 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2135
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(first.toInt(), second.toShort(), second.toInt(), methodName)
                        method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectiveLoader.methodCache.put(-920229220, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Produces length * 25 + 20 bytes: the first is seed * 4 + 73, and each next one is the
         * previous plus table[position] minus 15. Reading starts at start * 44 + 4. For example,
         * length 1 gives 45 bytes, and start 1 begins reading at index 48.
         */
        private fun decodeMemberName(length: Short, start: Byte, seed: Int, out: Array<Any?>) {
            val size = length * 25 + 20
            val table: ByteArray? = memberNameTable
            var value = seed * 4 + 73
            var position = start * 44 + 4
            val bytes = ByteArray(size)
            run fill@{
                var step: Int
                var written: Int
                if (table == null) {
                    step = position
                    written = 0
                } else {
                    written = 1
                    bytes[0] = value.toByte()
                    if (written == size) {
                        return@fill
                    }
                    step = table[position].toInt()
                }
                while (true) {
                    position++
                    value = value + step - 15
                    bytes[written++] = value.toByte()
                    if (written == size) {
                        break
                    }
                    step = table!![position].toInt()
                }
            }
            // This String constructor uses a high byte of 0, so each byte becomes one char from 0
            // to 255 with no charset involved.
            out[0] = java.lang.String(bytes, 0).toString()
        }

        /**
         * Produces length * 2 + 16 bytes starting from 106 - seed; each next byte is the previous
         * minus the table byte plus 2. The position is incremented before the read, so with start
         * 1 the first index read is 4.
         */
        private fun decodeHelperName(length: Int, start: Short, seed: Short, out: Array<Any?>) {
            val table: ByteArray? = helperNameTable
            val size = length * 2 + 16
            var position = 18 - start * 15
            var value = 106 - seed
            val bytes = ByteArray(size)
            val last = size - 1
            var written: Int
            if (table == null) {
                written = 0
                value = value - last + 2
            } else {
                written = 0
            }
            while (true) {
                position++
                bytes[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = table!![position]
                written = next
                value = value - step + 2
            }
        }

        /**
         * The size is 1 - length * 3, so the callers' length of 0 gives a one-byte name. That byte
         * is base + 121, and the loop returns before the table is ever read.
         */
        private fun decodeMethodName(base: Int, length: Short, start: Int, out: Array<Any?>) {
            var value = base + 121
            var position = 4 - start * 4
            val size = 1 - length * 3
            val table: ByteArray? = methodNameTable
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                value = -value + position
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each further byte subtracts the table byte at the current position from the
                // previous value.
                value = -table!![position] + value
                position++
                written = next
            }
        }
    }
}
