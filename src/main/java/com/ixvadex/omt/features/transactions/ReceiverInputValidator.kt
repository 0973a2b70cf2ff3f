/*
 * Validates a text input for the fragment it holds, but first runs a check whose result is cached
 * in static fields on classes resolved at run time. invoke reads a stored timestamp. When the
 * timestamp is -1 or older than 1994 units of a reflectively called clock, invoke recomputes a
 * pair of int arrays through reflective calls and stores them together with the new time;
 * otherwise it reuses the stored pair. If the first elements of the two arrays differ, invoke
 * throws before any validation happens. Every class, field and method name is produced by the
 * companion's decoders, and resolved Method objects are kept in ClassResolver.methodCache under
 * fixed keys.
 */
package com.ixvadex.omt.features.transactions

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import kotlin.jvm.internal.Lambda
import shared.ClassResolver
import shared.DecoderState
import shared.TextInputCheck
import java.lang.reflect.Method

/**
 * Used as a one-argument function: it receives the current input and returns a string resource
 * from the fragment when TextInputCheck rejects it, or null when it passes; the fragment is used
 * only to load that string.
 */
internal class ReceiverInputValidator(private val fragment: TransactionChangeReceiverDetailsFragment) :
    Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The check runs first and can throw. Validation happens only if the check completes or exits
     * early because no Context is available.
     */
    override fun invoke(input: Any?): Any? {
        // Integrity check: reuses a cached result unless its timestamp is missing or expired
        run integrity@{
            val results: Array<*>
            // refresh is true when the stored stamp is the -1 sentinel or has expired. Any failure
            // while resolving or reading the stamp becomes a RuntimeException with no cause or
            // message, so the reflective error is not passed on.
            val refresh: Boolean = try {
                val holderClass = ClassResolver.resolve(
                    AndroidCharacter.getMirror('0') - 48,
                    TextUtils.getTrimmedLength("") + 47,
                    ExpandableListView.getPackedPositionGroup(0L) + 153
                ) as Class<*>
                // The same indexes and derived keys are used again when the stamp is written back,
                // so both places decode the same field name.
                val stampFirst = (EMPTY_KEY_BYTES[17] - 1).toByte()
                val stampSecond = EMPTY_KEY_BYTES[20]
                val stampName = arrayOfNulls<Any>(1)
                decodeStringA(stampFirst.toShort(), stampSecond.toShort(), (stampSecond - 2).toByte().toShort(), stampName)
                val stampField = holderClass.getField(stampName[0] as String)
                // Read as a static field, so null is passed as the receiver.
                val stamp = stampField.getLong(null)
                if (stamp == -1L) {
                    true
                } else {
                    // Example: a stamp of 10000 gives an expiry of 11994, so a refresh happens
                    // once the clock method returns 11995 or more.
                    val expiry = stamp + 1994L
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    // Each key is a fixed constant adjusted by the sign of a platform value, which
                    // the inline comparison chain collapses to -1, 0 or 1.
                    val classSeed = -5 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val classMask = (TextUtils.getCapsMode("", 0, 0) + 77).toByte()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val classStep = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1819464843
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val classOffset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) - 1739821810
                    val classDelta = Color.green(0).toShort()
                    val className = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(classSeed, classMask, classStep, classOffset, classDelta, className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodSeed = Color.rgb(0, 0, 0) + 16777210
                    val methodMask = (74 - (android.os.Process.myTid() shr 22)).toByte()
                    val methodStep = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 1819464838
                    val methodOffset = -1739821788 - (ViewConfiguration.getTouchSlop() shr 8)
                    val zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
                    val methodDelta = ((if (zoomControlsTimeoutAgain < 0L) -1 else if (zoomControlsTimeoutAgain == 0L) 0 else 1) - 1).toShort()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(methodSeed, methodMask, methodStep, methodOffset, methodDelta, methodName)
                    // The clock method is invoked statically with no arguments and cast to Long.
                    // Because the comparison is strict, a clock value equal to the expiry still
                    // counts as fresh.
                    expiry < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }

            // Fresh case: the previously stored results array is read back instead of being
            // recomputed.
            if (!refresh) {
                val scrollBarChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                val nameIndex = 47 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val holderClass = ClassResolver.resolve(
                    scrollBarChar,
                    nameIndex,
                    153 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                ) as Class<*>
                val keyBytes = EMPTY_KEY_BYTES
                val first = keyBytes[17]
                val second = keyBytes[17]
                val resultsName = arrayOfNulls<Any>(1)
                // The same decoding is used to name the compute method and the field the new
                // results are written to, so this read and the later write target one field.
                decodeStringA(first.toShort(), (-first).toByte().toShort(), second.toShort(), resultsName)
                results = holderClass.getField(resultsName[0] as String).get(null) as Array<*>
            } else {
                val contextSeed = (ViewConfiguration.getLongPressTimeout() shr 16) - 6
                val contextMask = (-96 - View.MeasureSpec.getMode(0)).toByte()
                val contextStep = -1819464842 - TextUtils.getCapsMode("", 0, 0)
                val contextOffset = -1739821774 - TextUtils.indexOf("", '0')
                val maxVolume = AudioTrack.getMaxVolume()
                val contextDelta = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toShort()
                val contextClassName = arrayOfNulls<Any>(1)
                decodeNameFromIndexes(contextSeed, contextMask, contextStep, contextOffset, contextDelta, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val minVolume = AudioTrack.getMinVolume()
                val getterSeed = -6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val getterMask = (66 - View.MeasureSpec.getSize(0)).toByte()
                val getterStep = TextUtils.getOffsetBefore("", 0) - 1819464840
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val getterOffset = -1739821747 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val getterDelta = TextUtils.getOffsetAfter("", 0).toShort()
                val getterName = arrayOfNulls<Any>(1)
                decodeNameFromIndexes(getterSeed, getterMask, getterStep, getterOffset, getterDelta, getterName)
                var context = contextClass.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // With no Context the check is abandoned without comparing anything, and control
                // falls through to validation. The stamp is not updated, so the next call tries to
                // refresh again.
                if (context == null) {
                    return@integrity
                }

                // token comes from a static method that takes this validator instance as its only
                // argument and returns an Int; it is then passed on to the compute call.
                val token: Int = try {
                    val args = arrayOf<Any?>(this)
                    val classFirst = (encodedDataC!![5] - 1).toByte()
                    val classSecond = encodedDataC!![5]
                    val tokenClassName = arrayOfNulls<Any>(1)
                    decodeStringC(classFirst.toInt(), classFirst, classSecond.toShort(), tokenClassName)
                    val tokenClass = Class.forName(tokenClassName[0] as String)
                    val methodFirst = encodedDataC!![5]
                    val methodSecond = (methodFirst - 1).toByte()
                    val tokenMethodName = arrayOfNulls<Any>(1)
                    decodeStringC(methodFirst.toInt(), methodSecond, methodSecond.toShort(), tokenMethodName)
                    tokenClass.getMethod(tokenMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by its target in
                    // InvocationTargetException. Rethrowing the cause, when there is one, lets the
                    // callee's own exception escape from invoke.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // results comes from a static method taking (Context, int). That Method is looked
                // up only on a cache miss and then kept in ClassResolver.methodCache, so later
                // refreshes skip the reflective lookup.
                results = try {
                    // The order of args must match the parameter order of the looked-up method:
                    // Context first, then the token.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = token
                    args[0] = context
                    var method = ClassResolver.methodCache.get(-1828883544)
                    if (method == null) {
                        val holderClass = ClassResolver.resolve(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            KeyEvent.keyCodeFromString("") + 47,
                            View.resolveSize(0, 0) + 153
                        ) as Class<*>
                        val first = EMPTY_KEY_BYTES[17]
                        val second = EMPTY_KEY_BYTES[17]
                        val computeName = arrayOfNulls<Any>(1)
                        decodeStringA(first.toShort(), (-first).toByte().toShort(), second.toShort(), computeName)
                        method = holderClass.getMethod(computeName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1828883544, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // The new results are stored before the timestamp. If reading the clock then
                // fails, the old stamp stays in place, the entry remains expired, and the next
                // call recomputes.
                val storeChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val storeIndex = View.getDefaultSize(0, 0) + 47
                val uptimeMillis = SystemClock.uptimeMillis()
                val storeClass = ClassResolver.resolve(
                    storeChar,
                    storeIndex,
                    154 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                ) as Class<*>
                val storeFirst = EMPTY_KEY_BYTES[17]
                val storeSecond = EMPTY_KEY_BYTES[17]
                val storeName = arrayOfNulls<Any>(1)
                decodeStringA(storeFirst.toShort(), (-storeFirst).toByte().toShort(), storeSecond.toShort(), storeName)
                storeClass.getField(storeName[0] as String).set(null, results)

                // The current time comes from a static no-argument clock method named by the
                // decoders; a failure becomes a bare RuntimeException.
                val now: Long = try {
                    val clockSeed = Drawable.resolveOpacity(0, 0) - 6
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val clockMask = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 76).toByte()
                    val clockStep = ImageFormat.getBitsPerPixel(0) - 1819464841
                    val clockOffset = ExpandableListView.getPackedPositionChild(0L) - 1739821809
                    val clockDelta = View.combineMeasuredStates(0, 0).toShort()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(clockSeed, clockMask, clockStep, clockOffset, clockDelta, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val timeSeed = TextUtils.lastIndexOf("", '0') - 5
                    val timeMask = ((ViewConfiguration.getLongPressTimeout() shr 16) + 74).toByte()
                    val timeStep = -1819464838 - (android.os.Process.myPid() shr 22)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val timeOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1739821789
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val timeDelta = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toShort()
                    val timeName = arrayOfNulls<Any>(1)
                    decodeNameFromIndexes(timeSeed, timeMask, timeStep, timeOffset, timeDelta, timeName)
                    clockClass.getDeclaredMethod(timeName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                // This is the same stamp field read at the top of the check, so writing now here
                // keeps the stored results fresh until now + 1994.
                val stampChar = AndroidCharacter.getMirror('0') - 48
                val stampDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val stampClass = ClassResolver.resolve(
                    stampChar,
                    (if (stampDegrees > 0.0) 1 else if (stampDegrees == 0.0) 0 else -1) + 47,
                    153 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                ) as Class<*>
                val keyBytes = EMPTY_KEY_BYTES
                val stampFirst = (keyBytes[17] - 1).toByte()
                val stampSecond = keyBytes[20]
                val stampName = arrayOfNulls<Any>(1)
                decodeStringA(stampFirst.toShort(), stampSecond.toShort(), (stampSecond - 2).toByte().toShort(), stampName)
                stampClass.getField(stampName[0] as String).set(null, now)
            }

            // results must hold two IntArrays: index 1 carries the expected value and index 0 the
            // actual one, and only their first elements are compared. Any other shape throws here.
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                // The divisor is (actual - 1) * actual % 2. The product of two consecutive
                // integers is even, even after Int overflow, so the divisor is 0 and the division
                // throws ArithmeticException before the Toast is built. Example: actual 5 gives 4
                // * 5 = 20, and 20 % 2 = 0.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }

        // Reached after the check passes or is skipped. An input that is not a CharSequence throws
        // ClassCastException here.
        val text = input as CharSequence
        // The message is loaded by numeric resource id before the check runs, so it is fetched
        // even when the input turns out to be valid.
        val message = fragment.getString(2132017944)
        // The cast throws ClassCastException unless TextInputCheck implements a no-argument
        // function.
        val check = TextInputCheck(text) as () -> Boolean
        // null means the text is valid; a non-null string is the message for invalid text.
        return if (!check.invoke()) message else null
    }

    /**
     * Holds the encoded data and keys that the decoders read. All of it is static, so every
     * instance and every call share it.
     */
    companion object {
        /**
         * Short source for decodeNameFromIndexes when authorState is null. Each entry is XOR-ed
         * with the 64-bit constant and narrowed before use.
         */
        private var encodedShorts: ShortArray? = null
        @JvmField
        val encodedDataD: ByteArray = byteArrayOf()
        @JvmField
        val keyE: Int = 81
        @JvmField
        val EMPTY_KEY_BYTES: ByteArray = byteArrayOf()
        @JvmField
        val keyB: Int = 122
        /**
         * Source for decodeStringC, and also indexed in invoke to derive that decoder's keys.
         */
        private var encodedDataC: ByteArray? = byteArrayOf()
        @JvmField
        val keyF: Int = 146
        /**
         * Passed with the seed to obtain the character count. In the fallback path, keyW is XOR-ed
         * with the constant and added when the count is rebuilt.
         */
        private var keyW: Int = -1412447517
        /**
         * Passed with offset to find the fallback position. XOR-ed with the constant, it also
         * shifts the start index of the character walk.
         */
        private var keyI: Int = -864268268
        /**
         * Passed to the reflective method that prepares the builder before the character walk.
         */
        private var keyJ: Int = -943909363
        /**
         * When non-null, decodeNameFromIndexes reads bytes from this array instead of
         * encodedShorts.
         */
        private var authorState: ByteArray? = byteArrayOf()

        // Decodes an obfuscated name; the decoded string is stored in result[0]
        private fun decodeNameFromIndexes(
            seed: Int,
            mask: Byte,
            step: Int,
            offset: Int,
            delta: Short,
            result: Array<Any?>
        ) {
            // state.current is read right after the reflective preparer call, so that call's
            // effect on state determines the first character appended.
            val state = DecoderState()
            val builder = StringBuilder()
            val key = keyW
            // count, the number of characters to produce, comes from a static (int, int) method
            // called with seed and keyW; a result of -1 selects the fallback path below.
            var count: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = seed
                var method = ClassResolver.methodCache.get(114837230)
                if (method == null) {
                    val resolverChar = (KeyEvent.keyCodeFromString("") + 20734).toChar()
                    val nameIndex = TextUtils.indexOf("", "", 0) + 67
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val cls = ClassResolver.resolve(
                        resolverChar,
                        nameIndex,
                        1400 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    ) as Class<*>
                    val first = 0.toByte()
                    val second = first
                    val names = arrayOfNulls<Any>(1)
                    decodeStringD(first.toInt(), second.toInt(), second.toShort(), names)
                    method = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(114837230, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // fallback is 1 or 0 and is also added to the start index, which shifts the walk by
            // one in the fallback path.
            val fallback = if (count == -1) 1 else 0
            if (fallback != 0) {
                // Each authorState byte is passed through a reflective Int-to-Byte method into a
                // new array, one call per byte.
                var source = authorState
                if (source != null) {
                    val length = source.size
                    val decoded = ByteArray(length)
                    for (index in 0 until length) {
                        val value = source[index]
                        val converted: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            // After the first iteration fills the cache entry, later bytes reuse
                            // the same Method.
                            var method = ClassResolver.methodCache.get(-208284076)
                            if (method == null) {
                                val cls = ClassResolver.resolve(
                                    (68 - View.getDefaultSize(0, 0)).toChar(),
                                    109 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    1713 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                ) as Class<*>
                                val first = (keyE and 7).toByte()
                                val second = (first - 1).toByte()
                                val names = arrayOfNulls<Any>(1)
                                decodeStringD(first.toInt(), second.toInt(), second.toShort(), names)
                                method = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-208284076, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[index] = converted
                    }
                    source = decoded
                }
                // The count is rebuilt from one authorState byte, at a position computed from
                // offset and keyI, plus the XOR-ed keyW. Narrowing the sum to a Byte keeps the
                // count between -128 and 127.
                if (source != null) {
                    val original = authorState
                    val indexKey = keyI
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKey
                        args[0] = offset
                        // Shares its cache key and argument types with the count lookup above, so
                        // whichever lookup runs first fills the entry for both.
                        var method = ClassResolver.methodCache.get(114837230)
                        if (method == null) {
                            val cls = ClassResolver.resolve(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 20735).toChar(),
                                TextUtils.indexOf("", '0', 0) + 68,
                                1400 - KeyEvent.normalizeMetaState(0)
                            ) as Class<*>
                            val first = 0.toByte()
                            val second = first
                            val names = arrayOfNulls<Any>(1)
                            decodeStringD(first.toInt(), second.toInt(), second.toShort(), names)
                            method = cls.getMethod(names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(114837230, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Only the low bits of each 64-bit XOR survive the toInt and toByte narrowing.
                    count = ((original!![position].toLong() xor 0x16884379abcfc2e6L).toInt().toByte() +
                            (keyW.toLong() xor 0x16884379abcfc2e6L).toInt()).toByte().toInt()
                } else {
                    // Without authorState, the count is read from encodedShorts at offset plus the
                    // XOR-ed keyI and narrowed to a Short.
                    count = ((encodedShorts!![offset + (keyI.toLong() xor 0x16884379abcfc2e6L).toInt()].toLong() xor 0x16884379abcfc2e6L).toInt().toShort() +
                            (keyW.toLong() xor 0x16884379abcfc2e6L).toInt()).toShort().toInt()
                }
            }

            // A count of zero or less appends nothing, so result[0] becomes an empty string.
            if (count > 0) {
                // Characters are read backwards from this index. Example: offset 10 and count 4
                // with fallback 0 give 12 plus the key term.
                state.index = offset + count - 2 + (keyI.toLong() xor 0x16884379abcfc2e6L).toInt() + fallback
                val builderKey = keyJ
                // The preparer takes (state, step, keyJ, builder) in that order and must return a
                // StringBuilder, which the cast below relies on.
                val prepared: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = builderKey
                    args[1] = step
                    args[0] = state
                    var method = ClassResolver.methodCache.get(-768230081)
                    if (method == null) {
                        val resolverChar = (18489 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val nameIndex = android.os.Process.getGidForName("") + 67
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ClassResolver.resolve(
                            resolverChar,
                            nameIndex,
                            if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                        ) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ClassResolver.methodCache.put(-768230081, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (prepared as StringBuilder).append(state.current)
                state.previous = state.current
                var source = authorState
                if (source != null) {
                    val length = source.size
                    val decoded = ByteArray(length)
                    for (index in 0 until length) {
                        decoded[index] = (source[index].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                    }
                    source = decoded
                }
                // useBytes selects the source for every remaining character; it is set once and
                // not rechecked inside the loop.
                val useBytes = if (source != null) 1 else 0
                // position starts at 1 because the first character has already been appended, so
                // the loop adds count - 1 more.
                state.position = 1
                while (state.position < count) {
                    if (useBytes != 0) {
                        // state.index is read and then decremented, so the source is walked from
                        // high indexes to low ones.
                        val value = (authorState!![state.index--].toLong() xor 0x16884379abcfc2e6L).toInt().toByte()
                        // Each character is the previous one plus (value + delta, narrowed to a
                        // byte) XOR mask. Example: previous 100, value 5, delta 1, mask 2 give 6
                        // xor 2 = 4 and a new value of 104.
                        state.current = state.previous + ((value + delta).toByte().toInt() xor mask.toInt())
                    } else {
                        // Same step, but narrowed to a Short instead of a Byte, so values outside
                        // -128..127 keep more bits.
                        val value = (encodedShorts!![state.index--].toLong() xor 0x16884379abcfc2e6L).toInt().toShort()
                        state.current = state.previous + ((value + delta).toShort().toInt() xor mask.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // result is an out-parameter; callers read element 0 after the call.
            result[0] = builder.toString()
        }

        // Decodes a member name from EMPTY_KEY_BYTES into result[0]
        private fun decodeStringA(lengthKey: Short, offsetKey: Short, valueKey: Short, result: Array<Any?>) {
            // Because index is incremented before each read, source bytes are read starting at
            // offsetKey + 5.
            var index = offsetKey + 4
            // lengthKey sets the length: 0 gives 28 bytes and 1 gives 4.
            val length = 28 - lengthKey * 24
            // The first byte is valueKey * 32 + 82 and is written without reading the source.
            var value = valueKey * 32 + 82
            val source: ByteArray? = EMPTY_KEY_BYTES
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (source == null) {
                position = 0
                value = -last + index
            } else {
                position = 0
            }
            while (true) {
                // Only the low 8 bits of value are kept when it is stored.
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte is masked with 0xFF and mapped to the char with that code, so byte
                    // values 0 to 255 map one-to-one onto Latin-1 characters.
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                position++
                value = -source!![index] + value
            }
        }

        // Decodes a class or method name from encodedDataC into result[0]
        private fun decodeStringC(offsetKey: Int, lengthKey: Byte, valueKey: Short, result: Array<Any?>) {
            // The first byte is valueKey + 105.
            var value = valueKey + 105
            val source = encodedDataC
            // lengthKey 1 gives 14 bytes; each decrease of lengthKey by one adds two more.
            val length = 16 - lengthKey * 2
            // offsetKey 1 gives a start index of 3, so the first source read happens at index 4.
            var index = 18 - offsetKey * 15
            val bytes = ByteArray(length)
            var position = -1
            val last = length - 1
            if (source == null) {
                value = index - value + 2
            }
            while (true) {
                // position starts at -1 and is incremented before each write, so the first byte
                // lands at index 0.
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Each next value is the previous one minus the source byte plus 2. Example: 100
                // with a source byte of 7 gives 95.
                value = value - source!![index] + 2
            }
        }

        // Decodes a method name from encodedDataD into result[0]
        private fun decodeStringD(valueKey: Int, offsetKey: Int, lengthKey: Short, result: Array<Any?>) {
            // The first byte is 115 - valueKey * 3.
            var value = 115 - valueKey * 3
            // lengthKey 0 gives a single byte, so only the initial value is written and the source
            // is never read; each step up in lengthKey adds four bytes.
            val length = lengthKey * 4 + 1
            val source: ByteArray? = encodedDataD
            // Reads begin at offsetKey * 3 + 4. Unlike the other two decoders, this one increments
            // the index after each read rather than before.
            var index = offsetKey * 3 + 4
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (source == null) {
                value = index + -last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                val step = source!![index]
                index++
                position = next
                // Each next byte is the running value minus the source byte just read.
                value += -step
            }
        }
    }
}
