/*
 * Calls getCountries on an OgeroServiceViewModel receiver, but first runs a check whose outcome is
 * kept in static fields. invoke reads a stored timestamp by reflection and compares it, plus a
 * fixed margin, with a clock value. While the timestamp is fresh, it reuses a stored result array.
 * Otherwise it gets a Context, runs a check method, calls a target method with the Context and the
 * check value, and stores both the new results and a new timestamp. Each class and member name
 * used along the way is built at runtime by the companion's decode helpers, which write their
 * result into a one-slot array.
 */
package com.ixvadex.omt.features.services.ogero

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import o.CipherState
import o.FunctionReferenceBase
import o.NoArgFunction
import o.ReflectionCache

/**
 * invoke casts receiver to OgeroServiceViewModel, so a receiver of any other type fails with
 * ClassCastException once getCountries is reached.
 */
internal class OgeroServiceViewModelGetCountriesReference(receiver: Any?) :
    FunctionReferenceBase(0, receiver, OgeroServiceViewModel::class.java, "getCountries", "getCountries()V"),
    NoArgFunction {

    /**
     * Every path that completes calls getCountries and returns Unit; the check only decides
     * whether results are reused or recomputed, and whether invoke throws before the call.
     */
    override fun invoke(): Any? {
        // The stored results are reused until their timestamp is unset or outdated.
        val cacheExpired = try {
            val cacheClass = ReflectionCache.findClass(
                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                47 - View.resolveSizeAndState(0, 0, 0),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 153,
            ) as Class<*>
            val nameBase = keyBytesA[17]
            val nameSeed = nameBase
            val stampName = arrayOfNulls<Any>(1)
            // The argument pattern (base, base, base minus one) is repeated exactly when the new
            // stamp is written, so reading and writing refer to the same decoded field name.
            decodeNameA(nameBase.toInt(), nameSeed, (nameSeed - 1).toByte(), stampName)
            // getLong(null) reads a static long field; if the field is missing or not a long, the
            // exception is caught below.
            val stamp = cacheClass.getField(stampName[0] as String).getLong(null)
            // A stamp of -1 means nothing was recorded yet, so it counts as expired without
            // reading the clock.
            if (stamp == -1L) {
                true
            } else {
                // Example: a stamp of 10000 gives an expiry of 11866, and results count as expired
                // only when the clock value is strictly greater, so a reading of exactly 11866
                // still reuses them.
                val expiry = stamp + 1866L
                val clockClassName = arrayOfNulls<Any>(1)
                decodeDataB(
                    charArrayOf(),
                    TextUtils.getOffsetAfter("", 0),
                    charArrayOf(),
                    charArrayOf(),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                    clockClassName,
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeDataB(
                    charArrayOf(),
                    2134177152 - TextUtils.lastIndexOf("", '0', 0),
                    charArrayOf(),
                    charArrayOf(),
                    (TextUtils.indexOf("", "", 0, 0) + 32703).toChar(),
                    clockMethodName,
                )
                // The decoded method is invoked statically with no arguments, and its return value
                // must be a Long for the cast to succeed.
                expiry < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure in the freshness check, including a failed lookup, turns into a plain
            // RuntimeException that does not carry the original exception as its cause.
            throw RuntimeException()
        }

        val results: Array<Any?>
        // While still fresh, the stored array is read back as is, and nothing is recomputed or
        // re-stamped.
        if (!cacheExpired) {
            val cacheClass = ReflectionCache.findClass(
                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                47 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                (KeyEvent.getMaxKeyCode() shr 16) + 153,
            ) as Class<*>
            val bytes = keyBytesA
            val nameBase = (bytes[17] - 1).toByte()
            val nameShift = bytes[17]
            val resultsName = arrayOfNulls<Any>(1)
            // This (base minus one, base minus one, base) pattern is repeated where the target
            // method is looked up and where results are stored, so the results field and that
            // method share one decoded name.
            decodeNameA(nameBase.toInt(), nameBase, nameShift, resultsName)
            @Suppress("UNCHECKED_CAST")
            results = cacheClass.getField(resultsName[0] as String).get(null) as Array<Any?>
        } else {
            val contextHolderName = arrayOfNulls<Any>(1)
            decodeDataB(
                charArrayOf(),
                TextUtils.getCapsMode("", 0, 0),
                charArrayOf(),
                charArrayOf(),
                (TextUtils.getTrimmedLength("") + 13414).toChar(),
                contextHolderName,
            )
            // The Context comes from a static, no-argument getter on a class whose name and method
            // name are both decoded at runtime.
            val contextHolder = Class.forName(contextHolderName[0] as String)
            val contextGetterName = arrayOfNulls<Any>(1)
            decodeDataB(
                charArrayOf(),
                View.MeasureSpec.makeMeasureSpec(0, 0),
                charArrayOf(),
                charArrayOf(),
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 21105).toChar(),
                contextGetterName,
            )
            var context = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
            if (context != null) {
                // The application-level Context, not the object the getter returned, is what gets
                // passed on to the target method.
                context = context.applicationContext
            }
            // Without a Context, the check is skipped and nothing is stored, so the stamp stays
            // outdated and the next invoke tries again.
            if (context == null) {
                (receiver as OgeroServiceViewModel).getCountries()
                return Unit
            }

            val checkValue = try {
                // The check method receives this function-reference object as its single Any
                // argument and must return an Int.
                val args = arrayOf<Any?>(this)
                val classBase = (-keyBytesC[5]).toByte()
                val classSeed = classBase
                val className = arrayOfNulls<Any>(1)
                // The class name uses arguments (base, base, base minus one), while the method
                // name below uses (base plus one, same, same), both taken from keyBytesC index 5.
                decodeNameB(classBase.toInt(), classSeed, (classSeed - 1).toByte().toInt(), className)
                val checkClass = Class.forName(className[0] as String)
                val methodBase = (keyBytesC[5] + 1).toByte()
                val methodSeed = methodBase
                val methodName = arrayOfNulls<Any>(1)
                decodeNameB(methodBase.toInt(), methodSeed, methodSeed.toInt(), methodName)
                checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the callee's exception in InvocationTargetException, so its
                // cause is rethrown to surface the real error; failures without a cause are
                // rethrown as they are.
                throw e.cause ?: e
            }

            @Suppress("UNCHECKED_CAST")
            results = try {
                val args = arrayOfNulls<Any>(2)
                // The order of the array must match the looked-up signature: the Context first,
                // then the int check value.
                args[1] = checkValue
                args[0] = context
                // The Method is cached under a fixed int key, so the class lookup and name
                // decoding happen only the first time this branch runs.
                var method = ReflectionCache.methodCache.get(-1828883544)
                if (method == null) {
                    val targetClass = ReflectionCache.findClass(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        Drawable.resolveOpacity(0, 0) + 47,
                        View.MeasureSpec.getSize(0) + 153,
                    ) as Class<*>
                    val nameBase = (keyBytesA[17] - 1).toByte()
                    val nameShift = keyBytesA[17]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameA(nameBase.toInt(), nameBase, nameShift, methodName)
                    // Int::class.javaPrimitiveType selects a parameter of type int rather than
                    // Integer, which is needed for getMethod to match.
                    method = targetClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1828883544, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val resultsClass = ReflectionCache.findClass(
                TextUtils.getOffsetAfter("", 0).toChar(),
                47 - View.MeasureSpec.getSize(0),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 153,
            ) as Class<*>
            val bytes = keyBytesA
            val nameBase = (bytes[17] - 1).toByte()
            val nameShift = bytes[17]
            val resultsName = arrayOfNulls<Any>(1)
            decodeNameA(nameBase.toInt(), nameBase, nameShift, resultsName)
            // The results are written before the new stamp. If reading the clock then fails, the
            // new results stay stored with the old stamp, and the next invoke recomputes them.
            resultsClass.getField(resultsName[0] as String).set(null, results)

            val now = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeDataB(
                    charArrayOf(),
                    -16777216 - Color.rgb(0, 0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    Color.alpha(0).toChar(),
                    clockClassName,
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeDataB(
                    charArrayOf(),
                    2134177153 + View.combineMeasuredStates(0, 0),
                    charArrayOf(),
                    charArrayOf(),
                    (32703 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                    clockMethodName,
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // As in the freshness check, any reflective failure here becomes a
                // RuntimeException without a cause.
                throw RuntimeException()
            }
            val stamp: Long = now
            // The class-name arguments below depend only on the signs of these two readings, not
            // on their size.
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val minVolume = AudioTrack.getMinVolume()
            val stampClass = ReflectionCache.findClass(
                (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 47,
                153 - View.combineMeasuredStates(0, 0),
            ) as Class<*>
            val stampBase = keyBytesA[17]
            val stampSeed = stampBase
            val stampName = arrayOfNulls<Any>(1)
            decodeNameA(stampBase.toInt(), stampSeed, (stampSeed - 1).toByte(), stampName)
            // Once this stamp is set, calls made within the margin of 1866 clock units take the
            // reuse branch.
            stampClass.getField(stampName[0] as String).set(null, stamp)
        }

        // The results array must hold IntArrays at indices 0 and 1, each with at least one
        // element; otherwise a cast or index exception ends invoke.
        val expected = (results[1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        if (actual != expected) {
            // (actual - 1) * actual is a product of consecutive integers, so it is always even,
            // even after overflow. The modulus is therefore 0, and the division throws
            // ArithmeticException before any Toast is built, so a mismatch ends invoke without
            // calling getCountries.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }
        (receiver as OgeroServiceViewModel).getCountries()
        return Unit
    }

    companion object {
        /**
         * Only the size of EMPTY_BYTES is read in decodeDataB, where it sets a base for
         * decodeNameC; its bytes are also the delta table that decodeNameC walks.
         */
        @JvmField
        val EMPTY_BYTES = byteArrayOf()
        /**
         * Only the low four bits are used: 0x92 and 0xf is 2, which becomes a decodeNameC base in
         * decodeDataB.
         */
        const val MASK_SEED = 0x92

        /**
         * Index 17 supplies the base for every decodeNameA call in invoke, and decodeNameA reads
         * its per-byte deltas from this same array.
         */
        @JvmField
        val keyBytesA = byteArrayOf()
        const val keyBytesCSize = 0xc8
        /**
         * Index 5 supplies the bases for decodeNameB, which also reads its deltas from this array.
         */
        private var keyBytesC = byteArrayOf()
        const val KEY_SEED = 60
        /**
         * seedLong, seedInt and seedChar are each XORed with one 64-bit mask and folded into every
         * output char of decodeDataB, so changing any of them changes every string it decodes.
         */
        private var seedLong = -2712805776462967129L
        private var seedInt = 132157841
        private var seedChar = '\u9191'

        /**
         * Returns its string through paramArray[0]. Each output char comes from key material that
         * is mixed again at every position by static methods found by reflection, so the output
         * depends on the order of the positions.
         */
        private fun decodeDataB(
            keyChars: CharArray,
            offset: Int,
            offsetChars: CharArray,
            data: CharArray,
            seed: Char,
            paramArray: Array<Any?>,
        ) {
            val state = CipherState()
            val keyLength = keyChars.size
            val keys = CharArray(keyLength)
            val offsetLength = offsetChars.size
            val offsets = CharArray(offsetLength)
            // The key and offset inputs are copied first, so the mixing below never alters the
            // caller's arrays.
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(offsetChars, 0, offsets, 0, offsetLength)
            // Only keys[0] takes the seed, and only offsets[2] takes the offset; the other entries
            // start as passed in.
            keys[0] = (keys[0].code xor seed.code).toChar()
            offsets[2] = (offsets[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            // The output length equals the data length, so empty data produces an empty string
            // without any reflective calls.
            while (state.index < dataLength) {
                // Both indices come from static methods that take the shared CipherState;
                // offsetIndex selects an offset, and keyIndex selects the key slot that is
                // rewritten at this position.
                val offsetIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache.get(-2144392192)
                    if (method == null) {
                        val targetClass = ReflectionCache.findClass(
                            (31495 - View.resolveSize(0, 0)).toChar(),
                            TextUtils.indexOf("", "") + 3,
                            2079 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        ) as Class<*>
                        val nameBase = (MASK_SEED and 0xf).toByte()
                        val nameShift = (nameBase - 2).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameC(nameBase.toInt(), nameShift.toInt(), nameShift, methodName)
                        method = targetClass.getMethod(methodName[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(-2144392192, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache.get(1497253268)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val classSeed = (69 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val classLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 109
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val targetClass = ReflectionCache.findClass(
                            classSeed,
                            classLength,
                            1714 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        ) as Class<*>
                        val nameBase = 0.toByte()
                        val nameShift = nameBase
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameC(nameBase.toInt(), nameShift.toInt(), nameShift, methodName)
                        method = targetClass.getMethod(methodName[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(1497253268, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key position cycles through slots 0 to 3. Each key char code is scaled by
                // 32718; for example, a code of 2 becomes 65436.
                val firstKey = keys[state.index % 4].code * 32718
                val firstOffset = offsets[offsetIndex]
                // This call only updates state, and its return value is ignored; state.nextKey,
                // read a few steps later, depends on it.
                try {
                    val args = arrayOf<Any?>(state, firstKey, firstOffset.code)
                    var method = ReflectionCache.methodCache.get(687699968)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val targetClass = ReflectionCache.findClass(
                            ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 61464).toChar(),
                            76 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1997,
                        ) as Class<*>
                        val nameBase = EMPTY_BYTES.size.toByte()
                        val nameShift = (nameBase - 4).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameC(nameBase.toInt(), nameShift.toInt(), nameShift, methodName)
                        method = targetClass.getMethod(
                            methodName[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methodCache.put(687699968, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondKey = keys[keyIndex].code * 32718
                val secondOffset = offsets[offsetIndex]
                // The mixed char is written into offsets[keyIndex], so later positions see offsets
                // changed by earlier ones.
                val mixedChar = try {
                    val args = arrayOf<Any?>(secondKey, secondOffset.code)
                    var method = ReflectionCache.methodCache.get(230782468)
                    if (method == null) {
                        val targetClass = ReflectionCache.findClass(
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            3 - View.resolveSizeAndState(0, 0, 0),
                            (ViewConfiguration.getTapTimeout() shr 16) + 2097,
                        ) as Class<*>
                        val nameBase = 5.toByte()
                        val nameShift = (nameBase - 5).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameC(nameBase.toInt(), nameShift.toInt(), nameShift, methodName)
                        method = targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(230782468, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                offsets[keyIndex] = mixedChar
                // The slot picked by keyIndex takes the state's next key, and that new key, not
                // the old one, is used for this position's output.
                keys[keyIndex] = state.nextKey
                val position = state.index
                val dataChar = data[state.index]
                // The XOR is done in Long and then cut down with toInt().toChar(), so only the low
                // 16 bits reach the output char.
                result[position] = (
                    (keys[keyIndex].code xor dataChar.code).toLong()
                        xor (seedLong xor 0xcb07e9f107e09191uL.toLong())
                        xor (seedInt.toLong() xor 0xcb07e9f107e09191uL.toLong()).toInt().toLong()
                        xor (seedChar.code.toLong() xor 0xcb07e9f107e09191uL.toLong()).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.index++
            }
            // The chars become a String directly, with no charset involved.
            paramArray[0] = String(result)
        }

        /**
         * Builds a byte string: the first byte is length + 99, and each following byte adds the
         * next signed entry of EMPTY_BYTES, starting at index 4 - seed * 3.
         */
        private fun decodeNameC(length: Int, seed: Int, shift: Byte, paramArray: Array<Any?>) {
            var value = length + 99
            val bytes = EMPTY_BYTES
            var index = 4 - seed * 3
            // The size depends only on shift; for example, a shift of -1 gives 4 bytes and a shift
            // of -2 gives 7.
            val size = 1 - shift * 3
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (bytes == null) {
                value += last
                index++
            }
            while (true) {
                // Values above 127 or below -128 wrap when stored as bytes. ISO_8859_1 then maps
                // each byte to one char from 0 to 255.
                result[position] = value.toByte()
                if (position == last) {
                    paramArray[0] = String(result, StandardCharsets.ISO_8859_1)
                    return
                }
                position++
                value += bytes[index]
                index++
            }
        }

        /**
         * Builds a byte string: the first byte is 114 - length * 32, and each following byte
         * subtracts the next signed entry of keyBytesA.
         */
        private fun decodeNameA(length: Int, seed: Byte, shift: Byte, paramArray: Array<Any?>) {
            val bytes = keyBytesA
            // index is incremented before each read, so the first delta comes from position 7 -
            // shift * 3.
            var index = 6 - shift * 3
            // For example, a seed of 1 gives 28 bytes and a seed of 2 gives 52.
            val size = seed * 24 + 4
            var value = 114 - length * 32
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (bytes == null) {
                value = last + -index
            }
            while (true) {
                result[position] = value.toByte()
                index++
                val next = position + 1
                // The loop stops right after the byte at the last position is written, so exactly
                // size deltas minus one are read.
                if (position == last) {
                    paramArray[0] = String(result, StandardCharsets.ISO_8859_1)
                    return
                }
                val delta = bytes[index]
                position = next
                value += -delta
            }
        }

        /**
         * Builds a byte string: the first byte is length + 105, and each following byte adds the
         * next keyBytesC entry plus 2.
         */
        private fun decodeNameB(length: Int, seed: Byte, shift: Int, paramArray: Array<Any?>) {
            val bytes = keyBytesC
            // For example, a shift of 0 gives 16 bytes and a shift of 1 gives 19; deltas are read
            // from index seed * 15 + 4 onward.
            val size = shift * 3 + 16
            var value = length + 105
            var index = seed * 15 + 4
            val result = ByteArray(size)
            var position = 0
            if (bytes == null) {
                index++
                value = value + size + 2
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // The end test uses next, so the string is finished after size bytes, and the last
                // written byte needs no delta.
                if (next == size) {
                    paramArray[0] = String(result, StandardCharsets.ISO_8859_1)
                    return
                }
                val delta = bytes[index]
                index++
                value = value + delta + 2
                position = next
            }
        }
    }
}
