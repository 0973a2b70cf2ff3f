/*
 * Handles the completion of an OkHttp call and resumes a suspended caller with either a converted
 * map or a wrapped failure. On a response, request tags supply the screen and retry context, the
 * helper's process step runs, and the result is converted and passed to the continuation. A
 * non-success response is first copied into memory and then delivered inside an
 * ApiCallerException. On a network failure, a check runs before the IOException is delivered: it
 * reuses or rebuilds an array obtained through reflected static members, records a stamp, and
 * compares two entries. The companion holds byte tables, a key and decoders that produce the
 * class, field and method names those reflective calls use, and resolved methods are kept in
 * ReflectionCache.methods under integer keys.
 */
package o

import okhttp3.ResponseBody as HttpBody

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import java.lang.reflect.Method
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

/**
 * Bridges one HTTP call to one suspended caller: caller supplies processing and JSON parsing, and
 * each branch inside the try and catch resumes continuation through Outcome.wrap and returns right
 * after.
 */
class ConversationsReplyContinuation(
    private var caller: ApiCallHelper,
    private var continuation: CancellableCallback<Any>
) : HttpCallback {
    override fun onResponse(
        call: HttpCall,
        response: HttpResponse
    ) {
        // The screen tag is optional: when the request carries no ScreenTag, Class.cast(null)
        // yields null and ScreenTag.Default.INSTANCE is used instead.
        val currentStateStrategy = call.request()
        val screenType = ScreenTag::class
        val controlMethod = screenType.java
        val messagingScreen =
            controlMethod.cast(currentStateStrategy.tags[screenType])
                ?: ScreenTag.Default.INSTANCE as ScreenTag
        val currentStateStrategy1 = call.request()
        val retryType = RetryTag::class
        val controlMethod1 = retryType.java
        // The retry tag is required: if it is absent, the !! throws a NullPointerException here,
        // before the try, so the catch below never sees it and the continuation is not resumed.
        val context =
            controlMethod1.cast(currentStateStrategy1.tags[retryType])!!
        try {
            DebugLog.tree.debug("")
            if (HttpResponse::class.java === Map::class.java) {
                val reduce =
                    caller.process(
                        response,
                        messagingScreen,
                        context
                    )
                (continuation as ResumableCallback<Any>).resumeWith(Outcome.wrap(reduce as Map<String, Any?>))
                return
            }
            // In OkHttp, isSuccessful means a status from 200 through 299; any other status falls
            // through to the buffered failure path below.
            if (response.isSuccessful) {
                DebugLog.tree.debug("response isSuccessful")
                if (Map::class.java !== EmptyValue::class.java) {
                    DebugLog.tree.debug("response != Unit")
                    val reduce =
                        caller.process(
                            response,
                            messagingScreen,
                            context
                        )
                    // Picks the conversion by comparing class objects in order: the empty marker,
                    // the processed value itself, its body when a ResponseBody type can hold the
                    // target, and otherwise JSON decoding of the whole body read as a string, with
                    // an anonymous TypeCapture subclass describing the Map<String, Any?> target.
                    val result: Map<String, Any?> = when {
                        Map::class.java == EmptyValue::class.java -> EmptyValue.INSTANCE as Map<String, Any?>
                        Map::class.java == HttpResponse::class.java -> reduce as Map<String, Any?>
                        HttpBody::class.java.isAssignableFrom(Map::class.java) -> reduce.body as Map<String, Any?>
                        else -> caller.json.fromJson(
                            reduce.body.string(),
                            object : TypeCapture<Map<String, Any?>>() {}
                        )
                    }
                    (continuation as ResumableCallback<Any>).resumeWith(Outcome.wrap(result))
                    return
                }
                // This is reached only when the two class objects compared above are identical,
                // and the continuation then gets the EmptyValue marker instead of a parsed body.
                DebugLog.tree.debug("response Unit")
                (continuation as ResumableCallback<Any>).resumeWith(Outcome.wrap(EmptyValue.INSTANCE as Map<String, Any?>))
                return
            }
            DebugLog.tree.debug("response body")
            // The failing body is read to the end into an in-memory DataBuffer, so the exception
            // built below carries a body backed by that copy rather than by the network source,
            // which readAll has drained.
            val cast = response.body
            val controlMethod2 = DataBuffer()
            cast.source().readAll(controlMethod2 as DataSink)
            val scope = response.newBuilder()
            val source = controlMethod2 as DataSource
            val contentType = cast.contentType()
            val contentLength = cast.contentLength()
            // The rebuilt body keeps the original content type and declared length; a length of
            // -1, which OkHttp reports when the size is unknown, passes through unchanged.
            scope.body = BufferedHttpBody(contentType, contentLength, source) as HttpBody
            // The error is delivered as a resume value, not thrown: Outcome.Failure holds the
            // ApiCallerException and Outcome.wrap turns it into what resumeWith receives.
            val failedResponse = scope.build()
            (continuation as ResumableCallback<Any>).resumeWith(
                Outcome.wrap(
                    Outcome.Failure(
                        ApiCallerException(failedResponse)
                    )
                )
            )
            return
        } catch (e: Throwable) {
            DebugLog.tree.debug("catch body")
            ApiCallHelper.reportError(e)
            // When the expected type is BooleanResult, a caught error is turned into
            // BooleanResult(false) rather than into a failure.
            if (Map::class.java == BooleanResult::class.java) {
                (continuation as ResumableCallback<Any>).resumeWith(
                    Outcome.wrap(BooleanResult(false) as Map<String, Any?>)
                )
                return
            }
            (continuation as ResumableCallback<Any>).resumeWith(
                Outcome.wrap(Outcome.Failure(e))
            )
            return
        }
    }

    /**
     * Runs the value check first and delivers the IOException only afterwards; the labelled
     * do-while(false) exists so break@integrity can jump straight to delivery when no Context is
     * available.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        // Integrity check: reuses stored values or recomputes them, then crashes when they disagree.
        integrity@ do {
            val values: Array<Any?>
            // refresh is true when the stored stamp is -1 or when the reflected no-arg method
            // returns a value more than 1952 past it; for example, a stamp of 1000 with a reading
            // of 3000 gives 2952 < 3000 and the values are rebuilt, while a reading of 2500 reuses
            // them.
            val refresh = try {
                val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val holder = ReflectionCache.loadClass(
                    c,
                    48 - threadTime.compareTo(-1L),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 153
                ) as Class<*>
                val first = fieldNameBytes[13]
                val second = (-first).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(first, second, second.toInt(), fieldName)
                // getLong(null) reads a static long field; a missing field or a field of another
                // type throws, which the catch below turns into a RuntimeException.
                val stamp = holder.getField(fieldName[0] as String).getLong(null)
                if (stamp == -1L) {
                    true
                } else {
                    val className = arrayOfNulls<Any>(1)
                    decryptName(KeyEvent.getDeadChar(0, 0), charArrayOf(), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decryptName(Color.blue(0), charArrayOf(), methodName)
                    stamp + 1952L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (ex: Exception) {
                // Any failure while deciding becomes a RuntimeException with no message or cause,
                // so the original error is not carried along.
                throw RuntimeException()
            }
            // On the reuse path, the array stored by an earlier refresh is read back from a static
            // field of a class resolved through ReflectionCache.loadClass.
            if (!refresh) {
                val c = (Process.myTid() shr 22).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val holder = ReflectionCache.loadClass(
                    c,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 47,
                    153 - ExpandableListView.getPackedPositionType(0L)
                ) as Class<*>
                val index = fieldNameBytes[19]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(43, index, index.toInt(), fieldName)
                values = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                val className = arrayOfNulls<Any>(1)
                decryptName(Color.green(0), charArrayOf(), className)
                val contextSource = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptName(View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), methodName)
                // The reflected static method's result is narrowed to its application context; if
                // no context is available here, the check is skipped and only the failure is
                // delivered.
                var context = contextSource.getMethod(methodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    break@integrity
                }
                // The check method is passed this callback as its only argument, and the int it
                // returns goes with the context to the provider method below.
                val token = try {
                    val args = arrayOf<Any?>(this)
                    val b = (checkNameBytes[5] + 1).toByte()
                    val checkClassName = arrayOfNulls<Any>(1)
                    decodeCheckName(b.toShort(), b.toShort(), b, checkClassName)
                    val checkClass = Class.forName(checkClassName[0] as String)
                    val b2 = (-checkNameBytes[5]).toByte()
                    val b3 = (-checkNameBytes[5]).toByte()
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeCheckName(b2.toShort(), (b2 - 1).toByte().toShort(), b3, checkMethodName)
                    checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (ex: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, and an error without a
                    // cause is rethrown as it is.
                    val cause = ex.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw ex
                }
                values = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = token
                    args[0] = context
                    // The provider method is resolved on a miss and then put under the same fixed
                    // key, so later calls skip the class loading and name decoding.
                    var method = ReflectionCache.methods.get(1060245173)
                    if (method == null) {
                        val c1 = Color.argb(0, 0, 0, 0).toChar()
                        val length = View.MeasureSpec.getSize(0) + 47
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val provider = ReflectionCache.loadClass(
                            c1,
                            length,
                            154 - elapsedRealtime.compareTo(0L)
                        ) as Class<*>
                        val first = fieldNameBytes[13]
                        val second = (-first).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first, second, second.toInt(), name)
                        // The lookup asks for a Context and a primitive int parameter, matching
                        // the two arguments prepared above.
                        method = provider.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1060245173, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (ex: Throwable) {
                    val cause = ex.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw ex
                }
                val holder = ReflectionCache.loadClass(
                    (Process.myPid() shr 22).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 47,
                    153 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                ) as Class<*>
                val index = fieldNameBytes[19]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(43, index, index.toInt(), fieldName)
                // The new array is written to the same static field the reuse path reads, so later
                // failures inside the 1952 window compare against it.
                holder.getField(fieldName[0] as String).set(null, values)
                val stamp = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptName(TextUtils.getCapsMode("", 0, 0), charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptName(1 - elapsedCpuTime.compareTo(0L), charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (ex: Exception) {
                    throw RuntimeException()
                }
                val c2 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val stampHolder = ReflectionCache.loadClass(
                    c2,
                    elapsedCpuTime.compareTo(0L) + 46,
                    201 - AndroidCharacter.getMirror('0').code
                ) as Class<*>
                val first = fieldNameBytes[13]
                val second = (-first).toByte()
                val stampField = arrayOfNulls<Any>(1)
                decodeFieldName(first, second, second.toInt(), stampField)
                // Storing the new stamp means the next refresh happens only once the reading
                // passes stamp + 1952.
                stampHolder.getField(stampField[0] as String).set(null, stamp)
            }
            // Element 1 holds the expected int and element 0 the actual one; each must be a
            // non-empty IntArray, or the cast or the index throws.
            val expected = (values[1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            if (actual != expected) {
                // The trap always throws before the toast is shown: a negative actual fails the
                // allocation, actual 0 fails the write to trap[-1], and otherwise actual * last is
                // a product of two consecutive integers, so it is even and the index is -1; for
                // actual 3, 3 * 2 % 2 - 1 = -1.
                val trap = IntArray(actual)
                val last = actual - 1
                trap[last] = 1
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show()
            }
        } while (false)
        // An exception thrown by resumeWith is caught, reported and printed, so it does not leave
        // onFailure.
        try {
            (continuation as ResumableCallback<Any>).resumeWith(Outcome.wrap(Outcome.Failure(e)))
        } catch (ex: Throwable) {
            ApiCallHelper.reportError(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Static state shared by the decoders: byte tables read by index, seed values, and the key
     * used by decryptName.
     */
    companion object {
        @JvmField
        val stepNameBytes = byteArrayOf()

        @JvmField
        val stepNameSeed = 133

        @JvmField
        val fieldNameBytes = byteArrayOf()

        @JvmField
        val fieldNameSeed = 159

        private var checkNameBytes = byteArrayOf()

        @JvmField
        val checkNameSeed = 192

        /**
         * Used twice per decryption: XORed with a fixed constant for CipherState.transform, and
         * passed unchanged as the third argument of each per-character step call.
         */
        private var cipherKey = 1126687904461750147L

        // Decrypts an encoded name into out[0].
        private fun decryptName(i: Int, cs: CharArray, out: Array<Any?>) {
            // The first four transformed chars are a prefix that masks every later char and is
            // dropped from the result.
            val state = CipherState()
            val chars = CipherState.transform(cipherKey xor 0x3855d70659934d9L, cs, i)
            state.position = 4
            // Nothing in this loop body assigns state.position directly, so the loop ends only if
            // the second reflected call, which receives state as both arguments, advances it.
            while (state.position < chars.size) {
                state.offset = state.position - 4
                val target = state.position
                // Each char from index 4 on is XORed with the prefix char at position % 4, so
                // positions 4, 8 and 12 all use prefix char 0; the step method then gets this
                // value, the offset counted from 4, and the key.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    var method = ReflectionCache.methods.get(-769286128)
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            (27379 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            73 - View.combineMeasuredStates(0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 1555
                        ) as Class<*>
                        val b: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeStepName(b, b.toShort(), (b + 1).toByte().toShort(), name)
                        method = stepClass.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-769286128, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[target] = charValue
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = ReflectionCache.methods.get(-920229220)
                    if (method == null) {
                        val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val advanceClass = ReflectionCache.loadClass(
                            c,
                            4 - globalActionKeyTimeout.compareTo(0L),
                            2135 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val b: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeStepName(b, b.toShort(), b.toShort(), name)
                        method = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-920229220, method)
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
            // Only the chars after the four-char prefix are kept, so a transformed array of length
            // 10 yields a six-char name.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an encoded field name into out[0].
        private fun decodeFieldName(b: Byte, b1: Byte, i: Int, out: Array<Any?>) {
            val bs = fieldNameBytes
            // The output length is i * 25 + 20, so i = 2 gives 70 bytes; the first byte is b1 * 4
            // + 73 truncated to a byte, and each later byte subtracts the next table byte and 15
            // from the running value.
            val length = i * 25 + 20
            // The index is incremented before each read, so the first table byte used is at b + 5.
            var index = b + 4
            var value = b1 * 4 + 73
            val result = ByteArray(length)
            var pos: Int
            if (bs == null) {
                pos = 0
                value = length + -index - 15
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                pos++
                index++
                if (pos == length) {
                    // String(byte[], hibyte) puts hibyte in the high eight bits of each char and
                    // the byte in the low eight, so hibyte 0 maps each byte to a char from 0 to
                    // 255 without any charset.
                    out[0] = java.lang.String(result, 0)
                    return
                }
                value = value + -bs[index] - 15
            }
        }

        // Decodes an encoded class or method name of the check into out[0].
        private fun decodeCheckName(s: Short, s1: Short, b: Byte, out: Array<Any?>) {
            var value = 106 - s
            // The length is 16 - s1 * 4, so s1 = 1 gives 12 bytes; a length of 0 fails at the
            // first write and a negative one fails at allocation. Each byte after the first adds
            // the next table byte plus 2.
            val length = 16 - s1 * 4
            val bs = checkNameBytes
            // The index is incremented before each read, so b = 1 starts at 3 and first reads
            // table index 4.
            var index = 18 - b * 15
            val result = ByteArray(length)
            var pos: Int
            if (bs == null) {
                value = value + length + 2
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                pos++
                index++
                if (pos == length) {
                    out[0] = java.lang.String(result, 0)
                    return
                }
                value = value + bs[index] + 2
            }
        }

        // Decodes an encoded method name used by the cipher steps into out[0].
        private fun decodeStepName(b: Byte, s: Short, s1: Short, out: Array<Any?>) {
            val bs = stepNameBytes
            // Unlike the other two decoders, the table is read before the index is incremented, so
            // with b = 0 the first read is index 4.
            var index = 4 - b * 3
            // Both callers pass s = 0, which gives a one-byte name that returns at the first check
            // without reading the table.
            val length = 1 - s * 2
            var value = 122 - s1
            val result = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (bs == null) {
                pos = 0
                value = index + last
                index++
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    out[0] = java.lang.String(result, 0)
                    return
                }
                pos++
                value += bs[index]
                index++
            }
        }
    }
}
