/*
 * Runs a coroutine step that asks the lambda's transaction source for a transaction and returns
 * its id, or an empty string when the id is null. Before each new instance is built, create runs a
 * reflective check: it compares a stored timestamp with a clock value, then either reuses a cached
 * array or loads a fresh one through reflected methods, given the application context and an id,
 * and stores the array and the current time back. If the first ints of two arrays in that result
 * differ, create throws instead of returning. The private helpers build the class and member names
 * used by reflection from the companion tables and keys, and looked-up Methods are memoized in
 * ReflectionCache.methodCache under fixed integer keys.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Arity 2 is passed to CoroutineLambda to match invoke(scope, completion); state drives the resume
 * logic in invokeSuspend.
 */
internal class AttachmentSendContinuation(private val lambda: AttachmentSendLambda, completion: CoroutineContinuation<in AttachmentSendContinuation>?) : CoroutineLambda(2, completion), CoroutineBlock {
    /**
     * 0 means the transaction has not been requested yet; 1 means requestTransaction was already
     * called and the next resume carries its result.
     */
    private var state = 0

    /**
     * Every invoke builds a fresh instance through create, so the reflective check in create runs
     * on each launch before invokeSuspend starts at state 0.
     */
    override operator fun invoke(scope: ScopeHandle, completion: CoroutineContinuation<*>?): Any? =
        (create(scope, completion) as AttachmentSendContinuation).invokeSuspend(Unit)

