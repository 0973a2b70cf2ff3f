/*
 * Runs a suspendable state machine that first checks two static values read by reflection, a
 * stored timestamp and a two-slot table, and then hands a Resource state to the handler lists in
 * holder. When the stored time is -1, or more than 1925 behind a clock value read by reflection,
 * it fetches an application Context, rebuilds the table and timestamp through reflected calls, and
 * stores them back. Loading values go to loadingHandlers. Error states go to stateHandlers and
 * then errorHandlers. Success states go to stateHandlers and then successHandlers. Progress across
 * suspensions lives in resumeLabel, pendingIterator and pendingState, and reflected names come
 * from runtime decoders, with Methods cached in ReflectionCache.methodCache under fixed integer
 * keys.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Coroutine body that hands the current conversation list state to the listeners kept in [holder].
 */
class StringDecryptor(
    private var state: Resource<*>?,
    private var holder: BannerHolder<Any?>?,
    completion: ContinuationHandle<*>?
) : TwoArgFunction, SuspendLambdaBase(2, completion) {
    /**
     * 0 means the body has not run yet, and 1 to 5 name the handler loop to re-enter on resume.
     * Any other value makes invokeSuspend throw IllegalStateException.
     */
    private var resumeLabel = 0
    /**
     * The iterator that is part-way through a handler list, saved before each handler call so that
     * a resumed run continues with the next handler instead of restarting the list.
     */
    private var pendingIterator: Any? = null
    /**
     * The Resource that was being delivered when the body suspended; it is restored together with
     * pendingIterator.
     */
    private var pendingState: Any? = null

    /**
     * Builds size bytes from a running value that starts at offset * 3 + 68 and drops by
     * encryptedD[index] for each later byte. With all seeds 0 the size is 1 - 0 = 1, so the loop
     * stores its first byte and stops without reading the table.
     */
    private fun __decodeDataBytes(offset: Short, lengthSeed: Int, indexSeed: Int): String {
        val data: ByteArray? = encryptedD
        // The length shrinks by 2 for each unit of lengthSeed, so only lengthSeed 0 gives a
        // positive length; seed 0 gives 1 byte.
        val size = 1 - lengthSeed * 2
        var pos = offset * 3 + 68
        var index = 4 - indexSeed * 2
        val result = ByteArray(size)
        val last = size - 1
        var resultIndex = 0
        // On a null table the start value and index are adjusted as if one step had been taken,
        // but the loop still dereferences data afterwards.
        if (data == null) {
            pos += -last
            index++
        }
        while (true) {
            result[resultIndex] = pos.toByte()
            if (resultIndex == last) break
            val b = data!![index]
            resultIndex++
            pos += -b
            index++
        }
        // ISO_8859_1 maps each byte to the char with the same low 8 bits, so the string has
        // exactly size chars.
        return String(result, Charsets.ISO_8859_1)
    }

    /**
     * Produces len = 45 - lengthSeed * 25 bytes. The first byte is startSeed * 4 + 73, and each
     * later byte is the previous one minus encryptedA[pos] minus 15, with pos starting at
     * offsetSeed * 44 + 4. For example, lengthSeed 1 gives 20 bytes.
     */
    private fun __decodeAscii(lengthSeed: Short, startSeed: Int, offsetSeed: Short): String {
        val baseChar = startSeed * 4 + 73
        val data: ByteArray? = encryptedA
        val len = 45 - lengthSeed * 25
        var pos = offsetSeed * 44 + 4
        val result = ByteArray(len)
        var resultIndex: Int
        var delta: Int
        var current: Int
        // With a null table the first stored byte is len - baseChar - 15, because current starts
        // at len and delta at baseChar.
        if (data == null) {
            delta = baseChar
            resultIndex = 0
            current = len
        } else {
            result[0] = baseChar.toByte()
            resultIndex = 1
            // A length of 1 returns right after the seed byte, without touching the table.
            if (resultIndex == len) {
                return String(result, Charsets.ISO_8859_1)
            }
            delta = data[pos].toInt()
            current = baseChar
        }
        while (true) {
            pos++
            current = current - delta - 15
            result[resultIndex] = current.toByte()
            resultIndex++
            if (resultIndex == len) break
            delta = data!![pos].toInt()
        }
        return String(result, Charsets.ISO_8859_1)
    }

    /**
     * encryptedD, encryptedA and ratingBytes are the byte tables read by the three byte decoders,
     * and charA to charD are the keys mixed in by __decodeXorChars.
     */
    companion object {
        @JvmField
        val encryptedD = byteArrayOf()
        const val keyMask = 169
        @JvmField
        val encryptedA = byteArrayOf()
        const val keyOffset = 52
        private var ratingBytes = byteArrayOf()
        const val keyWrite = 215
        private var charA = '\u0613'
        private var charB = '\uc76f'
        private var charC = '\uce95'
        private var charD = '\ufff7'
    }

    /**
     * Both the integrity check and the state dispatch run on every entry, so a resumed coroutine
     * repeats the reflected check before it continues its handler loop.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Integrity check: values kept in reflected fields must agree, otherwise the app is made to crash
        var table: Array<*>? = null
        // Any failure while finding the class, field or clock method is rethrown as a bare
        // RuntimeException, which drops the original cause.
        val stale = try {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val timeHolderClass = ReflectionCache.findClass(
                (elapsedRealtimeNanos.sign - 1).toChar(),
                46 - ImageFormat.getBitsPerPixel(0),
                Color.green(0) + 153
            ) as Class<*>
            val timeFieldName = __decodeAscii(
                encryptedA[19].toShort(),
                (-encryptedA[13]).toByte().toInt(),
                encryptedA[19].toShort()
            )
            val storedTime = timeHolderClass.getField(timeFieldName).getLong(null)
            if (storedTime == -1L) {
                true
            } else {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                // Default scroll friction is positive, so the sign is 1 and the requested output
                // length is 22.
                val clockClass = Class.forName(__decodeXorChars(23 - frictionSign, charArrayOf()))
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                // Thread CPU time is never below -1, so compareTo gives 1 and the length is 15.
                val clockMethodName = __decodeXorChars(16 - currentThreadTimeMillis.compareTo(-1L), charArrayOf())
                storedTime + 1925L < clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // A fresh timestamp only reads the cached table; a stale one rebuilds it.
        if (!stale) {
            val classKey = TextUtils.indexOf("", "", 0, 0).toChar()
            val classLength = 47 - (ViewConfiguration.getTapTimeout() shr 16)
            val length = PointF.length(0.0f, 0.0f)
            val lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
            val tableHolderClass = ReflectionCache.findClass(classKey, classLength, lengthSign + 153) as Class<*>
            // The decoder seeds are the timestamp field seeds swapped, so the table lives in a
            // different field, and the arguments at 204 are identical to these.
            val tableFieldName = __decodeAscii(
                (-encryptedA[13]).toByte().toShort(),
                encryptedA[19].toInt(),
                (-encryptedA[13]).toByte().toShort()
            )
            table = tableHolderClass.getField(tableFieldName).get(null) as Array<*>
        } else {
            // Color.rgb(0, 0, 0) is -16777216 (0xFF000000), so the length passed is -16777190 +
            // 16777216 = 26.
            val contextProviderClass = Class.forName(__decodeXorChars(-16777190 - Color.rgb(0, 0, 0), charArrayOf()))
            val contextMethodName = __decodeXorChars(18 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf())
            // If the reflected static method returns null, nothing is refreshed, table stays null
            // and the slot comparison below is skipped.
            var context = contextProviderClass.getMethod(contextMethodName).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // Passes this coroutine to a reflected static (Object) method to get the int that
                // later selects the table.
                val instanceCode = try {
                    val args = arrayOf<Any?>(this)
                    val classStart = ratingBytes[1]
                    val classOffset = (classStart - 1).toByte()
                    // Class and method names both come from ratingBytes[1] and that byte minus 1,
                    // with the two roles swapped between the class and the method.
                    val codeClass = Class.forName(__decodeRatingBytes(classStart, classOffset, classOffset.toShort()))
                    val methodStart = (ratingBytes[1] - 1).toByte()
                    val methodOffset = ratingBytes[1]
                    val codeMethodName = __decodeRatingBytes(methodStart, methodOffset, (methodOffset - 1).toByte().toShort())
                    codeClass.getMethod(codeMethodName, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception in InvocationTargetException, so its
                    // cause is rethrown to surface the real error; other throwables pass through
                    // unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                table = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = instanceCode
                    args[0] = context
                    // Key 1060245173 caches the (Context, int) method, so the class and name
                    // lookup only runs when the cache has no entry.
                    var method = ReflectionCache.methodCache.get(1060245173)
                    if (method == null) {
                        // Touch slop below 256 shifts to 0, a positive realtime gives 48 - 1 = 47,
                        // and a positive zoom timeout gives 153.
                        val classKey = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val tableSourceClass = ReflectionCache.findClass(
                            classKey,
                            48 - elapsedRealtimeNanos.sign,
                            zoomControlsTimeout.sign + 152
                        ) as Class<*>
                        // Same seeds as the timestamp field name, so the method name decodes to
                        // the same text as that field.
                        val tableMethodName = __decodeAscii(
                            encryptedA[19].toShort(),
                            (-encryptedA[13]).toByte().toInt(),
                            encryptedA[19].toShort()
                        )
                        method = tableSourceClass.getMethod(tableMethodName, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1060245173, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Fling velocity and jump-tap timeout below 65536 shift to 0, and axisFromString
                // of an unknown name returns -1. That gives (char 0, 47, 153).
                val tableHolderClass = ReflectionCache.findClass(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    47 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    MotionEvent.axisFromString("") + 154
                ) as Class<*>
                val tableFieldName = __decodeAscii(
                    (-encryptedA[13]).toByte().toShort(),
                    encryptedA[19].toInt(),
                    (-encryptedA[13]).toByte().toShort()
                )
                // Stores the rebuilt table first, so the timestamp at 230 is only written once the
                // table is in place.
                tableHolderClass.getField(tableFieldName).set(null, table)
                val now = try {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    // With positive CPU time and the minimum volume of 0.0, these lengths are 22
                    // and 15, the same as the staleness check, so the same clock call is made.
                    val clockClass = Class.forName(__decodeXorChars(elapsedCpuTime.sign + 21, charArrayOf()))
                    val minVolume = AudioTrack.getMinVolume()
                    val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                    val clockMethodName = __decodeXorChars(15 - volumeSign, charArrayOf())
                    clockClass.getDeclaredMethod(clockMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // resolveSize(0, 0) and the packed type of position 0 are both 0, which gives
                // (char 0, 47, 153).
                val timeHolderClass = ReflectionCache.findClass(
                    View.resolveSize(0, 0).toChar(),
                    47 - ExpandableListView.getPackedPositionType(0L),
                    153 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                ) as Class<*>
                val timeFieldName = __decodeAscii(
                    encryptedA[19].toShort(),
                    (-encryptedA[13]).toByte().toInt(),
                    encryptedA[19].toShort()
                )
                timeHolderClass.getField(timeFieldName).set(null, now)
            }
        }
        if (table != null) {
            // Slot 1 holds the expected value and slot 0 the actual one; only the first element of
            // each IntArray is compared.
            val expected = (table[1] as IntArray)[0]
            val actual = (table[0] as IntArray)[0]
            if (actual != expected) {
                // The index always ends up as -1, so this throws
                val marks = IntArray(actual)
                // actual * (actual - 1) multiplies two consecutive integers, which is always even,
                // so the index is 0 - 1. A zero or negative actual throws earlier, at the array
                // size or at marks[last].
                val last = actual - 1
                marks[last] = 1
                Toast.makeText(null, marks[actual * last % 2 - 1], 1).show()
            }
        }

        // From here the body delivers the state, and the first branch chooses which handler loop
        // to enter.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var iterator: Iterator<*>
        var captured: Resource<*>?
        var step: Int
        when (resumeLabel) {
            0 -> {
                // A failure result passed into resume is unwrapped and its carried exception
                // thrown, before any handler runs.
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                val current = state
                // A null state, or any other Resource subtype, matches none of the branches and
                // returns Unit without calling any handler.
                if (current is Resource.Loading) {
                    val listeners = holder!!.loadingHandlers as Iterable<*>
                    captured = state
                    iterator = listeners.iterator()
                    step = 1
                } else if (current is Resource.Error) {
                    val listeners = holder!!.stateHandlers as Iterable<*>
                    captured = state
                    iterator = listeners.iterator()
                    step = 2
                } else if (current is Resource.Success) {
                    val listeners = holder!!.stateHandlers as Iterable<*>
                    captured = state
                    iterator = listeners.iterator()
                    step = 4
                } else {
                    return Unit
                }
            }
            in 1..5 -> {
                iterator = pendingIterator as Iterator<*>
                captured = pendingState as Resource<*>?
                if (result is setWritePermission.IconCompatParcelizer) {
                    throw result.`MediaBrowserCompat$CustomActionResultReceiver`
                }
                step = resumeLabel
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (step == 1) {
            // Each Loading handler gets the Loading value and this continuation, and the saved
            // fields are written before every call so that a suspension at any point can be
            // resumed.
            while (iterator.hasNext()) {
                val listener = iterator.next() as TwoArgFunction
                val value = (captured as Resource.Loading).value
                pendingState = captured
                pendingIterator = iterator
                resumeLabel = 1
                if (listener.invoke(value, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (step == 2) {
            // Error states go first to stateHandlers as the whole Resource. Only after that list
            // is finished does the body switch to errorHandlers.
            while (iterator.hasNext()) {
                val listener = iterator.next() as TwoArgFunction
                pendingState = captured
                pendingIterator = iterator
                resumeLabel = 2
                if (listener.invoke(captured, this) === suspended) {
                    return suspended
                }
            }
            val listeners = holder!!.errorHandlers as Iterable<*>
            // Reads the state field again rather than captured, which is the same object here
            // because the field is never reassigned.
            captured = state
            iterator = listeners.iterator()
            step = 3
        }
        if (step == 3) {
            // errorHandlers take four arguments: the message, the code, the retry value and the
            // continuation.
            while (iterator.hasNext()) {
                val listener = iterator.next() as FourArgFunction
                val message = captured as Resource.Error
                val text = message.message
                val number = message.code
                val action = message.retry
                pendingState = captured
                pendingIterator = iterator
                resumeLabel = 3
                if (listener.invoke(text, number, action, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
        if (step == 4) {
            // Success states go to stateHandlers as the whole Resource, and then to
            // successHandlers with only the data.
            while (iterator.hasNext()) {
                val listener = iterator.next() as TwoArgFunction
                pendingState = captured
                pendingIterator = iterator
                resumeLabel = 4
                if (listener.invoke(captured, this) === suspended) {
                    return suspended
                }
            }
            val listeners = holder!!.successHandlers as Iterable<*>
            captured = state
            iterator = listeners.iterator()
        }
        // This loop is reached either by falling through from step 4 or by resuming with label 5.
        while (iterator.hasNext()) {
            val listener = iterator.next() as TwoArgFunction
            val payload = (captured as Resource.Success).data
            pendingState = captured
            pendingIterator = iterator
            resumeLabel = 5
            if (listener.invoke(payload, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Every call builds a new instance through create and starts it with Unit, so the shared label
     * and iterator fields of this instance are not reused.
     */
    override fun invoke(
        scope: Any?,
        continuation: Any?
    ): Any? {
        return (create(scope, continuation as ContinuationHandle<*>) as StringDecryptor).invokeSuspend(Unit)
    }

    /**
     * Only state and holder are copied into the new instance, and the value argument is ignored.
     */
    override fun create(
        value: Any?,
        completion: ContinuationHandle<*>?
    ): ContinuationHandle<Unit> {
        return StringDecryptor(state, holder, completion) as ContinuationHandle<Unit>
    }

    private fun __decodeRatingBytes(startSeed: Byte, offsetSeed: Byte, lengthSeed: Short): String {
        val size = lengthSeed * 3 + 16
        val data: ByteArray? = ratingBytes
        var counter = startSeed + 105
        var pos = 19 - offsetSeed * 15
        val result = ByteArray(size)
        var resultIndex = 0
        if (data == null) {
            pos++
            counter = counter + size + 2
        }
        while (true) {
            result[resultIndex] = counter.toByte()
            if (++resultIndex == size) break
            val b = data!![pos]
            pos++
            counter = counter + b + 2
        }
        return String(result, Charsets.ISO_8859_1)
    }

    // Block decoder: 16 mixing rounds per pair of chars, the round function is looked up by reflection
    private fun __decodeXorChars(length: Int, encoded: CharArray): String {
        // DecodeState carries the pair index, which is moved forward by a reflected call at the
        // end of each pair rather than by this loop.
        val state = DecodeState()
        val result = CharArray(encoded.size)
        state.index = 0
        val chunk = CharArray(2)
        // Input is read two chars at a time, so the loop needs an even-length input.
        while (state.index < encoded.size) {
            chunk[0] = encoded[state.index]
            chunk[1] = encoded[state.index + 1]
            // sum starts at 58224 and drops by 40503 each round. After 16 rounds it is 58224 -
            // 648048 = -589824, held as an Int without any masking.
            var sum = 58224
            for (round in 0 until 16) {
                val right = chunk[1]
                // The key term is charB widened to Long, xored with the 64-bit constant, then cut
                // to its low 32 bits by toInt and to its low 16 bits by toChar.
                val mixedLeft = (chunk[0].code + sum) xor
                    ((chunk[0].code shl 4) + (charB.code.toLong() xor 0x89a367476665d60auL.toLong()).toInt().toChar().code)
                val shiftedLeft = chunk[0].code ushr 5
                val keyC = charC
                val newRight = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyC.code
                    args[2] = shiftedLeft
                    args[1] = mixedLeft
                    args[0] = right.code
                    // Both half-rounds use key 943556492. Whichever runs first fills the cache,
                    // and the second lookup, with its own argument expressions, runs only if the
                    // entry is missing.
                    var method = ReflectionCache.methodCache.get(943556492)
                    if (method == null) {
                        // getOffsetBefore("", 0) and combineMeasuredStates(0, 0) are both 0, and a
                        // double-tap timeout below 65536 shifts to 0. That gives (27445, 75,
                        // 1825).
                        val roundClass = ReflectionCache.findClass(
                            (27445 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            75 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1825
                        ) as Class<*>
                        method = roundClass.getMethod(
                            __decodeDataBytes(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(943556492, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The right half is replaced before the left half is mixed, so the second
                // half-round uses the new right value.
                chunk[1] = newRight
                val left = chunk[0]
                val mixedRight = (chunk[1].code + sum) xor
                    ((chunk[1].code shl 4) + (charD.code.toLong() xor 0x89a367476665d60auL.toLong()).toInt().toChar().code)
                val shiftedRight = chunk[1].code ushr 5
                val keyA = charA
                val newLeft = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyA.code
                    args[2] = shiftedRight
                    args[1] = mixedRight
                    args[0] = left.code
                    var method = ReflectionCache.methodCache.get(943556492)
                    if (method == null) {
                        val classKey = (KeyEvent.getModifierMetaStateMask().toByte() + 27446).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        // A packed child position has its high bit set and so is negative, giving
                        // a sign of -1 and 75. getGidForName("") is -1, giving 1825, which matches
                        // the first lookup.
                        val roundClass = ReflectionCache.findClass(
                            classKey,
                            packedPositionForChild.sign + 76,
                            Process.getGidForName("") + 1826
                        ) as Class<*>
                        method = roundClass.getMethod(
                            __decodeDataBytes(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(943556492, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chunk[0] = newLeft
                // The round constant changes only after both halves have been updated.
                sum -= 40503
            }
            result[state.index] = chunk[0]
            result[state.index + 1] = chunk[1]
            // Moves state.index on to the next pair
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = state
                args[0] = state
                var method = ReflectionCache.methodCache.get(1643775251)
                if (method == null) {
                    val advanceClass = ReflectionCache.findClass(
                        (45072 - TextUtils.indexOf("", "", 0)).toChar(),
                        2 - TextUtils.indexOf("", '0', 0),
                        2073 - TextUtils.indexOf("", "", 0, 0)
                    ) as Class<*>
                    // 169 and 7 is 1, so the seed is 1 and lengthSeed is 0, which makes the name
                    // decoder produce a single byte.
                    val seed = (keyMask and 7).toByte()
                    val lengthSeed = (seed - 1).toByte()
                    method = advanceClass.getMethod(
                        __decodeDataBytes(seed.toShort(), lengthSeed.toInt(), lengthSeed.toInt()),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.methodCache.put(1643775251, method)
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
        // The output length comes from the caller's argument, not from encoded.size.
        return String(result, 0, length)
    }
}
