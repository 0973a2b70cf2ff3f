/*
 * Runs a consistency check on a cached pair of int arrays and then records the incoming cell state
 * on the owner's key state. Class, method and field names used along the way are built at run time
 * by three byte-table decoders and a block decoder over intTable, and each resolved method or
 * constructor is kept in ClassResolver.methodCache under a fixed integer key. The check either
 * reads stored results or recomputes them through a reflective call that takes the application
 * context, a seed, zero and a constructed token, then writes back the results and a new stamp. A
 * mismatch between the first elements of the two result arrays ends in a NullPointerException.
 */
package o
import kotlin.jvm.internal.Lambda

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Two-argument function object (Lambda arity 2) whose invoke updates the owner's key state after
 * the check; owner is the only instance state it holds.
 */
internal class ReflectionInvoker(private val owner: KeyStateHolder) : Lambda<Any?>(2), BinaryFunction {

    /**
     * Both arguments are cast unchecked, so passing other types fails with ClassCastException
     * before any check runs; the return value is Util.INSTANCE whether the check ran or was
     * skipped.
     */
    override fun invoke(paymentMethodAdapter: Any?, conversationCellState: Any?): Any? {
        val paymentMethodAdapter2 = paymentMethodAdapter as PaymentMethodAdapter
        val conversationCellState2 = conversationCellState as ConversationCellState
        // Checks the stored result pair. It is recomputed first when the stored stamp is unset (-1)
        // or more than 1934 behind the current reading; without an application context the check is skipped.
        run verify@{
            val results: Array<Any?>
            // Any exception while locating or reading the stamp or the clock surfaces as a new
            // RuntimeException with no message and no cause.
            val refresh = try {
                val stampHolder = ClassResolver.resolve(
                    (16025 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    java.lang.Long.signum(SystemClock.elapsedRealtime()) + 21,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 320
                ) as Class<*>
                val stampStart = (keyBytes[17] - 1).toByte()
                val stampKey = keyBytes[17]
                val stampFieldName = arrayOfNulls<Any>(1)
                decodeSequence(stampStart.toInt(), stampKey.toShort(), (stampKey - 1).toByte().toInt(), stampFieldName)
                // getLong(null) reads a static field, so the stamp is shared by every caller in
                // the process.
                val stamp = stampHolder.getField(stampFieldName[0] as String).getLong(null)
                if (stamp == -1L) {
                    true
                } else {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeCipherText(70 - AndroidCharacter.getMirror('0').code, intArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeCipherText(15 - View.MeasureSpec.makeMeasureSpec(0, 0), intArrayOf(), clockMethodName)
                    // Worked example: with stamp 1000 a clock reading of 2934 gives 2934 < 2934,
                    // false, so the stored results are reused; a reading of 2935 forces a refresh.
                    stamp + 1934L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Reuse path: the stored results are checked without recomputing and the stamp is left
            // unchanged.
            if (!refresh) {
                val resultHolder = ClassResolver.resolve(
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16025).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 22,
                    320 - View.resolveSize(0, 0)
                ) as Class<*>
                val resultFieldName = arrayOfNulls<Any>(1)
                decodeSequence(
                    (keyOffset + 4).toByte().toInt(),
                    keyBytes[30].toShort(),
                    (keyBytes[15] - 1).toByte().toInt(),
                    resultFieldName
                )
                results = resultHolder.getField(resultFieldName[0] as String).get(null) as Array<Any?>
            } else {
                val contextHolderName = arrayOfNulls<Any>(1)
                decodeCipherText(26 - ExpandableListView.getPackedPositionType(0L), intArrayOf(), contextHolderName)
                val contextHolder = Class.forName(contextHolderName[0] as String)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeCipherText(
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 18,
                    intArrayOf(),
                    contextMethodName
                )
                // The decoded static method takes no arguments and may return null; a non-null
                // context is replaced by its application context before use.
                var context = contextHolder.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a context nothing is recomputed or stored and no comparison is made, yet
                // the key-state update after the block still happens.
                if (context == null) {
                    return@verify
                }
                // The seed comes from a static method that receives this invoker; the catch
                // rethrows the cause when there is one, so a reflective wrapper exception surfaces
                // as the exception the target threw.
                val seed: Int = try {
                    val classStart = (keyTable[5] + 1).toByte()
                    val classKey = (-keyTable[5]).toByte()
                    val seedClassName = arrayOfNulls<Any>(1)
                    decodeKeyed(classStart.toShort(), classKey.toShort(), classKey.toShort(), seedClassName)
                    val seedClass = Class.forName(seedClassName[0] as String)
                    val methodKey = (keyTable[5] + 1).toByte()
                    val seedMethodName = arrayOfNulls<Any>(1)
                    decodeKeyed(methodKey.toShort(), methodKey.toShort(), methodKey.toShort(), seedMethodName)
                    seedClass.getMethod(seedMethodName[0] as String, Any::class.java)
                        .invoke(null, this@ReflectionInvoker) as Int
                } catch (e2: Throwable) {
                    throw if (e2.cause != null) e2.cause!! else e2
                }
                val token: Any = try {
                    // The constructor is resolved only when the cache has no entry for this key;
                    // later calls reuse it and then only create a new instance.
                    var constructor = ClassResolver.methodCache.get(-535847517)
                    if (constructor == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        constructor = (ClassResolver.resolve(
                            (41587 - java.lang.Long.signum(packedPosition)).toChar(),
                            35 - (ViewConfiguration.getTapTimeout() shr 16),
                            Color.rgb(0, 0, 0) + 16777501
                        ) as Class<*>).getDeclaredConstructor(Integer.TYPE)
                        ClassResolver.methodCache.put(-535847517, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(-1295059688)
                } catch (e2: Throwable) {
                    throw if (e2.cause != null) e2.cause!! else e2
                }
                results = try {
                    var method = ClassResolver.methodCache.get(-1526045145)
                    if (method == null) {
                        val computeHolder = ClassResolver.resolve(
                            (16024 - TextUtils.indexOf("", '0', 0)).toChar(),
                            22 - Gravity.getAbsoluteGravity(0, 0),
                            320 - TextUtils.getTrimmedLength("")
                        ) as Class<*>
                        // keyOffset ushr 2 is 37 ushr 2, which is 9; nameKey or 9 then sets the
                        // low bit and the bit of value 8 in the index key.
                        val nameStart = (keyOffset ushr 2).toByte()
                        val nameKey = (keyBytes[17] - 1).toByte()
                        val computeMethodName = arrayOfNulls<Any>(1)
                        decodeSequence(
                            nameStart.toInt(),
                            nameKey.toShort(),
                            (nameKey.toInt() or 9).toByte().toInt(),
                            computeMethodName
                        )
                        method = computeHolder.getMethod(
                            computeMethodName[0] as String,
                            Context::class.java,
                            Integer.TYPE,
                            Integer.TYPE,
                            ClassResolver.resolve(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                43 - TextUtils.indexOf("", "", 0, 0),
                                482 - TextUtils.indexOf("", "", 0)
                            ) as Class<*>
                        )
                        ClassResolver.methodCache.put(-1526045145, method)
                    }
                    (method as Method).invoke(null, context, seed, 0, token) as Array<Any?>
                } catch (e2: Throwable) {
                    throw if (e2.cause != null) e2.cause!! else e2
                }
                val resultHolder = ClassResolver.resolve(
                    (16025 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 22,
                    java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 319
                ) as Class<*>
                val resultFieldName = arrayOfNulls<Any>(1)
                decodeSequence(
                    (keyOffset + 4).toByte().toInt(),
                    keyBytes[30].toShort(),
                    (keyBytes[15] - 1).toByte().toInt(),
                    resultFieldName
                )
                // Results are stored before the clock is read, so if the clock read below fails
                // the new results stay stored while the stamp keeps its old value.
                resultHolder.getField(resultFieldName[0] as String).set(null, results)
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeCipherText((ViewConfiguration.getLongPressTimeout() shr 16) + 22, intArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val scale = TypedValue.complexToFloat(0)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeCipherText(
                        (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 15,
                        intArrayOf(),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ClassResolver.resolve(
                    (16024 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    22 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    320 - (ViewConfiguration.getEdgeSlop() shr 16)
                ) as Class<*>
                val stampStart = (keyBytes[17] - 1).toByte()
                val stampKey = keyBytes[17]
                val stampFieldName = arrayOfNulls<Any>(1)
                decodeSequence(stampStart.toInt(), stampKey.toShort(), (stampKey - 1).toByte().toInt(), stampFieldName)
                stampHolder.getField(stampFieldName[0] as String).set(null, now)
            }
            // Compares the first element of results[1] with the first element of results[0]; any
            // other length or type in results shows up as a cast or index exception here.
            val expected = (results[1] as IntArray)[0]
            if ((results[0] as IntArray)[0] != expected) {
                throw NullPointerException()
            }
        }
        // Runs after the check passes or is skipped: stores the cell state as initSeed and hands
        // its mediaItem to setKeyState on the same owner.
        KeyStateHolder.getKeyState(owner).initSeed = conversationCellState2
        KeyStateHolder.setKeyState(owner, conversationCellState2.mediaItem)
        return Util.INSTANCE
    }

    // Decrypts the data pairs with a 16-round Feistel scheme and keeps the first `length` chars.
    private fun decodeCipherText(length: Int, data: IntArray, out: Array<Any?>) {
        // state carries the left and right halves and the position in data across rounds and
        // across the reflective calls below.
        val state = BlockCipherState()
        val block = CharArray(4)
        val decoded = CharArray(data.size * 2)
        // First pass maps every intTable entry through a reflective static int-to-int method
        // cached under cacheKey; an empty table leaves keys empty.
        var keys: IntArray? = intTable
        val cacheKey: Int = -1149317589
        if (keys != null) {
            val mapped = IntArray(keys.size)
            for (index in keys.indices) {
                val value = keys[index]
                val result: Int = try {
                    var method = ClassResolver.methodCache.get(cacheKey)
                    if (method == null) {
                        val mapperClass = ClassResolver.resolve(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            113 - AndroidCharacter.getMirror('0').code,
                            1267 - ExpandableListView.getPackedPositionChild(0L)
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSimple(0.toByte(), 1.toByte().toInt(), (-1.toByte()).toByte(), methodName)
                        method = mapperClass.getMethod(methodName[0] as String, Integer.TYPE)
                        ClassResolver.methodCache.put(cacheKey, method)
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e2: Throwable) {
                    throw if (e2.cause != null) e2.cause!! else e2
                }
                mapped[index] = result
            }
            keys = mapped
        }
        val keyCount = keys!!.size
        val roundKeys = IntArray(keyCount)
        // Both passes share cacheKey, so the resolve in this loop runs only when the first pass
        // made no call, and both passes map the same table entries.
        var sourceKeys: IntArray? = intTable
        if (sourceKeys != null) {
            val mapped = IntArray(sourceKeys.size)
            for (index in sourceKeys.indices) {
                val value = sourceKeys[index]
                val result: Int = try {
                    var method = ClassResolver.methodCache.get(cacheKey)
                    if (method == null) {
                        val mapperClass = ClassResolver.resolve(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 65,
                            AndroidCharacter.getMirror('0').code + 1220
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSimple(0.toByte(), 1.toByte().toInt(), (-1.toByte()).toByte(), methodName)
                        method = mapperClass.getMethod(methodName[0] as String, Integer.TYPE)
                        ClassResolver.methodCache.put(cacheKey, method)
                    }
                    (method as Method).invoke(null, value) as Int
                } catch (e2: Throwable) {
                    throw if (e2.cause != null) e2.cause!! else e2
                }
                mapped[index] = result
            }
            sourceKeys = mapped
        }
        // Copies exactly keyCount mapped entries, so roundKeys and the mapped table match in
        // length.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
        state.index = 0
        // data is consumed two ints per block and data[index + 1] is read, so data needs an even
        // length; each int splits into its high and low 16 bits.
        while (state.index < data.size) {
            block[0] = (data[state.index] shr 16).toChar()
            block[1] = data[state.index].toChar()
            block[2] = (data[state.index + 1] shr 16).toChar()
            block[3] = data[state.index + 1].toChar()
            // Worked example: 0x00410042 splits into chars 0x0041 and 0x0042, and (0x41 shl 16) +
            // 0x42 rebuilds the same int as left.
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            BlockCipherState.prepareKeys(roundKeys)
            // Each round xors left with that round's key, passes it through roundFunction,
            // combines the result reflectively with state, and then shifts right into left and the
            // combined value into right.
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val mixed = BlockCipherState.roundFunction(state.left)
                val result: Int = try {
                    var method = ClassResolver.methodCache.get(1198807119)
                    if (method == null) {
                        val mixerClass = ClassResolver.resolve(
                            (View.resolveSizeAndState(0, 0, 0) + 20734).toChar(),
                            TextUtils.indexOf("", "") + 67,
                            1401 - java.lang.Long.signum(SystemClock.elapsedRealtime())
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeSimple(0.toByte(), 2.toByte().toInt(), (2.toByte() - 3).toByte(), methodName)
                        method = mixerClass.getMethod(
                            methodName[0] as String,
                            Any::class.java,
                            Integer.TYPE,
                            Any::class.java,
                            Any::class.java
                        )
                        ClassResolver.methodCache.put(1198807119, method)
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e2: Throwable) {
                    throw if (e2.cause != null) e2.cause!! else e2
                }
                state.left = state.right
                state.right = result
            }
            // Swapping the halves back undoes the exchange made by the last round before keys 16
            // and 17 are applied.
            val swapped = state.left
            state.left = state.right
            state.right = swapped
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            val decodedLeft = state.left
            val decodedRight = state.right
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.prepareKeys(roundKeys)
            // The block for data positions i and i+1 fills decoded[2i] to decoded[2i+3]; for i = 2
            // that is decoded[4] to decoded[7], so blocks never overlap.
            decoded[state.index * 2] = block[0]
            decoded[(state.index * 2) + 1] = block[1]
            decoded[(state.index * 2) + 2] = block[2]
            decoded[(state.index * 2) + 3] = block[3]
            // The loop body never changes state.index itself, so moving through data depends on
            // the reflective calls that receive state.
            try {
                var method = ClassResolver.methodCache.get(594386844)
                if (method == null) {
                    val stepClass = ClassResolver.resolve(
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        65 - TextUtils.getTrimmedLength(""),
                        1268 - TextUtils.getOffsetBefore("", 0)
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeSimple(0.toByte(), 0.toByte().toInt(), (0.toByte() - 1).toByte(), methodName)
                    method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    ClassResolver.methodCache.put(594386844, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e2: Throwable) {
                throw if (e2.cause != null) e2.cause!! else e2
            }
        }
        // length must not exceed data.size * 2, the size of decoded, or the String constructor
        // throws.
        out[0] = String(decoded, 0, length)
    }

    // Builds a string from keyBytes by subtracting successive table entries.
    private fun decodeSequence(valueKey: Int, lengthKey: Short, indexKey: Int, out: Array<Any?>) {
        // Worked example: lengthKey 3 gives length 28 - 24 = 4, and indexKey 10 gives a starting
        // index of 34 - 30 = 4.
        val length = 28 - lengthKey * 8
        var index = 34 - indexKey * 3
        val table = keyBytes
        var value = valueKey + 73
        val bytes = ByteArray(length)
        val last = length - 1
        if (table == null) {
            value = index + -value
            index++
        }
        var position = 0
        while (true) {
            // toByte keeps only the low 8 bits, so a value of 300 is written as 44; ISO_8859_1
            // then turns each byte into exactly one char.
            bytes[position] = value.toByte()
            if (position == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // The table is read only after a byte is written and before the next one, so a string
            // of length n reads n - 1 table entries.
            value += -table[index]
            index++
            position++
        }
    }

    // Builds a string from keyTable by adding successive table entries plus two.
    private fun decodeKeyed(lengthKey: Short, indexKey: Short, valueKey: Short, out: Array<Any?>) {
        val table = keyTable
        // Worked example: lengthKey 0 gives length 16; indexKey 1 gives starting index 19;
        // valueKey 0 gives a first byte of 105.
        val length = lengthKey * 4 + 16
        var value = valueKey + 105
        var index = indexKey * 15 + 4
        val bytes = ByteArray(length)
        val last = length - 1
        if (table == null) {
            value = value + last + 2
            index++
        }
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Each following byte is the previous value plus the table entry plus 2, truncated to
            // 8 bits when written.
            value = value + table[index] + 2
            position++
            index++
        }
    }

    // Builds a string from dataBytes by subtracting successive table entries.
    private fun decodeSimple(lengthKey: Byte, valueKey: Int, indexKey: Byte, out: Array<Any?>) {
        // Every call in this class passes lengthKey 0, so length is 1 and the loop writes one byte
        // and returns before reading the table.
        val length = 1 - lengthKey * 2
        var value = 111 - valueKey * 2
        var index = indexKey + 4
        val table = dataBytes
        val bytes = ByteArray(length)
        if (table == null) {
            value = length + -index
        }
        var position = 0
        while (true) {
            // index is advanced before each write, so the first table entry read, when length
            // exceeds 1, is at indexKey + 5.
            index++
            bytes[position] = value.toByte()
            if (++position == length) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += -table[index]
        }
    }

    companion object {
        const val seedIndex = 17

        @JvmField
        val dataBytes = byteArrayOf()

        /**
         * Read by decodeSequence and directly by invoke at indexes 15, 17 and 30 to derive its
         * decode arguments.
         */
        @JvmField
        val keyBytes = byteArrayOf()
        const val keyOffset = 37
        const val dataLimit = 200
        /**
         * Read by decodeKeyed and at index 5 by invoke to derive the seed class and method
         * arguments.
         */
        private var keyTable = byteArrayOf()
        /**
         * Source of the block decoder's round keys after each entry is mapped through the
         * reflective int method.
         */
        private var intTable = intArrayOf()
    }
}
