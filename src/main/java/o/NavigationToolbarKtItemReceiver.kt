/*
 * Handles an item chosen from a toolbar as a two-argument function. It casts the first argument to
 * ItemLabel and the second to a Number, passes both to the controller's item click listener if one
 * is set, dismisses the controller's dialog if present, and returns Unit. Before that, a check
 * block reads a static timestamp through reflection. It rebuilds a static table when that
 * timestamp is -1 or too far behind a clock reading, and throws if the table's two entries
 * disagree. Every class and member name used by reflection comes from the companion's decoders,
 * which write into one-element out arrays. Resolved Method and Constructor objects are cached in
 * ClassResolver.cache under fixed integer keys, so each is looked up only once.
 */
package o

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * ArityLambda(2) and TwoArgFunction let callers invoke this as a two-parameter function; toolbar
 * supplies the listener and dialog that invoke uses.
 */
public class NavigationToolbarKtItemReceiver (private var toolbar: SearchToolbarController) : ArityLambda(2), TwoArgFunction {

    companion object {
        /**
         * Source bytes for decodeWithEmptyKey, whose running value adds successive entries.
         */
        @JvmField
        val emptyKeyBytes: ByteArray = byteArrayOf()

        @JvmField
        val keyLengthA: Int = 235

        @JvmField
        val keyBytesA: ByteArray = byteArrayOf()

        /**
         * Masked with 0x3a, this gives the index seed for decoding the timestamp field name: 143
         * and 0x3a is 10, so reading starts at key index 10*3+4 = 34.
         */
        @JvmField
        val keyLengthB: Int = 143

        /**
         * Source bytes for decodeWithData.
         */
        private var encodedDataC: ByteArray = byteArrayOf()

        @JvmField
        val markerValue: Int = 89

        /**
         * Passed, after an XOR with a constant, to DecodeState.decodeChars, and passed unchanged
         * as the third argument of each per-character call in decode.
         */
        private var seedLong: Long = -6899198031900000974L

        // Decodes a string from keyBytesA into out[0].
        private fun decodeWithKeyBytes (indexSeed: Int, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
            // Each unit of lengthSeed removes 8 bytes: seed 0 gives 28 bytes and seed 1 gives 20.
            val length = 28 - lengthSeed * 8
            val key = keyBytesA
            // Reading starts at indexSeed*3+4, so an index seed of 2 starts at key index 10.
            var keyIndex = indexSeed * 3 + 4
            var value = valueSeed + 73
            val result = ByteArray(length)
            var position = -1
            val last = length - 1
            if (key == null) {
                var nextIndex = keyIndex
                nextIndex++
                position = -1
                value = keyIndex + value
                keyIndex = nextIndex
            }
            // Each pass stores the low byte of the running value and stops after the last
            // position. Otherwise it adds the next key byte, so output byte n is the start value
            // plus the sum of the first n key bytes read.
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 turns each byte, read as unsigned, into exactly one character, so
                    // the string length equals length.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = key[keyIndex]
                keyIndex++
                value = step + value
            }
        }

        // Decodes a string from encodedDataC into out[0].
        private fun decodeWithData (lengthSeed: Short, indexSeed: Short, valueSeed: Int, out: Array<Any?>) {
            // The start value is 106 - valueSeed, the length is 16 - 4*lengthSeed, and the data
            // index starts at 18 - 15*indexSeed.
            var value = 106 - valueSeed
            val length = 16 - lengthSeed * 4
            val data = encodedDataC
            var dataIndex = 18 - indexSeed * 15
            val result = ByteArray(length)
            var position: Int
            if (data == null) {
                position = 0
                value = value + length + 2
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // The index is advanced before any read, so the first data byte read is at 19 -
                // 15*indexSeed.
                dataIndex++
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = data[dataIndex]
                position = next
                // Each next byte is the previous value plus the data byte plus 2.
                value = value + step + 2
            }
        }

        // Decodes a string from emptyKeyBytes into out[0].
        private fun decodeWithEmptyKey (indexSeed: Short, lengthSeed: Short, valueSeed: Short, out: Array<Any?>) {
            var keyIndex = indexSeed + 4
            // A lengthSeed of 0 gives a one-byte result, and the loop returns before any key byte
            // is read.
            val length = 1 - lengthSeed * 3
            var value = 122 - valueSeed
            val key = emptyKeyBytes
            val result = ByteArray(length)
            var position = -1
            val last = length - 1
            if (key == null) {
                value = last + keyIndex
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                keyIndex++
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += key[keyIndex]
            }
        }

