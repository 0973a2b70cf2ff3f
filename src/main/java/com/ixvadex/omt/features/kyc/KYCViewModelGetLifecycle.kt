/*
 * Handles a Throwable from the KYC flow in two stages: a cross-check over values kept in static
 * fields of classes loaded through ReflectionCache, then error mapping. Class, method and field
 * names for the reflective calls are built at run time by the companion's string builders from its
 * byte and char tables. Reflected Method objects are stored in ReflectionCache.cache under integer
 * keys, so each lookup costs only on first use. The cross-check either reuses stored values or
 * rebuilds them from the application Context and a seed and stores them with a new timestamp. It
 * then compares two ints from the values before the exception is mapped and routed.
 */
package com.ixvadex.omt.features.kyc

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.ixvadex.omt.exception.AppException
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import o.Resource as ConversationItem
import o.DirectionState
import o.ErrorMapperHolder
import o.ReflectionCache

/**
 * Implements (Throwable) -> Unit so it can be passed where a one-argument error callback is
 * expected; the Lambda base with arity 1 matches that shape. The view model is held only to reach
 * its errorEvent.
 */
class KYCViewModelGetLifecycle(private val viewModel: KYCViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // Integrity check: reuses or refreshes cached values and fails on purpose when they disagree.
        run check@{
            val values: Array<Any?>
            // refresh is true when the stored timestamp is the -1 sentinel or is more than 1929
            // clock units older than the current reading. Any failure while checking becomes a
            // bare RuntimeException with no cause attached.
            val refresh = try {
                val stampHolder = ReflectionCache.loadClass(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                    95 - AndroidCharacter.getMirror('0').code,
                    152 - TextUtils.indexOf("", '0', 0)
                ) as Class<*>
                // The two seeds are read from fixed positions in nameTable; the reuse and write
                // paths below pass the same two bytes in the other order, which gives
                // unscrambleName different offset, value and length seeds.
                val first = nameTable[19]
                val second = (-nameTable[13]).toByte()
                val stampName = arrayOfNulls<Any>(1)
                unscrambleName(first.toInt(), second, second.toShort(), stampName)
                val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
                // -1 marks that nothing has been stored yet, which forces a rebuild.
                if (stamp == -1L) {
                    true
                } else {
                    val clockClassName = arrayOfNulls<Any>(1)
                    unscrambleChars(true, intArrayOf(), null, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    unscrambleChars(true, intArrayOf(), byteArrayOf(), clockMethodName)
                    // With a stored stamp of 1000, a reading of 3000 gives 1000 + 1929 = 2929 <
                    // 3000, so refresh is true; a reading of 2900 keeps the stored values.
                    stamp + 1929L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                }
            } catch (ex: Exception) {
                throw RuntimeException()
            }

            if (!refresh) {
                // The sign of degrees, as 1, 0 or -1, becomes the char argument for loadClass.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val holder = ReflectionCache.loadClass(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                    47 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    152 - KeyEvent.getModifierMetaStateMask().toByte()
                ) as Class<*>
                val table = nameTable
                val first = (-table[13]).toByte()
                val second = table[19]
                val fieldName = arrayOfNulls<Any>(1)
                unscrambleName(first.toInt(), second, second.toShort(), fieldName)
                // Reuse path: the previously stored array is read directly from a static field and
                // cast to Array<Any?> without a check.
                values = holder.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                val providerName = arrayOfNulls<Any>(1)
                unscrambleChars(false, intArrayOf(), byteArrayOf(), providerName)
                val provider = Class.forName(providerName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                unscrambleChars(true, intArrayOf(), byteArrayOf(), getterName)
                // The getter takes no arguments and is called statically; its result is narrowed
                // to the application context when it is not null.
                var context = provider.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // With no Context, return@check skips the rest of the check and control goes on to
                // error mapping, so values is never read on this path.
                if (context == null) {
                    return@check
                }
                // The seed comes from a static method that takes this callback object as its only
                // argument; lookupTable[5] supplies the seeds for both the class name and the
                // method name.
                val seed: Int = try {
                    val args = arrayOf<Any?>(this)
                    val first = (lookupTable[5] - 1).toByte()
                    val second = first
                    val seedClassName = arrayOfNulls<Any>(1)
                    unscrambleLookup(first, second.toShort(), (second.toInt() or 0xe).toByte().toInt(), seedClassName)
                    val seedClass = Class.forName(seedClassName[0] as String)
                    val third = lookupTable[5]
                    val fourth = (-lookupTable[5]).toByte()
                    val seedMethodName = arrayOfNulls<Any>(1)
                    unscrambleLookup(third, (third - 1).toByte().toShort(), fourth.toInt(), seedMethodName)
                    seedClass.getMethod(seedMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
                values = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = context
                    // On a cache miss the method is resolved once with (Context, int) parameters
                    // and stored under the same key, so later calls skip getMethod.
                    var method: Any? = ReflectionCache.cache.get(1060245173)
                    if (method == null) {
                        val holder = ReflectionCache.loadClass(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            47 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 153
                        ) as Class<*>
                        val first = nameTable[19]
                        val second = (-nameTable[13]).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        unscrambleName(first.toInt(), second, second.toShort(), methodName)
                        method = holder.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(1060245173, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
                // Each of the three loadClass arguments is computed from a platform call; the
                // field name that follows uses the same seed order as the reuse path.
                val key = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val count = View.resolveSize(0, 0) + 47
                val maxVolume = AudioTrack.getMaxVolume()
                val valuesHolder = ReflectionCache.loadClass(
                    key,
                    count,
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 152
                ) as Class<*>
                val writeTable = nameTable
                val writeFirst = (-writeTable[13]).toByte()
                val writeSecond = writeTable[19]
                val valuesFieldName = arrayOfNulls<Any>(1)
                unscrambleName(writeFirst.toInt(), writeSecond, writeSecond.toShort(), valuesFieldName)
                // Writing the rebuilt values into the static field lets later calls take the reuse
                // path without recomputing.
                valuesHolder.getField(valuesFieldName[0] as String).set(null, values)
                // The timestamp is read after the values are stored, so the age test on later
                // calls counts from this rebuild; the clock names come from the same builder
                // arguments as in the age test.
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    unscrambleChars(true, intArrayOf(), null, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    unscrambleChars(true, intArrayOf(), byteArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (ex: Exception) {
                    throw RuntimeException()
                }
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val stampHolder = ReflectionCache.loadClass(
                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar(),
                    47 - KeyEvent.keyCodeFromString(""),
                    153 - TextUtils.getTrimmedLength("")
                ) as Class<*>
                val stampTable = nameTable
                val stampFirst = stampTable[19]
                val stampSecond = (-stampTable[13]).toByte()
                val stampFieldName = arrayOfNulls<Any>(1)
                unscrambleName(stampFirst.toInt(), stampSecond, stampSecond.toShort(), stampFieldName)
                // Storing now replaces the -1 sentinel, so later calls reuse the values until they
                // are more than 1929 units old.
                stampHolder.getField(stampFieldName[0] as String).set(null, now)
            }
            // Both entries must be IntArray with at least one element: index 1 holds the expected
            // number and index 0 the actual one.
            val expected = (values[1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            if (actual != expected) {
                // Deliberately fails with an out-of-range index.
                val trap = IntArray(actual)
                val last = actual - 1
                trap[last] = 1
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show()
            }
        }

        // This runs when the check passes and when it is skipped. Codes 111 and 1100 go to the
        // shared error handler, and any other code is posted to errorEvent as an Error carrying
        // the message and code.
        val errorTarget = viewModel.errorEvent
        val appException: AppException = ErrorMapperHolder.errorMapper().map(e)
        val errorHandler = ErrorMapperHolder.errorHandler()
        if (appException.errorCode != 111 && appException.errorCode != 1100) {
            val message = appException.errorMessage
            val code = appException.errorCode
            errorTarget.post(ConversationItem.Error(message, code, null))
        } else {
            errorHandler.handle(appException)
        }
    }

    companion object {
        @JvmField
        val shortTable = byteArrayOf()
        @JvmField
        val shortShift = 10
        @JvmField
        val nameTable = byteArrayOf()
        @JvmField
        val nameOffset = 110
        private var lookupTable = byteArrayOf()
        @JvmField
        val lookupSeed = 171
        private var charTable: CharArray? = charArrayOf()

        // Builds a string from the character table, optionally masked, rotated, reversed and shifted.
        private fun unscrambleChars(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // state.index is the loop counter for every pass below. The masked pass never
            // increments it locally, so it depends on the reflected call that receives state to
            // move it forward.
            val state = DirectionState()
            // params is read in the order offset, length, shift, rotation, so it needs at least
            // four entries.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                // Each table char is first passed through a reflected int-to-char method held
                // under one cache key, and the decoded copy replaces the table for the slicing
                // below.
                for (position in 0 until size) {
                    val ch = table[position]
                    val value: Char = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method: Any? = ReflectionCache.cache.get(-470430829)
                        if (method == null) {
                            val key = (View.resolveSizeAndState(0, 0, 0) + 34458).toChar()
                            val count = 3 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val holder = ReflectionCache.loadClass(
                                key,
                                count,
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1552
                            ) as Class<*>
                            val first = 3.toByte()
                            val second = (first - 3).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            unscrambleShort(first, second.toShort(), second, methodName)
                            method = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-470430829, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                    decoded[position] = value
                }
                table = decoded
            }
            var result = CharArray(length)
            // Copies length chars starting at offset; offset + length must not exceed the table
            // size.
            System.arraycopy(table, offset, result, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    // Mask byte 1 selects one reflected (current, previous) transform and any
                    // other value selects a second one; mask needs at least length entries.
                    if (mask[state.index] == 1.toByte()) {
                        val target = state.index
                        val current = result[state.index]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.cache.get(-393134290)
                            if (method == null) {
                                val holder = ReflectionCache.loadClass(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 47437).toChar(),
                                    Color.rgb(0, 0, 0) + 16777219,
                                    TextUtils.indexOf("", "", 0, 0) + 141
                                ) as Class<*>
                                // shortShift is 10, so 10 ushr 2 gives 2 and the seeds passed to
                                // unscrambleShort are 2 and 0.
                                val first = (shortShift ushr 2).toByte()
                                val second = (first - 2).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                unscrambleShort(first, second.toShort(), second, methodName)
                                method = holder.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.cache.put(-393134290, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            val cause = t.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw t
                        }
                        masked[target] = value
                    } else {
                        val target = state.index
                        val current = result[state.index]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.cache.get(-740859569)
                            if (method == null) {
                                val holder = ReflectionCache.loadClass(
                                    (62808 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 71,
                                    820 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                ) as Class<*>
                                val first = 1.toByte()
                                val second = (first - 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                unscrambleShort(first, second.toShort(), second, methodName)
                                method = holder.getMethod(
                                    methodName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.cache.put(-740859569, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            val cause = t.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw t
                        }
                        masked[target] = value
                    }
                    previous = masked[state.index]
                    // The same state object fills both argument slots; the returned value is
                    // ignored.
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = state
                        args[0] = state
                        var method: Any? = ReflectionCache.cache.get(-1406478134)
                        if (method == null) {
                            val holder = ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 3,
                                2082 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>
                            val first = 0.toByte()
                            val second = first
                            val methodName = arrayOfNulls<Any>(1)
                            unscrambleShort(first, second.toShort(), second, methodName)
                            method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1406478134, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw t
                    }
                }
                result = masked
            }
            var cursor: Int
            // Rotates left: with length 5, rotation 2 and ABCDE, split is 3, AB moves to indices 3
            // and 4, and CDE moves to index 0, giving CDEAB. rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                cursor = 0
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            } else {
                cursor = 0
            }
            // cursor is 0 on both branches before this loop; for example, ABC becomes CBA.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    state.index = cursor
                    if (state.index >= length) {
                        break
                    }
                    reversed[state.index] = result[length - state.index - 1]
                    cursor = state.index + 1
                }
                result = reversed
            }
            // Subtracts params[2], the same value as shift, from each char code; for example, 'd'
            // with shift 3 becomes 'a'.
            if (shift > 0) {
                var step = 0
                while (true) {
                    state.index = step
                    if (state.index >= length) {
                        break
                    }
                    result[state.index] = result[state.index] - params[2]
                    step = state.index + 1
                }
            }
            out[0] = String(result)
        }

        /**
         * Builds an ISO-8859-1 string of lengthSeed * 25 + 20 bytes. The first byte is valueSeed *
         * 4 + 73, and each later value subtracts the current table byte and then 15 from the
         * previous one. Table reads start at offsetSeed * 44 + 4. For example, lengthSeed 0 and
         * offsetSeed 1 give 20 bytes and a first read at index 48. Only the low 8 bits of each
         * value are kept.
         */
        private fun unscrambleName(offsetSeed: Int, valueSeed: Byte, lengthSeed: Short, out: Array<Any?>) {
            var value = valueSeed * 4 + 73
            val length = lengthSeed * 25 + 20
            var position = offsetSeed * 44 + 4
            val table = nameTable
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (table == null) {
                value = last + -value - 15
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table[position] - 15
                position++
            }
        }

        /**
         * Builds an ISO-8859-1 string of 16 - lengthSeed * 2 bytes that starts at 106 - valueSeed.
         * Each step subtracts the next lookupTable byte and adds 2. position is incremented before
         * the read, so the first read is at offsetSeed + 5. For example, lengthSeed 3 gives 10
         * bytes.
         */
        private fun unscrambleLookup(valueSeed: Byte, lengthSeed: Short, offsetSeed: Int, out: Array<Any?>) {
            var value = 106 - valueSeed
            val table = lookupTable
            val length = 16 - lengthSeed * 2
            var position = offsetSeed + 4
            val bytes = ByteArray(length)
            var index = -1
            val last = length - 1
            if (table == null) {
                value = value - last + 2
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value - table[position] + 2
            }
        }

        /**
         * Builds an ISO-8859-1 string of 1 - lengthSeed * 4 bytes that starts at 120 - valueSeed *
         * 2 and subtracts shortTable bytes from 4 - offsetSeed * 4 onward. With lengthSeed 0 only
         * the first byte is written and the table is never read, and the length is positive only
         * for lengthSeed of 0 or less.
         */
        private fun unscrambleShort(valueSeed: Byte, offsetSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
            val table = shortTable
            var position = 4 - offsetSeed * 4
            var value = 120 - valueSeed * 2
            val length = 1 - lengthSeed * 4
            val bytes = ByteArray(length)
            var index = -1
            val last = length - 1
            if (table == null) {
                value = position + -last
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -table[position]
                position++
            }
        }
    }
}
