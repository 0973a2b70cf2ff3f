/*
 * Handles the result of an asynchronous API call and resumes a waiting coroutine with it. Before
 * any response is handled, onResponse runs a check against state held in static fields of classes
 * found through HiddenClasses.load. That state is reused while a stored timestamp is recent;
 * otherwise it is rebuilt and the timestamp is rewritten. Successful responses are passed through
 * messagingRestClient and parsed into a Map. Error responses become an ApiCallerException that
 * carries a buffered copy of the body. The companion's decoding routines build the reflective
 * class and member names from byte and char tables, and memberCache keeps each looked-up member
 * for reuse.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import com.google.gson.reflect.TypeToken as JsonType

/**
 * Connects one ApiCall to a suspended caller: each path in onResponse and onFailure ends by
 * calling resumeWith on continuation, with either a success value or a failure.
 */
class CreateConversationCallback(
    private val messagingRestClient: MessagingRestClient,
    private val continuation: CallContinuation,
) : ApiCallback {
    /**
     * The state check runs first. If it fails, the method throws before any request tag is read
     * and before the continuation is touched.
     */
    override fun onResponse(
        call: ApiCall,
        response: ApiResponse,
    ) {
        // Integrity state is kept in a hidden static field and rebuilt when missing or stale.
        val isFresh = try {
            // The static long field found here, with its name decoded from stringDataA[13], holds
            // the stamp. A stamp of -1 is treated as stale, so the state is rebuilt.
            val owner = HiddenClasses.load(
                (Drawable.resolveOpacity(0, 0) + 47437).toChar(),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 141,
            ) as Class<*>
            val stampSeed = stringDataA[13]
            val stampName = arrayOfNulls<Any>(1)
            decodeStringA(stampSeed.toInt(), stampSeed, stampSeed.toInt(), stampName)
            val stamp = owner.getField(stampName[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val complexToFloat = TypedValue.complexToFloat(0)
                val clockClassName = arrayOfNulls<Any>(1)
                // applyTransform writes the clock class name into clockClassName[0]. That class's
                // static no-arg method supplies the Long the stamp is compared against.
                applyTransform(
                    null,
                    byteArrayOf(),
                    127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    null,
                    clockClassName,
                )
                val clock = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                applyTransform(null, byteArrayOf(), Color.red(0) + 127, null, clockMethodName)
                // The state counts as fresh while the clock reading is at most 1894 above the
                // stamp. With a stamp of 10000, a reading of 11894 still passes, but 11895 forces
                // a rebuild.
                stamp + 1894L >= (clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflection, cast or lookup failure in the check is replaced by a
            // RuntimeException that has no message and no cause.
            throw RuntimeException()
        }

        val state: Array<Any?>
        if (isFresh) {
            val owner = HiddenClasses.load(
                (KeyEvent.normalizeMetaState(0) + 47437).toChar(),
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 141,
            ) as Class<*>
            val stateSeed = stringDataA[19]
            val stateName = arrayOfNulls<Any>(1)
            decodeStringA(stateSeed.toInt(), stateSeed, stateSeed.toInt(), stateName)
            // This uses the same seed, stringDataA[19], as the rebuild path, so both paths read
            // and write a field of the same name: decodeStringA depends only on its arguments and
            // stringDataA.
            state = owner.getField(stateName[0] as String).get(null) as Array<Any?>
        } else {
            val instance: Any = try {
                // memberCache stores each reflective member under a fixed int key, so
                // getDeclaredConstructor runs only on the first miss and later calls reuse the
                // cached Constructor.
                var constructor = HiddenClasses.memberCache.get(197120265)
                if (constructor == null) {
                    constructor = (
                        HiddenClasses.load(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            17 - TextUtils.lastIndexOf("", '0', 0, 0),
                            267 - View.getDefaultSize(0, 0),
                        ) as Class<*>
                        ).getDeclaredConstructor()
                    HiddenClasses.memberCache.put(197120265, constructor)
                }
                (constructor as Constructor<*>).newInstance()
            } catch (e: Throwable) {
                // Reflection wraps errors thrown inside the target (InvocationTargetException), so
                // the cause is rethrown to surface the real error; e itself is rethrown when it
                // has no cause.
                throw e.cause ?: e
            }

            val checksum: Int = try {
                val args = arrayOf<Any?>(instance)
                var method = HiddenClasses.memberCache.get(-585292808)
                if (method == null) {
                    val owner = HiddenClasses.load(
                        (View.MeasureSpec.getSize(0) + 47437).toChar(),
                        3 - (ViewConfiguration.getScrollBarSize() shr 8),
                        142 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    ) as Class<*>
                    // The method name is decoded from the same seed as the state field name, so it
                    // is the same string, looked up on the class loaded just above.
                    val methodSeed = stringDataA[19]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringA(methodSeed.toInt(), methodSeed, methodSeed.toInt(), methodName)
                    // The method's single parameter type is itself loaded through
                    // HiddenClasses.load, and the new instance is passed as the only argument.
                    method = owner.getMethod(
                        methodName[0] as String,
                        HiddenClasses.load(
                            (28240 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                            8 - TextUtils.lastIndexOf("", '0'),
                            143 - ExpandableListView.getPackedPositionChild(0L),
                        ) as Class<*>,
                    )
                    HiddenClasses.memberCache.put(-585292808, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Slot 0 is always set to 0 and slot 1 to the checksum, so a freshly built state
            // passes the check below only when the checksum is 0; a checksum of 5, for example,
            // leads to the NullPointerException.
            state = arrayOf<Any?>(IntArray(1), IntArray(1))
            (state[0] as IntArray)[0] = 0
            (state[1] as IntArray)[0] = checksum
            val stateHolder = HiddenClasses.load(
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 47437).toChar(),
                2 - Process.getGidForName(""),
                TextUtils.getOffsetBefore("", 0) + 141,
            ) as Class<*>
            val stateSeed = stringDataA[19]
            val stateName = arrayOfNulls<Any>(1)
            decodeStringA(stateSeed.toInt(), stateSeed, stateSeed.toInt(), stateName)
            // The state is stored before the clock is read. If the clock read fails, the new state
            // stays in place but the old stamp is kept, so the next call still takes the rebuild
            // path.
            stateHolder.getField(stateName[0] as String).set(null, state)

            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                applyTransform(null, byteArrayOf(), 127 - (ViewConfiguration.getEdgeSlop() shr 16), null, clockClassName)
                val clock = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                applyTransform(
                    null,
                    byteArrayOf(),
                    127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    null,
                    clockMethodName,
                )
                clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val stampHolder = HiddenClasses.load(
                (((Process.getThreadPriority(0) + 20) shr 6) + 47437).toChar(),
                3 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                141 - Color.red(0),
            ) as Class<*>
            val stampSeed = stringDataA[13]
            val stampName = arrayOfNulls<Any>(1)
            decodeStringA(stampSeed.toInt(), stampSeed, stampSeed.toInt(), stampName)
            // The stamp is written last, so the stored time marks the moment after the state has
            // been replaced.
            stampHolder.getField(stampName[0] as String).set(null, now)
        }
        val expected = (state[1] as IntArray)[0]
        // The same comparison applies to reused and rebuilt state; a mismatch throws before the
        // continuation is resumed.
        if ((state[0] as IntArray)[0] != expected) {
            throw NullPointerException()
        }

        val configClass = CallConfig::class
        // Request tags are keyed by KClass. cast returns null for a missing tag, and
        // CallConfig.defaults is used in that case.
        var config = configClass.java.cast(call.request().tags[configClass])
        if (config == null) {
            config = CallConfig.defaults.value as CallConfig
        }
        val retryClass = RetryPolicy::class
        // A RetryPolicy tag is required: without one, !! throws here, outside the try below, so
        // the failure is neither reported nor delivered to the continuation.
        val retry = retryClass.java.cast(call.request().tags[retryClass])!!

        // The expected result type is fixed to Map, and the comparisons below pick the result
        // shape from it.
        val resultType: Class<*> = Map::class.java
        try {
            AppLog.tree.debug("", arrayOf<Any?>())
            // This branch would hand back the whole processed response, without checking
            // isSuccessful; because resultType is Map, this identity check against ApiResponse
            // does not match.
            if (ApiResponse::class.java === resultType) {
                val processed = messagingRestClient.processResponse(response, config, retry)
                (continuation as Continuation<Any?>).resumeWith(Result.success(processed as Map<String, Any?>))
                return
            }
            if (response.isSuccessful) {
                AppLog.tree.debug("response isSuccessful", arrayOf<Any?>())
                if (resultType !== Unit::class.java) {
                    AppLog.tree.debug("response != Unit", arrayOf<Any?>())
                    // processResponse receives the config and retry policy read from the tags, and
                    // all three result shapes below are derived from its return value.
                    val processed = messagingRestClient.processResponse(response, config, retry)
                    val client = messagingRestClient
                    val result: Any?
                    if (resultType == Unit::class.java) {
                        result = Unit as Map<String, Any?>
                    } else if (resultType == ApiResponse::class.java) {
                        result = processed as Map<String, Any?>
                    } else if (ApiResponseBody::class.java.isAssignableFrom(resultType)) {
                        result = processed.body as Map<String, Any?>
                    } else {
                        // The anonymous TypeToken subclass keeps the generic type Map<String,
                        // Any?> available at runtime, so the parser knows the target shape of the
                        // body string.
                        result = client.jsonParser.parse(
                            processed.body.asString(),
                            object : JsonType<Map<String, Any?>>() {},
                        )
                    }
                    (continuation as Continuation<Any?>).resumeWith(Result.success(result))
                    return
                }
                AppLog.tree.debug("response Unit", arrayOf<Any?>())
                (continuation as Continuation<Any?>).resumeWith(Result.success(Unit as Map<String, Any?>))
                return
            }
            // Reached only for unsuccessful responses; the caller receives a failure, not a value.
            AppLog.tree.debug("response body", arrayOf<Any?>())
            val body = response.body
            val buffer = DataBuffer()
            // use closes the original body even if readAll throws, and the whole body is read into
            // buffer first.
            body.use { it.source().readAll(buffer) }
            val builder = ApiResponse.Builder(response)
            val contentType = body.contentType()
            val contentLength = body.contentLength()
            // Copy of the error body, so it can still be read after the original is consumed
            builder.body = SourceResponseBody(contentType, contentLength, buffer)
            // The rebuilt response copies the original response and swaps in the buffered body, so
            // code handling the ApiCallerException can still read the error body.
            val failed = builder.build()
            (continuation as Continuation<Any?>).resumeWith(Result.failure(ApiCallerException(failed)))
            return
        } catch (e: Throwable) {
            AppLog.tree.debug("catch body", arrayOf<Any?>())
            // Every exception thrown during result handling is reported before the continuation is
            // resumed.
            MessagingRestClient.reportError(e)
            // For a FlagResponse result type, an error becomes a success holding
            // FlagResponse(false) instead of a failure.
            if (resultType == FlagResponse::class.java) {
                (continuation as Continuation<Any?>).resumeWith(
                    Result.success(FlagResponse(false) as Map<String, Any?>),
                )
                return
            }
            (continuation as Continuation<Any?>).resumeWith(Result.failure(e))
            return
        }
    }

    override fun onFailure(
        call: ApiCall,
        e: IOException,
    ) {
        // Transport failures are forwarded unchanged as the failure result.
        try {
            (continuation as Continuation<Any?>).resumeWith(Result.failure(e))
        } catch (error: Throwable) {
            // If resumeWith itself throws, the error is reported and printed, and nothing is
            // rethrown to the caller of onFailure.
            MessagingRestClient.reportError(error)
            error.printStackTrace()
        }
    }

    /**
     * Holds the byte tables read by decodeStringA and decodeStringC, and the settings that select
     * applyTransform's decoding mode.
     */
    companion object {
        @JvmField
        val stringDataC: ByteArray = byteArrayOf()

        @JvmField
        val keyC: Int = 168

        @JvmField
        val stringDataA: ByteArray = byteArrayOf()

        @JvmField
        val keyA: Int = 64

        /**
         * applyTransform checks forwardDecode first and reverseDecode second; when both are false,
         * it decodes from an IntArray of codes.
         */
        private var forwardDecode: Boolean = true
        private var reverseDecode: Boolean = true
        /**
         * Passed to a reflective static method whose Int result is subtracted from every decoded
         * char.
         */
        private var tableOffset: Int = 1092637086
        /**
         * When this is null the per-char remapping is skipped, but every decoding path still
         * indexes into the table.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Builds a String into output[0]. It first remaps the char table through a reflective
         * method, then reads the input back to front, looks up each item in the table after
         * adjusting it by offset, and subtracts shift from the looked-up char.
         */
        private fun applyTransform(
            chars: CharArray?,
            bytes: ByteArray?,
            offset: Int,
            codes: IntArray?,
            output: Array<Any?>,
        ) {
            val local = DecodeState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                // Every char of the table goes through the same cached one-argument method, and
                // the results form a new array that takes the table's place for this call only;
                // charTable itself is not changed.
                for (i in 0 until length) {
                    val ch = table[i]
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = HiddenClasses.memberCache.get(406345976)
                        if (method == null) {
                            val owner = HiddenClasses.load(
                                (64060 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                AndroidCharacter.getMirror('0').code + 3,
                                552 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            ) as Class<*>
                            val seed: Byte = 0
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringC(seed.toInt(), seed.toInt(), seed, methodName)
                            method = owner.getMethod(methodName[0] as String, Int::class.java)
                            HiddenClasses.memberCache.put(406345976, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                table = mapped
            }
            val base = tableOffset
            // The shift is computed once per call and then applied to every output char.
            val shift: Int = try {
                val args = arrayOf<Any?>(base)
                var method = HiddenClasses.memberCache.get(-58857496)
                if (method == null) {
                    val owner = HiddenClasses.load(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        KeyEvent.getDeadChar(0, 0) + 78,
                        1470 - View.MeasureSpec.getMode(0),
                    ) as Class<*>
                    val seed: Byte = 0
                    val sizeSeed = (seed + 3).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringC(seed.toInt(), sizeSeed.toInt(), (sizeSeed - 3).toByte(), methodName)
                    method = owner.getMethod(methodName[0] as String, Int::class.java)
                    HiddenClasses.memberCache.put(-58857496, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Input is read back to front: with length 3, result[0] comes from bytes[2] and
            // result[2] from bytes[0]. Each byte is shifted up by offset before it is used as an
            // index into the table.
            if (forwardDecode) {
                local.length = bytes!!.size
                val result = CharArray(local.length)
                local.index = 0
                while (local.index < local.length) {
                    result[local.index] = (table!![bytes[local.length - 1 - local.index] + offset].code - shift).toChar()
                    // The hidden step method advances local.index
                    try {
                        // The same DecodeState is passed as both arguments. The loop ends only
                        // through the change that method makes to local.index, since nothing else
                        // in this loop changes it.
                        val args = arrayOf<Any?>(local, local)
                        var method = HiddenClasses.memberCache.get(935723827)
                        if (method == null) {
                            val owner = HiddenClasses.load(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5456).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 24,
                                TextUtils.indexOf("", "", 0, 0) + 390,
                            ) as Class<*>
                            val seed = stringDataC.size.toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringC(0, seed.toInt(), (seed - 4).toByte(), methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            HiddenClasses.memberCache.put(935723827, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output[0] = String(result)
                return
            }
            // Same as the byte path, except that offset is subtracted from each char's code
            // instead of added.
            if (reverseDecode) {
                local.length = chars!!.size
                val result = CharArray(local.length)
                local.index = 0
                while (local.index < local.length) {
                    result[local.index] = (table!![chars[local.length - 1 - local.index].code - offset].code - shift).toChar()
                    // The hidden step method advances local.index
                    try {
                        val args = arrayOf<Any?>(local, local)
                        var method = HiddenClasses.memberCache.get(935723827)
                        if (method == null) {
                            val owner = HiddenClasses.load(
                                (TextUtils.indexOf("", "", 0) + 5456).toChar(),
                                24 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                390 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            ) as Class<*>
                            val seed = stringDataC.size.toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringC(0, seed.toInt(), (seed - 4).toByte(), methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            HiddenClasses.memberCache.put(935723827, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                output[0] = String(result)
                return
            }
            // This path advances local.index itself through next, with no reflective step.
            var next = 0
            local.length = codes!!.size
            val result = CharArray(local.length)
            while (true) {
                local.index = next
                if (local.index >= local.length) {
                    break
                }
                result[local.index] = (table!![codes[local.length - 1 - local.index] - offset].code - shift).toChar()
                next = local.index + 1
            }
            output[0] = String(result)
        }

        /**
         * Produces a string whose first byte is start and whose each later byte is the previous
         * value plus the next byte from stringDataA minus 15. The parameters set the starting
         * index, the length and the first value.
         */
        private fun decodeStringA(
            scale: Int,
            indexSeed: Byte,
            valueSeed: Int,
            output: Array<Any?>,
        ) {
            // Example: with indexSeed 1 and scale 1, reading starts at index 48 and the result is
            // 45 - 25 = 20 bytes long.
            var index = indexSeed * 44 + 4
            val size = 45 - scale * 25
            val data: ByteArray? = stringDataA
            val start = 77 - valueSeed * 4
            val result = ByteArray(size)
            var value = size - 1
            run {
                var step: Int
                var position: Int
                val last: Int
                if (data == null) {
                    step = index
                    position = 0
                    last = value
                } else {
                    val first = 0
                    result[first] = start.toByte()
                    position = first + 1
                    // When size is 1, only the start byte is written and stringDataA is never
                    // read.
                    if (first == value) {
                        return@run
                    }
                    step = data[index].toInt()
                    last = value
                    value = start
                }
                while (true) {
                    index++
                    val current = position
                    // index is advanced before each write, so the byte read after a write comes
                    // from the next position.
                    value = value + step - 15
                    result[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    step = data!![index].toInt()
                }
            }
            // ISO_8859_1 maps each byte to the char with the same code from 0 to 255, so every
            // decoded byte turns into exactly one char.
            output[0] = String(result, Charsets.ISO_8859_1)
        }

        /**
         * Produces a string starting at valueSeed + 102. Each following byte is the previous one
         * minus the next byte of stringDataC, read from position 4 - 3 * scale onward.
         */
        private fun decodeStringC(
            scale: Int,
            valueSeed: Int,
            sizeSeed: Byte,
            output: Array<Any?>,
        ) {
            // Every size has the form 4n + 1: a sizeSeed of 0 gives 1 byte and a sizeSeed of 2
            // gives 9 bytes.
            val size = sizeSeed * 4 + 1
            var index = 3 - scale * 3
            val data: ByteArray? = stringDataC
            var value = valueSeed + 102
            val result = ByteArray(size)
            var position: Int
            if (data == null) {
                value = index + -size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                // The length is checked before any table byte is read, so with size 1 the method
                // returns after one byte without reading stringDataC.
                if (next == size) {
                    output[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = data!![index]
                position = next
                value += -step
            }
        }
    }
}
