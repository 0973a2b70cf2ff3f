/*
 * Decides whether the stored date of birth lies at least 18 years before the current moment, after
 * an integrity step whose classes, methods and fields are all reached by reflection under names
 * produced by the companion's decode helpers. invoke either reuses an array held in a static
 * field, when a separately stored long is set and close enough to a reflectively read value, or
 * builds a new array from an application Context and a token, stores it and records that value. It
 * then compares the first int of the array's two IntArray entries, and any mismatch ends in a
 * thrown exception rather than a false result. Resolved Methods are kept in
 * ReflectionSupport.methodCache under fixed int keys.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Method
import java.util.Calendar

/**
 * Implements () -> Boolean so callers invoke it like a function; builder is used only to reach the
 * document store holding the date of birth.
 */
internal class DobValidator(private val builder: BottomSheetRendering.Builder) : () -> Boolean {

    /**
     * Returns true only when a date of birth is stored and falls on or before the cutoff;
     * reflective failures and integrity mismatches surface as exceptions, never as false.
     */
    override fun invoke(): Boolean {
        // Assigned on both the cached and the rebuilt path; entries 0 and 1 must each be a
        // non-empty IntArray or the comparison near the end throws.
        val integrityValues: Array<Any?>
        // The stored values are reused while their timestamp is set and recent enough.
        val cacheFresh: Boolean = try {
            // The char passed to the loader is 0, 1 or 2, chosen by whether the packed position is
            // negative, zero or positive.
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val timestampHolder = ReflectionSupport.loadClass(
                ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                47 - View.resolveSize(0, 0),
                152 - TextUtils.indexOf("", '0', 0)
            ) as Class<*>
            // decodeSeedA is deterministic for a given seed, so the field read here and the field
            // written near the end get the same decoded name.
            val timestampSeed = (cipherData[17] + 1).toByte()
            val timestampNameOut = arrayOfNulls<Any>(1)
            decodeSeedA(timestampSeed, timestampSeed.toShort(), timestampSeed.toInt(), timestampNameOut)
            // getLong(null) reads a static long; -1 is treated as an unset value and forces the
            // rebuild path.
            val timestamp = timestampHolder.getField(timestampNameOut[0] as String).getLong(null)
            if (timestamp == -1L) {
                false
            } else {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // The degrees result's sign (-1, 0 or 1) is added to 22 to give the length of the
                // decoded class name.
                val timeClassLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 22
                val timeClassOut = arrayOfNulls<Any>(1)
                decodeChars(timeClassLength, charArrayOf(), timeClassOut)
                val timeClass = Class.forName(timeClassOut[0] as String)
                val timeMethodLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 15
                val timeMethodOut = arrayOfNulls<Any>(1)
                decodeChars(timeMethodLength, charArrayOf(), timeMethodOut)
                // The cache counts as fresh when the stored long plus 1934 is at least the long
                // returned by the decoded static no-argument method.
                timestamp + 1934L >= timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Every reflective failure in the freshness check is replaced by a bare
            // RuntimeException, so the original cause is not kept.
            throw RuntimeException()
        }

        // Fresh path: the array stored earlier on the rebuild path is read back from a static
        // field instead of being recomputed.
        if (cacheFresh) {
            val valuesHolder = ReflectionSupport.loadClass(
                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 47,
                153 - TextUtils.getOffsetBefore("", 0)
            ) as Class<*>
            // This seed is the same one used for the compute method and the store field on the
            // rebuild path, so all three lookups use one decoded name.
            val valuesSeed = (-cipherData[17]).toByte()
            val valuesNameOut = arrayOfNulls<Any>(1)
            decodeSeedA(valuesSeed, valuesSeed.toShort(), valuesSeed.toInt(), valuesNameOut)
            integrityValues = valuesHolder.getField(valuesNameOut[0] as String).get(null) as Array<Any?>
        } else {
            // Color.argb(0, 0, 0, 0) is 0, so the decoded class name has length 26.
            val providerLength = Color.argb(0, 0, 0, 0) + 26
            val providerOut = arrayOfNulls<Any>(1)
            decodeChars(providerLength, charArrayOf(), providerOut)
            val providerClass = Class.forName(providerOut[0] as String)
            val getterLength = 17 - KeyEvent.getModifierMetaStateMask().toByte()
            val getterOut = arrayOfNulls<Any>(1)
            decodeChars(getterLength, charArrayOf(), getterOut)
            // The static getter may return null; a non-null result is narrowed to its application
            // context before use.
            var context = providerClass.getMethod(getterOut[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context the integrity step is skipped entirely and only the age rule runs;
            // nothing is cached or timestamped on this path.
            if (context == null) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.YEAR, -18)
                val dob = builder.documentStore.store.getValue<Calendar>("document_info__dob")
                return dob != null && dob <= calendar
            }

            // The token comes from a decoded static method that takes this validator as its single
            // Any argument and returns an Int.
            val token: Int = try {
                val tokenArgs = arrayOf<Any?>(this)
                val classSeed = (-secretBytes[5]).toByte()
                val classSeedNext = (classSeed - 1).toByte()
                val tokenClassOut = arrayOfNulls<Any>(1)
                decodeSeedC(classSeed.toInt(), classSeedNext, classSeedNext.toInt(), tokenClassOut)
                val tokenClass = Class.forName(tokenClassOut[0] as String)
                val methodSeed = (secretBytes[5] + 1).toByte()
                val methodSeedNext = (-secretBytes[5]).toByte()
                val tokenMethodOut = arrayOfNulls<Any>(1)
                decodeSeedC(methodSeed.toInt(), methodSeedNext, (methodSeedNext - 1).toByte().toInt(), tokenMethodOut)
                tokenClass.getMethod(tokenMethodOut[0] as String, Any::class.java).invoke(null, *tokenArgs) as Int
            } catch (e: Throwable) {
                // Exceptions raised inside the invoked method arrive wrapped with a cause;
                // rethrowing that cause lets callers see the original error, and a Throwable
                // without a cause is rethrown unchanged.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            integrityValues = try {
                // Arguments go in declaration order of the looked-up method: Context first, then
                // the primitive int token.
                val computeArgs = arrayOfNulls<Any>(2)
                computeArgs[1] = token
                computeArgs[0] = context
                // The Method is resolved once per process and then served from methodCache under
                // this key, skipping class loading and name decoding on later calls.
                var computeMethod = ReflectionSupport.methodCache.get(-1828883544)
                if (computeMethod == null) {
                    val computeHolder = ReflectionSupport.loadClass(
                        Color.green(0).toChar(),
                        46 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 153
                    ) as Class<*>
                    val computeSeed = (-cipherData[17]).toByte()
                    val computeNameOut = arrayOfNulls<Any>(1)
                    decodeSeedA(computeSeed, computeSeed.toShort(), computeSeed.toInt(), computeNameOut)
                    computeMethod = computeHolder.getMethod(
                        computeNameOut[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionSupport.methodCache.put(-1828883544, computeMethod)
                }
                (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val storeChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
            val storeLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 47
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val storeHolder = ReflectionSupport.loadClass(
                storeChar,
                storeLength,
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 153
            ) as Class<*>
            val storeSeed = (-cipherData[17]).toByte()
            val storeNameOut = arrayOfNulls<Any>(1)
            decodeSeedA(storeSeed, storeSeed.toShort(), storeSeed.toInt(), storeNameOut)
            // Writing the array into the static field lets a later call within the freshness
            // window take the cached branch and read it back.
            storeHolder.getField(storeNameOut[0] as String).set(null, integrityValues)

            // The current value is read by the same kind of decoded static method used in the
            // freshness comparison, so the stored and compared longs share one source.
            val now: Long = try {
                val nowClassLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 22
                val nowClassOut = arrayOfNulls<Any>(1)
                decodeChars(nowClassLength, charArrayOf(), nowClassOut)
                val nowClass = Class.forName(nowClassOut[0] as String)
                val nowMethodLength = (Process.myTid() shr 22) + 15
                val nowMethodOut = arrayOfNulls<Any>(1)
                decodeChars(nowMethodLength, charArrayOf(), nowMethodOut)
                nowClass.getDeclaredMethod(nowMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // As in the freshness check, the reflective error's cause is dropped in favour of
                // a plain RuntimeException.
                throw RuntimeException()
            }

            val stampChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val stampDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stampHolder = ReflectionSupport.loadClass(
                stampChar,
                (if (stampDegrees > 0.0) 1 else if (stampDegrees == 0.0) 0 else -1) + 47,
                TextUtils.getOffsetBefore("", 0) + 153
            ) as Class<*>
            val stampSeed = (cipherData[17] + 1).toByte()
            val stampNameOut = arrayOfNulls<Any>(1)
            decodeSeedA(stampSeed, stampSeed.toShort(), stampSeed.toInt(), stampNameOut)
            // Storing the value in the field read at the start marks the cache as set; until then
            // that field must hold -1 for the rebuild path to run.
            stampHolder.getField(stampNameOut[0] as String).set(null, now)
        }

        // Both entries must be IntArray with at least one element; only their first ints are
        // compared.
        val expected = (integrityValues[1] as IntArray)[0]
        val actual = (integrityValues[0] as IntArray)[0]
        if (actual != expected) {
            // (actual - 1) * actual is always even, so this divides by zero on a mismatch.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
        }

        // Calendar.add rolls the current moment back 18 years; for example, a birth date on the
        // same day and month 18 years ago passes, while one a day later is after the cutoff and
        // fails.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -18)
        val dob = builder.documentStore.store.getValue<Calendar>("document_info__dob")
        return dob != null && dob <= calendar
    }

    companion object {
        /**
         * charKeyA, charKeyB, charRead and charWrite supply the four per-half round keys used by
         * decodeChars.
         */
        private var charKeyB: Char = '\u47c7'
        @JvmField
        val keyMask: Int = 245
        @JvmField
        val emptyKey: ByteArray = byteArrayOf()
        @JvmField
        val cipherOffset: Int = 122
        @JvmField
        val cipherData: ByteArray = byteArrayOf()
        @JvmField
        val seedOffset: Int = 97
        private var secretBytes: ByteArray = byteArrayOf()
        private var charKeyA: Char = '\ue7c2'
        private var charRead: Char = '\u6a21'
        private var charWrite: Char = '\u816d'

        // Decodes pairs of chars in 16 rounds; each round step is resolved through reflection.
        private fun decodeChars(count: Int, input: CharArray, result: Array<Any?>) {
            // The DecodeState's index is the shared cursor; the reflective advance call at the end
            // of each pair must move it forward or the outer loop never ends.
            val state = DecodeState()
            val chars = CharArray(input.size)
            state.index = 0
            val pair = CharArray(2)
            // Input is consumed two chars at a time, so an odd-length input makes the read of
            // index + 1 run past the end.
            while (state.index < input.size) {
                pair[0] = input[state.index]
                pair[1] = input[state.index + 1]
                // sum starts at 58224 and drops by 40503 after every round, giving each of the 16
                // rounds a different additive term.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val mixedFirst = (pair[0].code + sum) xor
                            ((pair[0].code shl 4) + (charKeyA.code.toLong() xor -0x765c98b8999a29f6L).toInt().toChar().code)
                    val shiftedFirst = pair[0].code ushr 5
                    val keyB = charKeyB
                    // The new second half is computed by a static four-int method found by
                    // reflection and given the old half, the mixed value, the shifted value and
                    // the key.
                    val newSecond: Char = try {
                        val roundArgs = arrayOfNulls<Any>(4)
                        roundArgs[3] = keyB.code
                        roundArgs[2] = shiftedFirst
                        roundArgs[1] = mixedFirst
                        roundArgs[0] = second.code
                        var roundMethod = ReflectionSupport.methodCache.get(943556492)
                        if (roundMethod == null) {
                            val roundChar = (27445 - TextUtils.indexOf("", "", 0)).toChar()
                            val roundLength = TextUtils.indexOf("", '0') + 76
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val roundClass = ReflectionSupport.loadClass(
                                roundChar,
                                roundLength,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1825
                            ) as Class<*>
                            // With seeds 1 and 0, decodeSeedD builds a name of length 0 * 3 + 1,
                            // so its loop stores one byte and returns without indexing emptyKey.
                            val nameSeed = (keyMask and 3).toByte()
                            val nameSeedNext = (nameSeed - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeSeedD(nameSeed.toShort(), nameSeedNext, nameSeedNext.toShort(), nameOut)
                            roundMethod = roundClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionSupport.methodCache.put(943556492, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, *roundArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The updated second half must be in place before the first half is mixed,
                    // since the second step reads pair[1].
                    pair[1] = newSecond

                    val first = pair[0]
                    val mixedSecond = (pair[1].code + sum) xor
                            ((pair[1].code shl 4) + (charWrite.code.toLong() xor -0x765c98b8999a29f6L).toInt().toChar().code)
                    val shiftedSecond = pair[1].code ushr 5
                    val keyRead = charRead
                    val newFirst: Char = try {
                        val roundArgs = arrayOfNulls<Any>(4)
                        roundArgs[3] = keyRead.code
                        roundArgs[2] = shiftedSecond
                        roundArgs[1] = mixedSecond
                        roundArgs[0] = first.code
                        var roundMethod = ReflectionSupport.methodCache.get(943556492)
                        if (roundMethod == null) {
                            val roundClass = ReflectionSupport.loadClass(
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 27445).toChar(),
                                Color.blue(0) + 75,
                                KeyEvent.normalizeMetaState(0) + 1825
                            ) as Class<*>
                            val nameSeed = (keyMask and 3).toByte()
                            val nameSeedNext = (nameSeed - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeSeedD(nameSeed.toShort(), nameSeedNext, nameSeedNext.toShort(), nameOut)
                            roundMethod = roundClass.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionSupport.methodCache.put(943556492, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, *roundArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = newFirst
                    // Only the first half's update happens in this second call; both halves then
                    // go through the next round with the new sum.
                    sum -= 40503
                }
                // Each decoded pair is written back at the same positions it was read from,
                // keeping output aligned with input.
                chars[state.index] = pair[0]
                chars[state.index + 1] = pair[1]
                // Advances state.index to the next pair.
                try {
                    // The same DecodeState is passed as both arguments to the advance method.
                    val advanceArgs = arrayOfNulls<Any>(2)
                    advanceArgs[1] = state
                    advanceArgs[0] = state
                    var advanceMethod = ReflectionSupport.methodCache.get(1643775251)
                    if (advanceMethod == null) {
                        val advanceClass = ReflectionSupport.loadClass(
                            (TextUtils.getOffsetBefore("", 0) + 45072).toChar(),
                            3 - (Process.myTid() shr 22),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2073
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // All-zero seeds give a length of 1 here too, so the single-byte name is
                        // built without reading emptyKey.
                        decodeSeedD(0.toShort(), 0.toByte(), 0.toShort(), nameOut)
                        advanceMethod = advanceClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionSupport.methodCache.put(1643775251, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first count decoded chars form the result, so count must not exceed the
            // input length.
            result[0] = String(chars, 0, count)
        }

        /**
         * Builds a Latin-1 string whose first byte is valueSeed * 32 + 82 and whose later bytes
         * each add the next cipherData byte to the previous value.
         */
        private fun decodeSeedA(lengthSeed: Byte, offsetSeed: Short, valueSeed: Int, maskMaskMask: Array<Any?>) {
            var index = 6 - offsetSeed * 3
            var value = valueSeed * 32 + 82
            val data = cipherData
            // Length is 28 - 24 * lengthSeed: a seed of 0 gives 28 bytes and 1 gives 4, while any
            // seed above 1 makes a negative array size and throws.
            val length = 28 - lengthSeed * 24
            val buf = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (data == null) {
                pos = 0
                value = last + value
            } else {
                pos = 0
            }
            while (true) {
                // index is incremented before its byte is read, so the first step uses cipherData
                // at 7 - 3 * offsetSeed.
                index++
                buf[pos] = value.toByte()
                val next = pos + 1
                // The byte is stored before this check, so the last position never consumes a step
                // from cipherData.
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has the same
                    // length as buf.
                    maskMaskMask[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                val step = data[index]
                pos = next
                value = step + value
            }
        }

        /**
         * Same scheme as decodeSeedA but reading secretBytes: start at valueSeed + 105, length
         * lengthSeed * 3 + 16, and each step adds the next byte plus 2.
         */
        private fun decodeSeedC(valueSeed: Int, offsetSeed: Byte, lengthSeed: Int, maskMaskMask: Array<Any?>) {
            var value = valueSeed + 105
            val data = secretBytes
            // For example, a lengthSeed of 0 gives 16 bytes and 1 gives 19; a seed of -6 or lower
            // gives a non-positive size and the method throws.
            val length = lengthSeed * 3 + 16
            // The read position starts at 19 - 15 * offsetSeed and is incremented after each read.
            var index = 19 - offsetSeed * 15
            val buf = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (data == null) {
                value = index + value + 2
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                buf[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    maskMaskMask[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                val step = data[index]
                index++
                value = value + step + 2
                pos = next
            }
        }

        /**
         * Same scheme over emptyKey: start at 71 - 3 * valueSeed, length lengthSeed * 3 + 1, and
         * each step subtracts the next byte.
         */
        private fun decodeSeedD(valueSeed: Short, offsetSeed: Byte, lengthSeed: Short, maskMaskMask: Array<Any?>) {
            val data = emptyKey
            var value = 71 - valueSeed * 3
            // Reads begin at offsetSeed * 4 + 4 and move forward one byte per output char after
            // the first.
            var index = offsetSeed * 4 + 4
            val length = lengthSeed * 3 + 1
            val buf = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (data == null) {
                value = index + -last
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                buf[pos] = value.toByte()
                val next = pos + 1
                // A length of 1 returns here on the first pass, which is how both callers in
                // decodeChars avoid reading any bytes.
                if (pos == last) {
                    maskMaskMask[0] = String(buf, Charsets.ISO_8859_1)
                    return
                }
                val step = data[index]
                index++
                pos = next
                // Subtraction is done in Int and narrowed only when stored, so the running value
                // may leave the byte range between steps.
                value += -step
            }
        }
    }
}
