/*
 * Checks a pair of integer values held in static fields of a class resolved through
 * ReflectionCache, then writes a Loading item to the view model's event dispatcher. The stored
 * values are reused while a stored time field is set and recent enough. Otherwise they are fetched
 * again with the application context, a seed from a reflected method and a freshly built instance,
 * and both the values and the current time are written back. Class, method and field names are
 * produced at run time by the companion's decode helpers, and resolved Method and Constructor
 * objects are kept in ReflectionCache.cache under fixed integer keys. A mismatch between the two
 * values throws, so the event is written only when they agree or when no context can be found.
 */
package com.ixvadex.omt.features.kyc

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import o.Resource as ConversationItem
import o.DecodeState
import o.DispatcherRef
import o.ReflectionCache
import kotlin.jvm.internal.Lambda

/**
 * Checks the stored pair of check values (reloading them when they are missing or stale)
 * and then posts an event to the view model's dispatcher.
 */
internal class KYCViewModelEventAction(private val viewModel: KYCViewModel) :
    Lambda<Any>(0), Function0<Any> {

    /**
     * Returns Unit after posting the event. A failure while reading the stored time is rethrown as
     * a RuntimeException without a cause. Failures in reflective calls are rethrown as their cause
     * when one exists, which removes the InvocationTargetException wrapper so callers see the
     * invoked method's own exception.
     */
    override fun invoke(): Any {
        // The stored values are reused unless no time was recorded or the recorded time is too old
        val needsRefresh = try {
            // Resolves the class whose static fields hold the stored time and the stored values.
            val stateClass = ReflectionCache.resolveClass(
                (16025 - TextUtils.indexOf("", "", 0)).toChar(),
                22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 320
            ) as Class<*>
            val timeSeed = keyBytesA[20]
            val timeSeedLow = (timeSeed - 2).toByte()
            val timeFieldName = arrayOfNulls<Any>(1)
            // Decodes the name of the static long field that holds the stored time;
            // decodeKeyBytesA writes the result into timeFieldName[0] instead of returning it.
            decodeKeyBytesA(timeSeed.toInt(), timeSeedLow.toShort(), timeSeedLow.toInt(), timeFieldName)
            val storedTime = stateClass.getField(timeFieldName[0] as String).getLong(null)
            // A stored time of -1 marks a time that was never recorded, so the values are fetched
            // without consulting the clock.
            if (storedTime == -1L) {
                true
            } else {
                val clockClassLength = TextUtils.lastIndexOf("", '0', 0) + 23
                val clockClassChars = charArrayOf()
                val clockClassName = arrayOfNulls<Any>(1)
                // decryptChars yields the name of a class with a static no-argument method
                // returning Long; the length argument trims the decrypted chars to the name's
                // size.
                decryptChars(clockClassLength, clockClassChars, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodLength = 15 - KeyEvent.getDeadChar(0, 0)
                val clockMethodChars = charArrayOf()
                val clockMethodName = arrayOfNulls<Any>(1)
                decryptChars(clockMethodLength, clockMethodChars, clockMethodName)
                // A refresh is needed once the current reading exceeds the stored time by more
                // than 1927. For example, a stored 10000 with a reading of 11928 gives true, while
                // a reading of 11927 gives false.
                storedTime + 1927L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any reflective failure here, such as a missing class, field or method, is replaced
            // by a bare RuntimeException, so nothing after this point runs.
            throw RuntimeException()
        }

        // The labelled block lets the missing-context case skip the value comparison while still
        // reaching the event write that follows it.
        run check@{
            val values: Array<*>
            // When the stored time is still recent, the values are read straight from the static
            // field without being recomputed.
            if (!needsRefresh) {
                val stateClass = ReflectionCache.resolveClass(
                    (View.resolveSize(0, 0) + 16025).toChar(),
                    Drawable.resolveOpacity(0, 0) + 22,
                    TextUtils.lastIndexOf("", '0') + 321
                ) as Class<*>
                // The values field name comes from keyBytesA and keyIndexB; the refresh branch
                // uses the same seeds when it writes new values back, so both branches address one
                // field.
                val valuesSeed = (keyBytesA[17] - 1).toByte()
                val valuesSeedEnd = (keyIndexB + 4).toByte()
                val valuesFieldName = arrayOfNulls<Any>(1)
                decodeKeyBytesA(
                    valuesSeed.toInt(),
                    (valuesSeed.toInt() or 0xa).toByte().toShort(),
                    valuesSeedEnd.toInt(),
                    valuesFieldName
                )
                // The field must hold an array whose first two elements are IntArrays, because the
                // comparison after the branches casts them that way.
                values = stateClass.getField(valuesFieldName[0] as String).get(null) as Array<*>
            } else {
                // Looks up a class and a static no-argument method that returns a Context; a
                // non-null result is narrowed to its application context.
                val contextClassLength = (android.os.Process.myPid() shr 22) + 26
                val contextClassChars = charArrayOf()
                val contextClassName = arrayOfNulls<Any>(1)
                decryptChars(contextClassLength, contextClassChars, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 18
                val contextMethodChars = charArrayOf()
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptChars(contextMethodLength, contextMethodChars, contextMethodName)
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a context nothing can be fetched, so the comparison is skipped and the
                // event is still posted; the stored time and values stay unchanged.
                if (context == null) {
                    return@check
                }

                // Gets an Int seed by passing this action to a static method whose class and
                // method names are decoded from keyBytesC.
                val seedValue = try {
                    val args = arrayOf<Any?>(this@KYCViewModelEventAction)
                    val classSeed = (-keyBytesC[5]).toByte()
                    val classSeedNext = (classSeed - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeKeyBytesC(classSeed, classSeedNext.toShort(), classSeedNext, className)
                    val seedClass = Class.forName(className[0] as String)
                    val methodSeed = (keyBytesC[5] + 1).toByte()
                    val methodSeedEnd = (-keyBytesC[5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeKeyBytesC(methodSeed, methodSeed.toShort(), methodSeedEnd, methodName)
                    seedClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // Creates an instance through a constructor taking one Int. The Constructor is
                // cached under -535847517, so the class lookup runs only when the cache has no
                // entry.
                val instance = try {
                    val args = arrayOf<Any?>(912478411)
                    var constructor = ReflectionCache.cache.get(-535847517)
                    if (constructor == null) {
                        val classKey = (41587 - MotionEvent.axisFromString("")).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        constructor = (ReflectionCache.resolveClass(
                            classKey,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 34,
                            Gravity.getAbsoluteGravity(0, 0) + 285
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(-535847517, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // Calls a static method taking (Context, Int, Int, a resolved class type) to
                // obtain the new values. The args slots are filled from last to first, but they
                // end up as context, seedValue, 0 and the instance.
                values = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = instance
                    args[2] = 0
                    args[1] = seedValue
                    args[0] = context
                    // The Method is cached under -1526045145. On a miss, the declaring class, the
                    // method name and the fourth parameter type are all resolved before the Method
                    // is stored.
                    var method = ReflectionCache.cache.get(-1526045145)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val classKey = (16026 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val classLength = 22 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val targetClass = ReflectionCache.resolveClass(
                            classKey,
                            classLength,
                            321 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        ) as Class<*>
                        val methodSeed = keyBytesA[30]
                        val methodSeedNext = keyBytesA[3]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeKeyBytesA(methodSeed.toInt(), methodSeedNext.toShort(), methodSeedNext.toInt(), methodName)
                        method = targetClass.getMethod(
                            methodName[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionCache.resolveClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                43 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                TextUtils.indexOf("", "") + 482
                            ) as Class<*>
                        )
                        ReflectionCache.cache.put(-1526045145, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }

                // Resolves the state class again so the new values go into the same field that the
                // fresh branch reads.
                val stateKey = (16025 - View.MeasureSpec.getSize(0)).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val stateClass = ReflectionCache.resolveClass(
                    stateKey,
                    23 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                    320 - KeyEvent.getDeadChar(0, 0)
                ) as Class<*>
                val valuesSeed = (keyBytesA[17] - 1).toByte()
                val valuesSeedEnd = (keyIndexB + 4).toByte()
                val valuesFieldName = arrayOfNulls<Any>(1)
                decodeKeyBytesA(
                    valuesSeed.toInt(),
                    (valuesSeed.toInt() or 0xa).toByte().toShort(),
                    valuesSeedEnd.toInt(),
                    valuesFieldName
                )
                // The values are written before the time. A failure while reading the clock below
                // therefore leaves the old time in place, and the next call still sees a refresh
                // as needed.
                stateClass.getField(valuesFieldName[0] as String).set(null, values)

                // Reads the current clock value with the same decoded class and method lookup used
                // for the staleness test; errors become a RuntimeException.
                val currentTime = try {
                    val clockClassLength = View.MeasureSpec.getSize(0) + 22
                    val clockClassChars = charArrayOf()
                    val clockClassName = arrayOfNulls<Any>(1)
                    decryptChars(clockClassLength, clockClassChars, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodLength = 14 - TextUtils.lastIndexOf("", '0')
                    val clockMethodChars = charArrayOf()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decryptChars(clockMethodLength, clockMethodChars, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeStateClass = ReflectionCache.resolveClass(
                    (Color.green(0) + 16025).toChar(),
                    22 - TextUtils.getOffsetAfter("", 0),
                    ImageFormat.getBitsPerPixel(0) + 321
                ) as Class<*>
                val timeSeed = keyBytesA[20]
                val timeSeedLow = (timeSeed - 2).toByte()
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeKeyBytesA(timeSeed.toInt(), timeSeedLow.toShort(), timeSeedLow.toInt(), timeFieldName)
                // Recording the current time makes later calls reuse the stored values until the
                // 1927 margin is passed.
                timeStateClass.getField(timeFieldName[0] as String).set(null, currentTime)
            }
            // Both branches meet here: the first element of values[0] must equal the first element
            // of values[1]. For example, [5] against [5] passes, while [5] against [6] throws a
            // NullPointerException, so the event is not posted.
            val expected = (values[1] as IntArray)[0]
            if ((values[0] as IntArray)[0] != expected) {
                throw NullPointerException()
            }
        }
        (KYCViewModel.getEvents(viewModel) as DispatcherRef<*>).write(ConversationItem.Loading(null))
        return Unit
    }

    /**
     * Holds the byte tables, key chars and decode helpers used by invoke. Each helper writes its
     * string into slot 0 of a one-element array supplied by the caller.
     */
    companion object {
        @JvmField
        val keyBytesEmpty = byteArrayOf()
        const val keyIndexA: Int = 193
        @JvmField
        val keyBytesA = byteArrayOf()
        const val keyIndexB: Int = 37
        private val keyBytesC = byteArrayOf()
        const val keyIndexC: Int = 87
        /**
         * The four key chars feed decryptChars: keyCharB and keyCharD are mixed into the shifted
         * terms, while keyCharC and keyCharA are passed directly to the round method.
         */
        private var keyCharA = '\ubc9c'
        private var keyCharB = '\ud1ba'
        private var keyCharC = '\uac4b'
        private var keyCharD = '\uc931'

        /**
         * Decrypts [encrypted] two chars at a time in 16 rounds and stores the first [length]
         * chars of the result as a string in out[0].
         */
        private fun decryptChars(length: Int, encrypted: CharArray, out: Array<Any?>) {
            // DecodeState carries the block index. Only the step method invoked after each block
            // advances it, so the loop relies on that call to finish.
            val state = DecodeState()
            val decrypted = CharArray(encrypted.size)
            state.index = 0
            val block = CharArray(2)
            // Each pass treats the chars at index and index + 1 as one two-char block, so
            // encrypted is read in pairs.
            while (state.index < encrypted.size) {
                block[0] = encrypted[state.index]
                block[1] = encrypted[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the first
                // round uses 58224 and the second uses 17721. The Int is never masked, so later
                // rounds run negative.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1]
                    // mixedLow xors the low char plus sum with the low char shifted left by 4 plus
                    // the low 16 bits of keyCharB xor a 64-bit constant. That term, the low char
                    // shifted right by 5, the old high char and keyCharC go to the round method,
                    // which returns the new high char.
                    val mixedLow = (block[0].code + sum) xor
                            ((block[0].code shl 4) + (keyCharB.code.toLong() xor 0x89a367476665d60aUL.toLong()).toInt().toChar().code)
                    val shiftedLow = block[0].code ushr 5
                    val lowRoundKey = keyCharC
                    val newHigh = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = lowRoundKey.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = high.code
                        // The round Method is cached under 943556492 and shared by both
                        // half-rounds, so the class is resolved and its name decoded only on the
                        // first miss.
                        var method = ReflectionCache.cache.get(943556492)
                        if (method == null) {
                            val roundClass = ReflectionCache.resolveClass(
                                (27445 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                75 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                1824 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>
                            val seed: Byte = 0
                            val seedNext = seed
                            val methodName = arrayOfNulls<Any>(1)
                            decodeKeyBytesEmpty(seed, seedNext.toInt(), seedNext.toInt(), methodName)
                            method = roundClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(943556492, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[1] = newHigh
                    val low = block[0]
                    // The second half mirrors the first with the roles swapped: it mixes the new
                    // high char with keyCharD and passes keyCharA to produce the new low char.
                    val mixedHigh = (block[1].code + sum) xor
                            ((block[1].code shl 4) + (keyCharD.code.toLong() xor 0x89a367476665d60aUL.toLong()).toInt().toChar().code)
                    val shiftedHigh = block[1].code ushr 5
                    val highRoundKey = keyCharA
                    val newLow = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = highRoundKey.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = low.code
                        var method = ReflectionCache.cache.get(943556492)
                        if (method == null) {
                            val roundClass = ReflectionCache.resolveClass(
                                (27445 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                75 - KeyEvent.normalizeMetaState(0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1825
                            ) as Class<*>
                            val seed: Byte = 0
                            val seedNext = seed
                            val methodName = arrayOfNulls<Any>(1)
                            decodeKeyBytesEmpty(seed, seedNext.toInt(), seedNext.toInt(), methodName)
                            method = roundClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache.put(943556492, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLow
                    sum -= 40503
                }
                // After the 16 rounds, the block is written back at the same two positions it was
                // read from.
                decrypted[state.index] = block[0]
                decrypted[state.index + 1] = block[1]
                // Moves the state on to the next block
                try {
                    // The step method receives the same DecodeState as both arguments; its Method
                    // is cached under 1643775251.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method = ReflectionCache.cache.get(1643775251)
                    if (method == null) {
                        val stepClass = ReflectionCache.resolveClass(
                            (View.combineMeasuredStates(0, 0) + 45072).toChar(),
                            3 - (ViewConfiguration.getTouchSlop() shr 8),
                            2073 - TextUtils.getTrimmedLength("")
                        ) as Class<*>
                        val seed: Byte = 0
                        val seedNext = (seed + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeKeyBytesEmpty(seed, seedNext.toInt(), (seedNext - 1).toByte().toInt(), methodName)
                        method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(1643775251, method)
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
            // Only the first length chars are kept, so length must not exceed encrypted.size, or
            // the String constructor throws IndexOutOfBoundsException.
            out[0] = String(decrypted, 0, length)
        }

        /** Builds a string from running differences over [keyBytesA] and stores it in out[0]. */
        private fun decodeKeyBytesA(lengthSeed: Int, offsetSeed: Short, valueSeed: Int, out: Array<Any?>) {
            // The output holds lengthSeed * 8 + 4 bytes, the offset starts at 33 - 3 * offsetSeed,
            // and the first byte is valueSeed + 73. For example, lengthSeed 2, offsetSeed 1 and
            // valueSeed 0 give 20 bytes starting at 73, with table reads from index 31 onward.
            val length = lengthSeed * 8 + 4
            val table = keyBytesA
            var offset = 33 - offsetSeed * 3
            var value = valueSeed + 73
            val bytes = ByteArray(length)
            var index: Int
            if (table == null) {
                value = length + -offset
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Each byte keeps the low 8 bits of value. After storing it, the offset moves
                // forward and that table byte is subtracted, so the string is a running difference
                // over the table.
                bytes[index] = value.toByte()
                if (++index == length) {
                    // java.lang.String(bytes, 0) uses each byte as the low half of a char, with 0
                    // as the high half.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                offset++
                value += -table[offset]
            }
        }

        /** Builds a string from running sums over [keyBytesC] and stores it in out[0]. */
        private fun decodeKeyBytesC(valueSeed: Byte, lengthSeed: Short, offsetSeed: Byte, out: Array<Any?>) {
            // The output holds lengthSeed * 3 + 16 bytes, and the first read is at 19 - 15 *
            // offsetSeed. For example, lengthSeed 0 and offsetSeed 1 give 16 bytes, with table
            // reads starting at index 4.
            val table = keyBytesC
            var offset = 19 - offsetSeed * 15
            var value = valueSeed + 105
            val length = lengthSeed * 3 + 16
            val bytes = ByteArray(length)
            var index = -1
            val last = length - 1
            if (table == null) {
                value = offset + last + 2
                index = -1
                offset++
            }
            // index starts at -1 so the pre-increment writes the first byte at 0; the loop ends
            // once the byte at last has been written.
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each next byte adds the current table byte plus 2 to the running value, and the
                // offset then advances by one.
                value = value + table[offset] + 2
                offset++
            }
        }

        /** Builds a string from running sums over [keyBytesEmpty] and stores it in out[0]. */
        private fun decodeKeyBytesEmpty(offsetSeed: Byte, valueSeed: Int, lengthSeed: Int, out: Array<Any?>) {
            // value starts at 3 * valueSeed + 68, offset at 4 - 3 * offsetSeed, and length is 4 *
            // lengthSeed + 1. With lengthSeed 0, as in every call from decryptChars, length is 1,
            // so a single byte is produced and the table is never read.
            var value = valueSeed * 3 + 68
            var offset = 4 - offsetSeed * 3
            val length = lengthSeed * 4 + 1
            val table = keyBytesEmpty
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (table == null) {
                var next = offset
                next++
                index = 0
                value = offset + value
                offset = next
            } else {
                index = 0
            }
            // Unlike decodeKeyBytesA, the index is checked before it is incremented, and each step
            // adds the table byte to the running value instead of subtracting it.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                val step = table[offset]
                offset++
                value = step + value
            }
        }
    }
}