        // Decodes a char-array string into out[0]; each character is transformed by a reflectively loaded method.
        private fun decode (shift: Int, chars: CharArray, out: Array<Any?>) {
            val state = DecodeState()
            // DecodeState.decodeChars gets seedLong XORed with a constant, the input chars and the
            // shift. The first four chars of its result serve as a repeating mask and are left out
            // of the output.
            val decoded: CharArray = DecodeState.decodeChars(seedLong xor 0x3855d70659934d9L, chars, shift)
            state.index = 4
            // Every char from index 4 on is replaced, and state.prev always trails state.index by
            // 4.
            while (state.index < decoded.size) {
                state.prev = state.index - 4
                val target = state.index
                // Each char is XORed with mask char index % 4, so index 6 uses mask char 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val previous = state.prev.toLong()
                val seed = seedLong
                val charValue: Char = try {
                    val charArgs = arrayOfNulls<Any>(3)
                    charArgs[2] = seed
                    charArgs[1] = previous
                    charArgs[0] = mixed
                    // A miss on this fixed key triggers the class resolution and name decoding;
                    // after that, the cached Method is reused.
                    var charMethod = ClassResolver.cache.get(-769286128)
                    if (charMethod == null) {
                        val mirrorKey = (android.text.AndroidCharacter.getMirror('0').code + 27332).toChar()
                        val priorityLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 73
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // The resolve arguments are built from platform calls plus constants, with
                        // each call's sign folded to -1, 0 or 1.
                        val charClass = ClassResolver.resolve(mirrorKey, priorityLength,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1553) as Class<*>
                        val nameSeed: Byte = -1
                        val nameOffset = (nameSeed + 1).toByte()
                        val charMethodOut = arrayOfNulls<Any>(1)
                        decodeWithEmptyKey(nameSeed.toShort(), nameOffset.toShort(), (nameOffset + 1).toByte().toShort(), charMethodOut)
                        charMethod = charClass.getMethod(charMethodOut[0] as String, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ClassResolver.cache.put(-769286128, charMethod)
                    }
                    (charMethod as Method).invoke(null, *charArgs) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap what the callee throws, so the cause is rethrown to
                    // surface the callee's own exception, and the wrapper is rethrown when there
                    // is no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The transformed char is written back before the step call, because state.index
                // is never advanced in this loop body. The loop ends only through the reflected
                // step method, which receives state as both arguments.
                decoded[target] = charValue
                try {
                    val stepArgs = arrayOfNulls<Any>(2)
                    stepArgs[1] = state
                    stepArgs[0] = state
                    var stepMethod = ClassResolver.cache.get(-920229220)
                    if (stepMethod == null) {
                        val stepClass = ClassResolver.resolve((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2135) as Class<*>
                        val nameSeed: Byte = -1
                        val nameOffset = (nameSeed + 1).toByte()
                        val stepMethodOut = arrayOfNulls<Any>(1)
                        decodeWithEmptyKey(nameSeed.toShort(), nameOffset.toShort(), nameOffset.toShort(), stepMethodOut)
                        stepMethod = stepClass.getMethod(stepMethodOut[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.cache.put(-920229220, stepMethod)
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The four mask chars are skipped, so the output has decoded.size - 4 chars.
            out[0] = String(decoded, 4, decoded.size - 4)
        }
    }

    public override fun invoke (item: Any?, index: Any?): Any? {
        // Tamper check: reloads the verification table when the stored value is unset or stale, then compares its two entries.
        run check@{
            val table: Array<Any?>
            // expired is true when the stored timestamp is -1, or when timestamp + 1936 is below
            // the reflected clock reading. For example, a timestamp of 5000 with a reading of 7000
            // gives 6936 < 7000, so expired is true.
            val expired: Boolean = try {
                val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val classKey = (16025 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar()
                val classLength = (KeyEvent.getMaxKeyCode() shr 16) + 22
                val maxVolume = AudioTrack.getMaxVolume()
                val timestampHolder = ClassResolver.resolve(classKey, classLength,
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 319) as Class<*>
                val fieldSeed = (keyLengthB and 0x3a).toByte()
                val fieldOffset = (keyBytesA[17] + 1).toByte()
                val fieldLength = (-keyBytesA[17]).toByte()
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeWithKeyBytes(fieldSeed.toInt(), fieldOffset.toShort(), fieldLength.toInt(), fieldNameOut)
                // getLong(null) reads a static field, so all instances share one timestamp.
                val timestamp = timestampHolder.getField(fieldNameOut[0] as String).getLong(null)
                if (timestamp == -1L) {
                    true
                } else {
                    val quartSecDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val quartShift = (if (quartSecDegreesAgain > 0.0) 1 else if (quartSecDegreesAgain == 0.0) 0 else -1) + 1
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decode(quartShift, charArrayOf(), clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    val realtimeShift = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decode(realtimeShift, charArrayOf(), clockMethodOut)
                    timestamp + 1936L < (clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any exception from this lookup chain surfaces as a RuntimeException with no
                // message or cause.
                throw RuntimeException()
            }
            // While the timestamp is fresh, the table already stored in a static field is reused
            // instead of rebuilt.
            if (!expired) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val tableHolder = ClassResolver.resolve((16026
                        - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                    MotionEvent.axisFromString("") + 23, 320 - View.getDefaultSize(0, 0)) as Class<*>
                val keyBytes = keyBytesA
                val fieldSeed = (keyBytes[17] + 1).toByte()
                val fieldLength = keyBytes[6]
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeWithKeyBytes(fieldSeed.toInt(), (fieldSeed.toInt() or 0x29).toByte().toShort(), fieldLength.toInt(), fieldNameOut)
                table = tableHolder.getField(fieldNameOut[0] as String).get(null) as Array<Any?>
            } else {
                // When the timestamp is unset or stale, an application Context is obtained through
                // a reflected static method and the table is rebuilt from it.
                val threadShift = 1 - (android.os.Process.myTid() shr 22)
                val contextOwnerOut = arrayOfNulls<Any>(1)
                decode(threadShift, charArrayOf(), contextOwnerOut)
                val contextOwner = Class.forName(contextOwnerOut[0] as String)
                val metaShift = 1 - KeyEvent.normalizeMetaState(0)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decode(metaShift, charArrayOf(), contextMethodOut)
                var context = contextOwner.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a context, return@check leaves only the run block, so the item is still
                // dispatched with no table comparison.
                if (context == null) {
                    return@check
                }
                // A reflected static method computes an Int from this receiver instance; it is
                // later passed to the factory.
                val signature: Int = try {
                    val signatureArgs = arrayOf<Any?>(this)
                    val classSeed = (encodedDataC[5] + 1).toByte()
                    val classOffset = classSeed
                    val signatureClassOut = arrayOfNulls<Any>(1)
                    decodeWithData(classSeed.toShort(), classOffset.toShort(), classOffset.toInt(), signatureClassOut)
                    val signatureClass = Class.forName(signatureClassOut[0] as String)
                    val methodSeed = (encodedDataC[5] + 1).toByte()
                    val methodOffset = (-encodedDataC[5]).toByte()
                    val signatureMethodOut = arrayOfNulls<Any>(1)
                    decodeWithData(methodSeed.toShort(), methodOffset.toShort(), methodOffset.toInt(), signatureMethodOut)
                    signatureClass.getMethod(signatureMethodOut[0] as String, Any::class.java).invoke(null, *signatureArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val verifier: Any? = try {
                    // The reflected constructor takes a single primitive int, which is given a
                    // fixed value here.
                    val verifierArgs = arrayOf<Any?>(-1169856772)
                    var constructor = ClassResolver.cache.get(-535847517)
                    if (constructor == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        constructor = (ClassResolver.resolve((41589
                                - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 35,
                            284 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ClassResolver.cache.put(-535847517, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*verifierArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                table = try {
                    // The factory is called with the context, the signature, 0 and the verifier,
                    // and must return an Array<Any?> that becomes the table.
                    val factoryArgs = arrayOfNulls<Any>(4)
                    factoryArgs[3] = verifier
                    factoryArgs[2] = 0
                    factoryArgs[1] = signature
                    factoryArgs[0] = context
                    var factory = ClassResolver.cache.get(-1526045145)
                    if (factory == null) {
                        val factoryClass = ClassResolver.resolve((TextUtils.indexOf("", '0') + 16026).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22, 320 - Color.red(0)) as Class<*>
                        val nameSeed = (-keyBytesA[17]).toByte()
                        val nameLength = (keyBytesA[17] + 1).toByte()
                        val factoryNameOut = arrayOfNulls<Any>(1)
                        decodeWithKeyBytes(nameSeed.toInt(), (nameSeed.toInt() or 8).toByte().toShort(), nameLength.toInt(), factoryNameOut)
                        factory = factoryClass.getMethod(factoryNameOut[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                43 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                482 - KeyEvent.keyCodeFromString("")) as Class<*>)
                        ClassResolver.cache.put(-1526045145, factory)
                    }
                    (factory as Method).invoke(null, *factoryArgs) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The new table is stored in the same static field that the fresh branch reads, so
                // calls inside the window skip the rebuild.
                val bitsKey = (16024 - ImageFormat.getBitsPerPixel(0)).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                val tableHolder = ClassResolver.resolve(bitsKey,
                    23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (ViewConfiguration.getTapTimeout() shr 16) + 320) as Class<*>
                val keyBytes = keyBytesA
                val tableFieldSeed = (keyBytes[17] + 1).toByte()
                val tableFieldLength = keyBytes[6]
                val tableFieldOut = arrayOfNulls<Any>(1)
                decodeWithKeyBytes(tableFieldSeed.toInt(), (tableFieldSeed.toInt() or 0x29).toByte().toShort(), tableFieldLength.toInt(), tableFieldOut)
                // The table is written before the timestamp. If reading the clock fails, the
                // timestamp keeps its old value and the next call rebuilds again.
                tableHolder.getField(tableFieldOut[0] as String).set(null, table)
                // The current clock reading is stored as the new timestamp, which restarts the
                // 1936 window measured at the expiry test.
                val now: Long = try {
                    val childShift = -ExpandableListView.getPackedPositionChild(0L)
                    val clockClassOut = arrayOfNulls<Any>(1)
                    decode(childShift, charArrayOf(), clockClassOut)
                    val clockClass = Class.forName(clockClassOut[0] as String)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val packedShift = -(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decode(packedShift, charArrayOf(), clockMethodOut)
                    clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ClassResolver.resolve((ExpandableListView.getPackedPositionType(0L) + 16025).toChar(),
                    22 - View.MeasureSpec.getSize(0), 320 - View.MeasureSpec.getMode(0)) as Class<*>
                val timeFieldSeed = (keyLengthB and 0x3a).toByte()
                val timeKeyBytes = keyBytesA
                val timeFieldOffset = (timeKeyBytes[17] + 1).toByte()
                val timeFieldLength = (-timeKeyBytes[17]).toByte()
                val timeFieldOut = arrayOfNulls<Any>(1)
                decodeWithKeyBytes(timeFieldSeed.toInt(), timeFieldOffset.toShort(), timeFieldLength.toInt(), timeFieldOut)
                timestampHolder.getField(timeFieldOut[0] as String).set(null, now)
            }
            // Entries 0 and 1 must both be IntArray. If their first elements differ, a
            // NullPointerException stops the call before any item is dispatched.
            val expectedCheck = (table[1] as IntArray)[0]
            if ((table[0] as IntArray)[0] != expectedCheck) {
                throw NullPointerException()
            }
        }
        // Other argument types cause a ClassCastException. Any Number is accepted for index, so 3L
        // gives position 3.
        val label = item as ItemLabel
        val position = (index as Number).toInt()
        val listener: SearchToolbarController.ItemClickListener? = toolbar.itemClickListener
        if (listener != null) {
            // The listener is called while the dialog is still showing, and the dialog is
            // dismissed afterwards.
            listener.onItemClick(label, position)
        }
        val dialog: Dialog? = toolbar.dialog
        if (dialog != null) {
            dialog.dismiss()
        }
        // Unit fills the Any? return of the two-argument function contract.
        return Unit
    }

}
