/*
 * An ImageButton whose visibility changes pass through a check that loads classes, fields and
 * methods by reflection, using names rebuilt at run time from byte and char arrays in the
 * companion. The companion's three string builders each return their string through slot 0 of a
 * one-element array. decodeChars also fetches a char-mixing method and an index-advancing method
 * by reflection and caches both in ReflectionCache.cache under fixed int keys. applyVisibility
 * reuses a stored pair of int arrays while a stored timestamp is recent; otherwise it rebuilds the
 * pair from a reflectively created object and writes the pair and the current time back into
 * static fields. If the pair's two values differ it throws NullPointerException and the visibility
 * is not applied.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageButton
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * The three constructors chain down to the three-argument ImageButton constructor, so every
 * instance is built through one path; only setVisibility is overridden.
 */
open class ReflectiveImageButton : ImageButton {
    companion object {

        /**
         * Source bytes for the short method names built by decodeBytesB.
         */
        @JvmField
        val `fallbackBytes`: ByteArray = byteArrayOf()

        @JvmField
        val `encodeOffset`: Int = 65

        /**
         * Source bytes for the field and method names built by decodeBytesA.
         */
        @JvmField
        val `encodedBytes`: ByteArray = byteArrayOf()

        @JvmField
        val `encodeMask`: Int = 173

        /**
         * Passed as the second argument to the mixing method for every char in decodeChars; it is
         * private and no code in this class writes it.
         */
        private var `seed`: Int = -874698470

        // Builds a string from encoded chars: each char is shifted by offset and mixed with the seed
        // through a reflectively loaded method, then the result is rotated by hardmask and,
        // if isSwapping is set, reversed.
        @JvmStatic
        private fun `decodeChars`(offset: Int, hardmask: Int, isSwapping: Boolean, encodeBufferCache: CharArray, mask: Int, result: Array<Any?>) {
            // DecodeState carries the loop index, the current char and the rotation amount; the
            // loop only ends because the reflective call at its bottom receives this object and
            // moves state.index.
            val state = DecodeState()
            // var because the reversal step replaces it with a new array.
            var decodedOutputCache = CharArray(mask)
            state.index = 0
            while (state.index
                < mask
            ) {
                state.current = encodeBufferCache[state.index]
                // First stage: each input char is shifted up by offset, so offset 3 turns code 97
                // into 100.
                decodedOutputCache[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = decodedOutputCache[position]
                val key = seed
                // The mixing method takes the shifted code and seed and returns a Char that
                // overwrites the shifted value; it is looked up once and cached under 2018552535,
                // so later calls skip loadClass and getMethod.
                val mixed: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var mixMethod = ReflectionCache.cache.get(2018552535)
                    if (mixMethod == null) {
                        val mixClass = ReflectionCache.`loadClass`(
                            (22476 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            3 - (KeyEvent.getMaxKeyCode() shr 16),
                            2186 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // With hardmask 0, decodeBytesB builds a one-byte name whose value is 119
                        // - 2*offset, and it never reads fallbackBytes.
                        `decodeBytesB`(0, 0, 0, name)
                        // Looked up as a public method with two int parameters and invoked on a
                        // null receiver, so it has to be static.
                        mixMethod = mixClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.cache.put(2018552535, mixMethod)
                    }
                    (mixMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause lets the target's own exception escape, while lookup
                    // failures with no cause are rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decodedOutputCache[position] = mixed
                // Advances state.index
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    // Cached under 1118297150 and shared with the reversal loop below, so
                    // whichever loop runs first pays for the lookup.
                    var advanceMethod = ReflectionCache.cache.get(1118297150)
                    if (advanceMethod == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val advanceClass = ReflectionCache.`loadClass`(
                            (Color.green(0) + 5456).toChar(),
                            24 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            391 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        `decodeBytesB`(0, 0, 1, name)
                        // The method takes two Object parameters, and both args are the same
                        // DecodeState instance.
                        advanceMethod = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1118297150, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Second stage, a left rotation by hardmask: the first hardmask chars move to the end,
            // so for mask 5 and hardmask 2, abcde becomes cdeab. A hardmask above mask makes
            // arraycopy throw IndexOutOfBoundsException; zero or negative skips the step.
            if (hardmask > 0) {
                state.offset = hardmask
                // Copying into a separate buffer first keeps both arraycopy calls reading
                // unrotated data; rotating in place would let the first write overwrite chars the
                // second still needs.
                val workingKeyCircularBuffer = CharArray(mask)
                System.arraycopy(
                    decodedOutputCache,
                    0,
                    workingKeyCircularBuffer,
                    0,
                    mask
                )
                System.arraycopy(
                    workingKeyCircularBuffer,
                    0,
                    decodedOutputCache,
                    mask - state.offset,
                    state.offset
                )
                System.arraycopy(
                    workingKeyCircularBuffer,
                    state.offset,
                    decodedOutputCache,
                    0,
                    mask - state.offset
                )
            }
            // Third stage, reversal after rotation: cdeab becomes baedc. The order matters, since
            // reversing before rotating gives a different string.
            if (isSwapping) {
                val out = CharArray(mask)
                state.index = 0
                while (state.index
                    < mask
                ) {
                    // Reads from the mirrored position, so index 0 of out takes the last char.
                    out[state.index] = decodedOutputCache[mask - state.index - 1]
                    // Advances state.index
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var advanceMethod = ReflectionCache.cache.get(1118297150)
                        if (advanceMethod == null) {
                            // Only reached when the cache lacks key 1118297150, for example when
                            // mask is 0 and the first loop never ran.
                            val advanceClass = ReflectionCache.`loadClass`(
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 5456).toChar(),
                                AndroidCharacter.getMirror('0').code - 24,
                                TextUtils.indexOf("", "") + 390
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            `decodeBytesB`(0, 0, 1, name)
                            advanceMethod = advanceClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(1118297150, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                decodedOutputCache = out
            }
            // Callers read slot 0 back and cast it to String.
            result[0] = String(decodedOutputCache)
        }

        // Builds a string by summing deltas from encodedBytes, starting from a seed value.
        @JvmStatic
        private fun `decodeBytesA`(encodeLimit: Short, hardmask: Byte, offset: Short, result: Array<Any?>) {
            // The first byte is encodeLimit*4 + 73 and the length is offset*25 + 20, so offset 0
            // gives 20 bytes and offset 1 gives 45.
            var byteChar = encodeLimit * 4 + 73
            val source = encodedBytes
            val length = offset * 25 + 20
            // sourceIndex is incremented before each read, so the first delta comes from
            // source[hardmask + 5].
            var sourceIndex = hardmask + 4
            val decodedBytes = ByteArray(length)
            var limitCount = -1
            val lastIndex = length - 1
            if (source == null) {
                byteChar = byteChar + lastIndex - 15
                limitCount = -1
            }
            // Each pass stores the current byte, stops after writing lastIndex, and otherwise adds
            // source[sourceIndex] - 15; starting at 80 with deltas 17 and 12 gives 80, 82, 79.
            while (true) {
                limitCount++
                decodedBytes[limitCount] = byteChar.toByte()
                sourceIndex++
                if (limitCount == lastIndex) {
                    // toByte keeps the low 8 bits of byteChar, and ISO-8859-1 maps each byte 0-255
                    // to the char with that code.
                    result[0] = String(decodedBytes, Charsets.ISO_8859_1)
                    return
                }
                byteChar = byteChar + source[sourceIndex] - 15
            }
        }

        // Builds a string by summing deltas from fallbackBytes, starting from a seed value.
        @JvmStatic
        private fun `decodeBytesB`(
            encodeLimit: Short,
            hardmask: Short,
            offset: Int,
            result: Array<Any?>
        ) {
            // The first byte is 119 - 2*offset and the length is 1 - 4*hardmask, so hardmask 0
            // gives one byte and -1 gives five; any positive hardmask makes ByteArray throw
            // NegativeArraySizeException.
            var byteChar = 119 - offset * 2
            val source = fallbackBytes
            val length = 1 - hardmask * 4
            // Deltas are read from source starting at index encodeLimit*2 + 4.
            var sourceIndex = encodeLimit * 2 + 4
            val decodedBytes = ByteArray(length)
            val lastIndex = length - 1
            var limitCount: Int
            if (source == null) {
                limitCount = 0
                byteChar = sourceIndex + lastIndex
                sourceIndex++
            } else {
                limitCount = 0
            }
            while (true) {
                decodedBytes[limitCount] = byteChar.toByte()
                val next = limitCount + 1
                // The end check comes before the read, so the last byte never consumes a delta and
                // a one-byte result reads nothing from source.
                if (limitCount == lastIndex) {
                    result[0] = String(decodedBytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source[sourceIndex]
                sourceIndex++
                limitCount = next
                // Unlike decodeBytesA, each delta is added as it is, with no 15 subtracted.
                byteChar += delta
            }
        }
    }

    /**
     * Initialised from the view's visibility when this field initialiser runs during construction;
     * applyVisibility updates it only when store is true.
     */
    @JvmField
    var savedVisibility: Int = visibility

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)

    /**
     * Every ordinary visibility change goes through the check and is recorded in savedVisibility.
     */
    override fun setVisibility(visibility: Int) {
        applyVisibility(visibility, true)
    }

    // Runs an integrity check (refreshing its stored values when the stored timestamp is unset or
    // stale), then applies the visibility and optionally remembers it.
    fun applyVisibility(visibility: Int, store: Boolean) {
        // Assigned in one of the two branches below: read from a static field when the stored time
        // is fresh, or built anew and written back when stale.
        val checkValues: Array<Any?>
        val stale: Boolean = try {
            val timeHolder = ReflectionCache.`loadClass`(
                (MotionEvent.axisFromString("") + 47438).toChar(),
                3 - Color.argb(0, 0, 0, 0),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 141
            ) as Class<*>
            // Byte 19 of encodedBytes supplies all three decodeBytesA arguments, with hardmask as
            // that byte ORed with 0x2b; the stale branch derives the time field name the same way,
            // so the read and the later write use one name.
            val first = encodedBytes[19]
            val third = encodedBytes[19]
            val timeFieldName = arrayOfNulls<Any>(1)
            `decodeBytesA`(first.toShort(), (first.toInt() or 0x2b).toByte(), third.toShort(), timeFieldName)
            val lastTime = timeHolder.getField(timeFieldName[0] as String).getLong(null)
            // -1 in the time field means no time has been recorded, so the values are rebuilt.
            if (lastTime == -1L) {
                true
            } else {
                // The stored values stay valid until the clock passes lastTime + 1928; for
                // lastTime 1000, a reading of 2928 is still fresh and 2929 is stale.
                val deadline = lastTime + 1928L
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val clockClassOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 283
                val length = PointF.length(0.0f, 0.0f)
                val clockClassRotation = 2 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val clockClassChars = charArrayOf()
                val clockClassLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22
                val clockClassName = arrayOfNulls<Any>(1)
                // The clock class and method names are both built with reversal on; the method is
                // fetched with getDeclaredMethod, invoked with no arguments on a null receiver,
                // and its result is cast to Long.
                `decodeChars`(clockClassOffset, clockClassRotation, true, clockClassChars, clockClassLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodOffset = 288 - (android.os.Process.myTid() shr 22)
                val clockMethodRotation = 9 - KeyEvent.normalizeMetaState(0)
                val clockMethodChars = charArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val clockMethodLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14
                val clockMethodName = arrayOfNulls<Any>(1)
                `decodeChars`(clockMethodOffset, clockMethodRotation, true, clockMethodChars, clockMethodLength, clockMethodName)
                deadline < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        if (!stale) {
            val valuesHolder = ReflectionCache.`loadClass`(
                (47437 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3,
                (KeyEvent.getMaxKeyCode() shr 16) + 141
            ) as Class<*>
            val source = encodedBytes
            // Byte 13 names the values field; the stale branch derives the name the same way, so
            // it writes the field this branch reads.
            val first = source[13]
            val third = source[13]
            val valuesFieldName = arrayOfNulls<Any>(1)
            `decodeBytesA`(first.toShort(), (-first).toByte(), third.toShort(), valuesFieldName)
            @Suppress("UNCHECKED_CAST")
            checkValues = valuesHolder.getField(valuesFieldName[0] as String).get(null) as Array<Any?>
        } else {
            // The object comes from the no-argument constructor found by getDeclaredConstructor,
            // cached under 197120265.
            val checker: Any = try {
                var constructor = ReflectionCache.cache.get(197120265)
                if (constructor == null) {
                    constructor = (ReflectionCache.`loadClass`(
                        View.combineMeasuredStates(0, 0).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 18,
                        266 - TextUtils.indexOf("", '0', 0)
                    ) as Class<*>).getDeclaredConstructor()
                    ReflectionCache.cache.put(197120265, constructor)
                }
                (constructor as Constructor<*>).newInstance()
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The checker object is passed to a static method that takes one parameter of a
            // reflectively loaded type; its Int result becomes the expected value.
            val expectedValue: Int = try {
                val args = arrayOf<Any?>(checker)
                var checkMethod = ReflectionCache.cache.get(-585292808)
                if (checkMethod == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val checkClass = ReflectionCache.`loadClass`(
                        (47437 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                        4 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        View.getDefaultSize(0, 0) + 141
                    ) as Class<*>
                    val first = encodedBytes[13]
                    val third = encodedBytes[13]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    // Same byte-13 derivation as the values field, so this method name equals the
                    // values field name.
                    `decodeBytesA`(first.toShort(), (-first).toByte(), third.toShort(), checkMethodName)
                    checkMethod = checkClass.getMethod(
                        checkMethodName[0] as String,
                        ReflectionCache.`loadClass`(
                            ((android.os.Process.myPid() shr 22) + 28240).toChar(),
                            9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            MotionEvent.axisFromString("") + 145
                        ) as Class<*>
                    )
                    ReflectionCache.cache.put(-585292808, checkMethod)
                }
                (checkMethod as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Slot 0 is 0 and slot 1 is the computed value, so the final comparison in this call
            // passes only when expectedValue is 0.
            checkValues = arrayOf(IntArray(1), IntArray(1))
            (checkValues[0] as IntArray)[0] = 0
            (checkValues[1] as IntArray)[0] = expectedValue
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val valuesHolderKey = (47437
                    - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
            val valuesHolderLength = 2 - MotionEvent.axisFromString("")
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val valuesHolder = ReflectionCache.`loadClass`(
                valuesHolderKey,
                valuesHolderLength,
                142 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            ) as Class<*>
            val source = encodedBytes
            val first = source[13]
            val third = source[13]
            val valuesFieldName = arrayOfNulls<Any>(1)
            `decodeBytesA`(first.toShort(), (-first).toByte(), third.toShort(), valuesFieldName)
            // The pair is stored before the clock is read; if the clock call fails, the
            // RuntimeException leaves the new pair in place with the old timestamp.
            valuesHolder.getField(valuesFieldName[0] as String).set(null, checkValues)
            // A second clock lookup; its decodeChars arguments come from differently written
            // expressions than those in the freshness check.
            val now: Long = try {
                val clockClassOffset = 283 - TextUtils.lastIndexOf("", '0', 0, 0)
                val clockClassRotation = 2 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val clockClassChars = charArrayOf()
                val clockClassLength = TextUtils.lastIndexOf("", '0', 0) + 23
                val clockClassName = arrayOfNulls<Any>(1)
                `decodeChars`(clockClassOffset, clockClassRotation, true, clockClassChars, clockClassLength, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodOffset = TextUtils.lastIndexOf("", '0') + 289
                val clockMethodRotation = TextUtils.getOffsetBefore("", 0) + 9
                val clockMethodChars = charArrayOf()
                val clockMethodLength = (android.os.Process.myPid() shr 22) + 15
                val clockMethodName = arrayOfNulls<Any>(1)
                `decodeChars`(clockMethodOffset, clockMethodRotation, true, clockMethodChars, clockMethodLength, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolderKey = (47437 - (android.os.Process.myTid() shr 22)).toChar()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val maxVolume = AudioTrack.getMaxVolume()
            val timeHolder = ReflectionCache.`loadClass`(
                timeHolderKey,
                2 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                142 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            ) as Class<*>
            val timeSource = encodedBytes
            val timeFirst = timeSource[19]
            val timeThird = timeSource[19]
            val timeFieldName = arrayOfNulls<Any>(1)
            `decodeBytesA`(timeFirst.toShort(), (timeFirst.toInt() or 0x2b).toByte(), timeThird.toShort(), timeFieldName)
            // Recording now starts a new window, so calls within the next 1928 clock units reuse
            // this pair without creating another checker.
            timeHolder.getField(timeFieldName[0] as String).set(null, now)
        }
        // Both branches reach here with checkValues holding two IntArrays; unequal first elements
        // throw NullPointerException before super.setVisibility, leaving the view's visibility and
        // savedVisibility unchanged.
        val expected = (checkValues[1] as IntArray)[0]
        if ((checkValues[0] as IntArray)[0] != expected) {
            throw NullPointerException()
        }
        super.setVisibility(visibility)
        // With store false the view changes but savedVisibility keeps the last value applied with
        // store true.
        if (store) {
            savedVisibility = visibility
        }
    }

}