    // Verifies the cached check values, reloading and storing them again when the stored timestamp is stale.
    override fun create(value: Any?, completion: CoroutineContinuation<*>?): CoroutineContinuation<Unit> {
        // Evaluates to false when the stored stamp is -1, and otherwise to true when stamp + 1929
        // is at least the clock value. For example, stamp 10000 with clock 11500 gives 11929 >=
        // 11500, so the cache is used; with clock 12000 the values are reloaded.
        val cacheValid = try {
            val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val stampClass = ReflectionCache.loadClass(c, 48 - elapsedRealtime.sign, globalActionKeyTimeout.sign + 152) as Class<*>
            val b = (tableA[17] + 1).toByte()
            val b1 = (-tableA[17]).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeWithTableA(b.toShort(), b1.toShort(), (b1 - 1).toByte(), stampName)
            // getLong(null) reads a static field, so the stamp is shared process-wide state
            // written again near the end of the reload branch.
            val stamp = stampClass.getField(stampName[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val clockName = arrayOfNulls<Any>(1)
                decodeString(null, byteArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, null, clockName)
                val clockClass = Class.forName(clockName[0] as String)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val timeName = arrayOfNulls<Any>(1)
                decodeString(null, byteArrayOf(), packedPositionForChild.sign + 128, null, timeName)
                stamp + 1929L >= clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any reflective failure here becomes a bare RuntimeException without the original
            // exception as its cause.
            throw RuntimeException()
        }

        // values stays null only on the reload path when no Context is available, and that path
        // also clears checkValues, so the later comparison never reads a null array there.
        var values: Array<Any?>? = null
        var checkValues = true
        if (cacheValid) {
            // Cached path: reads the static array field that the reload branch writes, using the
            // same loadClass and field-name arguments.
            val cacheClass = ReflectionCache.loadClass(View.getDefaultSize(0, 0).toChar(), 47 - View.resolveSizeAndState(0, 0, 0), Drawable.resolveOpacity(0, 0) + 153) as Class<*>
            val table = tableA
            val b = (-table[17]).toByte()
            val b1 = (-table[17]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeWithTableA(b.toShort(), (b - 1).toByte().toShort(), b1, fieldName)
            values = cacheClass.getField(fieldName[0] as String).get(null) as Array<Any?>?
        } else {
            // Reload path: a Context is obtained from a static no-argument getter and narrowed to
            // its application context before use.
            val holderName = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(), 127 - (ViewConfiguration.getScrollBarSize() shr 8), null, holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeString(null, byteArrayOf(), 126 - TextUtils.indexOf("", '0', 0), null, getterName)
            var context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context nothing is loaded or stored and the stamp is left as it was, so
            // the next create tries the reload again.
            if (context == null) {
                checkValues = false
            } else {
                // The id passed to the loader comes from a static method that receives this
                // instance as its only argument.
                val id = try {
                    val args = arrayOf<Any?>(this)
                    val b = (tableB!![5] - 1).toByte()
                    val b1 = tableB!![5]
                    val className = arrayOfNulls<Any>(1)
                    decodeWithTableB(b.toInt(), (b.toInt() or 0xe).toByte().toShort(), b1.toShort(), className)
                    val idClass = Class.forName(className[0] as String)
                    val b2 = (tableB!![5] - 1).toByte()
                    val b3 = (-tableB!![5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeWithTableB(b2.toInt(), b3.toShort(), (b3 + 1).toByte().toShort(), methodName)
                    idClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = id
                    args[0] = context
                    // On a cache miss the (Context, int) method is resolved once and stored under
                    // this key, so later calls skip class loading and name building.
                    var method = ReflectionCache.methodCache.get(-1828883544)
                    if (method == null) {
                        val loaderClass = ReflectionCache.loadClass(Color.green(0).toChar(), 46 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", '0') + 154) as Class<*>
                        val b = (-tableA[17]).toByte()
                        val b1 = (-tableA[17]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeWithTableA(b.toShort(), (b - 1).toByte().toShort(), b1, name)
                        method = loaderClass.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1828883544, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val minVolume = AudioTrack.getMinVolume()
                val cacheClass = ReflectionCache.loadClass((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 47, 153 - Color.blue(0)) as Class<*>
                val table = tableA
                val b = (-table[17]).toByte()
                val b1 = (-table[17]).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeWithTableA(b.toShort(), (b - 1).toByte().toShort(), b1, fieldName)
                // Storing the array in the static field that the cached path reads lets later
                // calls inside the stamp window reuse it without reloading.
                cacheClass.getField(fieldName[0] as String).set(null, values)
                // The current clock value is read with the same kind of reflected static
                // no-argument call used for the staleness test.
                val now = try {
                    val clockName = arrayOfNulls<Any>(1)
                    decodeString(null, byteArrayOf(), 126 - TextUtils.lastIndexOf("", '0'), null, clockName)
                    val clockClass = Class.forName(clockName[0] as String)
                    val timeName = arrayOfNulls<Any>(1)
                    decodeString(null, byteArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 127, null, timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClass = ReflectionCache.loadClass((48 - AndroidCharacter.getMirror('0').code).toChar(),
                    47 - KeyEvent.normalizeMetaState(0), Gravity.getAbsoluteGravity(0, 0) + 153) as Class<*>
                val stampTable = tableA
                val b2 = (stampTable[17] + 1).toByte()
                val b3 = (-stampTable[17]).toByte()
                val stampName = arrayOfNulls<Any>(1)
                decodeWithTableA(b2.toShort(), b3.toShort(), (b3 - 1).toByte(), stampName)
                // Writing now into the stamp field restarts the 1929-unit window checked at the
                // top of create.
                stampClass.getField(stampName[0] as String).set(null, now)
            }
        }
        if (checkValues) {
            // values[1] supplies the expected int and values[0] the actual one; the !! throws
            // NullPointerException if the loader or the field returned null.
            val expected = (values!![1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            // Any mismatch throws an ArithmeticException before makeText runs, because (actual -
            // 1) * actual is a product of consecutive integers and is therefore even, so the
            // modulo 2 gives 0.
            if (actual != expected) {
                // the divisor is always zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }
        // The new instance shares the lambda and takes the given completion; its state starts at
        // 0.
        return AttachmentSendContinuation(lambda, completion as CoroutineContinuation<in AttachmentSendContinuation>?)
    }

    /**
     * Two-state machine: state 0 starts the request, and state 1 handles the resumed result; any
     * other state means resume came before invoke.
     */
    override fun invokeSuspend(result: Any?): Any {
        var value = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // A resumed value of this wrapper type carries a failure, and the throwable it
                // holds is rethrown instead of being treated as a response.
                if (value is setWritePermission.IconCompatParcelizer) throw value.`MediaBrowserCompat$CustomActionResultReceiver`
                val source = lambda.transactionSource
                // state is advanced before the call so that a resume after suspension enters
                // branch 1 rather than sending a second request.
                state = 1
                value = source.requestTransaction(this as CoroutineContinuation<Any?>)
                // On suspension the marker is returned and the response arrives later as result in
                // branch 1; otherwise execution falls through with the response already in value.
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> {
                if (value is setWritePermission.IconCompatParcelizer) throw value.`MediaBrowserCompat$CustomActionResultReceiver`
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Both branches reach this point with value holding the TransactionResponse, and a cast
        // failure here would throw ClassCastException.
        val transactionId = (value as TransactionResponse).transactionId
        return transactionId ?: ""
    }

    /**
     * Byte tables and int keys feed the name-building helpers; the flags choose which input array
     * decodeString reads, and charKey is mapped through a reflected call before use.
     */
    companion object {
        @JvmField
        val tableD = byteArrayOf()
        @JvmField
        val keyE = 243
        @JvmField
        val tableA = byteArrayOf()
        @JvmField
        val keyB = 218
        private var tableB: ByteArray? = byteArrayOf()
        @JvmField
        val keyC = 39
        private var useByteInput = true
        private var useCharInput = true
        private var charKey = 1092637006
        private var charTable: CharArray? = charArrayOf()

        /**
         * Builds a string of 28 - s * 24 bytes, so s = 1 gives 4 and s = 0 gives 28. The first
         * byte is b * 32 + 82, and each later byte adds tableA[index] to the running value,
         * starting at index s1 * 3 + 4.
         */
        private fun decodeWithTableA(s: Short, s1: Short, b: Byte, out: Array<Any?>) {
            val length = 28 - s * 24
            val table = tableA
            var index = s1 * 3 + 4
            var value = b * 32 + 82
            val bytes = ByteArray(length)
            var pos = 0
            if (table == null) {
                value = length + index
                index++
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // value is an Int that is truncated on each store, so sums past a byte's range
                // wrap modulo 256.
                value += table[index]
                index++
                pos = next
            }
        }

        /**
         * Builds 16 - i * 3 bytes, so i = 2 gives 10. It starts from s1 + 105 and moves to each
         * later byte by subtracting tableB[index] and adding 2; index is pre-incremented, so the
         * first read is at s + 5.
         */
        private fun decodeWithTableB(i: Int, s: Short, s1: Short, out: Array<Any?>) {
            var index = s + 4
            val table = tableB
            var value = s1 + 105
            val length = 16 - i * 3
            val bytes = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (table == null) {
                value = value - last + 2
            }
            while (true) {
                index++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value - table!![index] + 2
            }
        }

        /**
         * Builds i * 4 + 1 bytes, so i = 0 gives a single byte. It starts from s + 102 and adds
         * tableD[index] for each later byte; index is pre-incremented, so the first read is at i1
         * + 5.
         */
        private fun decodeWithTableD(s: Short, i: Int, i1: Int, out: Array<Any?>) {
            val table = tableD
            var value = s + 102
            val length = i * 4 + 1
            var index = i1 + 4
            val bytes = ByteArray(length)
            val last = length - 1
            var pos = 0
            if (table == null) {
                value = last + index
            }
            while (true) {
                index++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = table[index]
                pos++
                value += b
            }
        }

        /**
         * Builds a string by reading the chosen input array in reverse, indexing a char table with
         * each element shifted by offset, and subtracting a key-derived int from each looked-up
         * char.
         */
        private fun decodeString(chars: CharArray?, bytes: ByteArray?, offset: Int, ints: IntArray?, out: Array<Any?>) {
            val counter = IndexCounter()
            var table = charTable
            // When charTable is set, each char is passed through a reflected int-to-Char static
            // method into a new local array; charTable itself is not modified.
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (position in 0 until length) {
                    val c = table[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(406345976)
                        if (method == null) {
                            val c1 = (64061 - Color.green(0)).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val cls = ReflectionCache.loadClass(c1, 52 - elapsedCpuTime.sign, TextUtils.lastIndexOf("", '0', 0, 0) + 553) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val name = arrayOfNulls<Any>(1)
                            decodeWithTableD(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(406345976, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[position] = charValue
                }
                table = decoded
            }
            // The int subtracted from every output char comes from a reflected static method
            // applied to charKey and is computed once per call.
            val key = charKey
            val intValue = try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.methodCache.get(-58857496)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val cls = ReflectionCache.loadClass((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                        77 - ImageFormat.getBitsPerPixel(0), 1469 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                    val b = (keyE and 0xf).toByte()
                    val b1 = (b - 3).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeWithTableD(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-58857496, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Byte mode takes precedence over char mode, which takes precedence over int mode;
            // only the input array of the chosen mode is dereferenced, and a null there throws.
            if (useByteInput) {
                counter.length = bytes!!.size
                val decoded = CharArray(counter.length)
                counter.index = 0
                while (counter.index < counter.length) {
                    // Output position k reads bytes[length - 1 - k] + offset, so with 3 bytes k =
                    // 0 reads bytes[2]; the sum is used as an index into the table.
                    decoded[counter.index] = (table!![bytes[counter.length - 1 - counter.index] + offset].code - intValue).toChar()
                    // The loop body never increments counter.index itself, so the loop ends only
                    // if this reflected call, which receives the counter twice, advances it.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = counter
                        args[0] = counter
                        var method = ReflectionCache.methodCache.get(935723827)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass((5456 - View.MeasureSpec.getMode(0)).toChar(), 24 - Color.blue(0), 390 - TextUtils.indexOf("", "")) as Class<*>
                            val b = tableD.size.toByte()
                            val b1 = (b - 4).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeWithTableD(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(935723827, method)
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
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                counter.length = chars!!.size
                val decoded = CharArray(counter.length)
                counter.index = 0
                while (counter.index < counter.length) {
                    // Char mode subtracts offset from the input code instead of adding it, then
                    // uses the result as a table index in the same reversed order.
                    decoded[counter.index] = (table!![chars[counter.length - 1 - counter.index].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = counter
                        args[0] = counter
                        var method = ReflectionCache.methodCache.get(935723827)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass((5456 - TextUtils.indexOf("", "", 0, 0)).toChar(), 24 - View.MeasureSpec.getMode(0),
                                390 - (ViewConfiguration.getEdgeSlop() shr 16)) as Class<*>
                            val b = tableD.size.toByte()
                            val b1 = (b - 4).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeWithTableD(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(935723827, method)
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
                out[0] = String(decoded)
                return
            }
            // Int mode advances the index itself through next rather than through a reflected
            // call, and it uses the same reversed order and subtracted offset as char mode.
            var next = 0
            counter.length = ints!!.size
            val decoded = CharArray(counter.length)
            while (true) {
                counter.index = next
                if (counter.index >= counter.length) {
                    break
                }
                decoded[counter.index] = (table!![ints[counter.length - 1 - counter.index] - offset].code - intValue).toChar()
                next = counter.index + 1
            }
            out[0] = String(decoded)
        }
    }
}
