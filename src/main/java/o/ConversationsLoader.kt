/*
 * Turns an OkHttp callback into the result of a suspended call, resuming the shared continuation
 * held in `separate` with a map or an exception. Before it converts a response, onResponse checks
 * the age of a state array held in a static field of a reflectively loaded class. It reuses that
 * array or rebuilds it, stores it with a new timestamp, and compares two ints in it. The class,
 * field and method names used by reflection come from the private companion decoders, each of
 * which writes its string into a one-element output array. Reflected Method objects are kept in
 * ReflectionCache.methodCache under fixed int keys, so each lookup runs once per process.
 */
package o

import okhttp3.ResponseBody as HttpBody

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import com.ixvadex.omt.data.api.caller.ApiCallerException
import java.io.IOException
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse

/**
 * The loader is the callback for one HTTP call; `author` supplies response processing, JSON
 * parsing and error logging, and `separate` is the continuation that every branch inside
 * onResponse's final try block resumes once before returning.
 */
class ConversationsLoader(
    private var author: ApiCaller,
    private var separate: PendingContinuation
) : HttpCallback {
    /**
     * Works in three stages: a state-age check, a state comparison, then response conversion.
     * Exceptions thrown before the try block that guards conversion leave onResponse without
     * resuming `separate`.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        // The shared state table is reused until its timestamp is unset or older than the allowed age.
        val refresh = try {
            // The three loadClass arguments are built from platform calls made on empty strings or
            // zero inputs.
            val holder = ReflectionCache.loadClass(
                (35030 - TextUtils.indexOf("", '0')).toChar(),
                3 - View.MeasureSpec.getSize(0),
                264 - (ViewConfiguration.getEdgeSlop() shr 16)
            ) as Class<*>
            val first = KEY_BYTES[19]
            val second = KEY_BYTES[31]
            val third = (-KEY_BYTES[13]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            // decodeBytes writes the field name into fieldName[0], and the static long read from
            // that field is the stored timestamp.
            decodeBytes(first.toInt(), second.toShort(), third, fieldName)
            val stamp = holder.getField(fieldName[0] as String).getLong(null)
            // A stamp of -1 means none has been stored yet, so the state must be rebuilt.
            if (stamp == -1L) {
                true
            } else {
                val classLength = Color.argb(0, 0, 0, 0) + 22
                val className = arrayOfNulls<Any>(1)
                decodeChars(classLength, charArrayOf(), className)
                val clock = Class.forName(className[0] as String)
                val methodLength = TextUtils.indexOf("", '0', 0, 0) + 16
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodLength, charArrayOf(), methodName)
                // The clock class and its no-argument static method are both named by decodeChars.
                // The state counts as stale once the clock is more than 1928 past the stamp: with
                // stamp 10000, a clock reading of 11929 gives 11928 < 11929 and a rebuild, while
                // 11928 keeps the cached array.
                stamp + 1928L < (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflective failure is replaced by a RuntimeException that carries no cause.
            throw RuntimeException()
        }
        val state: Array<Any?>
        if (!refresh) {
            // On the reuse path the array is read from the same static field that the rebuild path
            // writes further down.
            val holder = ReflectionCache.loadClass(
                (-16742185 - Color.rgb(0, 0, 0)).toChar(),
                TextUtils.lastIndexOf("", '0') + 4,
                264 - (ViewConfiguration.getEdgeSlop() shr 16)
            ) as Class<*>
            val first = KEY_BYTES[51]
            val fieldName = arrayOfNulls<Any>(1)
            // The same KEY_BYTES[51] value supplies all three decoder arguments, the third one
            // plus 2, which matches the field name decoded when storing.
            decodeBytes(first.toInt(), first.toShort(), (first + 2).toByte(), fieldName)
            state = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // The seed comes from a static method that takes one Object, here this loader, and
            // returns an Int; decodeBytesOffset supplies both the class name and the method name.
            val seed = try {
                val args = arrayOf<Any?>(this)
                val first = DECODE_BASE.toByte()
                val second = (-authorState[5]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeBytesOffset(first.toShort(), first.toInt(), second.toShort(), className)
                val seedClass = Class.forName(className[0] as String)
                val methodFirst = DECODE_BASE.toByte()
                val methodSecond = (-authorState[5]).toByte()
                val methodThird = DECODE_BASE.toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeBytesOffset(methodFirst.toShort(), methodSecond.toInt(), methodThird.toShort(), methodName)
                seedClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The new state array comes from a static method taking the arguments (seed, 0), found
            // by name with two int parameters and cached under key 744925682.
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = seed
                var method = ReflectionCache.methodCache.get(744925682)
                if (method == null) {
                    val holder = ReflectionCache.loadClass(
                        (35031 - TextUtils.indexOf("", "")).toChar(),
                        TextUtils.getOffsetAfter("", 0) + 3,
                        (ViewConfiguration.getEdgeSlop() shr 16) + 264
                    ) as Class<*>
                    // KEY_OFFSET is 157, and 157 and 0x7b is 25, so decodeBytes builds a name of
                    // 45 - 25 = 20 bytes.
                    val first = (KEY_OFFSET and 0x7b).toByte()
                    val second = KEY_BYTES[19]
                    val third = KEY_BYTES[22]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeBytes(first.toInt(), second.toShort(), third, methodName)
                    method = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(744925682, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The rebuilt array goes into the static field that the reuse path reads, so later
            // responses within the allowed age skip the rebuild.
            val stateHolder = ReflectionCache.loadClass(
                (View.resolveSize(0, 0) + 35031).toChar(),
                3 - Color.alpha(0),
                263 - ImageFormat.getBitsPerPixel(0)
            ) as Class<*>
            val first = KEY_BYTES[51]
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes(first.toInt(), first.toShort(), (first + 2).toByte(), fieldName)
            stateHolder.getField(fieldName[0] as String).set(null, state)
            // The clock is read after the state has been stored, and the stamp is written last, so
            // a stamp that counts as fresh is only set once its array is already in place.
            val now = try {
                val classLength = 22 - View.MeasureSpec.getSize(0)
                val className = arrayOfNulls<Any>(1)
                decodeChars(classLength, charArrayOf(), className)
                val clock = Class.forName(className[0] as String)
                val methodLength = 15 - (android.os.Process.myPid() shr 22)
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(methodLength, charArrayOf(), methodName)
                clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampHolder = ReflectionCache.loadClass(
                (android.os.Process.getGidForName("") + 35032).toChar(),
                2 - ImageFormat.getBitsPerPixel(0),
                264 - (ViewConfiguration.getEdgeSlop() shr 16)
            ) as Class<*>
            val table = KEY_BYTES
            val stampFirst = table[19]
            val stampSecond = table[31]
            val stampThird = (-table[13]).toByte()
            val stampName = arrayOfNulls<Any>(1)
            decodeBytes(stampFirst.toInt(), stampSecond.toShort(), stampThird, stampName)
            // The decoder arguments match those used for the first stamp read, so the write goes
            // to the same static long.
            stampHolder.getField(stampName[0] as String).set(null, now)
        }
        // The state layout this code needs: indices 0 and 1 hold IntArrays compared at element 0,
        // and indices 2 through 8 hold Strings.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            val list: MutableList<String> = ArrayList()
            list.add(state[2] as String)
            list.add(state[3] as String)
            list.add(state[4] as String)
            list.add(state[5] as String)
            list.add(state[6] as String)
            list.add(state[7] as String)
            list.add(state[8] as String)
            // (actual - 1) * actual is always even, so this divides by zero.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }

        // Tags are looked up by KClass on the request. A missing MessagingScreen tag falls back to
        // Defaults.screen, but the Invocation tag is required, and `!!` throws outside the try
        // block when it is absent.
        val screenType = BaseRequestParams.MessagingScreen::class
        val screen = screenType.java.cast(call.request().tags[screenType])
            ?: BaseRequestParams.MessagingScreen.Defaults.screen as BaseRequestParams.MessagingScreen
        val retryType = Invocation::class
        val retry = retryType.java.cast(call.request().tags[retryType])!!
        try {
            DebugLog.tree.debug("")
            // The class comparisons choose a conversion for the target type Map. HttpResponse is
            // not Map, so processing goes on to the success check.
            if (HttpResponse::class.java as Class<*> == Map::class.java) {
                val result = author.processResponse(response, screen, retry)
                (separate as Continuation<Map<String, Any?>>).resume(result as Map<String, Any?>)
                return
            }
            // OkHttp treats codes 200 to 299 as successful; any other status ends in
            // ApiCallerException.
            if (response.isSuccessful) {
                DebugLog.tree.debug("response isSuccessful")
                if (Map::class.java != Unit::class.java as Class<*>) {
                    DebugLog.tree.debug("response != Unit")
                    val result = author.processResponse(response, screen, retry)
                    // For Map, the Unit and HttpResponse checks are false, and HttpBody is not
                    // assignable from Map, so the else branch parses the processed body's text as
                    // JSON into a Map.
                    val converted: Map<String, Any?> = when {
                        Map::class.java == Unit::class.java as Class<*> -> {
                            Unit as Map<String, Any?>
                        }
                        Map::class.java == HttpResponse::class.java as Class<*> -> {
                            result as Map<String, Any?>
                        }
                        HttpBody::class.java.isAssignableFrom(Map::class.java) -> {
                            result.body as Map<String, Any?>
                        }
                        else -> {
                            author.json.fromJson(result.body.string(), object : JsonTypeToken<Map<String, Any?>>() {})
                        }
                    }
                    (separate as Continuation<Map<String, Any?>>).resume(converted)
                    return
                }
                DebugLog.tree.debug("response Unit")
                (separate as Continuation<Map<String, Any?>>).resume(Unit as Map<String, Any?>)
                return
            }
            DebugLog.tree.debug("response body")
            // Copies the error body into memory so the rebuilt response can still be read.
            val body = response.body
            // readAll drains the whole original body into memory, so the original source is used
            // up after this.
            val buffer = DataBuffer()
            body.source().readAll(buffer as DataSink)
            val builder = response.newBuilder()
            val source = buffer as DataSource
            // The content type and length are copied so the rebuilt body reports the same metadata
            // as the body it replaces.
            val contentType = body.contentType()
            val contentLength = body.contentLength()
            builder.body(ResponseBodies.BufferedBody(contentType, contentLength, source) as HttpBody)
            val errorResponse = builder.build()
            (separate as Continuation<Map<String, Any?>>).resumeWithException(ApiCallerException(errorResponse))
            return
        } catch (t: Throwable) {
            DebugLog.tree.debug("catch body")
            // Any throwable from processing, conversion or resumption is logged before the
            // continuation is completed.
            ApiCaller.logError(t)
            // Map is not StatusResponse, so the throwable goes to the continuation rather than a
            // StatusResponse(false) value.
            if (Map::class.java == StatusResponse::class.java as Class<*>) {
                (separate as Continuation<Map<String, Any?>>).resume(StatusResponse(java.lang.Boolean.FALSE) as Map<String, Any?>)
                return
            }
            (separate as Continuation<Map<String, Any?>>).resumeWithException(t)
            return
        }
    }

    /**
     * Network failures are passed on to the continuation. If resuming throws, the error is logged
     * and printed rather than raised into OkHttp's callback thread.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            (separate as Continuation<Map<String, Any?>>).resumeWithException(e)
            return
        } catch (t: Throwable) {
            ApiCaller.logError(t)
            t.printStackTrace()
            return
        }
    }

    companion object {
        /**
         * EMPTY_KEY_BYTES is the table that decodeBytesShifted adds from.
         */
        @JvmField
        val EMPTY_KEY_BYTES = byteArrayOf()

        @JvmField
        val KEY_SEED = 226

        /**
         * KEY_BYTES supplies the decodeBytes arguments at several call sites and is the table that
         * decodeBytes sums over.
         */
        @JvmField
        val KEY_BYTES = byteArrayOf()

        /**
         * KEY_OFFSET is masked with 0x7b to form a length argument for decodeBytes.
         */
        @JvmField
        val KEY_OFFSET = 157

        /**
         * authorState is the table that decodeBytesOffset sums over; its element 5 is negated to
         * form a decoder argument.
         */
        private var authorState = byteArrayOf()

        /**
         * DECODE_BASE is passed as the first and third decodeBytesOffset arguments when naming the
         * seed class and method.
         */
        @JvmField
        val DECODE_BASE = 0

        /**
         * These four chars are round keys for decodeChars. searchChar and remoteChar are XORed
         * with a 64-bit constant and cut to their low 16 bits, while iconChar3 and mediaChar are
         * passed whole to the reflected round method.
         */
        private var iconChar3 = '\u9aca'
        private var searchChar = '\u9381'
        private var mediaChar = '\udeea'
        private var remoteChar = '\u91ab'

        // Decrypts the characters pairwise in 16 rounds; each round step runs through a reflectively loaded method.
        private fun decodeChars(len: Int, decoded: CharArray, recover: Array<Any?>) {
            // Input is handled two chars at a time, so decoded.size must be even, and len must not
            // exceed it. `advanced.index` is moved forward only by the reflected method called
            // after each pair.
            val advanced = AdvancedCharacterDecryptor()
            val decodedChars = CharArray(decoded.size)
            advanced.index = 0
            val charArray = CharArray(2)
            while (advanced.index < decoded.size) {
                charArray[0] = decoded[advanced.index]
                charArray[1] = decoded[advanced.index + 1]
                // d starts at 58224 and drops by 40503 each round, ending at 58224 - 16 * 40503 =
                // -589824 after 16 rounds.
                var d = 58224
                for (i in 0 until 16) {
                    val oldBeta = charArray[1]
                    // Each half-round mixes the left char with d and with its own value shifted
                    // left by 4 plus a key char. The reflected method then combines that with the
                    // old right char, the left char shifted right by 5 and a second key.
                    val e = (charArray[0].code + d) xor
                        ((charArray[0].code shl 4) + (searchChar.code.toLong() xor 0x89A367476665D60AuL.toLong()).toInt().toChar().code)
                    val shifted = charArray[0].code ushr 5
                    val key = mediaChar
                    val b = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = shifted
                        args[1] = e
                        args[0] = oldBeta.code
                        // Both half-rounds use cache key 943556492, so whichever runs first looks
                        // up the four-int method and the other reuses it.
                        var kr = ReflectionCache.methodCache.get(943556492)
                        if (kr == null) {
                            val classKey = (27445 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val clazz = ReflectionCache.loadClass(
                                classKey,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 74,
                                View.getDefaultSize(0, 0) + 1825
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeBytesShifted(first.toShort(), second, (-second).toByte().toShort(), name)
                            kr = clazz.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(943556492, kr)
                        }
                        (kr as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                    // The right half is replaced first, and the left half is then mixed from that
                    // new value, so the two updates must stay in this order.
                    charArray[1] = b
                    val beta2 = charArray[0]
                    val e2 = (charArray[1].code + d) xor
                        ((charArray[1].code shl 4) + (remoteChar.code.toLong() xor 0x89A367476665D60AuL.toLong()).toInt().toChar().code)
                    val shifted2 = charArray[1].code ushr 5
                    val key2 = iconChar3
                    val b2 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key2.code
                        args[2] = shifted2
                        args[1] = e2
                        args[0] = beta2.code
                        var kr2 = ReflectionCache.methodCache.get(943556492)
                        if (kr2 == null) {
                            val classKey = (27445 - View.MeasureSpec.getSize(0)).toChar()
                            val offset = 74 - android.os.Process.getGidForName("")
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val clazz = ReflectionCache.loadClass(
                                classKey,
                                offset,
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1824
                            ) as Class<*>
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeBytesShifted(first.toShort(), second, (-second).toByte().toShort(), name)
                            kr2 = clazz.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(943556492, kr2)
                        }
                        (kr2 as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                    charArray[0] = b2
                    d -= 40503
                }
                // After 16 rounds the pair goes to the same positions in the output.
                decodedChars[advanced.index] = charArray[0]
                decodedChars[advanced.index + 1] = charArray[1]
                // The reflected method at key 1643775251 gets `advanced` as both arguments and
                // must move its index forward, because the loop makes no progress otherwise.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = advanced
                    args[0] = advanced
                    var ir = ReflectionCache.methodCache.get(1643775251)
                    if (ir == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val clazz = ReflectionCache.loadClass(
                            (45073 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3,
                            2072 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytesShifted(first.toShort(), second, (second + 1).toByte().toShort(), name)
                        ir = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1643775251, ir)
                    }
                    (ir as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
            }
            // Only the first len decoded chars form the result.
            recover[0] = String(decodedChars, 0, len)
        }

        // Builds a string from a running sum over KEY_BYTES.
        private fun decodeBytes(len: Int, keyParam: Short, fadeDegree: Byte, recover: Array<Any?>) {
            // decodeBytes produces 45 - len bytes. The first byte is keyParam + 73, and each later
            // byte adds KEY_BYTES[k] - 15, with k starting at fadeDegree + 5 and rising by one.
            // For example, keyParam 10 gives a first byte of 83.
            val decodeBuffer = KEY_BYTES
            var decodeBufferOffset = fadeDegree + 4
            val size = 45 - len
            var value = keyParam + 73
            val decodedBytes = ByteArray(size)
            var bufferOffset: Int
            if (decodeBuffer == null) {
                value = size + decodeBufferOffset - 15
                bufferOffset = 0
            } else {
                bufferOffset = 0
            }
            while (true) {
                val next = bufferOffset + 1
                decodedBytes[bufferOffset] = value.toByte()
                // The offset is raised before it is read, so the first table entry used is at
                // fadeDegree + 5, not fadeDegree + 4.
                decodeBufferOffset++
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // size.
                    recover[0] = String(decodedBytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + decodeBuffer[decodeBufferOffset] - 15
                bufferOffset = next
            }
        }

        // Builds a string from a running sum over authorState.
        private fun decodeBytesOffset(position: Short, bytePos: Int, shift: Short, recover: Array<Any?>) {
            // decodeBytesOffset produces position * 2 + 16 bytes. The first byte is shift + 105,
            // and each later byte adds authorState[k] + 2, with k starting at 19 - bytePos * 15.
            // For example, position 0 and bytePos 0 give 16 bytes that read from index 19 upward.
            val fadeDegree = shift + 105
            var yOffset = 19 - bytePos * 15
            var value = position * 2 + 16
            val bytesToTransfer = authorState
            val recoveredBytes = ByteArray(value)
            run fill@{
                var step: Int
                var pos: Int
                val size: Int
                if (bytesToTransfer == null) {
                    step = yOffset
                    pos = 0
                    size = value
                } else {
                    val start = 0
                    pos = start + 1
                    recoveredBytes[start] = fadeDegree.toByte()
                    // A one-byte result would end here, after writing only the first byte.
                    if (pos == value) {
                        return@fill
                    }
                    step = bytesToTransfer[yOffset].toInt()
                    size = value
                    value = fadeDegree
                }
                while (true) {
                    // yOffset is raised after step has been read, so each table entry is read
                    // exactly once and in order.
                    yOffset++
                    val current = pos
                    value = value + step + 2
                    pos = current + 1
                    recoveredBytes[current] = value.toByte()
                    if (pos == size) {
                        break
                    }
                    step = bytesToTransfer[yOffset].toInt()
                }
            }
            recover[0] = String(recoveredBytes, Charsets.ISO_8859_1)
        }

        // Builds a string from a running sum over EMPTY_KEY_BYTES.
        private fun decodeBytesShifted(position: Short, count: Byte, shift: Short, recover: Array<Any?>) {
            val decodeBuffer = EMPTY_KEY_BYTES
            // decodeBytesShifted produces 1 - position * 3 bytes, starting from 71 - shift * 3 and
            // adding EMPTY_KEY_BYTES entries from index count + 5. The callers pass position 0, so
            // they get one byte and no table read.
            val bufferLength = 1 - position * 3
            var delta = 71 - shift * 3
            var bufferPointer = count + 4
            val decodedBytes = ByteArray(bufferLength)
            val lastIndex = bufferLength - 1
            var bufferOffset: Int
            if (decodeBuffer == null) {
                bufferOffset = 0
                delta = bufferPointer + delta
            } else {
                bufferOffset = 0
            }
            while (true) {
                decodedBytes[bufferOffset] = delta.toByte()
                // The check comes before the table read, so the last byte never causes a read past
                // the used entries.
                if (bufferOffset == lastIndex) {
                    recover[0] = String(decodedBytes, Charsets.ISO_8859_1)
                    return
                }
                bufferPointer++
                bufferOffset++
                delta += decodeBuffer[bufferPointer]
            }
        }
    }
}
